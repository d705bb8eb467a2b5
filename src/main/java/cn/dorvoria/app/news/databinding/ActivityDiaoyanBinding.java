/*
 * Binds the activity_diaoyan layout: bind finds an ImageView, a PullToRefreshListView, a TabLayout
 * and the header RelativeLayout under the root by id. It wraps the view at progress in a
 * ProgressLinelyBinding and passes all of them, with the root LinearLayout, to the private
 * constructor. The first missing id ends the lookups and triggers an exception naming it, so a
 * returned binding has no null fields.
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

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityDiaoyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PullToRefreshListView plvListView;

  /**
   * A nested binding built from the view with id progress, not the view itself.
   */
  @NonNull
  public final ProgressLinelyBinding progress;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TabLayout tableLayout;

  private ActivityDiaoyanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull PullToRefreshListView plvListView, @NonNull ProgressLinelyBinding progress,
      @NonNull RelativeLayout rlHead, @NonNull TabLayout tableLayout) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.plvListView = plvListView;
    this.progress = progress;
    this.rlHead = rlHead;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiaoyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaoyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_diaoyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaoyanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.plv_listView;
      PullToRefreshListView plvListView = ViewBindings.findChildViewById(rootView, id);
      if (plvListView == null) {
        break missingId;
      }

      id = R.id.progress;
      // Kept as a plain View because its only use is as input to ProgressLinelyBinding.bind.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The nested bind runs before rl_head and tableLayout are checked, only after the null check
      // on progress.
      ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TabLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout for the cast.
      return new ActivityDiaoyanBinding((LinearLayout) rootView, imgBack, plvListView,
          binding_progress, rlHead, tableLayout);
    }
    // Names the id from the failed step, such as package:id/tableLayout when the tab strip is the
    // first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
