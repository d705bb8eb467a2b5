/*
 * Wraps the open course list screen layout: a ConstraintLayout root containing search views, a
 * RecyclerView, a SmartRefreshLayout and a nested progress layout. bind resolves each child by id
 * in a fixed order. The ll_pro_first child is not stored as a view but wrapped in its own
 * ProgressBarLinelyBinding, so callers reach that subtree through the nested binding's fields.
 * Either inflate overload ends in bind, and any missing child stops construction with an exception
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout named fragment_opencourse_list.xml.
 */
public final class OpenCourseListBinding implements ViewBinding {
    /**
     * The same object getRoot returns; all ten public fields point at views or bindings found
     * beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with ID img_search.
     */
    @NonNull
    public final ImageView imgSearch;

    /**
     * The view with ID ll_pro_first.
     */
    @NonNull
    public final ProgressBarLinelyBinding llProFirst;

    /**
     * The view with ID ll_search.
     */
    @NonNull
    public final LinearLayout llSearch;

    /**
     * The view with ID ll_search_bg.
     */
    @NonNull
    public final LinearLayout llSearchBg;

    /**
     * The view with ID mycourselist_iv.
     */
    @NonNull
    public final ImageView mycourselistIv;

    /**
     * The view with ID mycourselist_rl.
     */
    @NonNull
    public final RelativeLayout mycourselistRl;

    /**
     * The view with ID mycourselist_tv.
     */
    @NonNull
    public final TextView mycourselistTv;

    /**
     * The view with ID recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view with ID refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The view with ID tv_search.
     */
    @NonNull
    public final TextView tvSearch;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private OpenCourseListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSearch,
                                  @NonNull ProgressBarLinelyBinding llProFirst,
                                  @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchBg,
                                  @NonNull ImageView mycourselistIv, @NonNull RelativeLayout mycourselistRl,
                                  @NonNull TextView mycourselistTv, @NonNull RecyclerView recyclerView,
                                  @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.imgSearch = imgSearch;
        this.llProFirst = llProFirst;
        this.llSearch = llSearch;
        this.llSearchBg = llSearchBg;
        this.mycourselistIv = mycourselistIv;
        this.mycourselistRl = mycourselistRl;
        this.mycourselistTv = mycourselistTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching and makes it return the fragment root
        // itself, which is what bind expects. If a parent is given, it only shapes the layout
        // parameters.
        View root = inflater.inflate(R.layout.fragment_opencourse_list, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenCourseListBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the return to the throw, leaving id set to the child that was
        // missing.
        missingId: {
            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.ll_pro_first;
            // Fetched as a plain View because the field keeps a ProgressBarLinelyBinding built
            // from it, not the view itself.
            View llProFirst = ViewBindings.findChildViewById(rootView, id);
            if (llProFirst == null) {
                break missingId;
            }
            // Called only after the null check, so the nested bind always receives a found view as
            // its root.
            ProgressBarLinelyBinding binding_llProFirst = ProgressBarLinelyBinding.bind(llProFirst);

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_bg;
            LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
            if (llSearchBg == null) {
                break missingId;
            }

            id = R.id.mycourselist_iv;
            ImageView mycourselistIv = ViewBindings.findChildViewById(rootView, id);
            if (mycourselistIv == null) {
                break missingId;
            }

            id = R.id.mycourselist_rl;
            RelativeLayout mycourselistRl = ViewBindings.findChildViewById(rootView, id);
            if (mycourselistRl == null) {
                break missingId;
            }

            id = R.id.mycourselist_tv;
            TextView mycourselistTv = ViewBindings.findChildViewById(rootView, id);
            if (mycourselistTv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // Typed lookups such as this one and the SmartRefreshLayout below cast at assignment.
            // A view of another class under the id therefore throws ClassCastException rather than
            // breaking out.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root cast happens last, after all ten lookups; a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new OpenCourseListBinding((ConstraintLayout) rootView, imgSearch, binding_llProFirst,
                    llSearch, llSearchBg, mycourselistIv, mycourselistRl, mycourselistTv, recyclerView,
                    refreshLayout, tvSearch);
        }
        // Example: if recyclerView is absent, id still holds R.id.recyclerView, and the message
        // ends in id/recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
