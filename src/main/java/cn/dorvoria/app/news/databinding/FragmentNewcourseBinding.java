/*
 * Inflates or binds the fragment_newcourse layout and keeps typed handles to a
 * PullToRefreshListView and an included section wrapped as ProgressLinelyBinding, under a
 * LinearLayout root. bind checks both ids, wraps the included view, and only then builds the
 * instance.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentNewcourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the view found by ll_progress, not that view itself.
   */
  @NonNull
  public final ProgressLinelyBinding llProgress;

  @NonNull
  public final PullToRefreshListView plvFragmentNewcourse;

  private FragmentNewcourseBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding llProgress,
      @NonNull PullToRefreshListView plvFragmentNewcourse) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.plvFragmentNewcourse = plvFragmentNewcourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; the optional addView afterwards
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_newcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewcourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If ll_progress is missing, plv_fragment_newcourse is never looked up and the error names
      // ll_progress.
      id = R.id.ll_progress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_llProgress = ProgressLinelyBinding.bind(llProgress);

      id = R.id.plv_fragment_newcourse;
      PullToRefreshListView plvFragmentNewcourse = ViewBindings.findChildViewById(rootView, id);
      if (plvFragmentNewcourse == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentNewcourseBinding((LinearLayout) rootView, binding_llProgress,
          plvFragmentNewcourse);
    }
    // id names whichever lookup failed, which here is one of the two ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
