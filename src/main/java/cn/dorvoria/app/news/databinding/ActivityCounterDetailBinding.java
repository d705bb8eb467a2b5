/*
 * Holds typed references to the views of the activity_counter_detail layout, whose root is a
 * LinearLayout. The two inflate methods create the tree and pass it to bind, which can also take a
 * tree built elsewhere. bind finds seven child views by id in a fixed order and throws a
 * NullPointerException naming the first missing id. On success, the private constructor fills
 * final fields, so a binding never holds a partial set of views.
 */
package cn.dorvoria.app.news.databinding;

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
   * Declared and looked up as a FrameLayout, so the view under this id must be a FrameLayout or a
   * subclass.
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
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root. Attaching is never done by
    // the inflater; the next step does it by hand when asked.
    View root = inflater.inflate(R.layout.activity_counter_detail, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounterDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the error code after this block. Reaching the return means all
    // seven views were found.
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

      // The cast requires the root passed to bind to be a LinearLayout; otherwise it throws
      // ClassCastException even when all seven children exist.
      return new ActivityCounterDetailBinding((LinearLayout) rootView, imgCollect, ivChangeBack,
          ivShare, progressBar1, tvClear, tvName, webView1);
    }
    // id is left at the failing lookup. For example, if tv_clear is absent, the four lookups
    // before it succeeded, and the message names tv_clear's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
