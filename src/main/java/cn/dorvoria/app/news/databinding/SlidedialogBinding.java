/*
 * Binds the slidedialog layout: inflate creates the tree, and bind finds the back image, the
 * progress bar and the x5_webView frame by id and keeps them in final fields. bind throws
 * NullPointerException naming the first id not found, and casts the root to LinearLayout.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class SlidedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * bind assigns the found view as a FrameLayout, so a view of another type under x5_webView fails
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout x5WebView;

  private SlidedialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar1, @NonNull FrameLayout x5WebView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBar1 = progressBar1;
    this.x5WebView = x5WebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below, so bind always receives
    // the inflated root.
    View root = inflater.inflate(R.layout.slidedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidedialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Lookup order sets which id is reported: with iv_back present and progressBar1 missing, the
      // message names progressBar1 and x5_webView is never searched.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.x5_webView;
      FrameLayout x5WebView = ViewBindings.findChildViewById(rootView, id);
      if (x5WebView == null) {
        break missingId;
      }

      return new SlidedialogBinding((LinearLayout) rootView, ivBack, progressBar1, x5WebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
