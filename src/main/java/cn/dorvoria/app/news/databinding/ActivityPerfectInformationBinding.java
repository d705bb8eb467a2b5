/*
 * Binds the widgets of one screen layout into typed final fields, so callers reach each one
 * without repeated lookups. Either inflate builds the view tree from the layout resource and
 * passes it to bind, or a caller passes an already inflated tree straight to bind. bind looks up
 * every required child by id in a fixed order and calls the private constructor only after all of
 * them are found. The first id that cannot be found ends the search and becomes a
 * NullPointerException naming that resource. The view found under the head id is wrapped in its
 * own ToolbarViewBinding, and getRoot hands back the top RelativeLayout.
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
import cn.dorvoria.app.news.widget.custom.CircleImageView;

/**
 * Holds one final reference per bound widget plus the root; once built, an instance changes
 * nothing and looks nothing up again, so every field stays pointing at the views of the tree it
 * was bound from.
 */
public final class ActivityPerfectInformationBinding implements ViewBinding {
  /**
   * Private so outside code reaches the root only through getRoot; bind fills it by casting the
   * view it was given, so it is always that exact view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText edDepartment;

  @NonNull
  public final EditText editTextActualName;

  @NonNull
  public final EditText editTextName;

  /**
   * A nested binding rather than a raw view: bind finds the view under R.id.head and wraps it with
   * ToolbarViewBinding.bind before building this object.
   */
  @NonNull
  public final ToolbarViewBinding head;

  @NonNull
  public final CircleImageView imageViewHead;

  @NonNull
  public final ImageView ivPerfect;

  @NonNull
  public final ImageView ivPersonIcon1;

  @NonNull
  public final ImageView ivPersonIcon3;

  @NonNull
  public final View line;

  /**
   * Bound from the id R.id.line_, not from one named line1; the trailing underscore in the id
   * became the 1 in the field name.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineL1;

  @NonNull
  public final View lineL2;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llLayout3;

  @NonNull
  public final LinearLayout llLayout4;

  @NonNull
  public final LinearLayout llLayout5;

  @NonNull
  public final LinearLayout llLayout6;

  @NonNull
  public final LinearLayout llLayout7;

  @NonNull
  public final LinearLayout llLayoutActualName;

  @NonNull
  public final LinearLayout llLayoutField;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final TextView tvBaomi;

  @NonNull
  public final TextView tvBaomi1;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDepartment;

  /**
   * Filled from R.id.tv_Department_, while tvDepartment comes from R.id.tv_Department, so the two
   * fields refer to separate views.
   */
  @NonNull
  public final TextView tvDepartment1;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvUnit;

  /**
   * Filled from R.id.tv_Unit_; tvUnit is the view with id R.id.tv_Unit.
   */
  @NonNull
  public final TextView tvUnit1;

  /**
   * Private so the only way to get an instance is through bind, which passes every argument only
   * after checking it is non-null; the constructor itself does no checks and just stores each
   * reference.
   */
  private ActivityPerfectInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeIv, @NonNull EditText edDepartment,
      @NonNull EditText editTextActualName, @NonNull EditText editTextName,
      @NonNull ToolbarViewBinding head, @NonNull CircleImageView imageViewHead,
      @NonNull ImageView ivPerfect, @NonNull ImageView ivPersonIcon1,
      @NonNull ImageView ivPersonIcon3, @NonNull View line, @NonNull View line1,
      @NonNull View lineL1, @NonNull View lineL2, @NonNull LinearLayout llLayout1,
      @NonNull LinearLayout llLayout2, @NonNull LinearLayout llLayout3,
      @NonNull LinearLayout llLayout4, @NonNull LinearLayout llLayout5,
      @NonNull LinearLayout llLayout6, @NonNull LinearLayout llLayout7,
      @NonNull LinearLayout llLayoutActualName, @NonNull LinearLayout llLayoutField,
      @NonNull LinearLayout llPerson, @NonNull TextView tvBaomi, @NonNull TextView tvBaomi1,
      @NonNull TextView tvCity, @NonNull TextView tvDepartment, @NonNull TextView tvDepartment1,
      @NonNull TextView tvField, @NonNull TextView tvIdentity, @NonNull TextView tvJobTitle,
      @NonNull TextView tvLogin, @NonNull TextView tvQuestion, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit1) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.edDepartment = edDepartment;
    this.editTextActualName = editTextActualName;
    this.editTextName = editTextName;
    this.head = head;
    this.imageViewHead = imageViewHead;
    this.ivPerfect = ivPerfect;
    this.ivPersonIcon1 = ivPersonIcon1;
    this.ivPersonIcon3 = ivPersonIcon3;
    this.line = line;
    this.line1 = line1;
    this.lineL1 = lineL1;
    this.lineL2 = lineL2;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.llLayout4 = llLayout4;
    this.llLayout5 = llLayout5;
    this.llLayout6 = llLayout6;
    this.llLayout7 = llLayout7;
    this.llLayoutActualName = llLayoutActualName;
    this.llLayoutField = llLayoutField;
    this.llPerson = llPerson;
    this.tvBaomi = tvBaomi;
    this.tvBaomi1 = tvBaomi1;
    this.tvCity = tvCity;
    this.tvDepartment = tvDepartment;
    this.tvDepartment1 = tvDepartment1;
    this.tvField = tvField;
    this.tvIdentity = tvIdentity;
    this.tvJobTitle = tvJobTitle;
    this.tvLogin = tvLogin;
    this.tvQuestion = tvQuestion;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
  }

  /**
   * Returns the same RelativeLayout that bind cast and stored; an activity would pass this view to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. Layout parameters in
   * the root's XML are then resolved without a parent.
   */
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; any view missing from the
   * inflated tree makes this throw from bind.
   */
  @NonNull
  public static ActivityPerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so that it
    // returns the layout's own root view instead of parent; passing parent still lets the layout
    // parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_perfect_information, parent, false);
    // Attaching is done by hand here. If attachToParent is true while parent is null, the addView
    // call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a failed lookup still leaves the root added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view and expects it to be the root of this layout; it is not inflated or attached
   * here, only searched.
   */
  @NonNull
  public static ActivityPerfectInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code below with break,
    // skipping the constructor call; id keeps whatever value it had at the jump.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.ed_Department;
      EditText edDepartment = ViewBindings.findChildViewById(rootView, id);
      if (edDepartment == null) {
        break missingId;
      }

      id = R.id.editText_actualName;
      EditText editTextActualName = ViewBindings.findChildViewById(rootView, id);
      if (editTextActualName == null) {
        break missingId;
      }

      id = R.id.editText_name;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.head;
      // Looked up as a plain View because its type is decided by ToolbarViewBinding, which
      // receives it next.
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // Runs as soon as head is found, before the remaining lookups; if it throws, the lookups
      // below are never reached.
      ToolbarViewBinding binding_head = ToolbarViewBinding.bind(head);

      id = R.id.imageView_head;
      CircleImageView imageViewHead = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHead == null) {
        break missingId;
      }

      id = R.id.iv_perfect;
      ImageView ivPerfect = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfect == null) {
        break missingId;
      }

      id = R.id.iv_person_icon1;
      ImageView ivPersonIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_person_icon3;
      ImageView ivPersonIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonIcon3 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_l1;
      View lineL1 = ViewBindings.findChildViewById(rootView, id);
      if (lineL1 == null) {
        break missingId;
      }

      id = R.id.line_l2;
      View lineL2 = ViewBindings.findChildViewById(rootView, id);
      if (lineL2 == null) {
        break missingId;
      }

      id = R.id.ll_layout_1;
      LinearLayout llLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_layout_2;
      LinearLayout llLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_layout_3;
      LinearLayout llLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_layout_4;
      LinearLayout llLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_layout_5;
      LinearLayout llLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_layout_6;
      LinearLayout llLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_layout_7;
      LinearLayout llLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout7 == null) {
        break missingId;
      }

      id = R.id.ll_layout_actualName;
      LinearLayout llLayoutActualName = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutActualName == null) {
        break missingId;
      }

      id = R.id.ll_layout_field;
      LinearLayout llLayoutField = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutField == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = ViewBindings.findChildViewById(rootView, id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.tv_baomi;
      TextView tvBaomi = ViewBindings.findChildViewById(rootView, id);
      if (tvBaomi == null) {
        break missingId;
      }

      id = R.id.tv_baomi1;
      TextView tvBaomi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaomi1 == null) {
        break missingId;
      }

      id = R.id.tv_City;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      // tv_Department_ is checked before tv_Department, and tv_Unit_ before tv_Unit. The order
      // only decides which id is named when both are missing, e.g. with both gone the message
      // names tv_Department_.
      id = R.id.tv_Department_;
      TextView tvDepartment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment1 == null) {
        break missingId;
      }

      id = R.id.tv_Department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_field;
      TextView tvField = ViewBindings.findChildViewById(rootView, id);
      if (tvField == null) {
        break missingId;
      }

      id = R.id.tv_Identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_JobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_Unit_;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_Unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast to RelativeLayout happens last, so a
      // root of another type throws ClassCastException only after all children were found.
      return new ActivityPerfectInformationBinding((RelativeLayout) rootView, closeIv, edDepartment,
          editTextActualName, editTextName, binding_head, imageViewHead, ivPerfect, ivPersonIcon1,
          ivPersonIcon3, line, line1, lineL1, lineL2, llLayout1, llLayout2, llLayout3, llLayout4,
          llLayout5, llLayout6, llLayout7, llLayoutActualName, llLayoutField, llPerson, tvBaomi,
          tvBaomi1, tvCity, tvDepartment, tvDepartment1, tvField, tvIdentity, tvJobTitle, tvLogin,
          tvQuestion, tvUnit, tvUnit1);
    }
    // id still holds the resource id that was looked up last, which is the one that came back
    // null; getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so a caller never receives a binding
    // with absent views; the message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
