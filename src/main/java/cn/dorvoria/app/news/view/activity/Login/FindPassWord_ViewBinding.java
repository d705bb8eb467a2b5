/*
 * Binds FindPassWord's views and click handling. The constructor looks up each required view under
 * the given root and casts it into the matching field of the target. For the help, back, send-code
 * and submit views it attaches a debouncing click listener that forwards to the target's OnClick.
 * Those clickable views are kept so unbind can detach their listeners. unbind also nulls every
 * bound field on the target and may run only once.
 */
package cn.dorvoria.app.news.view.activity.Login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

public class FindPassWord_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private FindPassWord target;

  private View viewTvQuestion;

  private View viewImageViewLoginBack;

  private View viewTimeBtn;

  private View viewTvLogin;

  @UiThread
  public FindPassWord_ViewBinding(FindPassWord target) {
    // Uses the activity window's decor view as the root, so each id is searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPassWord_ViewBinding(final FindPassWord target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, so an absent view fails with a readable
    // message.
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'tv_question' and method 'OnClick'");
    target.tv_question = Utils.castView(view, R.id.tv_question, "field 'tv_question'", TextView.class);
    viewTvQuestion = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has already handled,
    // so a fast double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_login_back, "field 'imageView_login_back' and method 'OnClick'");
    target.imageView_login_back = Utils.castView(view, R.id.imageView_login_back, "field 'imageView_login_back'", ImageView.class);
    viewImageViewLoginBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_btn, "field 'btnGetmessage' and method 'OnClick'");
    target.btnGetmessage = Utils.castView(view, R.id.time_btn, "field 'btnGetmessage'", TimerButton.class);
    viewTimeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // These fields need no click handling, so each is found and cast in one call.
    target.editText_phone = Utils.findRequiredViewAsType(source, R.id.editText_phone, "field 'editText_phone'", EditText.class);
    target.editText_passWord = Utils.findRequiredViewAsType(source, R.id.editText_passWord, "field 'editText_passWord'", EditText.class);
    target.editText_code = Utils.findRequiredViewAsType(source, R.id.editText_code, "field 'editText_code'", EditText.class);
    target.tv_area_code = Utils.findRequiredViewAsType(source, R.id.tv_area_code, "field 'tv_area_code'", TextView.class);
    // The submit view is bound only for its click and is not stored on the target.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'OnClick'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPassWord target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_question = null;
    target.imageView_login_back = null;
    target.btnGetmessage = null;
    target.editText_phone = null;
    target.editText_passWord = null;
    target.editText_code = null;
    target.tv_area_code = null;

    // Detaching the listeners releases their references to the target activity.
    viewTvQuestion.setOnClickListener(null);
    viewTvQuestion = null;
    viewImageViewLoginBack.setOnClickListener(null);
    viewImageViewLoginBack = null;
    viewTimeBtn.setOnClickListener(null);
    viewTimeBtn = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
