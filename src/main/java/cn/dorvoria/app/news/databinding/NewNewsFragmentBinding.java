/*
 * Holds the views of the new_news_fragment layout, including a nested ProgressLinelyBinding for
 * the included view with ID Progress. Inflating creates the layout and passes its root to bind.
 * bind finds five child views, reuses the root itself as rlPerson, and throws naming the first ID
 * it cannot find.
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

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class NewNewsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object built from the view with ID Progress, not the View itself.
   */
  @NonNull
  public final ProgressLinelyBinding Progress;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final PullToRefreshListView pullListView;

  /**
   * Refers to the same object that getRoot returns; bind assigns rootView here without a lookup.
   */
  @NonNull
  public final LinearLayout rlPerson;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvEmpty;

  private NewNewsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLinelyBinding Progress, @NonNull LinearLayout llLayout,
      @NonNull PullToRefreshListView pullListView, @NonNull LinearLayout rlPerson,
      @NonNull TabLayout slidingTabs, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.Progress = Progress;
    this.llLayout = llLayout;
    this.pullListView = pullListView;
    this.rlPerson = rlPerson;
    this.slidingTabs = slidingTabs;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater's attach flag keeps root pointing at the
    // inflated layout rather than at parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewNewsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.Progress;
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      // The Progress view is bound before the later lookups, so this runs even if a view checked
      // afterwards turns out to be missing.
      ProgressLinelyBinding binding_Progress = ProgressLinelyBinding.bind(Progress);

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.pullListView;
      PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
      if (pullListView == null) {
        break missingId;
      }

      // No ID lookup happens here and id is not changed, so a failure further on still reports the
      // ID of that later view.
      LinearLayout rlPerson = (LinearLayout) rootView;

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new NewNewsFragmentBinding((LinearLayout) rootView, binding_Progress, llLayout,
          pullListView, rlPerson, slidingTabs, tvEmpty);
    }
    // id holds the last ID tried, which is the missing one, because each lookup sets id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
