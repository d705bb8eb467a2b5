/*
 * Wraps the image order item layout, a RelativeLayout holding a single required ImageView.
 * Inflating goes through bind, which returns the binding if that image is found and otherwise
 * throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ImgOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoItem;

  private ImgOrderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView photoItem) {
    this.rootView = rootView;
    this.photoItem = photoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the optional attach below is the only place the view joins
    // parent; with attachToParent true, parent may not be null.
    View root = inflater.inflate(R.layout.item_img_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgOrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one required child, this is the only id that can appear in the missing-view message.
      id = R.id.photo_item;
      ImageView photoItem = ViewBindings.findChildViewById(rootView, id);
      if (photoItem == null) {
        break missingId;
      }

      // The root view passed in must be a RelativeLayout for this cast to succeed.
      return new ImgOrderItemBinding((RelativeLayout) rootView, photoItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
