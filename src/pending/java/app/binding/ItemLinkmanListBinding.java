/*
 * Inflates or wraps the item_linkman_list layout and exposes its LinearLayout root, two ImageViews
 * and three TextViews as final fields. The inflate overloads delegate to bind, which resolves the
 * five children by id in order. bind either constructs the binding or throws, naming the first
 * child it could not find.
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

public final class ItemLinkmanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvHop;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind calls it only after each of the five lookups returned a view.
   */
  private ItemLinkmanListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAuthSucceed, @NonNull ImageView imgAvatar, @NonNull TextView tvGuanzhu,
      @NonNull TextView tvHop, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAuthSucceed = imgAuthSucceed;
    this.imgAvatar = imgAvatar;
    this.tvGuanzhu = tvGuanzhu;
    this.tvHop = tvHop;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkmanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkmanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false. The view is added to
    // the parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_linkman_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkmanListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each id is assigned before its lookup, so a break carries the id of the first child that
    // returned null to the throw below.
    missingId: {
      id = R.id.img_auth_succeed;
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_hop;
      TextView tvHop = ViewBindings.findChildViewById(rootView, id);
      if (tvHop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLinkmanListBinding((LinearLayout) rootView, imgAuthSucceed, imgAvatar,
          tvGuanzhu, tvHop, tvName);
    }
    // Converts the failed numeric id into its resource name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
