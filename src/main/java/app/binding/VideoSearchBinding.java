/*
 * Binds activity_videosearch, a LinearLayout root, to typed fields for its search field and icon,
 * a cancel text, a tabs LinearLayout, a TabLayout, a RecyclerView, a SmartRefreshLayout and an
 * included progress layout. inflate creates the tree and delegates to bind, which resolves the
 * eight children by id in a fixed order. The included layout found under ll_progress is wrapped
 * with ProgressBarLinelyBinding, so progress exposes that binding rather than a plain view. The
 * first id not found ends binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the layout activity_videosearch.
 */
public final class VideoSearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText searchText;
    @NonNull
    public final ImageView searchIcon;
    /**
     * Nested binding for the layout included under ll_progress.
     */
    @NonNull
    public final ProgressBarLinelyBinding progress;
    @NonNull
    public final LinearLayout tabsLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView cancelText;

    /**
     * Constructor order matches the lookup order in bind; slidingTabs becomes tabs and tvCancel
     * becomes cancelText.
     */
    private VideoSearchBinding(@NonNull LinearLayout rootView,
                                 
                                 @NonNull EditText editTextSearch,
                                 @NonNull ImageView ivSearch,
                                 @NonNull ProgressBarLinelyBinding llProgress,
                                 @NonNull LinearLayout llTabs,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull SmartRefreshLayout refreshLayout,
                                 @NonNull TabLayout slidingTabs,
                                 @NonNull TextView tvCancel) {
        this.rootView = rootView;
                this.searchText = editTextSearch;
                this.searchIcon = ivSearch;
                this.progress = llProgress;
                this.tabsLayout = llTabs;
                this.recyclerView = recyclerView;
                this.refreshLayout = refreshLayout;
                this.tabs = slidingTabs;
                this.cancelText = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * viewGroup provides layout params during inflation and is used for addView only when
     * attachToViewGroup is true; in that case it must be non-null.
     */
    @NonNull
    public static VideoSearchBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup viewGroup,
                                       boolean attachToViewGroup) {
        final View view = inflater.inflate(R.layout.activity_videosearch, viewGroup, false);
        if (attachToViewGroup) {
            viewGroup.addView(view);
        }
        return VideoSearchBinding.bind(view);
    }

    @NonNull
    public static VideoSearchBinding bind(@NonNull View view) {
                int id;
        // Each step assigns id before the lookup, so a break leaves id on the first view that
        // could not be found. For example, a layout lacking sliding_tabs passes the first six
        // checks and reports sliding_tabs.
        missingId: {
                        id = R.id.editText_search;
            EditText editTextSearch = ViewBindings.findChildViewById(view, id);
            if (editTextSearch == null) {
                break missingId;
            }
                        id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(view, id);
            if (ivSearch == null) {
                break missingId;
            }
                        id = R.id.ll_progress;
            // Typed as View: the included layout's root is found here and only then wrapped in its
            // binding.
            View llProgress = ViewBindings.findChildViewById(view, id);
            if (llProgress == null) {
                break missingId;
            }
            ProgressBarLinelyBinding binding_llProgress = ProgressBarLinelyBinding.bind(llProgress);
                        id = R.id.ll_tabs;
            LinearLayout llTabs = ViewBindings.findChildViewById(view, id);
            if (llTabs == null) {
                break missingId;
            }
                        id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
                        id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
            if (refreshLayout == null) {
                break missingId;
            }
                        id = R.id.sliding_tabs;
            TabLayout slidingTabs = ViewBindings.findChildViewById(view, id);
            if (slidingTabs == null) {
                break missingId;
            }
                        id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(view, id);
            if (tvCancel == null) {
                break missingId;
            }
      // The root cast needs a LinearLayout root; any other type throws ClassCastException.
      return new VideoSearchBinding((LinearLayout) view, editTextSearch, ivSearch, binding_llProgress, llTabs, recyclerView, refreshLayout, slidingTabs, tvCancel);
        }
        // Reached only through a break from the block above.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
