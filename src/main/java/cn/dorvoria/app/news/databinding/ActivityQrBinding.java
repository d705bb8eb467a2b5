/*
 * Binds the activity_qr layout, whose RelativeLayout root holds a ZXingView scanner view and two
 * image views, to typed fields. bind finds the menu image, the tv_flash image and the scanner view
 * by id in that order and throws naming the first one absent. inflate only creates the tree and
 * defers to bind.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.dorvoria.app.news.R;

public final class ActivityQrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final ImageView tvFlash;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Private, so instances come only from bind after every child has been found non-null.
   */
  private ActivityQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewMenu,
      @NonNull ImageView tvFlash, @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.imageViewMenu = imageViewMenu;
    this.tvFlash = tvFlash;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_menu;
      ImageView imageViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      ImageView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = ViewBindings.findChildViewById(rootView, id);
      if (zxingview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other bindings
      // here, so bind must be given a view of that type.
      return new ActivityQrBinding((RelativeLayout) rootView, imageViewMenu, tvFlash, zxingview);
    }
    // Reached only by a break. For example, with both images found but no zxingview, id is
    // R.id.zxingview and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
