/*
 * Wraps a LinearLayout screen holding a FrameLayout container, a back image, a search image and a
 * title text, and exposes each as a final field. Inflation goes through inflate, which calls bind.
 * bind checks the four IDs in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package app.binding;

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

public final class CourseSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Looked up with R.id.fragmemt, so the layout must keep that exact ID for bind to find this
   * container.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView tvTitle;

  private CourseSeriesBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragment,
      @NonNull ImageView imgBack, @NonNull ImageView imgSearch, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.fragment = fragment;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CourseSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is asked for, it happens through
    // parent.addView after inflation, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_course_xilie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmemt;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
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

      // Built only after all four views were found; the root must be a LinearLayout for this cast
      // to succeed.
      return new CourseSeriesBinding((LinearLayout) rootView, fragment, imgBack, imgSearch,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
