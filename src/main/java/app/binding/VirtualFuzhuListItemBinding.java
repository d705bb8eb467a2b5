/*
 * Gives typed access to a list row with a LinearLayout root holding a look text and a name text.
 * The inflate overloads inflate the row's layout and hand it to bind. bind resolves both texts in
 * order and throws with the first missing one's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VirtualFuzhuListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final TextView nameText;

  private VirtualFuzhuListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLook,
      @NonNull TextView tvName) {
    this.root = rootView;
    this.lookText = tvLook;
    this.nameText = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VirtualFuzhuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualFuzhuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated row is returned detached unless the addView branch
    // runs. That branch needs a non-null parent.
    View root = inflater.inflate(R.layout.item_virtual_fuzhu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualFuzhuListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_look is searched first, so if both views are missing the message names tv_look and
      // tv_name is never looked up.
      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new VirtualFuzhuListItemBinding((LinearLayout) rootView, tvLook, tvName);
    }
    // The exception carries the full resource name of the absent view, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
