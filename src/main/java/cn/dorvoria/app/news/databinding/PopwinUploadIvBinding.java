/*
 * Binds the popwin_upload_iv layout to a holder with its root RelativeLayout and three pairs, each
 * a RelativeLayout with a TextView, named camera, cancel and photo. inflate creates the tree and
 * hands its root to bind. bind looks up the six children by id in declaration order and only then
 * builds the instance, so a returned holder has every field set. A missing child ends bind with a
 * NullPointerException naming its resource.
 */
package cn.dorvoria.app.news.databinding;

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
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * Private; bind is the sole caller and has null-checked every view it passes.
   */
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
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinUploadIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwin_upload_iv, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when the flag is true, since addView is invoked on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinUploadIvBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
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

      // R.id.cancel_rl and R.id.cancel_ubt are the same ids PopwinReportBinding uses. The lookup
      // is scoped to this rootView, so only this layout's views are matched.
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

      return new PopwinUploadIvBinding((RelativeLayout) rootView, cameraRl, cameraUbt, cancelRl,
          cancelUbt, photoRl, photoUbt);
    }
    // getResourceName yields the full package:type/entry form of the id. This line is reached only
    // from a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
