/*
 * Ties the activity_equation_home layout to typed fields. inflate builds the tree, and bind finds
 * twelve required children under the ConstraintLayout root and passes them to the private
 * constructor. Each field is final and set once from bind, so a binding never holds a null view;
 * bind throws instead when any child is missing.
 */
package app.binding;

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
  private final ConstraintLayout root;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView moreColumnsButton;

  @NonNull
  public final Switch equationSwitch;

  @NonNull
  public final ImageView favImage;

  @NonNull
  public final TextView leftText;

  /**
   * Declared as plain View, so whatever view class the layout uses under R.id.line fits it; the
   * other fields need the exact class or a subclass.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final LinearLayout tabLayout;

  private ActivityEquationHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull ImageView buttonMoreColumns,
      @NonNull Switch equationSwitch, @NonNull ImageView favIv, @NonNull TextView leftTv,
      @NonNull View line, @NonNull ViewPager mViewPager, @NonNull TextView rightTv,
      @NonNull RelativeLayout searchRl, @NonNull TextView searchTv,
      @NonNull TabLayout slidingTabs, @NonNull LinearLayout tabLl) {
    this.root = rootView;
    this.backImage = backIv;
    this.moreColumnsButton = buttonMoreColumns;
    this.equationSwitch = equationSwitch;
    this.favImage = favIv;
    this.leftText = leftTv;
    this.line = line;
    this.viewPager = mViewPager;
    this.rightText = rightTv;
    this.searchLayout = searchRl;
    this.searchText = searchTv;
    this.slidingTabs = slidingTabs;
    this.tabLayout = tabLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityEquationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and the attach
    // branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since LayoutInflater would then return parent rather
    // than the layout root that bind must receive; parent only supplies layout params here.
    // Attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_equation_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquationHomeBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was looked up last.
    int id;
    missingId: {
      // The twelve lookups run in this order and stop at the first miss. Example: if only
      // sliding_tabs is absent, the first ten succeed, id becomes R.id.sliding_tabs, tab_ll is
      // never looked up, and the message names sliding_tabs.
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
      // findChildViewById returns a generic type, so a child found under this id but of another
      // class fails with ClassCastException at this assignment, before the null check.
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

      // ConstraintLayout is checked only by this cast, after all children are found; a root of
      // another type throws ClassCastException.
      return new ActivityEquationHomeBinding((ConstraintLayout) rootView, backIv, buttonMoreColumns,
          equationSwitch, favIv, leftTv, line, mViewPager, rightTv, searchRl, searchTv, slidingTabs,
          tabLl);
    }
    // getResourceName turns the int id into its package:id/entry form, ending in id/sliding_tabs
    // for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
