/*
 * Wraps the view tree inflated from R.layout.activity_idcheck_preview and gives callers typed,
 * final references to twenty child views plus the ScrollView root. Control runs from either
 * inflate overload into bind, which looks up each child by ID and hands the results to the private
 * constructor. Callers that already hold an inflated tree can call bind directly. Once built, the
 * object holds no mutable state: getRoot returns the ScrollView it was given, and the public
 * fields keep the views found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IdcheckPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; its
   * type is ScrollView because bind casts the root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout contentCcl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView idcheckStateIv;

  @NonNull
  public final TextView infoTv1;

  @NonNull
  public final TextView infoTv2;

  /**
   * Typed as plain View, so callers get only View methods on it, and bind accepts any view class
   * under this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView previewTv1;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCcl;

  @NonNull
  public final TextView typeTv1;

  @NonNull
  public final TextView typeTv2;

  @NonNull
  public final TextView unitTv1;

  @NonNull
  public final TextView unitTv2;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final TextView usertitleTv;

  @NonNull
  public final ImageView vipIv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself only stores them.
   */
  private IdcheckPreviewBinding(@NonNull ScrollView rootView, @NonNull ImageView backIv,
      @NonNull ConstraintLayout contentCcl, @NonNull TextView editTv, @NonNull ImageView headIv,
      @NonNull ImageView idcheckStateIv, @NonNull TextView infoTv1, @NonNull TextView infoTv2,
      @NonNull View line, @NonNull TextView nameTv, @NonNull TextView previewTv1,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull ConstraintLayout topCcl,
      @NonNull TextView typeTv1, @NonNull TextView typeTv2, @NonNull TextView unitTv1,
      @NonNull TextView unitTv2, @NonNull TextView usernameTv, @NonNull TextView usertitleTv,
      @NonNull ImageView vipIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contentCcl = contentCcl;
    this.editTv = editTv;
    this.headIv = headIv;
    this.idcheckStateIv = idcheckStateIv;
    this.infoTv1 = infoTv1;
    this.infoTv2 = infoTv2;
    this.line = line;
    this.nameTv = nameTv;
    this.previewTv1 = previewTv1;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topCcl = topCcl;
    this.typeTv1 = typeTv1;
    this.typeTv2 = typeTv2;
    this.unitTv1 = unitTv1;
    this.unitTv2 = unitTv2;
    this.usernameTv = usernameTv;
    this.usertitleTv = usertitleTv;
    this.vipIv = vipIv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcheckPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must place getRoot() in a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcheckPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent is used only to build the root's
    // layout params. Attaching happens through addView below, so the inflated layout, not the
    // parent, is the root that bind receives.
    View root = inflater.inflate(R.layout.activity_idcheck_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcheckPreviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this block. The return
    // at its end is reached only when all twenty lookups succeed in the order written, so the
    // first missing view in that order is the one reported.
    missingId: {
      id = R.id.back_iv;
      // The generic result is cast to the declared type at this assignment, so a view with this ID
      // but an incompatible class fails with ClassCastException rather than reaching the null
      // check.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.content_ccl;
      ConstraintLayout contentCcl = ViewBindings.findChildViewById(rootView, id);
      if (contentCcl == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      ImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.idcheck_state_iv;
      ImageView idcheckStateIv = ViewBindings.findChildViewById(rootView, id);
      if (idcheckStateIv == null) {
        break missingId;
      }

      id = R.id.info_tv1;
      TextView infoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (infoTv1 == null) {
        break missingId;
      }

      id = R.id.info_tv2;
      TextView infoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (infoTv2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.preview_tv1;
      TextView previewTv1 = ViewBindings.findChildViewById(rootView, id);
      if (previewTv1 == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      id = R.id.type_tv1;
      TextView typeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv1 == null) {
        break missingId;
      }

      id = R.id.type_tv2;
      TextView typeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv2 == null) {
        break missingId;
      }

      id = R.id.unit_tv1;
      TextView unitTv1 = ViewBindings.findChildViewById(rootView, id);
      if (unitTv1 == null) {
        break missingId;
      }

      id = R.id.unit_tv2;
      TextView unitTv2 = ViewBindings.findChildViewById(rootView, id);
      if (unitTv2 == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      id = R.id.usertitle_tv;
      TextView usertitleTv = ViewBindings.findChildViewById(rootView, id);
      if (usertitleTv == null) {
        break missingId;
      }

      id = R.id.vip_iv;
      ImageView vipIv = ViewBindings.findChildViewById(rootView, id);
      if (vipIv == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a tree whose root is not a ScrollView throws
      // ClassCastException here, after every child check has passed.
      return new IdcheckPreviewBinding((ScrollView) rootView, backIv, contentCcl, editTv, headIv,
          idcheckStateIv, infoTv1, infoTv2, line, nameTv, previewTv1, timeTv, titleTv, topCcl,
          typeTv1, typeTv2, unitTv1, unitTv2, usernameTv, usertitleTv, vipIv);
    }
    // Turns the failing numeric ID back into its resource name. For example, if back_iv is found
    // but content_ccl is not, id equals R.id.content_ccl here, and the message ends with that
    // entry's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of producing a null, which keeps the
    // @NonNull contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
