/*
 * Gives typed references to the views of the fragment_chinese_register layout: three EditText
 * inputs, a TimerButton, a Button and four TextViews, under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up each id in a fixed order and returns a binding only when
 * all nine are present; otherwise it throws, naming the first missing id.
 */
package cn.dorvoria.app.news.databinding;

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
import cn.dorvoria.app.news.widget.custom.TimerButton;

/**
 * A view binding class for the layout {@code fragment_chinese_register.xml}. Provides access to the
 * views and ids via a public field.
 */
public final class FragmentChineseRegisterBinding implements ViewBinding {
  /**
   * A LinearLayout here, unlike the ConstraintLayout roots of the other two bindings; bind casts
   * the received view to this type, so a different root class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextPassworld;

  @NonNull
  public final EditText editTextRegisterNum;

  @NonNull
  public final EditText editTextRegisterPassworld;

  /**
   * Typed as TimerButton despite the imageView prefix in its id. bind needs the view at
   * imageView_register_yzm to be that class, and any other class causes a ClassCastException
   * there.
   */
  @NonNull
  public final TimerButton imageViewRegisterYzm;

  /**
   * A Button despite its textView prefix; the same class rule applies in bind.
   */
  @NonNull
  public final Button textViewRegisterRegister;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMima;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Looked up under R.id.xuzhi, the last id bind checks, so it is only reached once the eight
   * views before it have been found.
   */
  @NonNull
  public final TextView xuzhi;

  private FragmentChineseRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextPassworld, @NonNull EditText editTextRegisterNum,
      @NonNull EditText editTextRegisterPassworld, @NonNull TimerButton imageViewRegisterYzm,
      @NonNull Button textViewRegisterRegister, @NonNull TextView tvLogin, @NonNull TextView tvMima,
      @NonNull TextView tvYinsi, @NonNull TextView xuzhi) {
    this.rootView = rootView;
    this.editTextPassworld = editTextPassworld;
    this.editTextRegisterNum = editTextRegisterNum;
    this.editTextRegisterPassworld = editTextRegisterPassworld;
    this.imageViewRegisterYzm = imageViewRegisterYzm;
    this.textViewRegisterRegister = textViewRegisterRegister;
    this.tvLogin = tvLogin;
    this.tvMima = tvMima;
    this.tvYinsi = tvYinsi;
    this.xuzhi = xuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChineseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChineseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root that bind
    // needs; parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_chinese_register, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChineseRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break carries the id of the first absent view out of the
    // block. Reaching the return inside means all nine were found.
    missingId: {
      id = R.id.editText_passworld;
      // A null result takes the break path, but a view of another class at this id throws
      // ClassCastException on assignment instead.
      EditText editTextPassworld = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassworld == null) {
        break missingId;
      }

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

      id = R.id.imageView_register_yzm;
      TimerButton imageViewRegisterYzm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRegisterYzm == null) {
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

      id = R.id.tv_mima;
      TextView tvMima = ViewBindings.findChildViewById(rootView, id);
      if (tvMima == null) {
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

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if all nine
      // children were found.
      return new FragmentChineseRegisterBinding((LinearLayout) rootView, editTextPassworld,
          editTextRegisterNum, editTextRegisterPassworld, imageViewRegisterYzm,
          textViewRegisterRegister, tvLogin, tvMima, tvYinsi, xuzhi);
    }
    // Example: with every view present except tv_yinsi, id is R.id.tv_yinsi. The exception message
    // ends with a name of the form package:id/tv_yinsi, and xuzhi is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
