/*
 * Wraps part_prescribe_one, rooted at a LinearLayout, and exposes five EditTexts, two
 * RadioButtons, a RadioGroup and a TextView as final fields. Both inflate overloads build the tree
 * and delegate to bind. bind resolves the nine ids one by one and builds the binding only when all
 * are found; the first absent id ends the search and is reported in a NullPointerException.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PartPrescribeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBingshi;

  @NonNull
  public final EditText etDialectical;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvIntoInfo;

  /**
   * Private, so instances come only from bind after every view is confirmed. The parameter order
   * mirrors the lookup order and the return statement in bind.
   */
  private PartPrescribeOneBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etBingshi, @NonNull EditText etDialectical, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull RadioButton rbBoy, @NonNull RadioButton rbGirl,
      @NonNull RadioGroup rgSex, @NonNull TextView tvIntoInfo) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etBingshi = etBingshi;
    this.etDialectical = etDialectical;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rgSex = rgSex;
    this.tvIntoInfo = tvIntoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPrescribeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater ignores the root's layout_ attributes; use the
    // three-argument overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPrescribeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns this layout's root for bind. With attachToParent true, parent is
    // attached by hand next and must be non-null.
    View root = inflater.inflate(R.layout.part_prescribe_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPrescribeOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these nine lookups fixes which name is reported. If et_age through et_phone
      // are found but rb_boy is not, the block is left with id equal to R.id.rb_boy, and the later
      // views are never looked up.
      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_bingshi;
      EditText etBingshi = ViewBindings.findChildViewById(rootView, id);
      if (etBingshi == null) {
        break missingId;
      }

      id = R.id.et_dialectical;
      EditText etDialectical = ViewBindings.findChildViewById(rootView, id);
      if (etDialectical == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // rb_boy, rb_girl and rg_sex are each searched from rootView, not from one another, so only
      // their presence under the root is checked, not how they nest.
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

      id = R.id.tv_into_info;
      TextView tvIntoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIntoInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise, even when all nine children exist.
      return new PartPrescribeOneBinding((LinearLayout) rootView, etAge, etBingshi, etDialectical,
          etName, etPhone, rbBoy, rbGirl, rgSex, tvIntoInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
