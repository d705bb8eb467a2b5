/*
 * Gives typed access to the item_single layout: one ImageView and three TextViews under a
 * LinearLayout root. bind checks the four ids in order and throws on the first absent one.
 * Otherwise it builds an instance whose fields are all non-null. Both inflate overloads return
 * through bind.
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

public final class ItemSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tryText;

  /**
   * itemImage is iv_item_zhangjie, timeText time_item_zhangjie, titleText title_item_zhangjie and
   * tryText try_tv.
   */
  private ItemSingleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemZhangjie,
      @NonNull TextView timeItemZhangjie, @NonNull TextView titleItemZhangjie,
      @NonNull TextView tryTv) {
    this.rootView = rootView;
    this.itemImage = ivItemZhangjie;
    this.timeText = timeItemZhangjie;
    this.titleText = titleItemZhangjie;
    this.tryText = tryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_item_zhangjie;
      ImageView ivItemZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (ivItemZhangjie == null) {
        break missingId;
      }

      id = R.id.time_item_zhangjie;
      TextView timeItemZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (timeItemZhangjie == null) {
        break missingId;
      }

      id = R.id.title_item_zhangjie;
      TextView titleItemZhangjie = ViewBindings.findChildViewById(rootView, id);
      if (titleItemZhangjie == null) {
        break missingId;
      }

      id = R.id.try_tv;
      TextView tryTv = ViewBindings.findChildViewById(rootView, id);
      if (tryTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ItemSingleBinding((LinearLayout) rootView, ivItemZhangjie, timeItemZhangjie,
          titleItemZhangjie, tryTv);
    }
    // With only try_tv missing, the three earlier lookups pass and the message names try_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
