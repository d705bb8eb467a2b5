/*
 * Binds the activity_comment layout, whose root is a RelativeLayout, to typed fields for its two
 * TextViews, back ImageView, two LinearLayouts, header, a PullToRefreshListView and two included
 * sub-layouts. The included ones are not stored as plain views: bind finds the view for each
 * include and passes it to that sub-layout's own binding class. Callers therefore get
 * ProgressLinelyBinding and CommentLayoutBinding objects. The inflate overloads inflate the layout
 * and feed its root to bind, which throws if any required view is absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A view binding class for the layout R.layout.activity_comment
 */
@SuppressWarnings("unused")
public final class ActivityCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding built from the view with id comment_progress, not that view itself.
     */
    @NonNull
    public final ProgressLinelyBinding commentProgress;

    @NonNull
    public final TextView etComment;

    @NonNull
    public final ImageView ivCommentBack;

    @NonNull
    public final LinearLayout linComm;

    @NonNull
    public final LinearLayout llEt;

    @NonNull
    public final PullToRefreshListView lvComment;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvSearch;

    /**
     * Like commentProgress, the view with id view_commment_detial is wrapped by
     * CommentLayoutBinding.bind, and only the wrapper is kept.
     */
    @NonNull
    public final CommentLayoutBinding viewCommmentDetial;

    private ActivityCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressLinelyBinding commentProgress, @NonNull TextView etComment,
            @NonNull ImageView ivCommentBack, @NonNull LinearLayout linComm,
            @NonNull LinearLayout llEt, @NonNull PullToRefreshListView lvComment,
            @NonNull RelativeLayout rlHead, @NonNull TextView tvSearch,
            @NonNull CommentLayoutBinding viewCommmentDetial) {
        this.rootView = rootView;
        this.commentProgress = commentProgress;
        this.etComment = etComment;
        this.ivCommentBack = ivCommentBack;
        this.linComm = linComm;
        this.llEt = llEt;
        this.lvComment = lvComment;
        this.rlHead = rlHead;
        this.tvSearch = tvSearch;
        this.viewCommmentDetial = viewCommmentDetial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller must put getRoot() into a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root by hand when asked, so bind receives the
        // inflated RelativeLayout; attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.comment_progress;
            // Looked up as a plain View because only its presence is checked here; its own
            // children are resolved by ProgressLinelyBinding.bind in the next step.
            View commentProgress = ViewBindings.findChildViewById(rootView, id);
            if (commentProgress == null) {
                break missingId;
            }
            // Runs the nested binding's own lookups; any exception thrown there propagates out of
            // this bind before et_comment and the later ids are checked.
            ProgressLinelyBinding binding_commentProgress = ProgressLinelyBinding.bind(commentProgress);

            id = R.id.et_comment;
            TextView etComment = ViewBindings.findChildViewById(rootView, id);
            if (etComment == null) {
                break missingId;
            }

            id = R.id.iv_comment_back;
            ImageView ivCommentBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentBack == null) {
                break missingId;
            }

            id = R.id.lin_comm;
            LinearLayout linComm = ViewBindings.findChildViewById(rootView, id);
            if (linComm == null) {
                break missingId;
            }

            id = R.id.ll_et;
            LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
            if (llEt == null) {
                break missingId;
            }

            id = R.id.lv_comment;
            PullToRefreshListView lvComment = ViewBindings.findChildViewById(rootView, id);
            if (lvComment == null) {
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

            id = R.id.view_commment_detial;
            // The last lookup; like comment_progress it is found as a View and then wrapped by its
            // own binding class.
            View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
            if (viewCommmentDetial == null) {
                break missingId;
            }
            CommentLayoutBinding binding_viewCommmentDetial = CommentLayoutBinding.bind(viewCommmentDetial);

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityCommentBinding((RelativeLayout) rootView,
                    binding_commentProgress, etComment, ivCommentBack, linComm, llEt, lvComment,
                    rlHead, tvSearch, binding_viewCommmentDetial);
        }
        // Reached only through a break, with id holding the first missing view in lookup order;
        // for example, the message ends in id/lv_comment when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
