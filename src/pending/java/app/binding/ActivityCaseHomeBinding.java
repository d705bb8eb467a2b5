/*
 * Inflates the activity_case_home layout and binds its RelativeLayout root plus five child views:
 * two images, a TabLayout, a title text and a ViewPager. Both inflate overloads funnel into bind,
 * which finds each id beneath the root and builds the object only when all five exist. The first
 * missing id aborts with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

/**
 * View Binding Class
 */
public final class ActivityCaseHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floatButton;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private ActivityCaseHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView floatButton, @NonNull ImageView imgBack, @NonNull TabLayout slidingTabs,
      @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.floatButton = floatButton;
    this.imgBack = imgBack;
    this.slidingTabs = slidingTabs;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; passing parent only supplies matching layout params, and
    // any attaching is done below so that root stays the inflated view. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_case_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaseHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // id is updated before each search, so after a break it still holds the view that was not
    // found.
    missingId: {
      id = R.id.float_button;
      ImageView floatButton = ViewBindings.findChildViewById(rootView, id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // Example: if float_button and img_back are found but sliding_tabs is not, id is
      // R.id.sliding_tabs when the block exits, tv_title and viewpager are never searched, and the
      // error names sliding_tabs.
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a RelativeLayout; any other type
      // throws ClassCastException here.
      return new ActivityCaseHomeBinding((RelativeLayout) rootView, floatButton, imgBack,
          slidingTabs, tvTitle, viewpager);
    }
    // Turns the numeric id into its package:type/entry name so the exception message identifies
    // the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
