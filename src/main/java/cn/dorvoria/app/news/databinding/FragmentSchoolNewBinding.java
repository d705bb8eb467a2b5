/*
 * Binds the fragment_school_new layout, whose LinearLayout root holds four image views, two frame
 * layouts, a ViewPager, a TabLayout and a title TextView. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by passing an already-inflated root
 * to bind. bind finds all nine children by id before it builds the object, so the constructor only
 * receives non-null views.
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
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentSchoolNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonMoreColumns;

  @NonNull
  public final FrameLayout ffLeft;

  @NonNull
  public final FrameLayout ffRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivVideoRelated;

  @NonNull
  public final ImageView ivVideoSearch;

  /**
   * The pager and the tab strip are exposed as separate fields; this class does not link them, so
   * any wiring between them is up to the caller.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private FragmentSchoolNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonMoreColumns, @NonNull FrameLayout ffLeft,
      @NonNull FrameLayout ffRight, @NonNull ImageView imgBack, @NonNull ImageView ivVideoRelated,
      @NonNull ImageView ivVideoSearch, @NonNull ViewPager mViewPager,
      @NonNull TabLayout slidingTabs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonMoreColumns = buttonMoreColumns;
    this.ffLeft = ffLeft;
    this.ffRight = ffRight;
    this.imgBack = imgBack;
    this.ivVideoRelated = ivVideoRelated;
    this.ivVideoSearch = ivVideoSearch;
    this.mViewPager = mViewPager;
    this.slidingTabs = slidingTabs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is created without container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens only through the addView call below,
    // so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_school_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named.
    int id;
    // Nine lookups run in declaration order, and the first null breaks out with id left on that
    // lookup; for example, a missing ff_right is reported even if tv_title is also absent.
    missingId: {
      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.ff_left;
      FrameLayout ffLeft = ViewBindings.findChildViewById(rootView, id);
      if (ffLeft == null) {
        break missingId;
      }

      id = R.id.ff_right;
      FrameLayout ffRight = ViewBindings.findChildViewById(rootView, id);
      if (ffRight == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_video_related;
      ImageView ivVideoRelated = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRelated == null) {
        break missingId;
      }

      id = R.id.iv_video_search;
      ImageView ivVideoSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSearch == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout here means a root of any other type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentSchoolNewBinding((LinearLayout) rootView, buttonMoreColumns, ffLeft,
          ffRight, imgBack, ivVideoRelated, ivVideoSearch, mViewPager, slidingTabs, tvTitle);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
