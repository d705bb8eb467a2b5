/*
 * Binds the activity_shiwusp layout: a back icon, a search TextView, a RelativeLayout, a
 * pull-to-refresh grid from the handmark library, and an included view wrapped in its own
 * ProgressLinelyBinding. inflate creates the tree and delegates to bind. bind finds the five
 * required ids in order and throws at the first one that is absent.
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

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

public final class ActivityShiwuspBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised name is kept as it stands. It holds the nested binding for the view with id
   * Progress, not the raw View, so that view's inner views are reached through it.
   */
  @NonNull
  public final ProgressLinelyBinding Progress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PullToRefreshGridView pullGridview;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivityShiwuspBinding(@NonNull LinearLayout rootView, @NonNull ProgressLinelyBinding Progress,
      @NonNull ImageView ivBack, @NonNull PullToRefreshGridView pullGridview,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.ivBack = ivBack;
    this.pullGridview = pullGridview;
    this.rlLayout = rlLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiwuspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiwuspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind expects. Attaching
    // is done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shiwusp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiwuspBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run Progress, iv_back, pull_gridview, rl_layout, tv_search. If several are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.Progress;
      // Found as a plain View and handed to ProgressLinelyBinding.bind; the outer binding keeps
      // only the nested result.
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      // This nested bind runs before iv_back is checked, so if it throws, that comes ahead of the
      // outer lookups that follow.
      ProgressLinelyBinding binding_Progress = ProgressLinelyBinding.bind(Progress);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pull_gridview;
      PullToRefreshGridView pullGridview = ViewBindings.findChildViewById(rootView, id);
      if (pullGridview == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityShiwuspBinding((LinearLayout) rootView, binding_Progress, ivBack,
          pullGridview, rlLayout, tvSearch);
    }
    // Turns the failing id into its package:id/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
