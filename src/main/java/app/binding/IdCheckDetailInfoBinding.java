/*
 * Holds typed references to the twenty-two child views of the activity_idcheck_detailinfo layout,
 * under a ConstraintLayout root, so callers can use them without repeated lookups. The two inflate
 * methods build the view tree from the layout and hand it to bind, which also accepts a tree
 * inflated elsewhere. bind looks up each required id in a fixed order. It then either passes all
 * the views to the private constructor or throws an exception naming the first id it could not
 * find. Every field is final, so an instance keeps the views of one tree and never looks them up
 * again.
 */
package app.binding;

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

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the root view of the layout file activity_idcheck_detailinfo.xml.
 */
public final class IdCheckDetailInfoBinding implements ViewBinding {
  /**
   * Root of the tree, typed as ConstraintLayout so getRoot can return it without a cast; unlike
   * the child fields it is private and reached only through getRoot.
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
  public final ImageView imageView1;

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
   * Typed as plain View, so bind accepts a view of any class under uncommit_view; a caller that
   * needs a subtype has to cast it.
   */
  @NonNull
  public final View uncommitView;

  @NonNull
  public final RelativeLayout unitRl;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so instances come only from bind. The argument order must match the call at the end
   * of bind: many neighbouring parameters share a type, such as the RelativeLayout and TextView
   * pairs, so a swap would still compile but would wire the wrong view to a field.
   */
  private IdCheckDetailInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView commitTv, @NonNull RelativeLayout domainRl, @NonNull TextView domainTv,
      @NonNull ImageView imageView1, @NonNull RelativeLayout jobRl, @NonNull TextView jobTv,
      @NonNull RelativeLayout jobtitleRl, @NonNull TextView jobtitleTv, @NonNull EditText nameEt,
      @NonNull RelativeLayout nameRl, @NonNull RelativeLayout officeRl, @NonNull TextView officeTv,
      @NonNull EditText perfasionalEt, @NonNull RelativeLayout perfasionalRl,
      @NonNull RelativeLayout schoolRl, @NonNull TextView schoolTv, @NonNull TextView titleTv,
      @NonNull RelativeLayout topRl, @NonNull View uncommitView, @NonNull RelativeLayout unitRl,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.commitTv = commitTv;
    this.domainRl = domainRl;
    this.domainTv = domainTv;
    this.imageView1 = imageView1;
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
   * With no parent, the root's layout_ attributes from the XML cannot be turned into layout
   * params. The returned tree is detached, and the caller must attach its root itself, for example
   * through setContentView(getRoot()).
   */
  @NonNull
  public static IdCheckDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCheckDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, and parent is passed only so the root gets
    // layout params suited to it. Attaching with the inflater would make it return the parent, but
    // bind needs the layout root, so attaching is done below with addView instead.
    View root = inflater.inflate(R.layout.activity_idcheck_detailinfo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCheckDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in field order, and only the first failure is reported: if both job_tv and
    // unit_tv are absent, the message names job_tv alone.
    missingId: {
      id = R.id.back_iv;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null when no view has the id. The view's type is taken from the variable it is
      // assigned to, so a view of another class under this id throws ClassCastException rather
      // than taking the missing-view path.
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

      // The id looked up here is iv1, although the field is named imageView1, so a search for one
      // name will not find the other.
      id = R.id.iv1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      // Reached only when every lookup succeeded, so all fields are non-null as annotated. The
      // cast requires a ConstraintLayout root; any other root type throws ClassCastException here,
      // even after all twenty-two views were found.
      return new IdCheckDetailInfoBinding((ConstraintLayout) rootView, backIv, commitTv, domainRl,
          domainTv, imageView1, jobRl, jobTv, jobtitleRl, jobtitleTv, nameEt, nameRl, officeRl,
          officeTv, perfasionalEt, perfasionalRl, schoolRl, schoolTv, titleTv, topRl, uncommitView,
          unitRl, unitTv);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
