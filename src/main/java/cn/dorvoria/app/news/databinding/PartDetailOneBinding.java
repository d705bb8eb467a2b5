/*
 * Wraps part_detail_one, rooted at a LinearLayout, and holds final references to two RadioButtons,
 * a RadioGroup and five TextViews. The two inflate overloads build the view tree and pass its root
 * to bind. bind searches for each of the eight ids in turn and constructs the binding only when
 * every one resolves; otherwise it throws with the resource name of the first missing id.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PartDetailOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBingshi;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so every instance passes through bind's checks; the arguments follow the same order
   * as the lookups.
   */
  private PartDetailOneBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbBoy,
      @NonNull RadioButton rbGirl, @NonNull RadioGroup rgSex, @NonNull TextView tvAge,
      @NonNull TextView tvBingshi, @NonNull TextView tvPatientInfo, @NonNull TextView tvPhone,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rgSex = rgSex;
    this.tvAge = tvAge;
    this.tvBingshi = tvBingshi;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPhone = tvPhone;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartDetailOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartDetailOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root for bind. Attaching,
    // if asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.part_detail_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartDetailOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // rb_boy, rb_girl and rg_sex are each looked up from rootView, so bind checks only that each
      // id exists under the root, not how the views nest.
      id = R.id.rb_boy;
      RadioButton rbBoy = ViewBindings.findChildViewById(rootView, id);
      if (rbBoy == null) {
        break missingId;
      }

      id = R.id.rb_girl;
      RadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbGirl == null) {
        break missingId;
      }

      id = R.id.rg_sex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_bingshi;
      TextView tvBingshi = ViewBindings.findChildViewById(rootView, id);
      if (tvBingshi == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed, so no field is null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PartDetailOneBinding((LinearLayout) rootView, rbBoy, rbGirl, rgSex, tvAge,
          tvBingshi, tvPatientInfo, tvPhone, tvResult);
    }
    // With the first seven views present and tv_result absent, id still equals R.id.tv_result, so
    // the message names tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
