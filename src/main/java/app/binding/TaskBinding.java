/*
 * Binds the views of the activity_task layout into final fields, including a nested
 * ProgressBarLinelyBinding built from the ll_pro_task container. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks each id in a fixed order and either builds the
 * object or throws, naming the first id it could not find.
 */
package app.binding;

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

public final class TaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ProgressBarLinelyBinding proLayout;

  @NonNull
  public final ListView taskListView;

  @NonNull
  public final TextView headText;

  private TaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull ProgressBarLinelyBinding proLayout, @NonNull ListView taskListView,
      @NonNull TextView headText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.proLayout = proLayout;
    this.taskListView = taskListView;
    this.headText = headText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it. With
    // false, the root stays detached but still gets layout params built from parent.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_back_task;
      ImageView ivBackTask = ViewBindings.findChildViewById(rootView, id);
      if (ivBackTask == null) {
        break missingId;
      }

      id = R.id.ll_pro_task;
      // Fetched as a plain View because only the nested binding below needs it.
      View llProTask = ViewBindings.findChildViewById(rootView, id);
      if (llProTask == null) {
        break missingId;
      }
      // The nested bind runs as soon as the container is found, before lv_task and tv_head_task
      // are checked. Anything it throws therefore surfaces ahead of those checks.
      ProgressBarLinelyBinding proLayout = ProgressBarLinelyBinding.bind(llProTask);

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

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new TaskBinding((LinearLayout) rootView, ivBackTask, proLayout, lvTask, tvHeadTask);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
