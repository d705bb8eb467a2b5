/*
 * Binds the views of layout activity_getproject_edit to typed fields, one of them a nested
 * ProgressLinelyBinding. An inflate call builds the tree and hands its root to bind. bind checks
 * six ids in order, and the view at ll_pro_edit is passed to ProgressLinelyBinding.bind as soon as
 * it is found. The private constructor runs only when all lookups succeed, and otherwise the first
 * missing id is thrown by resource name in a NullPointerException. The root must be a LinearLayout
 * for the final cast.
 */
package cn.dorvoria.app.news.databinding;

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

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityGetprojectEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backProjectEdit;

  /**
   * Holds a binding, not a view, so the views inside ll_pro_edit are reached through
   * ProgressLinelyBinding's own fields.
   */
  @NonNull
  public final ProgressLinelyBinding llProEdit;

  @NonNull
  public final PullToRefreshListView lvProject;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCreat;

  @NonNull
  public final TextView tvEmpty;

  private ActivityGetprojectEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backProjectEdit, @NonNull ProgressLinelyBinding llProEdit,
      @NonNull PullToRefreshListView lvProject, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvCreat, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.backProjectEdit = backProjectEdit;
    this.llProEdit = llProEdit;
    this.lvProject = lvProject;
    this.rlHead = rlHead;
    this.tvCreat = tvCreat;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetprojectEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetprojectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root that bind requires rather than parent. Asking to
    // attach with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_getproject_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetprojectEditBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back_project_edit;
      ImageView backProjectEdit = ViewBindings.findChildViewById(rootView, id);
      if (backProjectEdit == null) {
        break missingId;
      }

      id = R.id.ll_pro_edit;
      // Looked up as a plain View, since its children are typed inside the nested binding.
      View llProEdit = ViewBindings.findChildViewById(rootView, id);
      if (llProEdit == null) {
        break missingId;
      }
      // Runs before lv_project is looked up, so the nested binding is created even if a later id
      // here turns out to be missing.
      ProgressLinelyBinding binding_llProEdit = ProgressLinelyBinding.bind(llProEdit);

      id = R.id.lv_project;
      PullToRefreshListView lvProject = ViewBindings.findChildViewById(rootView, id);
      if (lvProject == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_creat;
      TextView tvCreat = ViewBindings.findChildViewById(rootView, id);
      if (tvCreat == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. tvCreat and tvEmpty share a type,
      // so swapping them would compile but bind the wrong TextViews.
      return new ActivityGetprojectEditBinding((LinearLayout) rootView, backProjectEdit,
          binding_llProEdit, lvProject, rlHead, tvCreat, tvEmpty);
    }
    // id holds the first id whose view was missing. For example, if both tv_creat and tv_empty are
    // absent, the message names tv_creat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
