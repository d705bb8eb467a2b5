/*
 * Binds the item_sharetool layout, a LinearLayout root holding an ImageView and a TextView.
 * inflate builds and optionally attaches the tree, then calls bind. bind finds both children by id
 * and either returns a binding with all three views or throws naming the absent id.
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

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class ShareToolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  private ShareToolItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShare,
      @NonNull TextView tvName) {
    this.a = rootView;
    this.b = ivShare;
    this.c = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ShareToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false yields a standalone view whose root has no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root1 = inflater.inflate(R.layout.item_sharetool, root, false);
    if (attachToRoot) {
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static ShareToolItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_share is checked before tv_name. If both are missing, only iv_share appears in the
      // error, because the first break skips the second lookup.
      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the layout's top-level element to be a LinearLayout, matching the type
      // getRoot returns.
      return new ShareToolItemBinding((LinearLayout) rootView, ivShare, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
