/*
 * Gives typed access to the views of the activity_problem_list layout, including a pull-to-refresh
 * list and an included progress sub-layout wrapped in its own binding. inflate builds the tree and
 * hands its root to bind, which finds each view by id in a fixed order. bind constructs the object
 * only when all four lookups succeed, and otherwise throws with the id of the first missing view.
 * The root must be a LinearLayout, since bind casts it to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ProblemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFeedBack;

    @NonNull
    public final ProgressBarLinelyBinding progress;

    @NonNull
    public final PullToRefreshListView pullListView;

    @NonNull
    public final TextView tvSearch;

    private ProblemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFeedBack,
            @NonNull ProgressBarLinelyBinding progress, @NonNull PullToRefreshListView pullListView,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.ivFeedBack = ivFeedBack;
        this.progress = progress;
        this.pullListView = pullListView;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProblemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProblemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, even when attachToParent is true. The parent only supplies
        // layout params, and the explicit addView attaches the root.
        View root = inflater.inflate(R.layout.activity_problem_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProblemListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id so the error can name it.
        int id;
        missingId: {
            // Lookup order decides which id is reported: if iv_feed_back and tv_search are both
            // missing, the message names iv_feed_back.
            id = R.id.iv_feed_back;
            ImageView ivFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (ivFeedBack == null) {
                break missingId;
            }

            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // Wrapped only after the null check, so a missing include is reported under progress
            // and never reaches ProgressBarLinelyBinding.bind.
            ProgressBarLinelyBinding progressBinding = ProgressBarLinelyBinding.bind(progress);

            id = R.id.pull_listView;
            // The view under pull_listView must be a PullToRefreshListView, or the assignment
            // throws ClassCastException.
            PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
            if (pullListView == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new ProblemListBinding((LinearLayout) rootView, ivFeedBack, progressBinding,
                    pullListView, tvSearch);
        }
        // Reached only when a lookup failed. id still holds the failing lookup's id, and
        // getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
