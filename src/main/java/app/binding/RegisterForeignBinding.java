/*
 * Binds the view tree of R.layout.activity_register_foreign to six typed child fields and its
 * LinearLayout root. The two inflate overloads build the tree and pass it to bind. Bind finds each
 * child by ID in a fixed order. It then either calls the private constructor with all of them or
 * throws, naming the first ID it did not find. The object is immutable once built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterForeignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextRegisterNum;

  @NonNull
  public final EditText editTextRegisterPassworld;

  @NonNull
  public final ImageView imageViewRegisterBack;

  /**
   * Declared as Button, so the assignment in bind requires the view with ID
   * textView_register_register to be a Button or a subclass; otherwise it throws
   * ClassCastException.
   */
  @NonNull
  public final Button textViewRegisterRegister;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView xuzhi;

  private RegisterForeignBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextRegisterNum, @NonNull EditText editTextRegisterPassworld,
      @NonNull ImageView imageViewRegisterBack, @NonNull Button textViewRegisterRegister,
      @NonNull TextView tvYinsi, @NonNull TextView xuzhi) {
    this.rootView = rootView;
    this.editTextRegisterNum = editTextRegisterNum;
    this.editTextRegisterPassworld = editTextRegisterPassworld;
    this.imageViewRegisterBack = imageViewRegisterBack;
    this.textViewRegisterRegister = textViewRegisterRegister;
    this.tvYinsi = tvYinsi;
    this.xuzhi = xuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterForeignBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unparented and without container layout params; the caller must place
    // getRoot() in a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_foreign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterForeignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so if both EditTexts are absent the exception names
      // editText_register_num, the first ID checked.
      id = R.id.editText_register_num;
      EditText editTextRegisterNum = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterNum == null) {
        break missingId;
      }

      id = R.id.editText_register_passworld;
      EditText editTextRegisterPassworld = ViewBindings.findChildViewById(rootView, id);
      if (editTextRegisterPassworld == null) {
        break missingId;
      }

      id = R.id.imageView_register_back;
      ImageView imageViewRegisterBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRegisterBack == null) {
        break missingId;
      }

      id = R.id.textView_register_register;
      Button textViewRegisterRegister = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterRegister == null) {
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

      // The root is cast to LinearLayout only after all six lookups succeed; a root of another
      // class throws ClassCastException here.
      return new RegisterForeignBinding((LinearLayout) rootView, editTextRegisterNum,
          editTextRegisterPassworld, imageViewRegisterBack, textViewRegisterRegister, tvYinsi,
          xuzhi);
    }
    // getResourceName turns the int ID back into its full resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
