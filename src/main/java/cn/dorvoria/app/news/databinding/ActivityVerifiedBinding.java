/*
 * Inflates or wraps the activity_verified layout and keeps typed references to eleven children of
 * its LinearLayout root: four EditTexts, four LinearLayouts, a TimerButton and two TextViews. Both
 * inflate overloads end in bind, which checks the IDs in a fixed order and stops at the first one
 * that is absent. In that case it throws a NullPointerException naming the resource, so a binding
 * exists only when every field is non-null. The fields are final and set once in the private
 * constructor, and getRoot returns the same LinearLayout that bind was given.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

public final class ActivityVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextIDCard;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final LinearLayout llLayout1;

  @NonNull
  public final LinearLayout llLayout2;

  @NonNull
  public final LinearLayout llLayout3;

  @NonNull
  public final LinearLayout llLayout4;

  /**
   * Typed as the custom TimerButton, so the view with ID time_btn has to be that class or a
   * subclass for the lookup to produce a usable reference.
   */
  @NonNull
  public final TimerButton timeBtn;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvQuestion;

  private ActivityVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextCode, @NonNull EditText editTextIDCard,
      @NonNull EditText editTextName, @NonNull EditText editTextPhone,
      @NonNull LinearLayout llLayout1, @NonNull LinearLayout llLayout2,
      @NonNull LinearLayout llLayout3, @NonNull LinearLayout llLayout4,
      @NonNull TimerButton timeBtn, @NonNull TextView tvLogin, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.editTextCode = editTextCode;
    this.editTextIDCard = editTextIDCard;
    this.editTextName = editTextName;
    this.editTextPhone = editTextPhone;
    this.llLayout1 = llLayout1;
    this.llLayout2 = llLayout2;
    this.llLayout3 = llLayout3;
    this.llLayout4 = llLayout4;
    this.timeBtn = timeBtn;
    this.tvLogin = tvLogin;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container, for example by
    // passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView separately means attaching depends only on
    // attachToParent; a true value with a null parent cannot be added.
    View root = inflater.inflate(R.layout.activity_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Checks run in the order of the fields, so only the first absent ID is reported: with both
      // editText_code and tv_login missing, the message names editText_code.
      id = R.id.editText_code;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      // The resource ID editText_IDCard maps to the field editTextIDCard; renaming the ID in the
      // layout also has to change this lookup.
      id = R.id.editText_IDCard;
      EditText editTextIDCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextIDCard == null) {
        break missingId;
      }

      id = R.id.editText_name;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      // The four LinearLayouts ll_layout_1 to ll_layout_4 are each required; a missing one stops
      // binding even when the input fields are all present.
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

      id = R.id.time_btn;
      TimerButton timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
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

      // The cast needs the root of the bound view to be a LinearLayout; a different root type
      // throws a ClassCastException instead of the missing-view error.
      return new ActivityVerifiedBinding((LinearLayout) rootView, editTextCode, editTextIDCard,
          editTextName, editTextPhone, llLayout1, llLayout2, llLayout3, llLayout4, timeBtn,
          tvLogin, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
