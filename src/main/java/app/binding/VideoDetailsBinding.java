/*
 * Binds the fragment_videodetails layout: a ConstraintLayout root with a NestedScrollView and a
 * FrameLayout, found by the ids nestedScrollView and view_details. The inflate overloads build the
 * tree and call bind. bind checks that both children exist, then stores them through the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class VideoDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout detailsLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Arguments arrive as the scroll view, then the FrameLayout, and are stored as scrollView and
   * detailsLayout. These field names differ from the resource ids, and the error message shows the
   * id names.
   */
  private VideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull FrameLayout viewDetails) {
    this.rootView = rootView;
    this.scrollView = nestedScrollView;
    this.detailsLayout = viewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root. Attaching through addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_videodetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.view_details;
      // Checked after the scroll view. If both are missing, the error names nestedScrollView.
      FrameLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      // The root is cast only after both children were found. A root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new VideoDetailsBinding((ConstraintLayout) rootView, scrollView, detailsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
