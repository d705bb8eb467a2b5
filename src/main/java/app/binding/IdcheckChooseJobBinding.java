/*
 * Gives typed access to the 25 child views of the activity_idcheck_choosejob layout, whose root is
 * a ScrollView: sixteen ImageViews, four TextViews, two ConstraintLayouts, two LinearLayouts and a
 * Flow. inflate turns the layout into a view tree and hands its root to bind. bind checks each id
 * in declaration order and only then calls the private constructor, so every public field of a
 * returned instance is non-null. A failed lookup stops binding at once with a NullPointerException
 * naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcheckChooseJobBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView; getRoot hands it out, and the cast in bind guarantees
   * the type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottomCcl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView jobIv1;

  @NonNull
  public final ImageView jobIv2;

  @NonNull
  public final ImageView jobIv3;

  @NonNull
  public final ImageView jobIv4;

  @NonNull
  public final ImageView jobIv5;

  @NonNull
  public final ImageView jobIv6;

  @NonNull
  public final ImageView jobIv7;

  @NonNull
  public final ImageView jobIv8;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ImageView tagIv;

  /**
   * Flow is a ConstraintLayout helper, but it is bound like any other child, so the layout must
   * give it the tequan_flow id or binding fails.
   */
  @NonNull
  public final Flow tequanFlow;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCcl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Takes all 25 views positionally, and the argument order must match the call at the end of
   * bind. Since sixteen parameters share the type ImageView, swapping two would still compile yet
   * bind the wrong views.
   */
  private IdcheckChooseJobBinding(@NonNull ScrollView rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout bottomCcl, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView jobIv1, @NonNull ImageView jobIv2,
      @NonNull ImageView jobIv3, @NonNull ImageView jobIv4, @NonNull ImageView jobIv5,
      @NonNull ImageView jobIv6, @NonNull ImageView jobIv7, @NonNull ImageView jobIv8,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull ImageView tagIv,
      @NonNull Flow tequanFlow, @NonNull TextView tipTv, @NonNull TextView titleTv,
      @NonNull ConstraintLayout topCcl, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomCcl = bottomCcl;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.jobIv1 = jobIv1;
    this.jobIv2 = jobIv2;
    this.jobIv3 = jobIv3;
    this.jobIv4 = jobIv4;
    this.jobIv5 = jobIv5;
    this.jobIv6 = jobIv6;
    this.jobIv7 = jobIv7;
    this.jobIv8 = jobIv8;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tagIv = tagIv;
    this.tequanFlow = tequanFlow;
    this.tipTv = tipTv;
    this.titleTv = titleTv;
    this.topCcl = topCcl;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckChooseJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, so no parent-derived layout params, and the returned root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckChooseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is done by addView below so that v stays the
    // layout root that bind expects. attachToParent true therefore requires a non-null parent.
    View v = inflater.inflate(R.layout.activity_idcheck_choosejob, parent, false);
    if (attachToParent) {
      parent.addView(v);
    }
    return bind(v);
  }

  @NonNull
  public static IdcheckChooseJobBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labelled block lets each failed lookup jump past the constructor call to the error path
    // with id still set to that view's id. Success returns inside the block, so the code after it
    // is reached only through such a break.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_ccl;
      ConstraintLayout bottomCcl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCcl == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      // The eight job_iv lookups run after the six iv ones. For example, with iv6 and job_iv1 both
      // absent, id is R.id.iv6 at the break, and only iv6 is reported.
      id = R.id.job_iv1;
      ImageView jobIv1 = ViewBindings.findChildViewById(rootView, id);
      if (jobIv1 == null) {
        break missingId;
      }

      id = R.id.job_iv2;
      ImageView jobIv2 = ViewBindings.findChildViewById(rootView, id);
      if (jobIv2 == null) {
        break missingId;
      }

      id = R.id.job_iv3;
      ImageView jobIv3 = ViewBindings.findChildViewById(rootView, id);
      if (jobIv3 == null) {
        break missingId;
      }

      id = R.id.job_iv4;
      ImageView jobIv4 = ViewBindings.findChildViewById(rootView, id);
      if (jobIv4 == null) {
        break missingId;
      }

      id = R.id.job_iv5;
      ImageView jobIv5 = ViewBindings.findChildViewById(rootView, id);
      if (jobIv5 == null) {
        break missingId;
      }

      id = R.id.job_iv6;
      ImageView jobIv6 = ViewBindings.findChildViewById(rootView, id);
      if (jobIv6 == null) {
        break missingId;
      }

      id = R.id.job_iv7;
      ImageView jobIv7 = ViewBindings.findChildViewById(rootView, id);
      if (jobIv7 == null) {
        break missingId;
      }

      id = R.id.job_iv8;
      ImageView jobIv8 = ViewBindings.findChildViewById(rootView, id);
      if (jobIv8 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tag_iv;
      ImageView tagIv = ViewBindings.findChildViewById(rootView, id);
      if (tagIv == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView, so the Flow is found wherever it sits
      // under the ScrollView, but rootView itself is never matched.
      id = R.id.tequan_flow;
      Flow tequanFlow = ViewBindings.findChildViewById(rootView, id);
      if (tequanFlow == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_ccl;
      ConstraintLayout topCcl = ViewBindings.findChildViewById(rootView, id);
      if (topCcl == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The ScrollView cast holds only when bind receives this layout's root. The arguments follow
      // the constructor's parameter order exactly.
      return new IdcheckChooseJobBinding((ScrollView) rootView, backIv, bottomCcl, iv1, iv2, iv3,
          iv4, iv5, iv6, jobIv1, jobIv2, jobIv3, jobIv4, jobIv5, jobIv6, jobIv7, jobIv8, ll1, ll2,
          tagIv, tequanFlow, tipTv, titleTv, topCcl, tv1, tv2);
    }
    // The name is resolved from resources only on failure, so the success path never touches
    // getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
