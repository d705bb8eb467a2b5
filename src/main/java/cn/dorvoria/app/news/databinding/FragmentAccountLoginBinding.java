/*
 * Binds the fragment_account_login layout: a LinearLayout root containing a Button, two EditTexts,
 * a LinearLayout, two ImageViews and two TextViews. inflate builds the tree from that layout and
 * passes the root to bind. bind finds all eight views by id in a fixed order before calling the
 * private constructor. Callers read typed views from the public fields and the root from getRoot.
 * If any of the eight is missing, bind throws a NullPointerException naming the first one not
 * found.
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

public final class FragmentAccountLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLoginLogin;

  @NonNull
  public final EditText editTextPassworldLogin;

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

  /**
   * Receives all eight views only after bind has confirmed each is non-null, and stores them in
   * the same order as its parameters.
   */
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

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is left to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, not parent, which bind
    // requires. attachToParent adds the root by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned ahead of each lookup, so the break leaves the id that failed. The button is
    // checked first and tv_mima last, so with both missing only button_login_login is reported.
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

      // The cast requires the root to be a LinearLayout; any other view passed to bind throws
      // ClassCastException here.
      return new FragmentAccountLoginBinding((LinearLayout) rootView, buttonLoginLogin,
          editTextPassworldLogin, editTextUsernameLogin, llAreaCode, loginQq, loginWechat,
          tvAreaCode, tvMima);
    }
    // getResourceName converts the int id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
