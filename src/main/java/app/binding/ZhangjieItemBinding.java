/*
 * Binds the item_zhangjie layout, a LinearLayout root with one image view and two text views.
 * inflate builds the tree and passes its root to bind. bind looks up each child by ID in a fixed
 * order and either returns a holder of final references or throws, naming the first ID it could
 * not find.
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

public final class ZhangjieItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three child fields shares its layout ID's name: iv_item_zhangjie,
   * time_item_zhangjie and title_item_zhangjie.
   */
  @NonNull
  public final ImageView ivItemZhangjie;

  @NonNull
  public final TextView timeItemZhangjie;

  @NonNull
  public final TextView titleItemZhangjie;

  private ZhangjieItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemZhangjie,
      @NonNull TextView timeItemZhangjie, @NonNull TextView titleItemZhangjie) {
    this.rootView = rootView;
    this.ivItemZhangjie = ivItemZhangjie;
    this.timeItemZhangjie = timeItemZhangjie;
    this.titleItemZhangjie = titleItemZhangjie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhangjieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhangjieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root rather than parent, which is the view bind
    // needs. A true attachToParent adds the root to parent below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_zhangjie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhangjieItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With iv_item_zhangjie checked first, a layout missing both it and title_item_zhangjie
    // reports only iv_item_zhangjie.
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

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ZhangjieItemBinding((LinearLayout) rootView, ivItemZhangjie, timeItemZhangjie,
          titleItemZhangjie);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
