/*
 * Binds the fragment_scicontent layout's TextView, nested progress layout and pull-to-refresh list
 * to final typed fields. Both inflate overloads end in bind, which looks up the three ids in order
 * and throws on the first one absent, naming it. The root must be a RelativeLayout for the final
 * cast to succeed.
 */
package cn.dorvoria.app.news.databinding;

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

public final class FragmentScicontentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyScicontent;

  /**
   * Held as its own binding, which ProgressLinelyBinding.bind creates on the ll_progress child, so
   * the nested layout's views are read through it.
   */
  @NonNull
  public final ProgressLinelyBinding llProgress;

  @NonNull
  public final PullToRefreshListView pullListView;

  private FragmentScicontentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyScicontent, @NonNull ProgressLinelyBinding llProgress,
      @NonNull PullToRefreshListView pullListView) {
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
  public static FragmentScicontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScicontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters. Attaching is done by hand
    // so that bind gets the inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_scicontent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScicontentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out to the throw with id still set. For example, if
    // ll_progress is absent, empty_scicontent has already been found and pull_listView is never
    // searched.
    missingId: {
      id = R.id.empty_scicontent;
      TextView emptyScicontent = ViewBindings.findChildViewById(rootView, id);
      if (emptyScicontent == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      ProgressLinelyBinding binding_llProgress = ProgressLinelyBinding.bind(llProgress);

      id = R.id.pull_listView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type fails with
      // ClassCastException rather than with the missing-view message.
      return new FragmentScicontentBinding((RelativeLayout) rootView, emptyScicontent,
          binding_llProgress, pullListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
