/*
 * Binds the part_detail_two layout, a LinearLayout root holding one MyGridView with id gv_pic.
 * inflate builds the tree and bind finds that single child, so any binding failure names gv_pic.
 */
package app.binding;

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
  public final MyGridView picGrid;

  /**
   * Private, so instances exist only after bind has found the gv_pic child.
   */
  private PartDetailTwoBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvPic) {
    this.rootView = rootView;
    this.picGrid = gvPic;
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
    // The inflater never attaches the view itself; attaching happens in the next step when
    // requested and needs a non-null parent then.
    View root = inflater.inflate(R.layout.part_detail_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDetailTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gv_pic;
      MyGridView gvPic = ViewBindings.findChildViewById(rootView, id);
      if (gvPic == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PartDetailTwoBinding((LinearLayout) rootView, gvPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
