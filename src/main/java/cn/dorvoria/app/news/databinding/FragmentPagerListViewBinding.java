/*
 * Binds a layout whose root is a SwipeRefreshLayout to typed fields: a TextView, a RecyclerView
 * and an included view wrapped in ProgressLinelyBinding. inflate builds the tree and forwards its
 * root to bind, which resolves each child by id and throws, naming the id, at the first one
 * absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentPagerListViewBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ProgressLinelyBinding progress;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Refers to the same object as rootView; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentPagerListViewBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull TextView emptyView, @NonNull ProgressLinelyBinding progress,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.progress = progress;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPagerListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPagerListViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that root is the layout's own root rather than the parent
        // LayoutInflater would return on attach.
        View root = inflater.inflate(R.layout.fragment_pager_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPagerListViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.empty_view;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // id is set before each lookup so that a break leaves it naming the view that failed,
            // here progress if empty_view was found.
            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // The raw included view is handed to the nested binding, and the field keeps that
            // wrapper.
            ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // No lookup for this one: findChildViewById searches only the root's descendants and
            // could never return the root itself, so the root is cast directly and needs no null
            // check.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentPagerListViewBinding((SwipeRefreshLayout) rootView, emptyView,
                    binding_progress, recyclerView, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
