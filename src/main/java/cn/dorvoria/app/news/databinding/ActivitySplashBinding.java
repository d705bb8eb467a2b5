/*
 * Binds activity_splash. Its root is a RelativeLayout rather than a LinearLayout, so getRoot and
 * the cast in bind use that type. bind looks up six ids, one typed as the custom FillWidthImage
 * and one kept as a plain View, and throws naming the first missing id. inflate builds the tree
 * and passes its root to bind.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.FillWidthImage;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adclickTv;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final FillWidthImage imageView1;

  @NonNull
  public final LinearLayout llGo;

  /**
   * Held as a plain View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View mainView;

  @NonNull
  public final TextView tvTime;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView adclickTv,
      @NonNull TextView btnGo, @NonNull FillWidthImage imageView1, @NonNull LinearLayout llGo,
      @NonNull View mainView, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.adclickTv = adclickTv;
    this.btnGo = btnGo;
    this.imageView1 = imageView1;
    this.llGo = llGo;
    this.mainView = mainView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view, so bind sees the
    // RelativeLayout and not parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if main_view is the only missing id, the first four lookups succeed, id is left at
    // main_view, and tv_time is never searched.
    missingId: {
      id = R.id.adclick_tv;
      TextView adclickTv = ViewBindings.findChildViewById(rootView, id);
      if (adclickTv == null) {
        break missingId;
      }

      id = R.id.btn_go;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.imageView1;
      FillWidthImage imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.ll_go;
      LinearLayout llGo = ViewBindings.findChildViewById(rootView, id);
      if (llGo == null) {
        break missingId;
      }

      id = R.id.main_view;
      View mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six views were found. A root of any other class than RelativeLayout
      // fails this cast.
      return new ActivitySplashBinding((RelativeLayout) rootView, adclickTv, btnGo, imageView1,
          llGo, mainView, tvTime);
    }
    // The failing id becomes its package:id/name form, so the example above reports id/main_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
