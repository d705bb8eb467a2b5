/*
 * Holds typed references to the two views of the activity_detail_photo_order layout, a back
 * ImageView and a delete TextView. inflate creates the layout and passes its root to bind. bind
 * looks up both children by id and either returns a binding or throws with the first missing id's
 * resource name.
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

import cn.dorvoria.app.news.R;

import m.a_2;
import m.b_2;

public final class ActivityDetailPhotoOrderBinding implements a_2 {
  /**
   * The layout root, returned by getRoot; bind casts rootView to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivOrderBack;

  @NonNull
  public final TextView tvDelete;

  private ActivityDetailPhotoOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderBack, @NonNull TextView tvDelete) {
    this.root = rootView;
    this.ivOrderBack = ivOrderBack;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDetailPhotoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPhotoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the addView below attaches the view. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_photo_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPhotoOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // iv_order_back is checked before tv_delete, so if both are missing, only iv_order_back is
    // named in the error.
    missingId: {
      id = R.id.iv_order_back;
      ImageView ivOrderBack = b_2.findChildViewById(rootView, id);
      if (ivOrderBack == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = b_2.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast then requires the root to be a
      // LinearLayout.
      return new ActivityDetailPhotoOrderBinding((LinearLayout) rootView, ivOrderBack, tvDelete);
    }
    // getResourceName turns the int id into a name such as one ending in id/tv_delete for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
