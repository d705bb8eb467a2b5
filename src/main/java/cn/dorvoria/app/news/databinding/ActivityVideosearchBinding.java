/*
 * Binds the video search screen's layout, R.layout.activity_videosearch, to typed references.
 * These cover the search box and button, a cancel text, a tab strip with its container, and a
 * refreshable list with the included progress layout. inflate builds the tree and passes its root
 * to bind, which resolves eight required children in a fixed order and then calls the private
 * constructor. A missing child makes bind throw a NullPointerException with that child's resource
 * name, so a returned binding has every field set.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideosearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Nested binding wrapping the included progress view found at ll_progress, not the view itself.
   */
  @NonNull
  public final ProgressLinelyBinding llProgress;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvCancel;

  private ActivityVideosearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextSearch, @NonNull ImageView ivSearch,
      @NonNull ProgressLinelyBinding llProgress, @NonNull LinearLayout llTabs,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout slidingTabs, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.ivSearch = ivSearch;
    this.llProgress = llProgress;
    this.llTabs = llTabs;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.slidingTabs = slidingTabs;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached to any container and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to derive layout params because attachToRoot is false;
    // attachToParent true then adds the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_videosearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosearchBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so a break leaves it at the missing view's id; lookups
    // stop at the first gap, e.g. with editText_search found but iv_search absent, iv_search is
    // the one reported.
    missingId: {
      id = R.id.editText_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      View llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }
      // Only the binding returned by ProgressLinelyBinding.bind is kept for the llProgress field.
      ProgressLinelyBinding binding_llProgress = ProgressLinelyBinding.bind(llProgress);

      id = R.id.ll_tabs;
      LinearLayout llTabs = ViewBindings.findChildViewById(rootView, id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached once all eight lookups succeed; the cast throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ActivityVideosearchBinding((LinearLayout) rootView, editTextSearch, ivSearch,
          binding_llProgress, llTabs, recyclerView, refreshLayout, slidingTabs, tvCancel);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
