/*
 * Binds item_live_viplist, a RelativeLayout root with an image and three text views, into typed
 * public fields. Both inflate overloads funnel into bind, the only place the private constructor
 * is called. bind stops at the first child it cannot find and reports that ID, so an instance
 * always has all four views.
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

public final class ItemLiveViplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView priceText;

  /**
   * Bound from the ID price_tv2; the 2 sits at the end of the ID but in the middle of this field's
   * name.
   */
  @NonNull
  public final TextView price2Text;

  @NonNull
  public final TextView titleText;

  /**
   * priceTv and priceTv2 are both TextViews, so swapping them in bind would still compile while
   * crossing the two fields.
   */
  private ItemLiveViplistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftIv,
      @NonNull TextView priceTv, @NonNull TextView priceTv2, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.leftImage = leftIv;
    this.priceText = priceTv;
    this.price2Text = priceTv2;
    this.titleText = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveViplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveViplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root instead of the parent, which is what bind receives.
    View root = inflater.inflate(R.layout.item_live_viplist, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveViplistBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.left_iv;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.price_tv2;
      // Checked after price_tv, so when both price views are missing only price_tv is reported.
      TextView price2Text = ViewBindings.findChildViewById(rootView, id);
      if (price2Text == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // Looked up only among this root's descendants, so title_tv here cannot be confused with the
      // same ID in another layout.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups pass.
      return new ItemLiveViplistBinding((RelativeLayout) rootView, leftImage, priceText,
          price2Text, titleText);
    }
    // id still holds the ID whose lookup returned null; its resource name forms the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
