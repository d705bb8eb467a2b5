/*
 * Gives typed access to the activity_qr layout: two ImageViews and a ZXingView below a
 * RelativeLayout root. inflate creates the layout and passes it to bind. bind looks up the three
 * IDs in order through b_2.findChildViewById and throws a NullPointerException naming the first ID
 * for which that call returns null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.dorvoria.app.news.R;
import m.a_2;
import m.b_2;

public final class ActivityQrBinding implements a_2 {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuImage;

  /**
   * An ImageView even though its ID is tv_flash.
   */
  @NonNull
  public final ImageView flashImage;

  @NonNull
  public final ZXingView zxingView;

  private ActivityQrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuImage,
      @NonNull ImageView flashImage, @NonNull ZXingView zxingView) {
    this.rootView = rootView;
    this.menuImage = menuImage;
    this.flashImage = flashImage;
    this.zxingView = zxingView;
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
    // attachToParent is not forwarded; attaching is done below, and a null parent with the flag
    // set throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.imageView_menu;
      ImageView menuImage = b_2.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.tv_flash;
      ImageView flashImage = b_2.findChildViewById(rootView, id);
      if (flashImage == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingView = b_2.findChildViewById(rootView, id);
      if (zxingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityQrBinding((RelativeLayout) rootView, menuImage, flashImage, zxingView);
    }
    // For example, if imageView_menu is found but tv_flash is not, the message names tv_flash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
