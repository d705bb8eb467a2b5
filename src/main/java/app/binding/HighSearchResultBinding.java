/*
 * Binds the activity_highsearch_result layout: a RelativeLayout root holding a header with a back
 * image and title, a progress include, a pull-to-refresh list and an empty-state text. inflate
 * builds the tree and calls bind. bind checks six ids in order and wraps the progress child in its
 * own binding as it goes. It calls the private constructor only when every child is present.
 */
package app.binding;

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

/**
 * ViewBinding for {@code activity_highsearch_result.xml}
 */
public final class HighSearchResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivResultBack;

  /**
   * A nested binding created from the child under R.id.ll_pro_result rather than a plain view.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProResult;

  @NonNull
  public final PullToRefreshListView lvHighResult;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  private HighSearchResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivResultBack,
      @NonNull ProgressBarLinelyBinding llProResult, @NonNull PullToRefreshListView lvHighResult,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivResultBack = ivResultBack;
    this.llProResult = llProResult;
    this.lvHighResult = lvHighResult;
    this.rlHead = rlHead;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind casts;
    // attachment to parent, when requested, is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_highsearch_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighSearchResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_result_back;
      ImageView ivResultBack = ViewBindings.findChildViewById(rootView, id);
      if (ivResultBack == null) {
        break missingId;
      }

      id = R.id.ll_pro_result;
      View llProResult = ViewBindings.findChildViewById(rootView, id);
      if (llProResult == null) {
        break missingId;
      }
      // The nested bind runs as soon as the progress child is found, before the remaining ids are
      // checked, so it does its work even when a later child turns out to be missing.
      ProgressBarLinelyBinding binding_llProResult = ProgressBarLinelyBinding.bind(llProResult);

      id = R.id.lv_high_result;
      PullToRefreshListView lvHighResult = ViewBindings.findChildViewById(rootView, id);
      if (lvHighResult == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a RelativeLayout for this
      // cast.
      return new HighSearchResultBinding((RelativeLayout) rootView, ivResultBack,
          binding_llProResult, lvHighResult, rlHead, tvEmpty, tvTitle);
    }
    // getResourceName resolves the id left from the failed step; if that id cannot be resolved,
    // the Resources call throws its own exception instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
