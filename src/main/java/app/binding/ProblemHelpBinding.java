/*
 * Provides typed handles for R.layout.activity_problem_help: a back image, a ListView, a header
 * RelativeLayout and a header TextView under a LinearLayout root. The inflate overloads create the
 * tree and forward to bind. bind resolves the four children in order and only then calls the
 * private constructor. Absent children end in a NullPointerException naming the first missing
 * resource.
 */
package app.binding;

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

public final class ProblemHelpBinding implements ViewBinding {
  /**
   * Cast target in bind; getRoot returns it typed as LinearLayout.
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

  private ProblemHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProblemBack,
      @NonNull ListView lvProblem, @NonNull RelativeLayout rlHead, @NonNull TextView tvHeadHelp) {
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
  public static ProblemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProblemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching is controlled only by the attachToParent flag.
    View root = inflater.inflate(R.layout.activity_problem_help, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProblemHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      // rl_head is an app-wide id also resolved by other layouts; here it is searched only below
      // this rootView.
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

      // Runs only after all four lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ProblemHelpBinding((LinearLayout) rootView, ivProblemBack, lvProblem, rlHead,
          tvHeadHelp);
    }
    // Example: if lv_problem is absent, id holds R.id.lv_problem and the message names it; rl_head
    // and tv_head_help are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
