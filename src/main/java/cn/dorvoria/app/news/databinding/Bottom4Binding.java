/*
 * Binds the bottom4 layout, a LinearLayout root with two required TextView children, iv_tip_video
 * and tv_video. Both inflate overloads end in bind, which either finds both views or throws naming
 * the first one missing.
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

public final class Bottom4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the view with id iv_tip_video must be a TextView or a subclass; any other
   * type makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView ivTipVideo;

  @NonNull
  public final TextView tvVideo;

  private Bottom4Binding(@NonNull LinearLayout rootView, @NonNull TextView ivTipVideo,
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
  public static Bottom4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bottom4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the root joins parent below only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bottom4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bottom4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // iv_tip_video is looked up first, so when both views are absent the error reports it rather
      // than tv_video.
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

      return new Bottom4Binding((LinearLayout) rootView, ivTipVideo, tvVideo);
    }
    // Only a null lookup reaches here, and id holds the id of that lookup for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
