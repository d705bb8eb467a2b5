/*
 * Binds the item_more_tool_list layout, a LinearLayout root with a MyGridView grideView and a
 * TextView tvName, resolving both in bind before constructing the instance.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class ItemMoreToolListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView grideView;

  @NonNull
  public final TextView tvName;

  private ItemMoreToolListBinding(@NonNull LinearLayout rootView, @NonNull MyGridView grideView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.grideView = grideView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the item itself; attaching happens by hand below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_more_tool_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreToolListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // grideView is searched first, so if both ids are absent the message names grideView.
      id = R.id.grideView;
      // A view with this id that is not a MyGridView fails with ClassCastException here, before
      // the null check is reached.
      MyGridView grideView = ViewBindings.findChildViewById(rootView, id);
      if (grideView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemMoreToolListBinding((LinearLayout) rootView, grideView, tvName);
    }
    // Converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
