/*
 * Binds the fragment_newcourse layout, a root LinearLayout holding a progress view and a
 * PullToRefreshListView, to two final fields. inflate creates the tree and passes its root to
 * bind. bind resolves both children by id and wraps the progress view in ProgressBarLinelyBinding.
 * If a lookup fails, it throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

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

public final class NewCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the view with id ll_progress, not the raw view.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProgress;

  @NonNull
  public final PullToRefreshListView plvFragmentNewcourse;

  private NewCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarLinelyBinding llProgress,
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
  public static NewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off; when attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_newcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCourseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_progress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // Built before the list lookup, so this nested bind runs even when plv_fragment_newcourse
      // later turns out to be missing.
      ProgressBarLinelyBinding binding_llProgress = ProgressBarLinelyBinding.bind(llProgress);

      id = R.id.plv_fragment_newcourse;
      PullToRefreshListView plvFragmentNewcourse = ViewBindings.findChildViewById(rootView, id);
      if (plvFragmentNewcourse == null) {
        break missingId;
      }

      return new NewCourseBinding((LinearLayout) rootView, binding_llProgress,
          plvFragmentNewcourse);
    }
    // id holds whichever of the two lookups failed: ll_progress if the first did, otherwise
    // plv_fragment_newcourse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
