/*
 * Binds activity_school, whose ConstraintLayout root holds a RecyclerView, a SmartRefreshLayout
 * and two included layouts, into public fields. bind resolves the children by id in order. For
 * each included layout it finds the included root view and wraps it with that layout's own binding
 * class, so proFirst and toolbar expose nested bindings rather than plain views. A missing child
 * stops the sequence and raises a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the layout activity_school.
 */
public final class SchoolBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the layout included under ll_pro_first.
     */
    @NonNull
    public final ProgressBarLinelyBinding proFirst;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Nested binding for the layout included under toolbar; its views are reached through this
     * object.
     */
    @NonNull
    public final ToolbarViewBinding toolbar;

    private SchoolBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ProgressBarLinelyBinding llProFirst,
                                 
                                 
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull SmartRefreshLayout refreshLayout,
                                 @NonNull ToolbarViewBinding toolbar) {
        this.rootView = rootView;
                this.proFirst = llProFirst;
                
                
                this.recyclerView = recyclerView;
                this.refreshLayout = refreshLayout;
                this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SchoolBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup viewGroup,
                                       boolean attachToViewGroup) {
        // The view is attached by addView only when asked, and viewGroup must then be non-null.
        final View view = inflater.inflate(R.layout.activity_school, viewGroup, false);
        if (attachToViewGroup) {
            viewGroup.addView(view);
        }
        return SchoolBinding.bind(view);
    }

    @NonNull
    public static SchoolBinding bind(@NonNull View view) {
                int id;
        missingId: {
                        id = R.id.ll_pro_first;
            // Typed as View because the included layout is wrapped by a binding rather than used
            // directly.
            View llProFirst = ViewBindings.findChildViewById(view, id);
            if (llProFirst == null) {
                break missingId;
            }
            // Wrapped before the remaining lookups run, so ProgressBarLinelyBinding.bind is called
            // on this view even if a later id turns out to be missing.
            ProgressBarLinelyBinding binding_llProFirst = ProgressBarLinelyBinding.bind(llProFirst);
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
                        id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarViewBinding binding_toolbar = ToolbarViewBinding.bind(toolbar);
      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new SchoolBinding((ConstraintLayout) view, binding_llProFirst, recyclerView, refreshLayout, binding_toolbar);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
