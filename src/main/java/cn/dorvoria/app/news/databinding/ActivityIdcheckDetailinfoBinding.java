/*
 * Holds typed references to the 22 required views of R.layout.activity_idcheck_detailinfo, whose
 * root is a ConstraintLayout. The inflate overloads build the view tree and pass its root to bind.
 * bind resolves each child by id in declaration order and calls the private constructor only when
 * all of them are present. A single missing view stops binding with a NullPointerException
 * carrying that view's resource name. All fields are final, so one instance refers to the same
 * views for its whole lifetime.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityIdcheckDetailinfoBinding implements ViewBinding {
  /**
   * The root is kept private and typed as ConstraintLayout, so getRoot returns it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final RelativeLayout domainRl;

  @NonNull
  public final TextView domainTv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final RelativeLayout jobRl;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final RelativeLayout jobtitleRl;

  @NonNull
  public final TextView jobtitleTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final RelativeLayout officeRl;

  @NonNull
  public final TextView officeTv;

  @NonNull
  public final EditText perfasionalEt;

  @NonNull
  public final RelativeLayout perfasionalRl;

  @NonNull
  public final RelativeLayout schoolRl;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Declared as a plain View, so the lookup accepts any view type with this id, and callers get
   * only View methods.
   */
  @NonNull
  public final View uncommitView;

  @NonNull
  public final RelativeLayout unitRl;

  @NonNull
  public final TextView unitTv;

  /**
   * Reached only from bind after every lookup has succeeded, so the non-null annotations hold for
   * every stored reference.
   */
  private ActivityIdcheckDetailinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView commitTv, @NonNull RelativeLayout domainRl,
      @NonNull TextView domainTv, @NonNull ImageView iv1, @NonNull RelativeLayout jobRl,
      @NonNull TextView jobTv, @NonNull RelativeLayout jobtitleRl, @NonNull TextView jobtitleTv,
      @NonNull EditText nameEt, @NonNull RelativeLayout nameRl, @NonNull RelativeLayout officeRl,
      @NonNull TextView officeTv, @NonNull EditText perfasionalEt,
      @NonNull RelativeLayout perfasionalRl, @NonNull RelativeLayout schoolRl,
      @NonNull TextView schoolTv, @NonNull TextView titleTv, @NonNull RelativeLayout topRl,
      @NonNull View uncommitView, @NonNull RelativeLayout unitRl, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commitTv = commitTv;
    this.domainRl = domainRl;
    this.domainTv = domainTv;
    this.iv1 = iv1;
    this.jobRl = jobRl;
    this.jobTv = jobTv;
    this.jobtitleRl = jobtitleRl;
    this.jobtitleTv = jobtitleTv;
    this.nameEt = nameEt;
    this.nameRl = nameRl;
    this.officeRl = officeRl;
    this.officeTv = officeTv;
    this.perfasionalEt = perfasionalEt;
    this.perfasionalRl = perfasionalRl;
    this.schoolRl = schoolRl;
    this.schoolTv = schoolTv;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.uncommitView = uncommitView;
    this.unitRl = unitRl;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, which means the root receives no container layout params and is left detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityIdcheckDetailinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcheckDetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params; attaching is done by
    // hand so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_idcheck_detailinfo, parent, false);
    // If attachToParent is true with a null parent, this dereference throws, so the two arguments
    // must be given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcheckDetailinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // Storing the id first means that after any break, id names the view that was not found.
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.domain_rl;
      RelativeLayout domainRl = ViewBindings.findChildViewById(rootView, id);
      if (domainRl == null) {
        break missingId;
      }

      id = R.id.domain_tv;
      TextView domainTv = ViewBindings.findChildViewById(rootView, id);
      if (domainTv == null) {
        break missingId;
      }

      // iv1, back_iv and title_tv are id names the choose-job binding also uses. Each R.id is one
      // app-wide integer, but the search is limited to this rootView's descendants, so the same
      // ids in another layout do not interfere.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.job_rl;
      RelativeLayout jobRl = ViewBindings.findChildViewById(rootView, id);
      if (jobRl == null) {
        break missingId;
      }

      id = R.id.job_tv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.jobtitle_rl;
      RelativeLayout jobtitleRl = ViewBindings.findChildViewById(rootView, id);
      if (jobtitleRl == null) {
        break missingId;
      }

      id = R.id.jobtitle_tv;
      TextView jobtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (jobtitleTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      // findChildViewById is generic and its result is cast to the declared type on assignment. If
      // the layout put a non-EditText view under name_et, this line would throw ClassCastException
      // instead of breaking to the missing-view report.
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.office_rl;
      RelativeLayout officeRl = ViewBindings.findChildViewById(rootView, id);
      if (officeRl == null) {
        break missingId;
      }

      id = R.id.office_tv;
      TextView officeTv = ViewBindings.findChildViewById(rootView, id);
      if (officeTv == null) {
        break missingId;
      }

      id = R.id.perfasional_et;
      EditText perfasionalEt = ViewBindings.findChildViewById(rootView, id);
      if (perfasionalEt == null) {
        break missingId;
      }

      id = R.id.perfasional_rl;
      RelativeLayout perfasionalRl = ViewBindings.findChildViewById(rootView, id);
      if (perfasionalRl == null) {
        break missingId;
      }

      id = R.id.school_rl;
      RelativeLayout schoolRl = ViewBindings.findChildViewById(rootView, id);
      if (schoolRl == null) {
        break missingId;
      }

      id = R.id.school_tv;
      TextView schoolTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.uncommit_view;
      View uncommitView = ViewBindings.findChildViewById(rootView, id);
      if (uncommitView == null) {
        break missingId;
      }

      id = R.id.unit_rl;
      RelativeLayout unitRl = ViewBindings.findChildViewById(rootView, id);
      if (unitRl == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type fails here
      // even after all 22 children have been found.
      return new ActivityIdcheckDetailinfoBinding((ConstraintLayout) rootView, backIv, commitTv,
          domainRl, domainTv, iv1, jobRl, jobTv, jobtitleRl, jobtitleTv, nameEt, nameRl, officeRl,
          officeTv, perfasionalEt, perfasionalRl, schoolRl, schoolTv, titleTv, topRl, uncommitView,
          unitRl, unitTv);
    }
    // Only a break reaches this point. Example: with back_iv present but commit_tv absent, id is
    // R.id.commit_tv and the message ends with id/commit_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
