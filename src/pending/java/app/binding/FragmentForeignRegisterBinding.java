/*
 * Binds the fragment_foreign_register layout. inflate builds the view tree, and bind locates two
 * EditTexts, one Button and three TextViews by id, holding them in public final fields beside the
 * LinearLayout root. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first id it failed to find. No other state is kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentForeignRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextRegisterPassworld;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as Button. The view found at textView_register_register must be a Button or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button textViewRegisterRegister;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView xuzhi;

  /**
   * Private, so every instance comes from bind after all six children have been found.
   */
  private FragmentForeignRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextRegisterPassworld, @NonNull EditText etPhone,
      @NonNull Button textViewRegisterRegister, @NonNull TextView tvLogin,
      @NonNull TextView tvYinsi, @NonNull TextView xuzhi) {
    this.rootView = rootView;
    this.editTextRegisterPassworld = editTextRegisterPassworld;
    this.etPhone = etPhone;
    this.textViewRegisterRegister = textViewRegisterRegister;
    this.tvLogin = tvLogin;
    this.tvYinsi = tvYinsi;
    this.xuzhi = xuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForeignRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForeignRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets the layout's own root. Attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_foreign_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForeignRegisterBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Each lookup that returns null breaks out with id still naming it. Example: if
    // editText_register_passworld and et_phone resolve but textView_register_register does not,
    // the three TextViews are never searched and the message ends in
    // id/textView_register_register.
    missingId: {
      id = R.id.editText_register_passworld;
      EditText editTextRegisterPassworld = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterPassworld == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.textView_register_register;
      Button textViewRegisterRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterRegister == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      id = R.id.xuzhi;
      TextView xuzhi = ViewBindings.findChildViewById(rootView, id);
      if (xuzhi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded.
      return new FragmentForeignRegisterBinding((LinearLayout) rootView, editTextRegisterPassworld,
          etPhone, textViewRegisterRegister, tvLogin, tvYinsi, xuzhi);
    }
    // Reached only through a break. getResourceName turns id into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
