/*
 * Binds the item_office_seltag layout, a RelativeLayout root holding one ImageView and one
 * TextView that are exposed as final fields. The inflate overloads create the layout and hand it
 * to bind. bind resolves seltag_del_iv before seltag_tv and builds the instance only when both
 * exist. Otherwise it throws a NullPointerException naming the missing ID.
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

import cn.dorvoria.app.news.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfficeSeltagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView seltagDelIv;

  @NonNull
  public final TextView seltagTv;

  private ItemOfficeSeltagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView seltagDelIv, @NonNull TextView seltagTv) {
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
  public static ItemOfficeSeltagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_* attributes are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeSeltagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_office_seltag, parent, false);
    // attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeSeltagBinding bind(@NonNull View rootView) {
    // After a break, id names whichever lookup failed: seltag_del_iv if the first lookup failed,
    // otherwise seltag_tv.
    int id;
    missingId: {
      id = R.id.seltag_del_iv;
      ImageView seltagDelIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (seltagDelIv == null) {
        break missingId;
      }

      id = R.id.seltag_tv;
      TextView seltagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seltagTv == null) {
        break missingId;
      }

      return new ItemOfficeSeltagBinding((RelativeLayout) rootView, seltagDelIv, seltagTv);
    }
    // Throwing instead of returning null means callers never receive a half-filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
