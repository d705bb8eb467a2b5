/*
 * Binds the item_idcheck_upload1 layout, whose root is a ConstraintLayout rather than a
 * LinearLayout, to typed references for three image views and two text views. Both inflate
 * overloads produce the view tree and pass its root to bind. bind looks up all five children by ID
 * in a fixed order and either returns the completed holder or throws, naming the first ID it could
 * not find. The root and every child field are final, so one binding instance stays tied to one
 * inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class IdcheckUploadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView psTv;

  @NonNull
  public final ImageView uploadIv;

  private IdcheckUploadItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkIv,
      @NonNull ImageView closeIv, @NonNull TextView nameTv, @NonNull TextView psTv,
      @NonNull ImageView uploadIv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.closeIv = closeIv;
    this.nameTv = nameTv;
    this.psTv = psTv;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own ConstraintLayout root for bind. The manual
    // addView below handles attachment and relies on parent being non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_idcheck_upload1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckUploadItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If, for instance, name_tv and upload_iv are both absent, the search stops at name_tv, and
    // that ID is reported.
    missingId: {
      id = R.id.check_iv;
      // findChildViewById is generic and its result is cast to the declared variable type, so a
      // view with this ID that is not an ImageView fails here with ClassCastException.
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ps_tv;
      TextView psTv = ViewBindings.findChildViewById(rootView, id);
      if (psTv == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      ImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new IdcheckUploadItemBinding((ConstraintLayout) rootView, checkIv, closeIv, nameTv,
          psTv, uploadIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
