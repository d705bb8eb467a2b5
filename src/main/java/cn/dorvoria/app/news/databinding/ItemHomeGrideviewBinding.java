/*
 * Binds the item_home_grideview layout, a LinearLayout root, to an ImageView and a TextView inside
 * it. Both inflate overloads lead to bind, which checks the image view first and then the text
 * view, building the binding only when both are found and otherwise throwing with the missing id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemHomeGrideviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvHomeModule;

  private ItemHomeGrideviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvHomeModule) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvHomeModule = tvHomeModule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGrideviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGrideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_grideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGrideviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure; if imageView is missing,
    // tv_home_module is not searched and the message names imageView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_home_module;
      TextView tvHomeModule = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeModule == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both views are found.
      return new ItemHomeGrideviewBinding((LinearLayout) rootView, imageView, tvHomeModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
