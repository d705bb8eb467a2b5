/*
 * Binds the item_live_viplist layout: an image view and three text views under a RelativeLayout
 * root. inflate creates the tree, optionally adds it to a parent, and delegates to bind, which
 * looks up every child by id in declaration order. The first absent id aborts binding with an
 * exception that names it; otherwise the views are stored in final public fields.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ItemLiveViplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTv2;

  @NonNull
  public final TextView titleTv;

  private ItemLiveViplistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftIv,
      @NonNull TextView priceTv, @NonNull TextView priceTv2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftIv = leftIv;
    this.priceTv = priceTv;
    this.priceTv2 = priceTv2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveViplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveViplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; whether the root is added to it is
    // decided by attachToParent just below.
    View root = inflater.inflate(R.layout.item_live_viplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveViplistBinding bind(@NonNull View rootView) {
    // Must be assigned before each lookup, because after a break the only record of which view was
    // missing is this variable.
    int id;
    missingId: {
      id = R.id.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // price_tv2 is a separate id from price_tv, so both text views must exist in the layout for
      // binding to succeed.
      id = R.id.price_tv2;
      TextView priceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTv2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after all four children are found; the root must be a RelativeLayout for the
      // cast to succeed.
      return new ItemLiveViplistBinding((RelativeLayout) rootView, leftIv, priceTv, priceTv2,
          titleTv);
    }
    // If price_tv2 alone is absent, left_iv and price_tv pass, the break leaves id at price_tv2,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
