/*
 * Binds the item_videohistory layout, a RelativeLayout row with one image view and two text views.
 * inflate creates the row and bind looks up the image first, then the first text view, then the
 * second. bind returns a binding only when all three are present, and otherwise throws a
 * NullPointerException naming the first absent ID. getRoot returns the root as a RelativeLayout
 * rather than a generic View.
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

public final class ItemVideohistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewItemVideohistory;

  @NonNull
  public final TextView textViewTimeItemVideohistory;

  @NonNull
  public final TextView textViewTitleItemVideohistory;

  /**
   * Private, and reached only from bind after all three lookups succeed, so every field is
   * non-null.
   */
  private ItemVideohistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewItemVideohistory,
      @NonNull TextView textViewTimeItemVideohistory,
      @NonNull TextView textViewTitleItemVideohistory) {
    this.rootView = rootView;
    this.imageViewItemVideohistory = imageViewItemVideohistory;
    this.textViewTimeItemVideohistory = textViewTimeItemVideohistory;
    this.textViewTitleItemVideohistory = textViewTitleItemVideohistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideohistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideohistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row itself is returned. Attaching happens explicitly below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_videohistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideohistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, time text, then title text. If both text views are missing, the message
    // names textView_time_item_videohistory, because it is checked first.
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

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException before
      // any binding exists.
      return new ItemVideohistoryBinding((RelativeLayout) rootView, imageViewItemVideohistory,
          textViewTimeItemVideohistory, textViewTitleItemVideohistory);
    }
    // Only reached via a break, so id names the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
