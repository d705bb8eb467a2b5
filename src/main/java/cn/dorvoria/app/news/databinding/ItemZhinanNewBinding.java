/*
 * Gives typed access to the seven child views of the item_zhinan_new layout: two image views and
 * five text views under a LinearLayout root. Callers get an instance through inflate, which
 * inflates the layout and delegates to bind, or by calling bind on an existing view. bind searches
 * the ids one by one and builds the binding only after all seven are found. The first missing id
 * ends the search with an exception naming it.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ItemZhinanNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same LinearLayout on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final TextView tvZhinanAuthor;

  @NonNull
  public final TextView tvZhinanDown;

  @NonNull
  public final TextView tvZhinanTime;

  @NonNull
  public final TextView tvZhinanTitle;

  @NonNull
  public final TextView tvZhinanZan;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private ItemZhinanNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull ImageView ivZan, @NonNull TextView tvZhinanAuthor, @NonNull TextView tvZhinanDown,
      @NonNull TextView tvZhinanTime, @NonNull TextView tvZhinanTitle,
      @NonNull TextView tvZhinanZan) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivZan = ivZan;
    this.tvZhinanAuthor = tvZhinanAuthor;
    this.tvZhinanDown = tvZhinanDown;
    this.tvZhinanTime = tvZhinanTime;
    this.tvZhinanTitle = tvZhinanTitle;
    this.tvZhinanZan = tvZhinanZan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhinanNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhinanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own root view; with true the inflater would return
    // the parent instead, which bind could not use as this layout's root. Attachment is done
    // separately below.
    View root = inflater.inflate(R.layout.item_zhinan_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhinanNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if tv_zhinan_time is absent, id is left at R.id.tv_zhinan_time, the two lookups
    // after it are skipped, and the thrown message carries that id's resource name.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = ViewBindings.findChildViewById(rootView, id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_author;
      TextView tvZhinanAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanAuthor == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_down;
      TextView tvZhinanDown = ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanDown == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_time;
      TextView tvZhinanTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanTime == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_title;
      TextView tvZhinanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhinan_zan;
      TextView tvZhinanZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhinanZan == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // the text views, would compile but bind the wrong views.
      return new ItemZhinanNewBinding((LinearLayout) rootView, ivDown, ivZan, tvZhinanAuthor,
          tvZhinanDown, tvZhinanTime, tvZhinanTitle, tvZhinanZan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
