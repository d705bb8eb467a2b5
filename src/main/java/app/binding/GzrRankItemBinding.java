/*
 * Binds the item_gzr_ranklist layout, exposing one ImageView and two TextViews under a
 * ConstraintLayout root. Views are found once in bind and kept in final fields, so a holder can
 * update them repeatedly without searching the tree again. inflate builds the tree, adds it to a
 * parent when asked, then delegates to bind, so both entry points apply the same checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class GzrRankItemBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  private GzrRankItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView nameTv, @NonNull TextView numTv) {
    this.a = rootView;
    this.b = iv;
    this.c = nameTv;
    this.d = numTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
  }

  @NonNull
  public static GzrRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GzrRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View root1 = inflater.inflate(R.layout.item_gzr_ranklist, root, false);
    // The new view is added to root only when attachToRoot is true; with false the caller is
    // responsible for placing it.
    if (attachToRoot) {
      root.addView(root1);
    }
    return bind(root1);
  }

  @NonNull
  public static GzrRankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order iv, name_tv, num_tv and stop at the first missing one. Later ids
      // are not checked, so only one missing view is reported per call.
      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      return new GzrRankItemBinding((ConstraintLayout) rootView, iv, nameTv, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
