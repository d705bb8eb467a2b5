/*
 * Wraps the item_boutiquehome_newcourse layout, a RelativeLayout root with an ImageView and two
 * TextViews, and keeps direct references to them after one lookup pass. inflate builds the tree
 * from the layout and hands it to bind. bind searches for the three children in field order and
 * throws if any is absent, so a returned binding always has all three set.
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

public final class ItemBoutiquehomeNewcourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView studynumTv;

  @NonNull
  public final TextView titleTv;

  private ItemBoutiquehomeNewcourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull TextView studynumTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iv = iv;
    this.studynumTv = studynumTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoutiquehomeNewcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoutiquehomeNewcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach because LayoutInflater would then return parent instead of the
    // new root. The root is added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_boutiquehome_newcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoutiquehomeNewcourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv, then studynumTv, then titleTv, and id is set before each. A break therefore
    // leaves id on the first absent view; for example, if only title_tv is absent, the message
    // names title_tv.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.studynum_tv;
      TextView studynumTv = ViewBindings.findChildViewById(rootView, id);
      if (studynumTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a view of another type passed to
      // bind throws ClassCastException here.
      return new ItemBoutiquehomeNewcourseBinding((RelativeLayout) rootView, iv, studynumTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
