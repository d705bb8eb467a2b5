/*
 * Binds the activity_problem_list layout to typed fields so callers reach its feed-back image,
 * progress include, pull-to-refresh list and search text directly. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child by id in a fixed order and stops
 * with an exception naming the first one absent; otherwise the private constructor stores them
 * all.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityProblemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFeedBack;

  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final PullToRefreshListView pullListView;

  @NonNull
  public final TextView tvSearch;

  private ActivityProblemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFeedBack,
      @NonNull ProgressLinelyBinding progress, @NonNull PullToRefreshListView pullListView,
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
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent, and
    // that root is what bind needs. parent still shapes the root's layout params. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the view that was absent. For
    // example, if iv_feed_back is found but progress is not, the exception reports the progress
    // id.
    missingId: {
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
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityProblemListBinding((LinearLayout) rootView, ivFeedBack, binding_progress,
          pullListView, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
