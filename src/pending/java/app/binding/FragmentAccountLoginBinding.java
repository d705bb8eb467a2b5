/*
 * Binds the fragment_account_login layout, giving typed access to its login Button, two EditTexts,
 * an area-code row with its text, two ImageViews and one more TextView. Callers get an instance
 * through inflate or by passing an existing root to bind. Bind checks the eight required children
 * one at a time. It builds the binding only when all of them are present, and otherwise throws
 * with the resource name of the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * View Binding 类
 */
public final class FragmentAccountLoginBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLoginLogin;

  @NonNull
  public final EditText editTextPassworldLogin;

  /**
   * 用户名
   */
  @NonNull
  public final EditText editTextUsernameLogin;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final ImageView loginQq;

  @NonNull
  public final ImageView loginWechat;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvMima;

  private FragmentAccountLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonLoginLogin, @NonNull EditText editTextPassworldLogin,
      @NonNull EditText editTextUsernameLogin, @NonNull LinearLayout llAreaCode,
      @NonNull ImageView loginQq, @NonNull ImageView loginWechat, @NonNull TextView tvAreaCode,
      @NonNull TextView tvMima) {
    this.rootView = rootView;
    this.buttonLoginLogin = buttonLoginLogin;
    this.editTextPassworldLogin = editTextPassworldLogin;
    this.editTextUsernameLogin = editTextUsernameLogin;
    this.llAreaCode = llAreaCode;
    this.loginQq = loginQq;
    this.loginWechat = loginWechat;
    this.tvAreaCode = tvAreaCode;
    this.tvMima = tvMima;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById on rootView, in the order the fields are
   * declared. A null result breaks out of the labeled block immediately, so only the first missing
   * view is detected.
   */
  @NonNull
  public static FragmentAccountLoginBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.button_login_login;
      Button buttonLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLoginLogin == null) {
        break missingId;
      }

      id = R.id.editText_passworld_login;
      EditText editTextPassworldLogin = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassworldLogin == null) {
        break missingId;
      }

      id = R.id.editText_username_login;
      EditText editTextUsernameLogin = ViewBindings.findChildViewById(rootView, id);
      if (editTextUsernameLogin == null) {
        break missingId;
      }

      id = R.id.ll_area_code;
      LinearLayout llAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.login_qq;
      ImageView loginQq = ViewBindings.findChildViewById(rootView, id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_wechat;
      ImageView loginWechat = ViewBindings.findChildViewById(rootView, id);
      if (loginWechat == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_mima;
      TextView tvMima = ViewBindings.findChildViewById(rootView, id);
      if (tvMima == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root. Any other root type throws ClassCastException
      // here, after all eight lookups have passed.
      return new FragmentAccountLoginBinding((LinearLayout) rootView, buttonLoginLogin,
          editTextPassworldLogin, editTextUsernameLogin, llAreaCode, loginQq, loginWechat,
          tvAreaCode, tvMima);
    }
    // For example, if login_qq is absent, id holds R.id.login_qq, and the message ends with a name
    // of the form package:id/login_qq. The lookups for login_wechat, tv_area_code and tv_mima
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses no parent, so no container layout params apply to the inflated root and nothing is
   * attached.
   */
  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout's own root, which bind needs. Parent
    // only supplies layout params at this point.
    View root = inflater.inflate(R.layout.fragment_account_login, parent, false);
    // When the flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
