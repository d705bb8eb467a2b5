/*
 * Binds the item_mingshi layout, a LinearLayout root holding name_mingshi and portrait_mingshi, by
 * checking both ids in bind before any instance is built.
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

public final class ItemMingshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameMingshi;

  @NonNull
  public final ImageView portraitMingshi;

  private ItemMingshiBinding(@NonNull LinearLayout rootView, @NonNull TextView nameMingshi,
      @NonNull ImageView portraitMingshi) {
    this.rootView = rootView;
    this.nameMingshi = nameMingshi;
    this.portraitMingshi = portraitMingshi;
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
    // Inflates without attaching so the returned view is the item root; it is added to parent by
    // hand only when asked, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_mingshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMingshiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // name_mingshi is checked first, so if both views are absent the message names name_mingshi.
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

      // Throws ClassCastException when the top view is not a LinearLayout, since the cast comes
      // only after both lookups succeed.
      return new ItemMingshiBinding((LinearLayout) rootView, nameMingshi, portraitMingshi);
    }
    // The message ends with the package:type/entry name, such as id/portrait_mingshi when only the
    // image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
