/*
 * Binds activity_task: a back ImageView, a ListView, a heading TextView and a view under
 * ll_pro_task wrapped as a ProgressLinelyBinding. inflate creates the tree from the layout and
 * passes its root to bind. bind resolves the four ids in order and either builds the binding or
 * throws, naming the first id it could not find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackTask;

  /**
   * A nested binding rather than the raw View; the views inside ll_pro_task are reached through
   * it.
   */
  @NonNull
  public final ProgressLinelyBinding llProTask;

  @NonNull
  public final ListView lvTask;

  @NonNull
  public final TextView tvHeadTask;

  private ActivityTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackTask,
      @NonNull ProgressLinelyBinding llProTask, @NonNull ListView lvTask,
      @NonNull TextView tvHeadTask) {
    this.rootView = rootView;
    this.ivBackTask = ivBackTask;
    this.llProTask = llProTask;
    this.lvTask = lvTask;
    this.tvHeadTask = tvHeadTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, not parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // Attaching calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is iv_back_task, ll_pro_task, lv_task, tv_head_task. Example: with lv_task and
    // tv_head_task both absent, only lv_task is named.
    missingId: {
      id = R.id.iv_back_task;
      ImageView ivBackTask = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTask == null) {
        break missingId;
      }

      id = R.id.ll_pro_task;
      View llProTask = ViewBindings.findChildViewById(rootView, id);
      if (llProTask == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind always gets a found view.
      ProgressLinelyBinding binding_llProTask = ProgressLinelyBinding.bind(llProTask);

      id = R.id.lv_task;
      ListView lvTask = ViewBindings.findChildViewById(rootView, id);
      if (lvTask == null) {
        break missingId;
      }

      id = R.id.tv_head_task;
      TextView tvHeadTask = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTask == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityTaskBinding((LinearLayout) rootView, ivBackTask, binding_llProTask, lvTask,
          tvHeadTask);
    }
    // Maps the failing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
