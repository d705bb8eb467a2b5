/*
 * Binds the fragment_code_login layout, which holds a login button, two EditTexts and a
 * TimerButton, to typed fields. inflate builds the view tree and delegates to bind. bind looks
 * each view up by ID in a fixed order and either returns a fully filled binding or throws a
 * NullPointerException naming the first ID not found.
 */
package cn.dorvoria.app.news.databinding;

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

public final class FragmentCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassworld;

  @NonNull
  public final EditText etPhoneNum;

  /**
   * The lookup result is cast to the project's TimerButton class on assignment, so a view of
   * another class under time_btn fails with ClassCastException in bind.
   */
  @NonNull
  public final TimerButton timeBtn;

  private FragmentCodeLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPassworld, @NonNull EditText etPhoneNum, @NonNull TimerButton timeBtn) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassworld = etPassworld;
    this.etPhoneNum = etPhoneNum;
    this.timeBtn = timeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_login, et_passworld, et_phone_num, time_btn in that order; if both
    // et_phone_num and time_btn are absent, the break happens with id set to et_phone_num, so only
    // that one is reported.
    missingId: {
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
      TimerButton timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      // bind assumes rootView is a LinearLayout; any other root type throws ClassCastException
      // here even when every child was found.
      return new FragmentCodeLoginBinding((LinearLayout) rootView, btnLogin, etPassworld,
          etPhoneNum, timeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
