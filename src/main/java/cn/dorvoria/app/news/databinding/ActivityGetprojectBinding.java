/*
 * Binds the views of layout activity_getproject to typed fields, one of which is itself a binding.
 * inflate creates the tree and passes the root to bind. bind resolves ids in a fixed order, and
 * the view found at ll_pro_get is wrapped by ProgressLinelyBinding.bind before the later ids are
 * checked. The private constructor runs only after all six lookups succeed. Otherwise the first
 * missing id is thrown by resource name in a NullPointerException. The root is cast to
 * LinearLayout.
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

public final class ActivityGetprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addProject;

  @NonNull
  public final ImageView backProject;

  /**
   * The only field holding a nested binding instead of a view. Its views are reached through the
   * ProgressLinelyBinding fields, not directly from this class.
   */
  @NonNull
  public final ProgressLinelyBinding llProGet;

  @NonNull
  public final PullToRefreshListView pullProject;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCreat;

  private ActivityGetprojectBinding(@NonNull LinearLayout rootView, @NonNull ImageView addProject,
      @NonNull ImageView backProject, @NonNull ProgressLinelyBinding llProGet,
      @NonNull PullToRefreshListView pullProject, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvCreat) {
    this.rootView = rootView;
    this.addProject = addProject;
    this.backProject = backProject;
    this.llProGet = llProGet;
    this.pullProject = pullProject;
    this.rlHead = rlHead;
    this.tvCreat = tvCreat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetprojectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_getproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetprojectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_project;
      ImageView addProject = ViewBindings.findChildViewById(rootView, id);
      if (addProject == null) {
        break missingId;
      }

      id = R.id.back_project;
      ImageView backProject = ViewBindings.findChildViewById(rootView, id);
      if (backProject == null) {
        break missingId;
      }

      id = R.id.ll_pro_get;
      // Fetched as a plain View, because only the nested binding needs its concrete type.
      View llProGet = ViewBindings.findChildViewById(rootView, id);
      if (llProGet == null) {
        break missingId;
      }
      // Called right after the null check and before pull__project is looked up, so whatever
      // ProgressLinelyBinding.bind does with its own children happens before the remaining ids
      // here are checked.
      ProgressLinelyBinding binding_llProGet = ProgressLinelyBinding.bind(llProGet);

      id = R.id.pull__project;
      PullToRefreshListView pullProject = ViewBindings.findChildViewById(rootView, id);
      if (pullProject == null) {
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

      return new ActivityGetprojectBinding((LinearLayout) rootView, addProject, backProject,
          binding_llProGet, pullProject, rlHead, tvCreat);
    }
    // Reached by a break from any lookup, including ll_pro_get. For example, if ll_pro_get is
    // missing, ProgressLinelyBinding.bind is never called and the message names ll_pro_get.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
