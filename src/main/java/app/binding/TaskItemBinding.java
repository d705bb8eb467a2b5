/*
 * Holds the item_task layout's four TextViews as typed fields under a LinearLayout root. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each child in turn
 * and returns an immutable instance, or throws on the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from tv_task, just as taskContent and taskJifen come from tv_task_content and
   * tv_task_jifen. The field names drop the tv_ prefix, so search by id when changing the layout.
   */
  @NonNull
  public final TextView task;

  @NonNull
  public final TextView taskContent;

  @NonNull
  public final TextView taskJifen;

  @NonNull
  public final TextView tvTip;

  private TaskItemBinding(@NonNull LinearLayout rootView, @NonNull TextView task,
      @NonNull TextView taskContent, @NonNull TextView taskJifen, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.task = task;
    this.taskContent = taskContent;
    this.taskJifen = taskJifen;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the item's root rather than parent. Attaching, if
    // requested, happens below.
    View root = inflater.inflate(R.layout.item_task, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through to the exception naming its id.
    int id;
    missingId: {
      id = R.id.tv_task;
      TextView task = ViewBindings.findChildViewById(rootView, id);
      if (task == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView taskContent = ViewBindings.findChildViewById(rootView, id);
      if (taskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_jifen;
      TextView taskJifen = ViewBindings.findChildViewById(rootView, id);
      if (taskJifen == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be a LinearLayout.
      return new TaskItemBinding((LinearLayout) rootView, task, taskContent, taskJifen, tvTip);
    }
    // Example: with tv_task_jifen missing, the message names it and tv_tip is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
