/*
 * Binds a screen layout with a tab strip, a view pager, a title, and several image and frame views
 * into typed final fields under a LinearLayout root. The inflate overloads create the tree and
 * pass it to bind. Bind checks nine child ids in declaration order and builds the binding only if
 * every one is found. Otherwise it throws and names the first id that is absent.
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
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class SchoolNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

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
   * The field keeps the layout id's name as it stands, so it reads mViewPager even though it is a
   * public field of the binding.
   */
  @NonNull
  public final ViewPager mViewPager;

  /**
   * Typed as the Material TabLayout. A view with this id of another class fails at the assignment
   * in bind with a ClassCastException.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvTitle;

  private SchoolNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonMoreColumns,
      @NonNull FrameLayout ffLeft, @NonNull FrameLayout ffRight, @NonNull ImageView imgBack,
      @NonNull ImageView ivVideoRelated, @NonNull ImageView ivVideoSearch,
      @NonNull ViewPager mViewPager, @NonNull TabLayout slidingTabs, @NonNull TextView tvTitle) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static SchoolNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params from that
    // container while the returned view is still this layout's root.
    View root = inflater.inflate(R.layout.fragment_school_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the view just tried. If
    // ff_left and tv_title are both absent, the message names ff_left because it is checked
    // earlier.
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

      // Unlike the other ids this one is in camel case, so its name in the exception message
      // appears as mViewPager.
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

      // Reached only after all nine lookups succeed. The LinearLayout cast is the last check and
      // throws a ClassCastException on any other root type.
      return new SchoolNewBinding((LinearLayout) rootView, buttonMoreColumns, ffLeft, ffRight,
          imgBack, ivVideoRelated, ivVideoSearch, mViewPager, slidingTabs, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
