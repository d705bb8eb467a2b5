/*
 * Binds the bottom6 layout, a LinearLayout root with two required TextViews. It resolves the same
 * two id names as the bottom4 binding, iv_tip_video and tv_video, but against bottom6. bind either
 * finds both views or throws naming the first one missing.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class Bottom6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the view with id iv_tip_video in bottom6 must be a TextView or a subclass,
   * or the cast in bind throws.
   */
  @NonNull
  public final TextView ivTipVideo;

  @NonNull
  public final TextView tvVideo;

  private Bottom6Binding(@NonNull LinearLayout rootView, @NonNull TextView ivTipVideo,
      @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.ivTipVideo = ivTipVideo;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Bottom6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bottom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the root is added to parent below only on request,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bottom6Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // iv_tip_video is checked before tv_video, so it is the id reported when both are absent.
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

      return new Bottom6Binding((LinearLayout) rootView, ivTipVideo, tvVideo);
    }
    // Reached only after a failed lookup; id names that lookup's view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
