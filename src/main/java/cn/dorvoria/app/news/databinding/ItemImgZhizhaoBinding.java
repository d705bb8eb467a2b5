/*
 * Binds the item_img_zhizhao layout. inflate turns the layout into views and hands the root to
 * bind. bind needs close_item_bianjibingli and photo_item_bianjibingli ImageViews below the root
 * and stores them beside the SquareRelativeLayout root in final fields. If either lookup fails, a
 * NullPointerException naming that id is thrown instead.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ItemImgZhizhaoBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView closeItemBianjibingli;

  @NonNull
  public final ImageView photoItemBianjibingli;

  private ItemImgZhizhaoBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView closeItemBianjibingli, @NonNull ImageView photoItemBianjibingli) {
    this.rootView = rootView;
    this.closeItemBianjibingli = closeItemBianjibingli;
    this.photoItemBianjibingli = photoItemBianjibingli;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgZhizhaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgZhizhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given. The explicit addView runs only for attachToParent
    // true, and a null parent on that path throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_img_zhizhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgZhizhaoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The two lookups run in order, close view first. For example, if only photo_item_bianjibingli
    // is missing, the first lookup passes, id advances to R.id.photo_item_bianjibingli, and that
    // name appears in the error.
    missingId: {
      id = R.id.close_item_bianjibingli;
      // findChildViewById does not match the root itself, only views inside the root's children.
      ImageView closeItemBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (closeItemBianjibingli == null) {
        break missingId;
      }

      id = R.id.photo_item_bianjibingli;
      ImageView photoItemBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (photoItemBianjibingli == null) {
        break missingId;
      }

      // Needs a SquareRelativeLayout root; any other type fails the cast.
      return new ItemImgZhizhaoBinding((SquareRelativeLayout) rootView, closeItemBianjibingli,
          photoItemBianjibingli);
    }
    // getResourceName gives the readable resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
