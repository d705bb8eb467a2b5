/*
 * Connects the views of the activity_addpatient layout to typed final fields, so callers can reach
 * the patient form's six text inputs, two images and search label without their own lookups. The
 * inflate overloads build the view tree and pass it to bind. bind finds each required child by id
 * in a fixed order and either returns a fully filled instance or throws an exception naming the
 * first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityAddPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final ImageView ivAddBack;

  @NonNull
  public final ImageView ivSavePatient;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvSearch;

  private ActivityAddPatientBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etEmail, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etNum, @NonNull EditText etSex, @NonNull ImageView ivAddBack,
      @NonNull ImageView ivSavePatient, @NonNull LinearLayout llLayout,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etNum = etNum;
    this.etSex = etSex;
    this.ivAddBack = ivAddBack;
    this.ivSavePatient = ivSavePatient;
    this.llLayout = llLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides the ViewBinding return type with LinearLayout, so callers get the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching is requested, so parent only shapes the root's
    // layout parameters and the attach happens once on the next lines. Calling with attachToParent
    // true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_addpatient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPatientBinding bind(@NonNull View rootView) {
    // id records which required view was not found.
    int id;
    // Each failed lookup sets id and breaks out of this labeled block, skipping the return. id is
    // therefore always assigned when control reaches the error path, and only the first absent
    // view is reported.
    missingId: {
      EditText etAge = ViewBindings.findChildViewById(rootView, R.id.et_age);
      if (etAge == null) {
        id = R.id.et_age;
        break missingId;
      }
      EditText etEmail = ViewBindings.findChildViewById(rootView, R.id.et_email);
      if (etEmail == null) {
        id = R.id.et_email;
        break missingId;
      }
      EditText etMobile = ViewBindings.findChildViewById(rootView, R.id.et_mobile);
      if (etMobile == null) {
        id = R.id.et_mobile;
        break missingId;
      }
      EditText etName = ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (etName == null) {
        id = R.id.et_name;
        break missingId;
      }
      EditText etNum = ViewBindings.findChildViewById(rootView, R.id.et_num);
      if (etNum == null) {
        id = R.id.et_num;
        break missingId;
      }
      EditText etSex = ViewBindings.findChildViewById(rootView, R.id.et_sex);
      if (etSex == null) {
        id = R.id.et_sex;
        break missingId;
      }
      ImageView ivAddBack = ViewBindings.findChildViewById(rootView, R.id.iv_add_back);
      if (ivAddBack == null) {
        id = R.id.iv_add_back;
        break missingId;
      }
      ImageView ivSavePatient = ViewBindings.findChildViewById(rootView, R.id.iv_save_patient);
      if (ivSavePatient == null) {
        id = R.id.iv_save_patient;
        break missingId;
      }
      // llLayout is not searched for because it is the root itself, so llLayout and getRoot()
      // return the same object. A root of another type throws ClassCastException here, before
      // tv_search is checked.
      LinearLayout llLayout = (LinearLayout) rootView;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, R.id.tv_search);
      if (tvSearch == null) {
        id = R.id.tv_search;
        break missingId;
      }
      return new ActivityAddPatientBinding((LinearLayout) rootView, etAge, etEmail, etMobile,
          etName, etNum, etSex, ivAddBack, ivSavePatient, llLayout, tvSearch);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
