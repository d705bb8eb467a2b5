/*
 * Gives typed access to a news screen: a LinearLayout root with a nested progress binding, an
 * inner layout, a pull-to-refresh list, tabs and an empty-state text. The inflate overloads create
 * the screen from its layout and pass it to bind. bind resolves each part in a fixed order, and
 * the person layout is taken straight from the root. Any absent child makes bind throw, so a
 * returned binding has all seven fields set.
 */
package app.binding;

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

public final class NewsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This holds a nested binding rather than a view. Its views are reached through the object
   * ProgressBinding.bind returns.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final PullToRefreshListView pullListView;

  /**
   * This holds the same object as the private root, so layout changes made through personLayout
   * apply to the whole screen.
   */
  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView emptyText;

  private NewsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBinding Progress,
      @NonNull LinearLayout llLayout, @NonNull PullToRefreshListView pullListView,
      @NonNull LinearLayout rlPerson, @NonNull TabLayout slidingTabs, @NonNull TextView tvEmpty) {
    this.root = rootView;
    this.progress = Progress;
    this.layout = llLayout;
    this.pullListView = pullListView;
    this.personLayout = rlPerson;
    this.tabLayout = slidingTabs;
    this.emptyText = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. When attachToParent is true the screen is added to
    // it below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_news_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Progress;
      View Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }
      // The Progress view is wrapped as soon as it is found, before ll_layout is searched.
      // Anything ProgressBinding.bind throws therefore surfaces ahead of the later lookups.
      ProgressBinding progressBinding = ProgressBinding.bind(Progress);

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

      // The root view doubles as the person layout.
      LinearLayout rlPerson = (LinearLayout) rootView;

      // The person-layout step makes no lookup and leaves id unchanged, so id is reset here for
      // sliding_tabs before the next possible break.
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

      // The root must be a LinearLayout, and the same root object is stored both as root and as
      // personLayout.
      return new NewsFragmentBinding((LinearLayout) rootView, progressBinding, llLayout,
          pullListView, rlPerson, slidingTabs, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
