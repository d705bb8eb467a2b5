/*
 * Wraps the views of the activity_guide_home layout so callers get typed references instead of
 * repeated id lookups. Callers either inflate the layout through one of the inflate overloads,
 * which both end in bind, or hand an already inflated root to bind directly. bind resolves ten
 * child views by id and throws a NullPointerException naming the first absent id. Only when every
 * view is found does it build the holder, whose getRoot returns the ConstraintLayout root.
 */
package app.binding;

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

public final class GuideHomeBinding implements ViewBinding {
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

  @NonNull
  public final View line;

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
   * The constructor is private, so instances only come from bind, which has already checked every
   * argument for null. The fields are final, so a holder keeps these exact views for its lifetime.
   */
  private GuideHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView buttonMoreColumns, @NonNull ImageView downloadIv,
      @NonNull RelativeLayout headRl, @NonNull View line, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout searchRl, @NonNull TextView searchTv, @NonNull TabLayout slidingTabs,
      @NonNull LinearLayout tabLl) {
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
  public static GuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument overload with no parent and no attaching, so the inflated
    // root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. The parent is passed
    // only so the root's layout params are built for it. The view is added by hand below, so bind
    // always receives the layout root rather than the parent that inflate returns when it attaches
    // the view itself.
    View root = inflater.inflate(R.layout.activity_guide_home, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, and every failed check breaks out of this block. After
    // the block, id therefore holds exactly the id that was not found. Reaching the return inside
    // the block skips the throw below.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the root's descendants, and its generic result is cast at this
      // assignment. A view with this id but of another class throws ClassCastException instead of
      // breaking out.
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
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tab_ll;
      LinearLayout tabLl = ViewBindings.findChildViewById(rootView, id);
      if (tabLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new GuideHomeBinding((ConstraintLayout) rootView, backIv, buttonMoreColumns,
          downloadIv, headRl, line, mViewPager, searchRl, searchTv, slidingTabs, tabLl);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing back_iv is reported with an entry name ending in id/back_iv, which is easier to
    // trace than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
