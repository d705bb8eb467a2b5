/*
 * Wraps the item_problem_detail_pic layout, whose root is a RelativeLayout holding one required
 * ImageView. Both inflate overloads build the view tree and hand it to bind, and bind is also the
 * entry point for a view inflated elsewhere. bind finds the ImageView by id and returns a holder
 * with the root and that view. Every instance comes through bind, so both final fields are always
 * non-null.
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

public final class ItemProblemDetailPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView photoItemBianjibingli;

  private ItemProblemDetailPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoItemBianjibingli) {
    this.root = rootView;
    this.photoItemBianjibingli = photoItemBianjibingli;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProblemDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching happens
    // below instead. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_problem_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemDetailPicBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.photo_item_bianjibingli;
      ImageView photoItemBianjibingli = ViewBindings.findChildViewById(rootView, id);
      if (photoItemBianjibingli == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when the
      // ImageView was found.
      return new ItemProblemDetailPicBinding((RelativeLayout) rootView, photoItemBianjibingli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
