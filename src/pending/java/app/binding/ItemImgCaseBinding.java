/*
 * Binds the item_img_case layout, whose root is a SquareRelativeLayout, to two required ImageView
 * children. inflate creates the tree and passes it to bind. bind checks close_item_bianjibingli
 * and then photo_item_bianjibingli, and it either builds the object or throws a
 * NullPointerException with the resource name of the first child that is absent.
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

public final class ItemImgCaseBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView closeItem;

  @NonNull
  public final ImageView photoItem;

  /**
   * The parameters keep the layout ids' names while the fields use shorter ones; only bind calls
   * this, once both views exist.
   */
  private ItemImgCaseBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView closeItemBianjibingli, @NonNull ImageView photoItemBianjibingli) {
    this.rootView = rootView;
    this.closeItem = closeItemBianjibingli;
    this.photoItem = photoItemBianjibingli;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any parent and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgCaseBinding bind(@NonNull View rootView) {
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

      // The cast throws ClassCastException if bind is handed a view that is not a
      // SquareRelativeLayout.
      return new ItemImgCaseBinding((SquareRelativeLayout) rootView, closeItemBianjibingli,
          photoItemBianjibingli);
    }
    // getResourceName turns the int id into package:type/entry form, so when only the second
    // lookup fails the text ends in id/photo_item_bianjibingli.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
