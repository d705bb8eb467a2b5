/*
 * Binds the head_related_view layout, whose root must be a LinearLayout, to its one required text
 * view. inflate builds the tree and passes its root to bind, which finds tv_head_video and returns
 * a binding holding both views, or throws naming that id when it is absent.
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

public final class HeadRelatedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeadVideo;

  private HeadRelatedViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeadVideo) {
    this.rootView = rootView;
    this.tvHeadVideo = tvHeadVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is never
   * attached anywhere.
   */
  @NonNull
  public static HeadRelatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRelatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout itself rather than the parent, which
    // is the view bind needs. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.head_related_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRelatedViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_head_video;
      TextView tvHeadVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadVideo == null) {
        break missingId;
      }

      return new HeadRelatedViewBinding((LinearLayout) rootView, tvHeadVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
