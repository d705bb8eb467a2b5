/*
 * Binds the activity_teacher_video layout, whose RelativeLayout root is exposed both through
 * getRoot and as activityTeacherVideo, and which has one required child, a PullToRefreshListView.
 * inflate creates the tree and calls bind, which casts the root and then throws if the list view's
 * id cannot be found.
 */
package app.binding;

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

public final class TeacherVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTeacherVideo;

  @NonNull
  public final PullToRefreshListView plvTeacherVideo;

  private TeacherVideoBinding(@NonNull RelativeLayout rootView,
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
  public static TeacherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by addView only on request, so the returned root goes straight
    // to bind; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.activity_teacher_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      // The root is cast before any id is assigned, so a non-RelativeLayout root throws
      // ClassCastException here; id is never read on that path.
      RelativeLayout activityTeacherVideo = (RelativeLayout) rootView;

      id = R.id.plv_teacher_video;
      PullToRefreshListView plvTeacherVideo = ViewBindings.findChildViewById(rootView, id);
      if (plvTeacherVideo == null) {
        break missingId;
      }

      // Both the first and second arguments are the same root object.
      return new TeacherVideoBinding((RelativeLayout) rootView, activityTeacherVideo,
          plvTeacherVideo);
    }
    // Only the plv_teacher_video lookup can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
