/*
 * Binds the item_zhinan_head layout, a LinearLayout root with two TextViews, more_zhinan_head and
 * title_zhinan_head. inflate produces the view tree and bind turns it into a binding once both
 * children are found. The first one missing, in that order, is reported through a
 * NullPointerException.
 */
package app.binding;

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

/**
 * 指南头部标题
 */
public final class ItemZhinanHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreHead;

  @NonNull
  public final TextView titleHead;

  /**
   * The first TextView argument becomes moreHead and the second titleHead, matching the order in
   * which bind finds them.
   */
  private ItemZhinanHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView moreZhinanHead,
      @NonNull TextView titleZhinanHead) {
    this.rootView = rootView;
    this.moreHead = moreZhinanHead;
    this.titleHead = titleZhinanHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhinanHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhinanHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zhinan_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhinanHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, keeping the name of the failed child available to the
    // code after the block.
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
    // For example, if more_zhinan_head exists but title_zhinan_head does not, id holds
    // title_zhinan_head and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
