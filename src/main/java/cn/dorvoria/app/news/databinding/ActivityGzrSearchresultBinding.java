/*
 * Binds the activity_gzr_searchresult layout: a back image, a share image, a header
 * RelativeLayout, a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind, which resolves the five views by id and constructs
 * the binding only when every one is found.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGzrSearchresultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout class from the com.scwang library, so the element under
     * refreshLayout must be that class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final RelativeLayout topHeadRl;

    /**
     * Private, so instances only come from bind, which passes a non-null view for every parameter.
     */
    private ActivityGzrSearchresultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backIv, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView shareIv,
            @NonNull RelativeLayout topHeadRl) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shareIv = shareIv;
        this.topHeadRl = topHeadRl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGzrSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGzrSearchresultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root instead of the parent. If parent is given,
        // it still provides the root's layout params, and attachment happens on the next lines.
        View root = inflater.inflate(R.layout.activity_gzr_searchresult, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGzrSearchresultBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // The ids recyclerView and refreshLayout are camel-case, unlike the underscore ids beside
        // them, and they must be spelled that way in the layout for these lookups to match.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.share_iv;
            ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.top_head_rl;
            RelativeLayout topHeadRl = ViewBindings.findChildViewById(rootView, id);
            if (topHeadRl == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout.
            return new ActivityGzrSearchresultBinding((ConstraintLayout) rootView, backIv,
                    recyclerView, refreshLayout, shareIv, topHeadRl);
        }
        // Example: if only share_iv is absent, the first three lookups succeed and the fourth
        // breaks with id set to R.id.share_iv, which is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
