/*
 * Ties the part_prescribe_one layout to typed fields: inflate builds the tree, and bind finds nine
 * required children under the LinearLayout root in a fixed order, passing them to the private
 * constructor. Field names differ from the layout ids; for instance, illnessHistory holds
 * et_bingshi. A missing child makes bind throw at the first miss, so a returned binding has every
 * field set.
 */
package app.binding;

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
  private final LinearLayout root;

  @NonNull
  public final EditText age;

  @NonNull
  public final EditText illnessHistory;

  @NonNull
  public final EditText dialectical;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  /**
   * boyRadio, girlRadio and sexGroup are each found from the root, not through sexGroup, so the
   * binding itself does not require the buttons to sit inside the group.
   */
  @NonNull
  public final RadioButton boyRadio;

  @NonNull
  public final RadioButton girlRadio;

  @NonNull
  public final RadioGroup sexGroup;

  @NonNull
  public final TextView intoInfo;

  private PartPrescribeOneBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etBingshi, @NonNull EditText etDialectical, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull RadioButton rbBoy, @NonNull RadioButton rbGirl,
      @NonNull RadioGroup rgSex, @NonNull TextView tvIntoInfo) {
    this.root = rootView;
    this.age = etAge;
    this.illnessHistory = etBingshi;
    this.dialectical = etDialectical;
    this.name = etName;
    this.phone = etPhone;
    this.boyRadio = rbBoy;
    this.girlRadio = rbGirl;
    this.sexGroup = rgSex;
    this.intoInfo = tvIntoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PartPrescribeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout params come from a parent and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPrescribeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so LayoutInflater returns the layout root rather than
    // parent; the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.part_prescribe_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPrescribeOneBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was looked up last.
    int id;
    missingId: {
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

      // Example: with only rb_girl absent, et_age through rb_boy succeed, id becomes R.id.rb_girl,
      // rg_sex and tv_into_info are skipped, and the message names rb_girl.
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

      // The root cast follows all nine lookups; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new PartPrescribeOneBinding((LinearLayout) rootView, etAge, etBingshi, etDialectical,
          etName, etPhone, rbBoy, rbGirl, rgSex, tvIntoInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
