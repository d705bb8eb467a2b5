/*
 * Binds the layout_grid_item views, whose root is a SquareRelativeLayout holding two ImageViews, a
 * LinearLayout and a TextView. The inflate methods produce the tree and delegate to bind, which
 * resolves the four children in a fixed order and stops at the first one missing. The root is
 * stored twice: as the private root returned by getRoot and as the public item field.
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
import cn.dorvoria.app.news.widget.customtool.SquareRelativeLayout;

public final class LayoutGridItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView btn;

  /**
   * Same object that getRoot() returns; bind assigns it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final SquareRelativeLayout item;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView text;

  private LayoutGridItemBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView btn,
      @NonNull SquareRelativeLayout item, @NonNull ImageView iv, @NonNull LinearLayout layout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.btn = btn;
    this.item = item;
    this.iv = iv;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGridItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn;
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // No lookup is made here, so there is no null check. The cast still throws
      // ClassCastException if the root is another type, and it happens only after btn has been
      // found.
      SquareRelativeLayout item = (SquareRelativeLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutGridItemBinding((SquareRelativeLayout) rootView, btn, item, iv, layout,
          text);
    }
    // id names the last lookup tried, so the message reports btn, iv, layout or text, depending on
    // which was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
