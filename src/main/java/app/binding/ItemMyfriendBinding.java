/*
 * Wraps the view tree of the item_myfriend layout, exposing its RelativeLayout root and five
 * required children as final typed fields. Inflation goes through bind, which looks each child up
 * by ID and stops at the first one not found, throwing with its resource name. Otherwise bind
 * passes all five to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemMyfriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView touxiangItem;

  @NonNull
  public final ImageView imgAuthSucceed;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView adressItem;

  @NonNull
  public final TextView nameItem;

  /**
   * Parameter names follow the layout IDs while the fields use shorter names, so the constructor
   * is where each ID-based view is mapped to its public field.
   */
  private ItemMyfriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewTouxiangItemMyfriend, @NonNull ImageView imgAuthSucceed,
      @NonNull LinearLayout llLayout, @NonNull TextView tvAdressItemMyfriend,
      @NonNull TextView tvNameItemMyfriend) {
    this.root = rootView;
    // imageView_touxiang_item_myfriend lands in touxiangItem, and the two tv_*_item_myfriend views
    // land in adressItem and nameItem.
    this.touxiangItem = imageViewTouxiangItemMyfriend;
    this.imgAuthSucceed = imgAuthSucceed;
    this.llLayout = llLayout;
    this.adressItem = tvAdressItemMyfriend;
    this.nameItem = tvNameItemMyfriend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMyfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_myfriend, parent, false);
    // Attaching happens after inflation so the binding wraps the inflated root; a true flag
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyfriendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.imageView_touxiang_item_myfriend;
      ImageView imageViewTouxiangItemMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTouxiangItemMyfriend == null) {
        break missingId;
      }

      id = R.id.img_auth_succeed;
      ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthSucceed == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_adress_item_myfriend;
      TextView tvAdressItemMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressItemMyfriend == null) {
        break missingId;
      }

      id = R.id.tv_name_item_myfriend;
      TextView tvNameItemMyfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemMyfriend == null) {
        break missingId;
      }

      // The cast to RelativeLayout follows every lookup, so a root of another type only fails once
      // all five IDs are found.
      return new ItemMyfriendBinding((RelativeLayout) rootView, imageViewTouxiangItemMyfriend,
          imgAuthSucceed, llLayout, tvAdressItemMyfriend, tvNameItemMyfriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
