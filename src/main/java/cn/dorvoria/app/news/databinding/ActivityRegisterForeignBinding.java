/*
 * Binds the activity_register_foreign layout: two EditTexts, a back ImageView, a Button and the
 * tvYinsi and xuzhi TextViews, under a LinearLayout root. inflate loads the layout, adds it to a
 * parent only when asked, and passes it to bind. bind resolves the six views in field order and
 * either returns a fully populated binding or throws for the first missing ID.
 * imageView_register_back is the same R.id used by the register layout's binding, but each binding
 * searches only its own inflated tree.
 */
package cn.dorvoria.app.news.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityRegisterForeignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextRegisterNum;

  @NonNull
  public final EditText editTextRegisterPassworld;

  @NonNull
  public final ImageView imageViewRegisterBack;

  @NonNull
  public final Button textViewRegisterRegister;

  @NonNull
  public final TextView tvYinsi;

  @NonNull
  public final TextView xuzhi;

  /**
   * Private constructor; bind is the only place these seven references are gathered.
   */
  private ActivityRegisterForeignBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRegisterForeignBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached; the caller adds getRoot() to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root itself, which bind needs; passing
    // true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_register_foreign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterForeignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the error path, so success requires all six views.
    missingId: {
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
      // The lookup result is assigned to a Button, so the view with this ID must be a Button or a
      // subclass, or the assignment throws ClassCastException.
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

      // The root cast requires activity_register_foreign to have a LinearLayout root.
      return new ActivityRegisterForeignBinding((LinearLayout) rootView, editTextRegisterNum,
          editTextRegisterPassworld, imageViewRegisterBack, textViewRegisterRegister, tvYinsi,
          xuzhi);
    }
    // If editText_register_passworld is missing, for instance, id was last set to that value, so
    // the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
