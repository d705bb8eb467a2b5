/*
 * Connects the dialog_login layout to its two required buttons. inflate builds the layout and
 * passes the root to bind, which finds both by ID and returns an object holding them, or throws
 * naming the first one missing.
 */
package app.binding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind; a true flag with a
    // null parent throws NullPointerException on addView.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // login_bind is checked first, so when both buttons are absent the message names login_bind.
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

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // buttons were found.
      return new DialogLoginBinding((LinearLayout) rootView, loginBind, loginComplete);
    }
    // getResourceName yields the package:type/entry name of whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
