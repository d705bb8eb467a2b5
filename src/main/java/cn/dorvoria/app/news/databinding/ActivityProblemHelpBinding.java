/*
 * Binds the activity_problem_help layout to four typed final fields under a LinearLayout root. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds each view by ID in
 * turn and builds the binding only if all four are present; otherwise it throws a
 * NullPointerException that names the missing ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityProblemHelpBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProblemBack;

  @NonNull
  public final ListView lvProblem;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvHeadHelp;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivityProblemHelpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProblemBack, @NonNull ListView lvProblem, @NonNull RelativeLayout rlHead,
      @NonNull TextView tvHeadHelp) {
    this.rootView = rootView;
    this.ivProblemBack = ivProblemBack;
    this.lvProblem = lvProblem;
    this.rlHead = rlHead;
    this.tvHeadHelp = tvHeadHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned and bound; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_problem_help, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemHelpBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id naming the view that was not found.
    missingId: {
      id = R.id.iv_problem_back;
      ImageView ivProblemBack = ViewBindings.findChildViewById(rootView, id);
      if (ivProblemBack == null) {
        break missingId;
      }

      id = R.id.lv_problem;
      ListView lvProblem = ViewBindings.findChildViewById(rootView, id);
      if (lvProblem == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_head_help;
      TextView tvHeadHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadHelp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityProblemHelpBinding((LinearLayout) rootView, ivProblemBack, lvProblem,
          rlHead, tvHeadHelp);
    }
    // Example: a missing lv_problem leaves id at R.id.lv_problem, whose full resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
