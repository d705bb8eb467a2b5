/*
 * Binds the activity_zhinan layout: a LinearLayout root with a header, three image views, a
 * TabLayout and a ViewPager. inflate builds the tree, and bind collects the six required children
 * in a fixed order. bind stops at the first missing id and reports it by resource name. The
 * resulting holder keeps the references for the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class GuideActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonMoreColumns;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivBackTask;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * The TabLayout and the ViewPager are bound as separate fields. Nothing here links them, so
   * connecting them is left to the code that uses this binding.
   */
  @NonNull
  public final TabLayout slidingTabs;

  private GuideActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonMoreColumns, @NonNull ImageView imgSearch,
      @NonNull ImageView ivBackTask, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlHead, @NonNull TabLayout slidingTabs) {
    this.rootView = rootView;
    this.buttonMoreColumns = buttonMoreColumns;
    this.imgSearch = imgSearch;
    this.ivBackTask = ivBackTask;
    this.mViewPager = mViewPager;
    this.rlHead = rlHead;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_zhinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideActivityBinding bind(@NonNull View rootView) {
    // Set just before each lookup. When a lookup returns null and breaks out of the labeled block,
    // the message below reports that exact id rather than the last id declared.
    int id;
    missingId: {
      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_task;
      ImageView ivBackTask = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTask == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // The lookup takes its type from the assignment, so a view with id mViewPager that is not a
      // ViewPager fails here with a ClassCastException, not with the missing-view message.
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      return new GuideActivityBinding((LinearLayout) rootView, buttonMoreColumns, imgSearch,
          ivBackTask, mViewPager, rlHead, slidingTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
