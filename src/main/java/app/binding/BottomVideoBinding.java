/*
 * Wraps the bottom4 layout, a LinearLayout holding two TextViews, in a typed holder. inflate
 * builds the view tree and hands it to bind, which looks up both children by id and throws if
 * either is absent. Callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView ivTipVideo;

  @NonNull
  public final TextView tvVideo;

  private BottomVideoBinding(@NonNull LinearLayout root, @NonNull TextView ivTipVideo,
      @NonNull TextView tvVideo) {
    this.root = root;
    this.ivTipVideo = ivTipVideo;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BottomVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The call therefore returns the layout's
    // own root instead of the parent, while still taking layout params from the parent.
    View root = inflater.inflate(R.layout.bottom4, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a parent must be passed in that case or
      // addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVideoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in order: if iv_tip_video is found but tv_video is not, id still holds tv_video
    // when the block is left, and the message names it.
    missingId: {
      id = R.id.iv_tip_video;
      TextView ivTipVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTipVideo == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      return new BottomVideoBinding((LinearLayout) rootView, ivTipVideo, tvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
