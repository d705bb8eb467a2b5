/*
 * Gives typed access to the views of the activity_ad layout. inflate builds the view tree from
 * that resource and passes it to bind. bind looks up each required child by id and stores the
 * results in one holder whose getRoot returns the top RelativeLayout. bind can also take a view
 * that was inflated elsewhere, as long as it is a RelativeLayout containing every listed id. The
 * first id it cannot find stops binding with an exception that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the same object as rootView, because bind casts the root instead of searching
   * for a child with an id.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView ivAdBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout wvAd;

  @NonNull
  public final RelativeLayout xyHead;

  private ActivityAdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull ImageView ivAdBack, @NonNull ImageView ivShare, @NonNull ProgressBar progressBar,
      @NonNull TextView tvFinish, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull FrameLayout wvAd, @NonNull RelativeLayout xyHead) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.ivAdBack = ivAdBack;
    this.ivShare = ivShare;
    this.progressBar = progressBar;
    this.tvFinish = tvFinish;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.wvAd = wvAd;
    this.xyHead = xyHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout params and the explicit
    // addView below does the attaching. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdBinding bind(@NonNull View rootView) {
    // Each step assigns this before its lookup, so after a break it names the first missing view.
    // For example, if iv_ad_back is found but iv_share is not, the break leaves id at
    // R.id.iv_share and the message names that entry.
    int id;
    missingId: {
      // The root view itself is the ad layout
      RelativeLayout adLayout = (RelativeLayout) rootView;

      id = R.id.iv_ad_back;
      // The result type comes from the assignment, so a view with this id but of another widget
      // type throws a ClassCastException instead of the missing-view error.
      ImageView ivAdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAdBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_ad;
      FrameLayout wvAd = ViewBindings.findChildViewById(rootView, id);
      if (wvAd == null) {
        break missingId;
      }

      id = R.id.xy_head;
      RelativeLayout xyHead = ViewBindings.findChildViewById(rootView, id);
      if (xyHead == null) {
        break missingId;
      }

      return new ActivityAdBinding((RelativeLayout) rootView, adLayout, ivAdBack, ivShare,
          progressBar, tvFinish, tvRight, tvTitle, wvAd, xyHead);
    }
    // This is reached only through a break. getResourceName turns the integer id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
