/*
 * Binds the views of the activity_perfect_information layout to typed final fields so callers
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass a root inflated elsewhere straight to bind.
 * bind searches for each child id in a fixed order inside a labeled block, and the first search
 * that finds nothing ends the lookups and becomes an exception naming that id. The private
 * constructor is called only after all lookups succeed, so a constructed instance never holds a
 * null view. The included toolbar is exposed as its own nested binding rather than as a raw view.
 */
package app.binding;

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
 * Instances are fixed holders: every field is final and assigned once in the private constructor,
 * and bind is the only caller of that constructor. A binding stays tied to the view tree it was
 * built from, and inflating again gives a new binding with new views.
 */
public final class PerfectInformationBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot. bind casts the root it is given to RelativeLayout, so
   * a layout whose root is another view class fails at that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText edDepartment;

  @NonNull
  public final EditText edDiseaseName;

  @NonNull
  public final EditText edDiseaseTime;

  @NonNull
  public final EditText editTextActualName;

  @NonNull
  public final EditText editTextName;

  /**
   * Wraps the included view found under the head id. bind passes that view to
   * ToolbarViewBinding.bind, so callers reach the toolbar's children through this nested binding
   * rather than through the root.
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

  /**
   * Found by the id line_, with a trailing underscore, while the numbered separators use line_l1
   * through line_l9.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineL1;

  @NonNull
  public final View lineL2;

  @NonNull
  public final View lineL3;

  @NonNull
  public final View lineL4;

  @NonNull
  public final View lineL5;

  @NonNull
  public final View lineL6;

  @NonNull
  public final View lineL7;

  @NonNull
  public final View lineL8;

  @NonNull
  public final View lineL9;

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
  public final LinearLayout llLayout8;

  @NonNull
  public final LinearLayout llLayout9;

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
  public final TextView tvDepartment;

  /**
   * Bound to tv_Department_, the id with the trailing underscore, while tvDepartment is bound to
   * tv_Department.
   */
  @NonNull
  public final TextView tvDepartment1;

  @NonNull
  public final TextView tvDiseaseName;

  @NonNull
  public final TextView tvDiseaseTime;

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

  /**
   * The pairing is the reverse of the department labels: this field takes tv_SocialSecurity_ and
   * tvSocialSecurity1 takes tv_SocialSecurity, so check bind before relying on either name.
   */
  @NonNull
  public final TextView tvSocialSecurity;

  @NonNull
  public final TextView tvSocialSecurity1;

  /**
   * Paired like the social security labels: this field takes tv_Unit_ and tvUnit1 takes tv_Unit.
   */
  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  /**
   * Only stores its arguments and checks none of them, so the non-null promise of the fields rests
   * on bind having tested each lookup first. Adding a view to the layout means adding a field, a
   * parameter, an assignment and a lookup in bind, in matching argument positions.
   */
  private PerfectInformationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull EditText edDepartment, @NonNull EditText edDiseaseName,
      @NonNull EditText edDiseaseTime, @NonNull EditText editTextActualName,
      @NonNull EditText editTextName, @NonNull ToolbarViewBinding head,
      @NonNull CircleImageView imageViewHead, @NonNull ImageView ivPerfect,
      @NonNull ImageView ivPersonIcon1, @NonNull ImageView ivPersonIcon3, @NonNull View line,
      @NonNull View lineL1, @NonNull View lineL2, @NonNull View lineL3, @NonNull View lineL4,
      @NonNull View lineL5, @NonNull View lineL6, @NonNull View lineL7, @NonNull View lineL8,
      @NonNull View lineL9, @NonNull LinearLayout llLayout1, @NonNull LinearLayout llLayout2,
      @NonNull LinearLayout llLayout3, @NonNull LinearLayout llLayout4,
      @NonNull LinearLayout llLayout5, @NonNull LinearLayout llLayout6,
      @NonNull LinearLayout llLayout7, @NonNull LinearLayout llLayout8,
      @NonNull LinearLayout llLayout9, @NonNull LinearLayout llLayoutActualName,
      @NonNull LinearLayout llLayoutField, @NonNull LinearLayout llPerson, @NonNull TextView tvBaomi,
      @NonNull TextView tvBaomi1, @NonNull TextView tvDepartment,
      @NonNull TextView tvDepartment1, @NonNull TextView tvDiseaseName,
      @NonNull TextView tvDiseaseTime, @NonNull TextView tvField, @NonNull TextView tvIdentity,
      @NonNull TextView tvJobTitle, @NonNull TextView tvLogin, @NonNull TextView tvQuestion,
      @NonNull TextView tvSocialSecurity, @NonNull TextView tvSocialSecurity1,
      @NonNull TextView tvUnit, @NonNull TextView tvUnit1) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.edDepartment = edDepartment;
    this.edDiseaseName = edDiseaseName;
    this.edDiseaseTime = edDiseaseTime;
    this.editTextActualName = editTextActualName;
    this.editTextName = editTextName;
    this.head = head;
    this.imageViewHead = imageViewHead;
    this.ivPerfect = ivPerfect;
    this.ivPersonIcon1 = ivPersonIcon1;
    this.ivPersonIcon3 = ivPersonIcon3;
    this.line = line;
    this.lineL1 = lineL1;
    this.lineL2 = lineL2;
    this.lineL3 = lineL3;
    this.lineL4 = lineL4;
    this.lineL5 = lineL5;
    this.lineL6 = lineL6;
    this.lineL7 = lineL7;
    this.lineL8 = lineL8;
    this.lineL9 = lineL9;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.llLayout4 = llLayout4;
    this.llLayout5 = llLayout5;
    this.llLayout6 = llLayout6;
    this.llLayout7 = llLayout7;
    this.llLayout8 = llLayout8;
    this.llLayout9 = llLayout9;
    this.llLayoutActualName = llLayoutActualName;
    this.llLayoutField = llLayoutField;
    this.llPerson = llPerson;
    this.tvBaomi = tvBaomi;
    this.tvBaomi1 = tvBaomi1;
    this.tvDepartment = tvDepartment;
    this.tvDepartment1 = tvDepartment1;
    this.tvDiseaseName = tvDiseaseName;
    this.tvDiseaseTime = tvDiseaseTime;
    this.tvField = tvField;
    this.tvIdentity = tvIdentity;
    this.tvJobTitle = tvJobTitle;
    this.tvLogin = tvLogin;
    this.tvQuestion = tvQuestion;
    this.tvSocialSecurity = tvSocialSecurity;
    this.tvSocialSecurity1 = tvSocialSecurity1;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout through a covariant
   * override of ViewBinding.getRoot, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes in the XML are not applied, and nothing is
   * attached.
   */
  @NonNull
  public static PerfectInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerfectInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. Passing parent still lets
    // the inflater build LayoutParams for the root from that parent. The false flag makes inflate
    // return the new root itself rather than the parent, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_perfect_information, parent, false);
    // Attaching is done by hand here after inflation. A true flag with a null parent reaches
    // addView on null and throws NullPointerException, so callers must supply a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout that lacks any required id fails here, not
    // later when one of the fields is first used.
    return bind(root);
  }

  /**
   * Can be called on a root inflated elsewhere, as long as it is a RelativeLayout that holds every
   * id searched for below. ViewBindings.findChildViewById searches the root's children and their
   * descendants, and returns null when no view has the id.
   */
  @NonNull
  public static PerfectInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is set before each search, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block used as an early exit: each null result breaks past the return to the code
    // after the block, which reports the missing id. Lookups run in the order written, so only the
    // first missing view is reported. For example, if both ed_DiseaseName and tv_Unit are absent,
    // the exception names ed_DiseaseName and tv_Unit is never searched.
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

      id = R.id.ed_DiseaseName;
      EditText edDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (edDiseaseName == null) {
        break missingId;
      }

      id = R.id.ed_DiseaseTime;
      EditText edDiseaseTime = ViewBindings.findChildViewById(rootView, id);
      if (edDiseaseTime == null) {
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
      View head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }
      // The include's root was found as a plain View and is turned into its own binding here,
      // which resolves the toolbar's children before imageView_head is searched.
      ToolbarViewBinding headBinding = ToolbarViewBinding.bind(head);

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

      id = R.id.line_;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.line_l3;
      View lineL3 = ViewBindings.findChildViewById(rootView, id);
      if (lineL3 == null) {
        break missingId;
      }

      id = R.id.line_l4;
      View lineL4 = ViewBindings.findChildViewById(rootView, id);
      if (lineL4 == null) {
        break missingId;
      }

      id = R.id.line_l5;
      View lineL5 = ViewBindings.findChildViewById(rootView, id);
      if (lineL5 == null) {
        break missingId;
      }

      id = R.id.line_l6;
      View lineL6 = ViewBindings.findChildViewById(rootView, id);
      if (lineL6 == null) {
        break missingId;
      }

      id = R.id.line_l7;
      View lineL7 = ViewBindings.findChildViewById(rootView, id);
      if (lineL7 == null) {
        break missingId;
      }

      id = R.id.line_l8;
      View lineL8 = ViewBindings.findChildViewById(rootView, id);
      if (lineL8 == null) {
        break missingId;
      }

      id = R.id.line_l9;
      View lineL9 = ViewBindings.findChildViewById(rootView, id);
      if (lineL9 == null) {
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

      id = R.id.ll_layout_8;
      LinearLayout llLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout8 == null) {
        break missingId;
      }

      id = R.id.ll_layout_9;
      LinearLayout llLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (llLayout9 == null) {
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

      id = R.id.tv_Department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_Department_;
      TextView tvDepartment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment1 == null) {
        break missingId;
      }

      id = R.id.tv_DiseaseName_;
      TextView tvDiseaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      id = R.id.tv_DiseaseTime_;
      TextView tvDiseaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseTime == null) {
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

      // These ids differ from their neighbours only by a trailing underscore, and both views of
      // each pair are TextViews. Mistyping one would bind the other label without any error, so
      // the field would quietly control the wrong view.
      id = R.id.tv_SocialSecurity_;
      TextView tvSocialSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialSecurity == null) {
        break missingId;
      }

      id = R.id.tv_SocialSecurity;
      TextView tvSocialSecurity1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialSecurity1 == null) {
        break missingId;
      }

      id = R.id.tv_Unit_;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_Unit;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast to RelativeLayout runs
      // here, after all lookups, so a root of another class that has every id fails with
      // ClassCastException rather than the missing-id message. The argument order must match the
      // constructor's, and many neighbouring parameters share a type, so a swap would still
      // compile.
      return new PerfectInformationBinding((RelativeLayout) rootView, closeIv, edDepartment,
          edDiseaseName, edDiseaseTime, editTextActualName, editTextName, headBinding,
          imageViewHead, ivPerfect, ivPersonIcon1, ivPersonIcon3, line, lineL1, lineL2, lineL3,
          lineL4, lineL5, lineL6, lineL7, lineL8, lineL9, llLayout1, llLayout2, llLayout3, llLayout4,
          llLayout5, llLayout6, llLayout7, llLayout8, llLayout9, llLayoutActualName, llLayoutField,
          llPerson, tvBaomi, tvBaomi1, tvDepartment, tvDepartment1, tvDiseaseName, tvDiseaseTime,
          tvField, tvIdentity, tvJobTitle, tvLogin, tvQuestion, tvSocialSecurity,
          tvSocialSecurity1, tvUnit, tvUnit1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name, so the message shows for example id/tv_login rather than a bare
    // number. An id that is not a known resource would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object
    // and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
