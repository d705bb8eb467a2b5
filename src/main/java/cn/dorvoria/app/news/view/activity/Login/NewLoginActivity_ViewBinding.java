/*
 * Connects NewLoginActivity's annotated view fields and its OnClick handler to views found under a
 * root, and clears them again in unbind. The constructor looks up each id, casts it into the
 * matching activity field, and gives twelve clickable views a debounced listener that forwards to
 * target.OnClick; eight fields are only assigned. unbind nulls target first, so a second call
 * throws, then clears all nineteen fields and the twelve listeners.
 */
package cn.dorvoria.app.news.view.activity.Login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

/**
 * Every activity field it writes must stay non-private, since these assignments reach them
 * directly from this class.
 */
public class NewLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; null afterwards marks the binding
   * as spent.
   */
  private NewLoginActivity target;

  /**
   * Each of these twelve fields holds a clickable view so unbind can remove its listener after the
   * activity fields are nulled.
   */
  private View titleView;
  private View findPassWordView;
  private View backView;
  private View timeBtnView;
  private View checkView;
  private View loginView;
  private View typeView;
  private View questionView;
  private View qqView;
  private View wechatView;
  private View ivBackView;
  private View ffLoginBackView;

  @UiThread
  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    // Searches from the decor view, so it must run after the activity's content view is set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and castView throws if the view is not a
    // TextView; both messages name the field, so layout mismatches fail at bind time.
    view = Utils.findRequiredView(source, R.id.textView_login_title, "field 'textView_login_title' and method 'OnClick'");
    target.textView_login_title = Utils.castView(view, R.id.textView_login_title, "field 'textView_login_title'", TextView.class);
    titleView = view;
    // Every clicked view reaches the same OnClick, which has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_findPassWord, "field 'textView_findPassWord' and method 'OnClick'");
    target.textView_findPassWord = Utils.castView(view, R.id.textView_findPassWord, "field 'textView_findPassWord'", TextView.class);
    findPassWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which combines the lookup and the
    // type check in one call.
    target.textView_login_prompt = Utils.findRequiredViewAsType(source, R.id.textView_login_prompt, "field 'textView_login_prompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_login_back, "field 'imageView_login_back' and method 'OnClick'");
    target.imageView_login_back = Utils.castView(view, R.id.imageView_login_back, "field 'imageView_login_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The phone and code inputs are only read by the activity, so they get no listener.
    target.editText_phone = Utils.findRequiredViewAsType(source, R.id.editText_phone, "field 'editText_phone'", EditText.class);
    target.editText_code = Utils.findRequiredViewAsType(source, R.id.editText_code, "field 'editText_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.time_btn, "field 'time_btn' and method 'OnClick'");
    // The layout must hold a TimerButton under time_btn, otherwise the cast throws.
    target.time_btn = Utils.castView(view, R.id.time_btn, "field 'time_btn'", TimerButton.class);
    timeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // iv_check is clickable as well as stored, so it gets both the field assignment and a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'iv_check' and method 'OnClick'");
    target.iv_check = Utils.castView(view, R.id.iv_check, "field 'iv_check'", ImageView.class);
    checkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_protocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tv_protocol'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'OnClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'OnClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'tv_question' and method 'OnClick'");
    target.tv_question = Utils.castView(view, R.id.tv_question, "field 'tv_question'", TextView.class);
    questionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'iv_qq' and method 'OnClick'");
    target.iv_qq = Utils.castView(view, R.id.iv_qq, "field 'iv_qq'", ImageView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "field 'iv_wechat' and method 'OnClick'");
    target.iv_wechat = Utils.castView(view, R.id.iv_wechat, "field 'iv_wechat'", ImageView.class);
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // These four are only assigned: ll as a LinearLayout and ll_ll_slid as a RelativeLayout.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ll_ll_slid = Utils.findRequiredViewAsType(source, R.id.ll_ll_slid, "field 'll_ll_slid'", RelativeLayout.class);
    // The id progressBar1 fills the field progressBar, so renaming either side must keep this
    // pairing.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
    // x5_webView fills mViewParent checked only as a ViewGroup, so any container type under that
    // id binds.
    target.mViewParent = Utils.findRequiredViewAsType(source, R.id.x5_webView, "field 'mViewParent'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'OnClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // ff_login_back has no activity field; its view is kept only in ffLoginBackView for unbind.
    view = Utils.findRequiredView(source, R.id.ff_login_back, "method 'OnClick'");
    ffLoginBackView = view;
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
    NewLoginActivity target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nineteen activity fields are cleared before the listeners are removed.
    target.textView_login_title = null;
    target.textView_findPassWord = null;
    target.textView_login_prompt = null;
    target.imageView_login_back = null;
    target.editText_phone = null;
    target.editText_code = null;
    target.time_btn = null;
    target.iv_check = null;
    target.tv_protocol = null;
    target.tv_login = null;
    target.tv_type = null;
    target.tv_question = null;
    target.iv_qq = null;
    target.iv_wechat = null;
    target.ll = null;
    target.ll_ll_slid = null;
    target.progressBar = null;
    target.mViewParent = null;
    target.iv_back = null;

    // Listeners are removed through the saved views, because the activity fields are already null
    // and ff_login_back never had one.
    titleView.setOnClickListener(null);
    titleView = null;
    findPassWordView.setOnClickListener(null);
    findPassWordView = null;
    backView.setOnClickListener(null);
    backView = null;
    timeBtnView.setOnClickListener(null);
    timeBtnView = null;
    checkView.setOnClickListener(null);
    checkView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    questionView.setOnClickListener(null);
    questionView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ffLoginBackView.setOnClickListener(null);
    ffLoginBackView = null;
  }
}
