/*
 * Builds a holder for the popwin_upload_iv layout. Its RelativeLayout root holds three
 * RelativeLayout and TextView pairs, named camera, photo and cancel. inflate creates the tree and
 * passes the root to bind, which finds the six children by id and stores them in final fields. If
 * any of the six is missing, bind stops and throws a NullPointerException naming the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PopwinUploadIvBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a top element of another class throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each Rl field has an Ubt TextView counterpart with the same prefix. They are bound from ids
   * camera_rl and camera_ubt, photo_rl and photo_ubt, cancel_rl and cancel_ubt.
   */
  @NonNull
  public final RelativeLayout cameraRl;

  @NonNull
  public final TextView cameraUbt;

  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final TextView cancelUbt;

  @NonNull
  public final RelativeLayout photoRl;

  @NonNull
  public final TextView photoUbt;

  private PopwinUploadIvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cameraRl,
      @NonNull TextView cameraUbt, @NonNull RelativeLayout cancelRl, @NonNull TextView cancelUbt,
      @NonNull RelativeLayout photoRl, @NonNull TextView photoUbt) {
    this.rootView = rootView;
    this.cameraRl = cameraRl;
    this.cameraUbt = cameraUbt;
    this.cancelRl = cancelRl;
    this.cancelUbt = cancelUbt;
    this.photoRl = photoRl;
    this.photoUbt = photoUbt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinUploadIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinUploadIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is this layout's top view. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popwin_upload_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinUploadIvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups go camera, cancel, then photo, each setting id first. Example: if cancel_rl is
    // missing, camera_rl and camera_ubt have been found, id is R.id.cancel_rl, and the last three
    // ids are never checked.
    missingId: {
      id = R.id.camera_rl;
      RelativeLayout cameraRl = ViewBindings.findChildViewById(rootView, id);
      if (cameraRl == null) {
        break missingId;
      }

      id = R.id.camera_ubt;
      TextView cameraUbt = ViewBindings.findChildViewById(rootView, id);
      if (cameraUbt == null) {
        break missingId;
      }

      id = R.id.cancel_rl;
      RelativeLayout cancelRl = ViewBindings.findChildViewById(rootView, id);
      if (cancelRl == null) {
        break missingId;
      }

      id = R.id.cancel_ubt;
      TextView cancelUbt = ViewBindings.findChildViewById(rootView, id);
      if (cancelUbt == null) {
        break missingId;
      }

      id = R.id.photo_rl;
      RelativeLayout photoRl = ViewBindings.findChildViewById(rootView, id);
      if (photoRl == null) {
        break missingId;
      }

      id = R.id.photo_ubt;
      TextView photoUbt = ViewBindings.findChildViewById(rootView, id);
      if (photoUbt == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups.
      return new PopwinUploadIvBinding((RelativeLayout) rootView, cameraRl, cameraUbt, cancelRl,
          cancelUbt, photoRl, photoUbt);
    }
    // The failing id becomes its package:id/entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
