/*
 * Gives typed access to the two ImageViews, close_item and photo_item, of the item_img_select
 * layout under a RelativeLayout root. Each inflate overload builds the tree and passes it to bind.
 * bind constructs the binding only if both children are found and otherwise throws naming the
 * absent one.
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

public final class ItemImgSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeItem;

  @NonNull
  public final ImageView photoItem;

  private ItemImgSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeItem,
      @NonNull ImageView photoItem) {
    this.rootView = rootView;
    this.closeItem = closeItem;
    this.photoItem = photoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without parent-derived layout
    // params, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // close_item is looked up first, so it is the one named when both children are missing.
      id = R.id.close_item;
      ImageView closeItem = ViewBindings.findChildViewById(rootView, id);
      if (closeItem == null) {
        break missingId;
      }

      id = R.id.photo_item;
      ImageView photoItem = ViewBindings.findChildViewById(rootView, id);
      if (photoItem == null) {
        break missingId;
      }

      return new ItemImgSelectBinding((RelativeLayout) rootView, closeItem, photoItem);
    }
    // id still holds the failed lookup; e.g. a missing photo_item yields a message ending in
    // id/photo_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
