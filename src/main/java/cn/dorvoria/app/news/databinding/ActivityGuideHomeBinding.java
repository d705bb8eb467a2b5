/*
 * Gives typed access to the views of the activity_guide_home layout: header, search entry, tab
 * strip and page pager. inflate creates the tree from the layout, can add it to a parent, and then
 * hands the root to bind. bind resolves ten required children one after another and fills the
 * final fields through the private constructor. A missing child ends the lookup early with a
 * NullPointerException that names its resource. Callers wire the TabLayout and ViewPager together
 * themselves, because the binding only holds references.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityGuideHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView buttonMoreColumns;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final RelativeLayout headRl;

  /**
   * Typed as a plain View, so any widget with the id line meets the requirement.
   */
  @NonNull
  public final View line;

  /**
   * ViewPager comes from androidx. TabLayout comes from the Material components library.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final LinearLayout tabLl;

  /**
   * This constructor is reached only from bind, after every argument has passed its null check.
   */
  private ActivityGuideHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView buttonMoreColumns, @NonNull ImageView downloadIv,
      @NonNull RelativeLayout headRl, @NonNull View line, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout searchRl, @NonNull TextView searchTv,
      @NonNull TabLayout slidingTabs, @NonNull LinearLayout tabLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.buttonMoreColumns = buttonMoreColumns;
    this.downloadIv = downloadIv;
    this.headRl = headRl;
    this.line = line;
    this.mViewPager = mViewPager;
    this.searchRl = searchRl;
    this.searchTv = searchTv;
    this.slidingTabs = slidingTabs;
    this.tabLl = tabLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The root stays detached, and its XML layout parameters are not
    // applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attaching happens on the next line, so a
    // null parent combined with attachToParent set to true fails in addView.
    View root = inflater.inflate(R.layout.activity_guide_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // Any null lookup breaks to the throw after this block. The successful path returns from
    // inside it.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.download_iv;
      ImageView downloadIv = ViewBindings.findChildViewById(rootView, id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the result is assigned to View, this lookup cannot fail on type. It fails only if
      // the id is absent.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = ViewBindings.findChildViewById(rootView, id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      // The cast to TabLayout is made by findChildViewById's generic return type. A view of
      // another class under sliding_tabs would throw ClassCastException rather than trigger the
      // missing-view error.
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      LinearLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new ActivityGuideHomeBinding((ConstraintLayout) rootView, backIv, buttonMoreColumns,
          downloadIv, headRl, line, mViewPager, searchRl, searchTv, slidingTabs, tabLl);
    }
    // Example: if mViewPager is missing, id still holds R.id.mViewPager, so the message names that
    // resource. search_rl, search_tv, sliding_tabs and tab_ll are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
