/*
 * Gives typed access to the two children of the item_guide_hottag layout, an ImageView and a
 * TextView under a RelativeLayout root. inflate creates the tree and delegates to bind. bind
 * requires both children before building the binding and otherwise throws naming the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemGuideHottagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView seltagDelIv;

  @NonNull
  public final TextView seltagTv;

  private ItemGuideHottagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView seltagDelIv,
      @NonNull TextView seltagTv) {
    this.rootView = rootView;
    this.seltagDelIv = seltagDelIv;
    this.seltagTv = seltagTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideHottagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideHottagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so bind receives the layout root rather than parent. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_guide_hottag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideHottagBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // seltag_del_iv is checked before seltag_tv, so if both are absent only seltag_del_iv is
      // reported.
      id = R.id.seltag_del_iv;
      ImageView seltagDelIv = ViewBindings.findChildViewById(rootView, id);
      if (seltagDelIv == null) {
        break missingId;
      }

      id = R.id.seltag_tv;
      TextView seltagTv = ViewBindings.findChildViewById(rootView, id);
      if (seltagTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemGuideHottagBinding((RelativeLayout) rootView, seltagDelIv, seltagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
