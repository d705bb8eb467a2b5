/*
 * Binds the activity_zhibovideo layout: a RelativeLayout root containing two ImageViews, an
 * included view wrapped in ProgressLinelyBinding, a PullToRefreshListView, a RelativeLayout and a
 * TextView. The inflate overloads build the tree and call bind. bind finds the six children in
 * field order, wraps ll_progress in its own binding, and returns only when all are present. A
 * missing child ends in a NullPointerException naming its id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityZhibovideoBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivEmpty;

    @NonNull public final ImageView ivZhiboBack;

    /**
     * A nested binding built from the view with id ll_progress, so that view's content is reached
     * through this object rather than a raw View.
     */
    @NonNull public final ProgressLinelyBinding llProgress;

    @NonNull public final PullToRefreshListView lvZhibo;

    @NonNull public final RelativeLayout rlHead;

    @NonNull public final TextView tvSearch;

    private ActivityZhibovideoBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageView ivEmpty,
        @NonNull ImageView ivZhiboBack,
        @NonNull ProgressLinelyBinding llProgress,
        @NonNull PullToRefreshListView lvZhibo,
        @NonNull RelativeLayout rlHead,
        @NonNull TextView tvSearch
    ) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.ivZhiboBack = ivZhiboBack;
        this.llProgress = llProgress;
        this.lvZhibo = lvZhibo;
        this.rlHead = rlHead;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZhibovideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is returned detached and without parent-generated
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZhibovideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is split from inflating. When attachToParent is true, the parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_zhibovideo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZhibovideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.iv_zhibo_back;
            ImageView ivZhiboBack = ViewBindings.findChildViewById(rootView, id);
            if (ivZhiboBack == null) {
                break missingId;
            }

            id = R.id.ll_progress;
            // Found as a plain View and wrapped right after the null check, before lv_zhibo is
            // looked up.
            View llProgress = ViewBindings.findChildViewById(rootView, id);
            if (llProgress == null) {
                break missingId;
            }
            ProgressLinelyBinding binding_llProgress = ProgressLinelyBinding.bind(llProgress);

            id = R.id.lv_zhibo;
            // The result is assigned as a PullToRefreshListView, so a view of another class under
            // this id would fail here with a ClassCastException.
            PullToRefreshListView lvZhibo = ViewBindings.findChildViewById(rootView, id);
            if (lvZhibo == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new ActivityZhibovideoBinding((RelativeLayout) rootView, ivEmpty, ivZhiboBack,
                binding_llProgress, lvZhibo, rlHead, tvSearch);
        }
        // Reached only through a break, with id holding the failing lookup; for example,
        // R.id.rl_head when the first four views were found but that one was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
