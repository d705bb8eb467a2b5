/*
 * Binds the item_mingshi layout to its TextView name_mingshi and ImageView portrait_mingshi, under
 * a LinearLayout root. Either inflate overload feeds the inflated root into bind. Callers then
 * read the name and portrait fields, which stay fixed for the binding's life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemMingshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  /**
   * The parameters map to the fields in this order: name_mingshi to name and portrait_mingshi to
   * portrait.
   */
  private ItemMingshiBinding(@NonNull LinearLayout rootView, @NonNull TextView nameMingshi,
      @NonNull ImageView portraitMingshi) {
    this.rootView = rootView;
    this.name = nameMingshi;
    this.portrait = portraitMingshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMingshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMingshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false whatever the caller asked for. Attaching is done by addView,
    // which fails if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_mingshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMingshiBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the throw, so an object is built only when
    // both lookups succeed.
    missingId: {
      id = R.id.name_mingshi;
      TextView nameMingshi = ViewBindings.findChildViewById(rootView, id);
      if (nameMingshi == null) {
        break missingId;
      }

      id = R.id.portrait_mingshi;
      ImageView portraitMingshi = ViewBindings.findChildViewById(rootView, id);
      if (portraitMingshi == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast.
      return new ItemMingshiBinding((LinearLayout) rootView, nameMingshi, portraitMingshi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
