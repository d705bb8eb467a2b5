/*
 * Binds activity_report: an EditText, the ivStaue ImageView, the llAll LinearLayout, the rlStaue
 * RelativeLayout and the tvOk TextView, under a LinearLayout root. Both inflate paths end in bind.
 * bind resolves the five views in order and either builds the binding or throws for the first
 * missing ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final ImageView ivStaue;

  /**
   * llAll is a child looked up by its own ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlStaue;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; instances come only from bind, with every view already checked non-null.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextFeedback, @NonNull ImageView ivStaue, @NonNull LinearLayout llAll,
      @NonNull RelativeLayout rlStaue, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.editTextFeedback = editTextFeedback;
    this.ivStaue = ivStaue;
    this.llAll = llAll;
    this.rlStaue = rlStaue;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind expects; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks to the error path after this block.
    missingId: {
      id = R.id.editText_feedback;
      EditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.iv_staue;
      ImageView ivStaue = ViewBindings.findChildViewById(rootView, id);
      if (ivStaue == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rl_staue;
      RelativeLayout rlStaue = ViewBindings.findChildViewById(rootView, id);
      if (rlStaue == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast requires the activity_report root to be a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, editTextFeedback, ivStaue, llAll,
          rlStaue, tvOk);
    }
    // Because id is assigned before each lookup, this names the lookup that failed, for example
    // iv_staue when editText_feedback exists but iv_staue does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
