/*
 * Gives typed access to the activity_x5web layout: two ImageViews, a RelativeLayout, a
 * ProgressBar, three TextViews and a FrameLayout, all below a LinearLayout root. inflate creates
 * the layout without attaching it, optionally adds it to the parent, then calls bind. bind checks
 * the eight IDs one by one in the order the fields are declared and throws a NullPointerException
 * naming the first ID whose view is absent. Otherwise every field of the returned instance is
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityX5WebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView changeBackImage;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rightText;

  /**
   * Typed as a FrameLayout although its ID is webView1, so callers receive a container view rather
   * than any web view class.
   */
  @NonNull
  public final FrameLayout webContainer;

  private ActivityX5WebBinding(@NonNull LinearLayout rootView, @NonNull ImageView shareImage,
      @NonNull ImageView changeBackImage, @NonNull RelativeLayout mainLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView clearText, @NonNull TextView nameText,
      @NonNull TextView rightText, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.shareImage = shareImage;
    this.changeBackImage = changeBackImage;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.clearText = clearText;
    this.nameText = nameText;
    this.rightText = rightText;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. parent only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_x5web, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5WebBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each step sets id before its lookup, so whichever lookup breaks out leaves its own ID for
      // the error message.
      id = R.id.img_share;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.iv_change_back;
      ImageView changeBackImage = ViewBindings.findChildViewById(rootView, id);
      if (changeBackImage == null) {
        break missingId;
      }

      id = R.id.main_rl;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.webView1;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityX5WebBinding((LinearLayout) rootView, shareImage, changeBackImage,
          mainLayout, progressBar, clearText, nameText, rightText, webContainer);
    }
    // For example, if img_share and iv_change_back are found but main_rl is not, id still holds
    // main_rl and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
