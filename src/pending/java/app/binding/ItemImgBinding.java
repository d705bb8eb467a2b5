/*
 * Wraps the item_img layout, whose top view is itself the ImageView, so the binding does no child
 * lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This field refers to the same object as rootView, so getRoot and imgPic give the same
   * ImageView.
   */
  @NonNull
  public final ImageView imgPic;

  private ItemImgBinding(@NonNull ImageView rootView, @NonNull ImageView imgPic) {
    this.rootView = rootView;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // This is the only validation in bind, since there are no child ids to check. A root that is
    // not an ImageView fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView imgPic = (ImageView) rootView;

    return new ItemImgBinding((ImageView) rootView, imgPic);
  }
}
