/*
 * Binds the dialog_login layout: two Buttons under a LinearLayout root. Both inflate overloads end
 * in bind, which looks up login_bind and then login_complete and builds the binding only when both
 * exist.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from the view bind found for login_bind.
   */
  @NonNull
  public final Button loginBind;

  @NonNull
  public final Button loginComplete;

  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull Button loginBind,
      @NonNull Button loginComplete) {
    this.rootView = rootView;
    this.loginBind = loginBind;
    this.loginComplete = loginComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps inflate from attaching, so bind receives the layout root. With a null parent and
    // attachToParent true, the next call would throw.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If login_bind is missing, login_complete is never looked up and the error names login_bind.
   */
  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_bind;
      Button loginBind = ViewBindings.findChildViewById(rootView, id);
      if (loginBind == null) {
        break missingId;
      }

      id = R.id.login_complete;
      Button loginComplete = ViewBindings.findChildViewById(rootView, id);
      if (loginComplete == null) {
        break missingId;
      }

      return new DialogLoginBinding((LinearLayout) rootView, loginBind, loginComplete);
    }
    // Reached only via break. id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
