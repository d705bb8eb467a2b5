/*
 * Inflates or wraps the item_boutiquehome_newcourse layout, holding an image view and two text
 * views under a RelativeLayout root. inflate delegates to bind, which resolves iv, studynum_tv and
 * title_tv in that order. It throws a NullPointerException naming the first id not found.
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
    // false keeps the inflated root as the value handed to bind. addView below attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_boutiquehome_newcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoutiquehomeNewcourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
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

      // studynumTv and titleTv are both TextView, so the constructor would accept them in either
      // order; this call keeps the lookup order. The cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ItemBoutiquehomeNewcourseBinding((RelativeLayout) rootView, iv, studynumTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
