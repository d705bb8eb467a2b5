/*
 * Connects NewBindDorvoriaActivity's annotated fields and OnClick handler to views found under a
 * root view, and undoes that in unbind. The one-argument constructor uses the window's decor view
 * as root. The two-argument one looks up each id, casts it into the activity field and, for three
 * clickable fields plus tv_login, installs a debounced listener that forwards to OnClick. unbind
 * nulls target first, then the six fields and the four listeners.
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

/**
 * Wires NewBindDorvoriaActivity's annotated views and click handlers; unbind clears all of it and
 * may be called only once.
 */
public class NewBindDorvoriaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what makes a second unbind fail.
   */
  private NewBindDorvoriaActivity target;

  /**
   * These four views are kept so unbind can detach listeners from the exact views that received
   * them.
   */
  private View questionView;
  private View imageBackView;
  private View timeBtnView;
  private View loginView;

  @UiThread
  public NewBindDorvoriaActivity_ViewBinding(NewBindDorvoriaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewBindDorvoriaActivity_ViewBinding(final NewBindDorvoriaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the layout lacks the
    // id, so a layout and annotation mismatch fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'tv_question' and method 'OnClick'");
    target.tv_question = Utils.castView(view, R.id.tv_question, "field 'tv_question'", TextView.class);
    questionView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has passed on, so a
    // quick double tap reaches OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_login_back, "field 'imageView_login_back' and method 'OnClick'");
    target.imageView_login_back = Utils.castView(view, R.id.imageView_login_back, "field 'imageView_login_back'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_btn, "field 'time_btn' and method 'OnClick'");
    target.time_btn = Utils.castView(view, R.id.time_btn, "field 'time_btn'", TimerButton.class);
    timeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These three views are only read by the activity, so they get no listener.
    target.editText_phone = Utils.findRequiredViewAsType(source, R.id.editText_phone, "field 'editText_phone'", EditText.class);
    target.editText_code = Utils.findRequiredViewAsType(source, R.id.editText_code, "field 'editText_code'", EditText.class);
    target.tv_area_code = Utils.findRequiredViewAsType(source, R.id.tv_area_code, "field 'tv_area_code'", TextView.class);
    // tv_login has no field in the activity; only its listener is set and saved.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'OnClick'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBindDorvoriaActivity target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_question = null;
    target.imageView_login_back = null;
    target.time_btn = null;
    target.editText_phone = null;
    target.editText_code = null;
    target.tv_area_code = null;

    questionView.setOnClickListener(null);
    questionView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    timeBtnView.setOnClickListener(null);
    timeBtnView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
