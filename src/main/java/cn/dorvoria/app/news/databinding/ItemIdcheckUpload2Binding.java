/*
 * Binds the item_idcheck_upload2 layout. inflate builds the views and calls bind, which requires
 * an upload_iv ImageView below the root and keeps it with the ConstraintLayout root in final
 * fields.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemIdcheckUpload2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView uploadIv;

  private ItemIdcheckUpload2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView uploadIv) {
    this.rootView = rootView;
    this.uploadIv = uploadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdcheckUpload2Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdcheckUpload2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes layout params from parent but never attaches on its own. Attaching happens
    // only through addView, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_idcheck_upload2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdcheckUpload2Binding bind(@NonNull View rootView) {
    int id;
    // Only upload_iv is looked up, so any failure reports upload_iv.
    missingId: {
      id = R.id.upload_iv;
      ImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemIdcheckUpload2Binding((ConstraintLayout) rootView, uploadIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
