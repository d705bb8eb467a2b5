/*
 * Binds the activity_getproject layout: a LinearLayout root with two ImageViews, a
 * PullToRefreshListView, a RelativeLayout header, a TextView, and an included view wrapped in its
 * own ProgressBinding. inflate inflates the layout and hands it to bind. bind resolves the six
 * children in order and either returns the binding or throws, naming the first id it could not
 * find.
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

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import m.ViewBinding;
import m.ViewBindings;

public final class ActivityGetprojectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addProject;

  @NonNull
  public final ImageView backProject;

  /**
   * Holds a nested binding for the view found by ll_pro_get, not the raw view. Its own fields come
   * from ProgressBinding.
   */
  @NonNull
  public final ProgressBinding llProGet;

  @NonNull
  public final PullToRefreshListView pullProject;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCreat;

  private ActivityGetprojectBinding(@NonNull LinearLayout rootView, @NonNull ImageView addProject,
      @NonNull ImageView backProject, @NonNull ProgressBinding llProGet,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetprojectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root. attachToParent true then adds it to
    // parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_getproject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetprojectBinding bind(@NonNull View rootView) {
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
      View llProGet = ViewBindings.findChildViewById(rootView, id);
      if (llProGet == null) {
        break missingId;
      }
      // The raw view is found first and only then wrapped. A missing ll_pro_get is therefore
      // reported by this class's own exception before ProgressBinding.bind runs.
      ProgressBinding binding_llProGet = ProgressBinding.bind(llProGet);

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
    // Reached only through a break, and id holds the failing lookup's id. For example, when the
    // first three children are found but the list view is absent, the message names pull__project.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
