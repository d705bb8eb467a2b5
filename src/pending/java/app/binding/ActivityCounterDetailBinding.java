/*
 * Inflates or wraps the activity_counter_detail layout and exposes its LinearLayout root and seven
 * children: three ImageViews, a ProgressBar, two TextViews and a FrameLayout. inflate creates the
 * tree and delegates to bind. bind resolves each child in the declared order and builds the
 * binding only after all seven lookups succeed. Callers that inflate the layout themselves can
 * call bind directly with the root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityCounterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView ivChangeBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvName;

  /**
   * bind assigns the view found for webView1 to a FrameLayout variable. It must therefore be a
   * FrameLayout or a subclass, otherwise that assignment fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout webView1;

  private ActivityCounterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollect, @NonNull ImageView ivChangeBack, @NonNull ImageView ivShare,
      @NonNull ProgressBar progressBar1, @NonNull TextView tvClear, @NonNull TextView tvName,
      @NonNull FrameLayout webView1) {
    this.rootView = rootView;
    this.imgCollect = imgCollect;
    this.ivChangeBack = ivChangeBack;
    this.ivShare = ivShare;
    this.progressBar1 = progressBar1;
    this.tvClear = tvClear;
    this.tvName = tvName;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied. Because attachToParent is false, the
    // addView branch is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_counter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first null, so only the earliest missing id in this order is reported.
    // For example, without both iv_share and tv_name, the error names iv_share.
    missingId: {
      id = R.id.img_collect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.iv_change_back;
      ImageView ivChangeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.webView1;
      FrameLayout webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws even though all seven children
      // were found.
      return new ActivityCounterDetailBinding((LinearLayout) rootView, imgCollect, ivChangeBack,
          ivShare, progressBar1, tvClear, tvName, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
