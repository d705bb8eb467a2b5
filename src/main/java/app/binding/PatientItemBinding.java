/*
 * Binds item_my_patient, a LinearLayout root with five text views, to typed final fields. inflate
 * inflates the layout and calls bind, which requires each id in order and builds the instance
 * through the private constructor. Any absent child makes bind throw NullPointerException naming
 * that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class PatientItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Child with id catalog.
   */
  @NonNull
  public final TextView catalog;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView name;

  /**
   * Child with id tv_phoneNum.
   */
  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView sex;

  private PatientItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull TextView tvAge, @NonNull TextView tvName, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvSex) {
    this.root = rootView;
    this.catalog = catalog;
    this.age = tvAge;
    this.name = tvName;
    this.phoneNum = tvPhoneNum;
    this.sex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static PatientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs before bind, so a layout missing a child is already attached to parent when bind
   * throws; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static PatientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Checks run in the order catalog, tv_age, tv_name, tv_phoneNum, tv_sex.
    missingId: {
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_phoneNum;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      return new PatientItemBinding((LinearLayout) rootView, catalog, age, name, phoneNum, sex);
    }
    // id still holds the value set just before the failed lookup, and getResourceName gives it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
