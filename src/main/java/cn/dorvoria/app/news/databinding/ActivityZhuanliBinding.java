/*
 * Wraps the activity_zhuanli layout's root and three required child views in an immutable holder.
 * inflate builds the tree from R.layout.activity_zhuanli and delegates to bind. bind checks the
 * ids in order and throws, naming the first absent one, or returns the holder when all are found.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityZhuanliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView; bind casts the found view to that type.
   */
  @NonNull
  public final TextView ivLogo;

  @NonNull
  public final ImageView ivZhuanliBack;

  @NonNull
  public final FrameLayout wvZhuanli;

  @NonNull
  public final LinearLayout zhuanliLayout;

  private ActivityZhuanliBinding(@NonNull LinearLayout rootView, @NonNull TextView ivLogo,
      @NonNull ImageView ivZhuanliBack, @NonNull FrameLayout wvZhuanli,
      @NonNull LinearLayout zhuanliLayout) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivZhuanliBack = ivZhuanliBack;
    this.wvZhuanli = wvZhuanli;
    this.zhuanliLayout = zhuanliLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives the root its layout params; attaching is left to the addView below, which runs
    // only when asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_zhuanli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanliBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each assignment to id precedes its lookup, so after a break id names the view that was not
    // found.
    missingId: {
      id = R.id.iv_logo;
      TextView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_zhuanli_back;
      ImageView ivZhuanliBack = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuanliBack == null) {
        break missingId;
      }

      id = R.id.wv_zhuanli;
      FrameLayout wvZhuanli = ViewBindings.findChildViewById(rootView, id);
      if (wvZhuanli == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, and the cast throws if the root is not a
      // LinearLayout.
      LinearLayout zhuanliLayout = (LinearLayout) rootView;

      // The root is passed twice, as rootView and zhuanliLayout, so both fields and getRoot refer
      // to one object.
      return new ActivityZhuanliBinding((LinearLayout) rootView, ivLogo, ivZhuanliBack, wvZhuanli,
          zhuanliLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message text is built from the resource name of the last id tried, which is the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
