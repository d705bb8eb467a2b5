/*
 * Wraps the views of the bindphone_email layout in typed public fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which then pass the new root to bind, or passes an already inflated root straight to
 * bind. bind looks up eleven child views by id in a fixed order and builds the instance only when
 * every one is found. Otherwise it throws, naming the first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BindPhoneEmailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts it, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText numInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText yzmInput;

  @NonNull
  public final TimerButton findYzmButton;

  /**
   * Uses the same TimerButton widget type as findYzmButton, but is found under a different id,
   * imageView_find_yzmem.
   */
  @NonNull
  public final TimerButton findYzmEmailButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView phoneMsgText;

  @NonNull
  public final TextView titleText;

  /**
   * emailView and phoneView are the two FrameLayout containers found under view_email and
   * view_phone; this class only holds them and sets nothing on them.
   */
  @NonNull
  public final FrameLayout emailView;

  @NonNull
  public final FrameLayout phoneView;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private BindPhoneEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etNum, @NonNull EditText etPassword, @NonNull EditText etYzm,
      @NonNull TimerButton imageViewFindYzm, @NonNull TimerButton imageViewFindYzmem,
      @NonNull ImageView ivFindminaBack, @NonNull TextView phoneMsg, @NonNull TextView tvTitle,
      @NonNull FrameLayout viewEmail, @NonNull FrameLayout viewPhone) {
    this.rootView = rootView;
    this.sendButton = btnSend;
    this.numInput = etNum;
    this.passwordInput = etPassword;
    this.yzmInput = etYzm;
    this.findYzmButton = imageViewFindYzm;
    this.findYzmEmailButton = imageViewFindYzmem;
    this.backImage = ivFindminaBack;
    this.phoneMsgText = phoneMsg;
    this.titleText = tvTitle;
    this.emailView = viewEmail;
    this.phoneView = viewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true, LayoutInflater
    // would return parent instead, and bind would search the wrong tree. The parent is still used
    // to build layout params. When attachToParent is true the parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.bindphone_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, to be reported below.
    int id;
    // Each lookup stores its id before searching. For example, a layout missing both et_yzm and
    // tv_title reports et_yzm, because et_yzm is checked first.
    missingId: {
      id = R.id.btn_send;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText numInput = ViewBindings.findChildViewById(rootView, id);
      if (numInput == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText yzmInput = ViewBindings.findChildViewById(rootView, id);
      if (yzmInput == null) {
        break missingId;
      }

      id = R.id.imageView_find_yzm;
      TimerButton findYzmButton = ViewBindings.findChildViewById(rootView, id);
      if (findYzmButton == null) {
        break missingId;
      }

      id = R.id.imageView_find_yzmem;
      TimerButton findYzmEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (findYzmEmailButton == null) {
        break missingId;
      }

      id = R.id.iv_findmina_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.phone_msg;
      TextView phoneMsgText = ViewBindings.findChildViewById(rootView, id);
      if (phoneMsgText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_email;
      FrameLayout emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.view_phone;
      FrameLayout phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new BindPhoneEmailBinding((LinearLayout) rootView, sendButton, numInput, passwordInput,
          yzmInput, findYzmButton, findYzmEmailButton, backImage, phoneMsgText, titleText,
          emailView, phoneView);
    }
    // getResourceName turns the int id back into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
