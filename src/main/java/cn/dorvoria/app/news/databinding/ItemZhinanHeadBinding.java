/*
 * Binds the item_zhinan_head layout, whose root is a LinearLayout, to two text view fields. The
 * inflate overloads inflate the layout and pass the root to bind, which finds both children by id
 * and throws if either is missing, so the fields are never null.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemZhinanHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreZhinanHead;

  @NonNull
  public final TextView titleZhinanHead;

  private ItemZhinanHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView moreZhinanHead,
      @NonNull TextView titleZhinanHead) {
    this.rootView = rootView;
    this.moreZhinanHead = moreZhinanHead;
    this.titleZhinanHead = titleZhinanHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhinanHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhinanHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhinan_head, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhinanHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order. If more_zhinan_head is missing, title_zhinan_head is never
    // searched and the message names more_zhinan_head.
    missingId: {
      id = R.id.more_zhinan_head;
      TextView moreZhinanHead = ViewBindings.findChildViewById(rootView, id);
      if (moreZhinanHead == null) {
        break missingId;
      }

      id = R.id.title_zhinan_head;
      TextView titleZhinanHead = ViewBindings.findChildViewById(rootView, id);
      if (titleZhinanHead == null) {
        break missingId;
      }

      return new ItemZhinanHeadBinding((LinearLayout) rootView, moreZhinanHead, titleZhinanHead);
    }
    // id still holds the id that was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
