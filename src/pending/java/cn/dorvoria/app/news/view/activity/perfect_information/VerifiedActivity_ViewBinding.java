/*
 * Binds VerifiedActivity's views and click handlers from a root view and releases them again in
 * unbind. The constructor looks up each required view by id and casts it to the field's type.
 * Clicks on the back icon, timer button, login text and question text all go to target.OnClick
 * through a debouncing listener. Those four views are kept here so unbind can detach their
 * listeners. unbind may run only once per binding.
 */
package cn.dorvoria.app.news.view.activity.perfect_information;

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

public class VerifiedActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private VerifiedActivity target;

  /**
   * The clickable views are held here only so their listeners can be removed in unbind.
   */
  private View ivBackView;

  private View timeBtnView;

  private View tvLoginView;

  private View tvQuestionView;

  @UiThread
  public VerifiedActivity_ViewBinding(VerifiedActivity target) {
    // Binding starts from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifiedActivity_ViewBinding(final VerifiedActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is missing from the root view, and the given text names the
    // field and method in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'OnClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // Each click passes the clicked view to the same OnClick method. The debouncing listener drops
    // clicks that follow another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.editText_name = Utils.findRequiredViewAsType(source, R.id.editText_name, "field 'editText_name'", EditText.class);
    target.editText_IDCard = Utils.findRequiredViewAsType(source, R.id.editText_IDCard, "field 'editText_IDCard'", EditText.class);
    target.editText_phone = Utils.findRequiredViewAsType(source, R.id.editText_phone, "field 'editText_phone'", EditText.class);
    target.editText_code = Utils.findRequiredViewAsType(source, R.id.editText_code, "field 'editText_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.time_btn, "field 'time_btn' and method 'OnClick'");
    target.time_btn = Utils.castView(view, R.id.time_btn, "field 'time_btn'", TimerButton.class);
    timeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'OnClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The question view is bound only for its click; no field on the target receives it.
    view = Utils.findRequiredView(source, R.id.tv_question, "method 'OnClick'");
    tvQuestionView = view;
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
    VerifiedActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity let go of its views after unbinding.
    target.iv_back = null;
    target.title = null;
    target.editText_name = null;
    target.editText_IDCard = null;
    target.editText_phone = null;
    target.editText_code = null;
    target.time_btn = null;
    target.tv_login = null;

    // The listeners capture the target, so removing them drops those references too.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    timeBtnView.setOnClickListener(null);
    timeBtnView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvQuestionView.setOnClickListener(null);
    tvQuestionView = null;
  }
}
