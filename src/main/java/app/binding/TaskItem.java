/*
 * Wraps home_item_task: a LinearLayout root holding an ImageView img_delete and TextViews
 * tv_finish_count, tv_flag and tv_title. The inflate overloads produce the view tree and bind
 * resolves the four children in that order, so a returned instance holds them all. The first
 * missing id aborts binding with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class TaskItem implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvFinishCount;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvTitle;

  private TaskItem(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull TextView tvFinishCount, @NonNull TextView tvFlag, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.imgDelete = imgDelete;
    this.tvFinishCount = tvFinishCount;
    this.tvFlag = tvFlag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TaskItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the item root, with layout params taken
    // from parent when one is given. The optional attach happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItem bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_delete;
      // The generic result is checked against ImageView on assignment; a different view type under
      // img_delete throws ClassCastException rather than reaching the missing-id report.
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_finish_count;
      TextView tvFinishCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishCount == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TaskItem((LinearLayout) rootView, imgDelete, tvFinishCount, tvFlag, tvTitle);
    }
    // Example: with img_delete and tv_finish_count present but tv_flag absent, the break leaves id
    // at R.id.tv_flag, and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
