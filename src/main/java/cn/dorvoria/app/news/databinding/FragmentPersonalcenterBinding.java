/*
 * Binds a layout whose root is a SmartRefreshLayout to typed fields: a RecyclerView, the root
 * again as refreshLayout, and an included view wrapped in HeadPersonalcenterBinding. inflate
 * builds the tree and passes its root to bind, which resolves children by id and throws with the
 * id's resource name at the first one absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPersonalcenterBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Same object as rootView, exposed under its own name.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the nested binding, not the included view.
     */
    @NonNull
    public final HeadPersonalcenterBinding rlPersonHead;

    private FragmentPersonalcenterBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull HeadPersonalcenterBinding rlPersonHead) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlPersonHead = rlPersonHead;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalcenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalcenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout's root, not the parent that an attaching
        // inflate would return.
        View root = inflater.inflate(R.layout.fragment_personalcenter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalcenterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Cast between the two lookups, so a root of another type throws ClassCastException
            // before rl_person_head is ever checked; the root is not searched by id because
            // findChildViewById looks only below it.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rl_person_head;
            View rlPersonHead = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonHead == null) {
                break missingId;
            }
            HeadPersonalcenterBinding binding_rlPersonHead =
                    HeadPersonalcenterBinding.bind(rlPersonHead);

            return new FragmentPersonalcenterBinding((SmartRefreshLayout) rootView, recyclerView,
                    refreshLayout, binding_rlPersonHead);
        }
        // id holds recyclerView or rl_person_head, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
