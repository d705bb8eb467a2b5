/*
 * Maps the home_item_store layout onto six typed child views under a LinearLayout root: a delete
 * ImageView, a WidthImageView, and count, flag, time and title TextViews. Both inflate overloads
 * funnel into bind, which checks each id in a fixed order and builds the holder once all six
 * resolve. The labelled block gives every lookup one shared failure path, which turns the last id
 * tried into its resource name for the exception message.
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
import cn.dorvoria.app.news.widget.custom.WidthImageView;

public final class HomeStoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final WidthImageView storeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private HomeStoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull WidthImageView imgStore, @NonNull TextView tvCount, @NonNull TextView tvFlag,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootLayout = rootView;
    this.deleteImage = imgDelete;
    this.storeImage = imgStore;
    this.countText = tvCount;
    this.flagText = tvFlag;
    this.timeText = tvTime;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HomeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred. Passing false returns the inflated root itself, and the addView below
    // does the attaching when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStoreItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_store;
      // findChildViewById is generic, so the result is cast at this assignment; a view with id
      // img_store that is not a WidthImageView fails with ClassCastException rather than taking
      // the missing-view path.
      WidthImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeStoreItemBinding((LinearLayout) rootView, imgDelete, imgStore, tvCount, tvFlag,
          tvTime, tvTitle);
    }
    // Example: if img_delete and img_store resolve but tv_count does not, id still holds
    // R.id.tv_count and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
