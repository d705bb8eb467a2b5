/*
 * Holds typed references to the views of the activity_zhinan layout so callers can reach them
 * without repeated id lookups. inflate builds the tree from R.layout.activity_zhinan and hands it
 * to bind, and bind can also be called on a tree inflated elsewhere. bind resolves all six
 * required children by id and builds the immutable holder only when every one is present.
 * Otherwise it throws, naming the first absent id. getRoot returns the top LinearLayout for
 * setContentView or addView.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityZhinanBinding implements ViewBinding {
  /**
   * The inflated top view; bind casts the root to LinearLayout, so any other root type fails
   * there.
   */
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

  @NonNull
  public final TabLayout slidingTabs;

  private ActivityZhinanBinding(@NonNull LinearLayout rootView,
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
  public static ActivityZhinanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhinanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but forcing attach to false lets the inflater derive layout params from the
    // parent. The separate addView below keeps the return value the inflated root rather than the
    // parent. attachToParent true needs a non-null parent, since parent is dereferenced.
    View root = inflater.inflate(R.layout.activity_zhinan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhinanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run in a fixed order and id always holds the id under test. If both img_search and
    // rl_head are absent, the error names img_search.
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

      // The cast throws ClassCastException when the root is not a LinearLayout, even if every
      // child was found.
      return new ActivityZhinanBinding((LinearLayout) rootView, buttonMoreColumns, imgSearch,
          ivBackTask, mViewPager, rlHead, slidingTabs);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
