/*
 * Binds the item_grideview_yun layout, a RelativeLayout root with one image view; inflate creates
 * the tree and bind looks the image up, returning the holder or throwing when it is missing.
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

public final class ItemGrideviewYunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewGrideview;

  private ItemGrideviewYunBinding(@NonNull RelativeLayout rootView,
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
  public static ItemGrideviewYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrideviewYunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grideview_yun, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrideviewYunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reuses the imageView_grideview ID name from the item_grideview layout; the lookup is
      // limited to this rootView, so the two layouts do not interfere.
      id = R.id.imageView_grideview;
      ImageView imageViewGrideview = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGrideview == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException.
      return new ItemGrideviewYunBinding((RelativeLayout) rootView, imageViewGrideview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
