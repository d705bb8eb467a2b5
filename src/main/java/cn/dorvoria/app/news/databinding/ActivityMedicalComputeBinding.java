/*
 * Exposes the views of activity_medical_compute as final public fields: a LinearLayout root with a
 * header RelativeLayout, three ImageViews, a TabLayout and a ViewPager. inflate inflates the
 * layout without attaching it and, if asked, adds it to the parent itself before calling bind.
 * bind resolves the six children by id in order, and the constructor runs only when all six are
 * present, so every field of a returned binding is non-null.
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

public final class ActivityMedicalComputeBinding implements ViewBinding {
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

  private ActivityMedicalComputeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMedicalComputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalComputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false lets the root take layout params suited to
    // parent while staying detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_medical_compute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalComputeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      // The layout id is spelled mViewPager, and the field carries the same spelling.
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

      // sliding_tabs is checked last here, so when two ids are absent the message names whichever
      // comes first in this order.
      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds; a different root type
      // fails here with ClassCastException rather than the missing-view message.
      return new ActivityMedicalComputeBinding((LinearLayout) rootView, buttonMoreColumns,
          imgSearch, ivBackTask, mViewPager, rlHead, slidingTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
