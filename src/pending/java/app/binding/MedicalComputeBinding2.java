/*
 * Binds the activity_medical_compute layout, a LinearLayout root with a header, three images, a
 * search text, a tab strip and a view pager, all required. inflate builds the tree without
 * attaching it, attaches it with addView if asked, then calls bind. bind finds the seven children
 * by id in a fixed order and builds the instance only when every one exists. Linking the tab strip
 * to the pager is left to the caller; nothing here connects them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

/**
 * ViewBinding for {@code activity_medical_compute.xml}
 */
public final class MedicalComputeBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonMoreColumns;

  @NonNull
  public final TextView imgSearch;

  @NonNull
  public final ImageView ivBackTask;

  /**
   * An androidx ViewPager found under R.id.mViewPager; it is exposed as found, with no adapter set
   * here.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Material TabLayout under R.id.sliding_tabs; like the pager, bind only finds it and changes
   * none of its state.
   */
  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final ImageView usercounterIv;

  private MedicalComputeBinding2(@NonNull LinearLayout rootView, @NonNull ImageView buttonMoreColumns,
      @NonNull TextView imgSearch, @NonNull ImageView ivBackTask, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout rlHead, @NonNull TabLayout slidingTabs,
      @NonNull ImageView usercounterIv) {
    this.rootView = rootView;
    this.buttonMoreColumns = buttonMoreColumns;
    this.imgSearch = imgSearch;
    this.ivBackTask = ivBackTask;
    this.mViewPager = mViewPager;
    this.rlHead = rlHead;
    this.slidingTabs = slidingTabs;
    this.usercounterIv = usercounterIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalComputeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalComputeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_medical_compute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalComputeBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id records the lookup in progress. Example: if rl_head is absent after four finds, the break
    // leaves id as R.id.rl_head, and sliding_tabs and usercounter_iv are not searched.
    missingId: {
      id = R.id.button_more_columns;
      ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreColumns == null) {
        break missingId;
      }

      id = R.id.img_search;
      TextView imgSearch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.usercounter_iv;
      ImageView usercounterIv = ViewBindings.findChildViewById(rootView, id);
      if (usercounterIv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException.
      return new MedicalComputeBinding2((LinearLayout) rootView, buttonMoreColumns, imgSearch,
          ivBackTask, mViewPager, rlHead, slidingTabs, usercounterIv);
    }
    // Resolves the recorded id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
