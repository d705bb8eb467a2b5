/*
 * Gives typed access to the eleven views of the activity_verified layout, whose root must be a
 * LinearLayout. That includes four EditTexts, four LinearLayout rows and a TimerButton from the
 * app's own widget package. inflate builds the tree and hands it to bind. bind looks up each child
 * in alphabetical order of field name, not screen order, and either returns a complete instance or
 * throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VerifiedBinding implements ViewBinding {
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
   * The type is the app's own TimerButton, so the view with this id must be declared with exactly
   * that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final TimerButton timeBtn;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvQuestion;

  private VerifiedBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextCode,
      @NonNull EditText editTextIDCard, @NonNull EditText editTextName,
      @NonNull EditText editTextPhone, @NonNull LinearLayout llLayout1,
      @NonNull LinearLayout llLayout2, @NonNull LinearLayout llLayout3,
      @NonNull LinearLayout llLayout4, @NonNull TimerButton timeBtn, @NonNull TextView tvLogin,
      @NonNull TextView tvQuestion) {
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
  public static VerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given, and the explicit addView
    // attaches it. That way bind always works on the layout's own root.
    View root = inflater.inflate(R.layout.activity_verified, parent, false);
    // A true flag with a null parent throws at addView, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifiedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      // The lookups run in this fixed sequence, and id is set before each one. If editText_code is
      // present but editText_IDCard is absent, the loop of checks stops there and id keeps
      // R.id.editText_IDCard for the message below.
      id = R.id.editText_code;
      EditText editTextCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editText_IDCard;
      EditText editTextIDCard = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextIDCard == null) {
        break missingId;
      }

      id = R.id.editText_name;
      EditText editTextName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      EditText editTextPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.ll_layout_1;
      LinearLayout llLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_layout_2;
      LinearLayout llLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_layout_3;
      LinearLayout llLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_layout_4;
      LinearLayout llLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLayout4 == null) {
        break missingId;
      }

      id = R.id.time_btn;
      TimerButton timeBtn = (TimerButton) ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups. A root that is not a LinearLayout
      // passes every check and then throws ClassCastException.
      return new VerifiedBinding((LinearLayout) rootView, editTextCode, editTextIDCard, editTextName,
          editTextPhone, llLayout1, llLayout2, llLayout3, llLayout4, timeBtn, tvLogin, tvQuestion);
    }
    // Only the first missing view is named. If ll_layout_2 and tv_login are both absent, the
    // message ends in id/ll_layout_2, and tv_login surfaces only after that is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
