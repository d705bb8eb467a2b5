/*
 * Wraps part_detail_two, a LinearLayout-rooted layout whose one required child is a MyGridView.
 * inflate hands the new root to bind, which returns the binding when gv_pic is found and otherwise
 * throws, naming it.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class PartDetailTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gvPic;

  private PartDetailTwoBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvPic) {
    this.rootView = rootView;
    this.gvPic = gvPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not parent, reaches bind. Attachment is done
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.part_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDetailTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gv_pic;
      // The generic lookup is cast to MyGridView on assignment, so a different view type carrying
      // gv_pic fails here with ClassCastException rather than producing null.
      MyGridView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      return new PartDetailTwoBinding((LinearLayout) rootView, gvPic);
    }
    // Only gv_pic can be reported, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
