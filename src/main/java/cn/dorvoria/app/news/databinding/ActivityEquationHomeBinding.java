/*
 * Turns the R.layout.activity_equation_home layout into an object holding typed references to
 * twelve children under a ConstraintLayout root. These are three images, a Switch, three text
 * views, a plain View, a ViewPager, a TabLayout and two containers. Both inflate overloads build
 * the tree and pass its root to bind. bind finds the children one by one in a fixed order and
 * constructs the binding only after all are found. The first missing child ends binding with a
 * NullPointerException naming its id, so a half-filled binding is never returned.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityEquationHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView buttonMoreColumns;

  @NonNull
  public final Switch equationSwitch;

  @NonNull
  public final ImageView favIv;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as plain View, so any view class at R.id.line binds and callers get only View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final LinearLayout tabLl;

  private ActivityEquationHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull ImageView buttonMoreColumns, @NonNull Switch equationSwitch,
      @NonNull ImageView favIv, @NonNull TextView leftTv, @NonNull View line,
      @NonNull ViewPager mViewPager, @NonNull TextView rightTv, @NonNull RelativeLayout searchRl,
      @NonNull TextView searchTv, @NonNull TabLayout slidingTabs, @NonNull LinearLayout tabLl) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.buttonMoreColumns = buttonMoreColumns;
    this.equationSwitch = equationSwitch;
    this.favIv = favIv;
    this.leftTv = leftTv;
    this.line = line;
    this.mViewPager = mViewPager;
    this.rightTv = rightTv;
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
  public static ActivityEquationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root for bind; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_equation_home, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquationHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup casts its result to the declared type, so a view of the wrong class fails with a
    // ClassCastException rather than with the missing-view exception below.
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

      id = R.id.equation_switch;
      Switch equationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (equationSwitch == null) {
        break missingId;
      }

      id = R.id.fav_iv;
      ImageView favIv = ViewBindings.findChildViewById(rootView, id);
      if (favIv == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.line;
      // Searched as View, so this lookup cannot fail on type, only on absence.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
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

      // All twelve lookups succeeded here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityEquationHomeBinding((ConstraintLayout) rootView, backIv, buttonMoreColumns,
          equationSwitch, favIv, leftTv, line, mViewPager, rightTv, searchRl, searchTv, slidingTabs,
          tabLl);
    }
    // id holds the failed lookup: if search_rl is missing, the eight earlier views were found and
    // the message names search_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
