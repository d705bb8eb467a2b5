/*
 * Binds the item_grideview layout, whose RelativeLayout root holds one image view found by the
 * imageView_grideview ID; inflate creates the tree and bind wraps it, throwing if the image is
 * absent.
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

import cn.dorvoria.app.news.R;

public final class ItemGrideviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewGrideview;

  private ItemGrideviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewGrideview) {
    this.rootView = rootView;
    this.imageViewGrideview = imageViewGrideview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrideviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView_grideview;
      ImageView imageViewGrideview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGrideview == null) {
        break missingId;
      }

      // Only a layout whose root is a RelativeLayout passes this cast.
      return new ItemGrideviewBinding((RelativeLayout) rootView, imageViewGrideview);
    }
    // Reached only through the break above; turns the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
