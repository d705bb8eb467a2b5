/*
 * Binds the item_home_tool layout, a LinearLayout root, to an ImageView and a TextView, using the
 * same field names and ids as ItemHomeGrideviewBinding but its own layout resource. inflate builds
 * the tree and passes it to bind, which resolves both children by id and builds the binding or
 * throws with the missing id.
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

public final class ItemHomeToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvHomeModule;

  private ItemHomeToolBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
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
  public static ItemHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only contributes layout params; the attach is left to the
    // addView below.
    View root = inflater.inflate(R.layout.item_home_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so a break carries the missing one to the throw; if only
    // tv_home_module is absent, that is the name reported.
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

      return new ItemHomeToolBinding((LinearLayout) rootView, imageView, tvHomeModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
