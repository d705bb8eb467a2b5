/*
 * Binds activity_teacher_video, exposing both the RelativeLayout root and a pull-to-refresh
 * ListView from the handmark library. Only plv_teacher_video is searched for; the root is taken by
 * a cast.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityTeacherVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; both fields hold the cast root.
   */
  @NonNull
  public final RelativeLayout activityTeacherVideo;

  @NonNull
  public final PullToRefreshListView plvTeacherVideo;

  private ActivityTeacherVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTeacherVideo,
      @NonNull PullToRefreshListView plvTeacherVideo) {
    this.rootView = rootView;
    this.activityTeacherVideo = activityTeacherVideo;
    this.plvTeacherVideo = plvTeacherVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeacherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind casts.
    View root = inflater.inflate(R.layout.activity_teacher_video, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a RelativeLayout fails with
   * ClassCastException even when plv_teacher_video is present.
   */
  @NonNull
  public static ActivityTeacherVideoBinding bind(@NonNull View rootView) {
    // The root layout itself is exposed as activityTeacherVideo.
    RelativeLayout activityTeacherVideo = (RelativeLayout) rootView;

    // With a single lookup, the id left after a break is always plv_teacher_video.
    int id;
    missingId: {
      id = R.id.plv_teacher_video;
      PullToRefreshListView plvTeacherVideo = ViewBindings.findChildViewById(rootView, id);
      if (plvTeacherVideo == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same instance as activityTeacherVideo.
      return new ActivityTeacherVideoBinding((RelativeLayout) rootView, activityTeacherVideo,
          plvTeacherVideo);
    }
    // Produces the package:id/name form of plv_teacher_video for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
