/*
 * Binds the item_head_personalcenter layout, whose root is a FrameLayout, to its single required
 * ImageView so callers reach it through a final field. inflate builds the tree and passes it to
 * bind, which looks the image view up by id and throws if it is absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemHeadPersonalcenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivItemPersonalcentert;

  private ItemHeadPersonalcenterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivItemPersonalcentert) {
    this.rootView = rootView;
    this.ivItemPersonalcentert = ivItemPersonalcentert;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadPersonalcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadPersonalcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params here; with attachToRoot false the root is added
    // to parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_head_personalcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadPersonalcenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item_personalcentert;
      ImageView ivItemPersonalcentert = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPersonalcentert == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ItemHeadPersonalcenterBinding((FrameLayout) rootView, ivItemPersonalcentert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
