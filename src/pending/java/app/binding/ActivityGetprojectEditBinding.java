/*
 * Gives typed access to the activity_getproject_edit layout: a back image, create and empty texts,
 * a header RelativeLayout, a PullToRefreshListView and a nested ProgressBarLinelyBinding. bind
 * checks each child by id in order and throws on the first one missing. The ll_pro_edit child is
 * found as a plain View and then handed to ProgressBarLinelyBinding.bind before the remaining
 * lookups run.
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

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class ActivityGetprojectEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * A nested binding rather than a View, built from the view found under ll_pro_edit.
   */
  @NonNull
  public final ProgressBarLinelyBinding proEdit;

  @NonNull
  public final PullToRefreshListView projectList;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final TextView createText;

  @NonNull
  public final TextView emptyText;

  /**
   * backImage is back_project_edit, proEdit ll_pro_edit, projectList lv_project, headLayout
   * rl_head, createText tv_creat and emptyText tv_empty.
   */
  private ActivityGetprojectEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backProjectEdit, @NonNull ProgressBarLinelyBinding llProEdit,
      @NonNull PullToRefreshListView lvProject, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvCreat, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.backImage = backProjectEdit;
    this.proEdit = llProEdit;
    this.projectList = lvProject;
    this.headLayout = rlHead;
    this.createText = tvCreat;
    this.emptyText = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetprojectEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetprojectEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout's own root; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_getproject_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetprojectEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_project_edit;
      ImageView backProjectEdit = ViewBindings.findChildViewById(rootView, id);
      if (backProjectEdit == null) {
        break missingId;
      }

      id = R.id.ll_pro_edit;
      // Looked up as a plain View because it is only passed on to ProgressBarLinelyBinding.bind,
      // which takes a View.
      View llProEdit = ViewBindings.findChildViewById(rootView, id);
      if (llProEdit == null) {
        break missingId;
      }
      // Runs before lv_project is checked, so anything this nested bind throws surfaces ahead of
      // any later missing id here.
      ProgressBarLinelyBinding binding_llProEdit = ProgressBarLinelyBinding.bind(llProEdit);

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

      return new ActivityGetprojectEditBinding((LinearLayout) rootView, backProjectEdit,
          binding_llProEdit, lvProject, rlHead, tvCreat, tvEmpty);
    }
    // If lv_project is absent, id was last set to lv_project and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
