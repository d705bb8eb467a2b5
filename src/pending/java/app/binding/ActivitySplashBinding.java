/*
 * Binds the activity_splash layout, with its RelativeLayout root and six required children, into
 * typed final fields. The children include a FillWidthImage and a view held only as a plain View.
 * Both inflate overloads finish in bind, which checks the children one by one. Bind returns an
 * instance only when all six are found, so no field is ever null on a returned binding.
 */
package app.binding;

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

/**
 * View Binding 类
 */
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
   * Typed as plain View, so any view class carrying the main_view ID satisfies the lookup.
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

  /**
   * Children are looked up by ID under rootView in declaration order. The first null ends the
   * labeled block early and skips every later lookup.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives the break and names the missing
    // view.
    int id;
    missingId: {
      id = R.id.adclick_tv;
      TextView adClickTv = ViewBindings.findChildViewById(rootView, id);
      if (adClickTv == null) {
        break missingId;
      }

      id = R.id.btn_go;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.imageView1;
      // The lookup result is typed as FillWidthImage, so the view with this ID must be of that
      // class.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, adClickTv, btnGo, imageView1,
          llGo, mainView, tvTime);
    }
    // For example, if tv_time is missing, the message ends with a name of the form
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view, which bind casts. Attaching,
    // if wanted, happens below with parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
