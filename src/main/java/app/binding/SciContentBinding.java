/*
 * Wraps the fragment_scicontent layout, whose RelativeLayout root holds an empty-state TextView,
 * an included progress block and a PullToRefreshListView. inflate builds the tree and bind
 * resolves the three children in order, throwing with the resource name of the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class SciContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyScicontent;

  /**
   * Wrapper for the included block found under ll_progress, not its root view.
   */
  @NonNull
  public final ProgressBarLinelyBinding llProgress;

  @NonNull
  public final PullToRefreshListView pullListView;

  private SciContentBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyScicontent,
      @NonNull ProgressBarLinelyBinding llProgress, @NonNull PullToRefreshListView pullListView) {
    this.rootView = rootView;
    this.emptyScicontent = emptyScicontent;
    this.llProgress = llProgress;
    this.pullListView = pullListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SciContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SciContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scicontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SciContentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Three lookups run in order; the first null leaves the block and skips the rest.
    missingId: {
      id = R.id.empty_scicontent;
      TextView emptyScicontent = ViewBindings.findChildViewById(rootView, id);
      if (emptyScicontent == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      // Fetched as a plain View because only its wrapper is stored; the typed binding is made
      // right after the null check.
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressBarLinelyBinding binding_llProgress = ProgressBarLinelyBinding.bind(llProgress);

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, matching the type getRoot returns.
      return new SciContentBinding((RelativeLayout) rootView, emptyScicontent, binding_llProgress,
          pullListView);
    }
    // Example: with empty_scicontent and ll_progress found but pull_listView absent, id is
    // R.id.pull_listView when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
