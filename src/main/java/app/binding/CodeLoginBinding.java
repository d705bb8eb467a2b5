/*
 * Binds the fragment_code_login layout: a LinearLayout root with a Button, two EditTexts and a
 * TimerButton. Instances come only from bind, reached directly or through inflate; it checks the
 * four ids in a fixed order and builds the binding once all are found, or otherwise throws a
 * NullPointerException naming the first absent id. The fields are final, so a binding keeps
 * referring to the views of the tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

public final class CodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassworld;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TimerButton timeBtn;

  private CodeLoginBinding(@NonNull LinearLayout root, @NonNull Button btnLogin,
      @NonNull EditText etPassworld, @NonNull EditText etPhoneNum, @NonNull TimerButton timeBtn) {
    this.root = root;
    this.btnLogin = btnLogin;
    this.etPassworld = etPassworld;
    this.etPhoneNum = etPhoneNum;
    this.timeBtn = timeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attachToRoot false keeps the
    // inflated LinearLayout as the return value that bind needs; addView then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all four ids.
   */
  @NonNull
  public static CodeLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The order decides which missing view is reported: with btn_login present and et_passworld
      // absent, id is left at R.id.et_passworld even if later ids are missing too.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_passworld;
      EditText etPassworld = ViewBindings.findChildViewById(rootView, id);
      if (etPassworld == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.time_btn;
      // The result is cast to TimerButton, so a view with this id of another class throws
      // ClassCastException instead of the missing-view exception.
      TimerButton timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new CodeLoginBinding((LinearLayout) rootView, btnLogin, etPassworld, etPhoneNum,
          timeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
