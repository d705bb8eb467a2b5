/*
 * Holds typed references to the views of the activity_course_xilie layout, whose root is a
 * LinearLayout. Both inflate methods end in bind. bind finds four child views by id in a fixed
 * order and throws a NullPointerException naming the first one absent. The private constructor
 * then stores them in final fields.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityCourseXilieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found under the id fragmemt. This class only exposes it and puts nothing into
   * it.
   */
  @NonNull
  public final FrameLayout fragmemt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvTitle;

  private ActivityCourseXilieBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmemt, @NonNull ImageView imgBack, @NonNull ImageView imgSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fragmemt = fragmemt;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseXilieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseXilieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand in the next step, never by
    // the inflater.
    View root = inflater.inflate(R.layout.activity_course_xilie, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseXilieBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragmemt;
      FrameLayout fragmemt = ViewBindings.findChildViewById(rootView, id);
      if (fragmemt == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCourseXilieBinding((LinearLayout) rootView, fragmemt, imgBack, imgSearch,
          tvTitle);
    }
    // For example, if img_search is absent, fragmemt and img_back were found, and the message ends
    // with img_search's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
