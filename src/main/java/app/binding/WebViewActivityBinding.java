/*
 * Binds the activity_webview layout to a holder for a LinearLayout root, a back image, a progress
 * bar, three text views and a FrameLayout. inflate creates the tree and defers to bind, which
 * fetches six views by id and stops with a NullPointerException at the first absent one. The root
 * is exposed twice, through getRoot and through the parentWeb field.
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

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebViewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeBack;

  /**
   * Same object as rootView; bind fills it with a cast, not a lookup.
   */
  @NonNull
  public final LinearLayout parentWeb;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FrameLayout wvActivity;

  private WebViewActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChangeBack,
      @NonNull LinearLayout parentWeb, @NonNull ProgressBar progressbar, @NonNull TextView tvClear,
      @NonNull TextView tvFinish, @NonNull TextView tvName, @NonNull FrameLayout wvActivity) {
    this.rootView = rootView;
    this.ivChangeBack = ivChangeBack;
    this.parentWeb = parentWeb;
    this.progressbar = progressbar;
    this.tvClear = tvClear;
    this.tvFinish = tvFinish;
    this.tvName = tvName;
    this.wvActivity = wvActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, which bind requires; addView then attaches it
    // when requested.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_change_back;
      ImageView ivChangeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBack == null) {
        break missingId;
      }

      // The root is taken by a direct cast because findChildViewById searches only below the root.
      // id is left unchanged here, so this step is never the one named in the error.
      LinearLayout parentWeb = (LinearLayout) rootView;

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wv_activity;
      // The wv_activity view is bound as a FrameLayout; the generic lookup casts it to that type
      // at this assignment.
      FrameLayout wvActivity = ViewBindings.findChildViewById(rootView, id);
      if (wvActivity == null) {
        break missingId;
      }

      // rootView and parentWeb receive the same object here.
      return new WebViewActivityBinding((LinearLayout) rootView, ivChangeBack, parentWeb,
          progressbar, tvClear, tvFinish, tvName, wvActivity);
    }
    // id holds whichever lookup broke out, from iv_change_back through wv_activity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
