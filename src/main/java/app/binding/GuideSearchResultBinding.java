/*
 * Inflates or wraps the activity_guide_searchresult layout, whose root is a ConstraintLayout, and
 * exposes eight required children as final fields. These include a PullToRefreshListView, a
 * TabLayout and the progress_search child, which is wrapped in a nested ProgressBarLinelyBinding.
 * Both inflate overloads hand the new view to bind. bind looks up every id in a fixed order and
 * either builds the instance or throws a NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * A view binding for the {@link View} returned by {@link #getRoot()}.
 */
public final class GuideSearchResultBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as ConstraintLayout, so bind casts the given root
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout headRl;

  /**
   * Typed only as View, so any view class found under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final PullToRefreshListView listViewSearch;

  @NonNull
  public final RelativeLayout llListview;

  /**
   * A nested binding built from the progress_search child, not the raw view, so its contents are
   * reached through that binding.
   */
  @NonNull
  public final ProgressBarLinelyBinding progressSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which passes every argument after a successful
   * non-null lookup.
   */
  private GuideSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull RelativeLayout headRl, @NonNull View line,
      @NonNull PullToRefreshListView listViewSerach, @NonNull RelativeLayout llListview,
      @NonNull ProgressBarLinelyBinding progressSearch, @NonNull TabLayout tablayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.headRl = headRl;
    this.line = line;
    this.listViewSearch = listViewSerach;
    this.llListview = llListview;
    this.progressSearch = progressSearch;
    this.tablayout = tablayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards; a true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_guide_searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Looks up listView_serach, the id as spelled in the layout; the result fills the
      // listViewSearch field.
      id = R.id.listView_serach;
      PullToRefreshListView listViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (listViewSearch == null) {
        break missingId;
      }

      id = R.id.ll_listview;
      RelativeLayout llListview = ViewBindings.findChildViewById(rootView, id);
      if (llListview == null) {
        break missingId;
      }

      id = R.id.progress_search;
      View progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }
      // Runs only after a non-null progress_search view was found, so the nested bind never gets
      // null.
      ProgressBarLinelyBinding binding_progressSearch = ProgressBarLinelyBinding.bind(progressSearch);

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only if all eight lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new GuideSearchResultBinding((ConstraintLayout) rootView, backIv, headRl, line,
          listViewSearch, llListview, binding_progressSearch, tablayout, titleTv);
    }
    // For example, a missing tablayout leaves id at R.id.tablayout, and the six views found before
    // it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
