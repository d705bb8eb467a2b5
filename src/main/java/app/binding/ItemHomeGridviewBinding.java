/*
 * Turns the item_home_grideview layout into an object holding its root LinearLayout, one ImageView
 * and one TextView, so callers reach those views through fields rather than repeated lookups. Both
 * inflate overloads end in bind, which either returns a full binding or throws an exception naming
 * the first required view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvHomeModule;

  private ItemHomeGridviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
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
  public static ItemHomeGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies layout parameters.
    // Attaching happens by hand below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_grideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGridviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the code after the block
    // names that exact view. If both views are absent, imageView is reported because it is checked
    // first.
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

      return new ItemHomeGridviewBinding((LinearLayout) rootView, imageView, tvHomeModule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
