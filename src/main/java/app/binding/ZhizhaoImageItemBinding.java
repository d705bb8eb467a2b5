/*
 * Binds the item_img_zhizhao layout, whose root is a SquareRelativeLayout holding two ImageViews
 * exposed as closeImage and photoImage. inflate creates the tree, attaches it only on request, and
 * passes it to bind. bind resolves close_item_bianjibingli and then photo_item_bianjibingli, and
 * either returns the holder or throws a NullPointerException naming whichever id was not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.customtool.SquareRelativeLayout;

public final class ZhizhaoImageItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView photoImage;

  private ZhizhaoImageItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView closeItemBianjibingli, @NonNull ImageView photoItemBianjibingli) {
    this.rootLayout = rootView;
    this.closeImage = closeItemBianjibingli;
    this.photoImage = photoItemBianjibingli;
  }

  /**
   * The narrowed return type lets callers use the SquareRelativeLayout without a cast.
   */
  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ZhizhaoImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhizhaoImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the returned View is the item root
    // and not parent.
    View root = inflater.inflate(R.layout.item_img_zhizhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhizhaoImageItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.close_item_bianjibingli;
      ImageView closeItemBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (closeItemBianjibingli == null) {
        break missingId;
      }

      id = R.id.photo_item_bianjibingli;
      ImageView photoItemBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (photoItemBianjibingli == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout; a layout with a different root type throws
      // ClassCastException at this cast.
      return new ZhizhaoImageItemBinding((SquareRelativeLayout) rootView, closeItemBianjibingli,
          photoItemBianjibingli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
