/*
 * Builds a holder for the item_videohistory layout: one RelativeLayout root with an image and two
 * text views. inflate creates the tree and passes its root to bind, which finds the three children
 * by id. The field names are shorter than the ids they come from. A missing child makes bind throw
 * a NullPointerException naming the first id not found.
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

public final class ItemVideohistoryBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so the layout's top element must be of that class
   * or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from id imageView_item_videohistory. The time and title fields below come from
   * textView_time_item_videohistory and textView_title_item_videohistory.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemVideohistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewItemVideohistory,
      @NonNull TextView textViewTimeItemVideohistory,
      @NonNull TextView textViewTitleItemVideohistory) {
    this.rootView = rootView;
    this.imageView = imageViewItemVideohistory;
    this.timeTextView = textViewTimeItemVideohistory;
    this.titleTextView = textViewTitleItemVideohistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideohistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideohistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root. A parent passed in still
    // sets the root's layout params. Attaching to a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_videohistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideohistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Ids are checked in the order image, time, title. Example: if the image is present but the
    // time view is missing, id holds R.id.textView_time_item_videohistory when the block exits,
    // and the title view is not searched.
    missingId: {
      id = R.id.imageView_item_videohistory;
      ImageView imageViewItemVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (imageViewItemVideohistory == null) {
        break missingId;
      }

      id = R.id.textView_time_item_videohistory;
      TextView textViewTimeItemVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeItemVideohistory == null) {
        break missingId;
      }

      id = R.id.textView_title_item_videohistory;
      TextView textViewTitleItemVideohistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleItemVideohistory == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, which is image, time, then title.
      return new ItemVideohistoryBinding((RelativeLayout) rootView, imageViewItemVideohistory,
          textViewTimeItemVideohistory, textViewTitleItemVideohistory);
    }
    // Converts the failing id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
