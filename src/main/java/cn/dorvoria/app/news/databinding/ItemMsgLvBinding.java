/*
 * Binds the item_msg_lv layout, whose LinearLayout root carries the single TextView tvMsgLv.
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

public final class ItemMsgLvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsgLv;

  private ItemMsgLvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgLv) {
    this.rootView = rootView;
    this.tvMsgLv = tvMsgLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgLvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call yields the item root; parent must be non-null if
    // attachToParent is true, for the addView below.
    View root = inflater.inflate(R.layout.item_msg_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgLvBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, the only possible failure is tv_msg_lv being absent under the root.
    missingId: {
      id = R.id.tv_msg_lv;
      TextView tvMsgLv = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgLv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemMsgLvBinding((LinearLayout) rootView, tvMsgLv);
    }
    // The message ends in the package:type/entry name, here id/tv_msg_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
