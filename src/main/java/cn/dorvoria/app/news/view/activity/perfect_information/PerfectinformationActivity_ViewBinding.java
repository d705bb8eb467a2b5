/*
 * Binds the views of a PerfectinformationActivity layout onto the activity's fields and routes
 * sixteen of them to its click handler. The constructor looks up each view by id under a root and
 * casts it to the field's type. For each clickable view, it keeps the view in a private field and
 * attaches a debouncing listener that calls target.OnClick with the clicked view. unbind() must
 * follow the constructor and runs only once: it clears the target's fields, then detaches those
 * listeners and drops the kept views, so the views stop holding the activity through them.
 */
package cn.dorvoria.app.news.view.activity.perfect_information;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.CircleImageView;

/**
 * State lives only between construction and unbind(): target and the sixteen kept views are
 * non-null once the constructor returns and null after unbind().
 */
public class PerfectinformationActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind(); its being null is how a repeated
   * unbind() is detected.
   */
  private PerfectinformationActivity target;
  /**
   * Each of these sixteen fields keeps a view that got a click listener, because unbind() still
   * needs it to remove that listener after the target's own field for the view has been nulled.
   */
  private View viewIvBack;
  private View viewTvSocialSecurity;
  private View viewImageViewHead;
  private View viewTvJobTitle;
  private View viewLlLayout3;
  private View viewLlLayout4;
  private View viewTvUnit_;
  private View viewLlLayout5;
  private View viewLlLayout6;
  private View viewTvIdentity;
  private View viewTvLogin;
  private View viewTvDepartment;
  private View viewTvQuestion;
  private View viewLlLayoutField;
  private View viewCloseIv;
  private View viewTvUnit;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the activity's content must already be set, or the required lookups find nothing and
   * throw.
   */
  @UiThread
  public PerfectinformationActivity_ViewBinding(PerfectinformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom; if one throws because an id is missing under source or its view has
   * another class, the fields assigned before it stay set on the target and no Unbinder is
   * returned.
   */
  @UiThread
  public PerfectinformationActivity_ViewBinding(final PerfectinformationActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup result just long enough to cast
    // it for the target's field, keep it in this binding's own field and attach the listener.
    View view;
    // The text argument only feeds the exception message; it names both the field and the OnClick
    // method because this view serves both.
    view = Utils.findRequiredView(source, R.id.ll_layout_field, "field 'll_layout_field' and method 'OnClick'");
    // castView checks the found view against LinearLayout.class and throws with the given
    // description if it is another class, instead of failing later at a plain cast.
    target.ll_layout_field = Utils.castView(view, R.id.ll_layout_field, "field 'll_layout_field'", LinearLayout.class);
    viewLlLayoutField = view;
    // The anonymous listener captures target, so this view refers to the activity until unbind()
    // clears the listener. ButterKnife's DebouncingOnClickListener drops a click that arrives
    // before the main thread has run the re-enable it posted after the previous debounced click,
    // so a double tap calls OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every one of the sixteen listeners forwards to this same method, so the view passed in
        // is the only thing that tells the clicks apart.
        target.OnClick(v);
      }
    });
    // Views without a click handler use the single-call form, which finds and casts in one step
    // and keeps no extra reference in this binding.
    target.tv_field = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tv_field'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'OnClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageView_head, "field 'imageView_head' and method 'OnClick'");
    target.imageView_head = Utils.castView(view, R.id.imageView_head, "field 'imageView_head'", CircleImageView.class);
    viewImageViewHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.editText_name = Utils.findRequiredViewAsType(source, R.id.editText_name, "field 'editText_name'", EditText.class);
    target.editText_actualName = Utils.findRequiredViewAsType(source, R.id.editText_actualName, "field 'editText_actualName'", EditText.class);
    target.ll_layout_actualName = Utils.findRequiredViewAsType(source, R.id.ll_layout_actualName, "field 'll_layout_actualName'", LinearLayout.class);
    target.ll_person = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'll_person'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'tv_question' and method 'OnClick'");
    target.tv_question = Utils.castView(view, R.id.tv_question, "field 'tv_question'", TextView.class);
    viewTvQuestion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Unit_, "field 'tv_Unit_' and method 'OnClick'");
    target.tv_Unit_ = Utils.castView(view, R.id.tv_Unit_, "field 'tv_Unit_'", TextView.class);
    viewTvUnit_ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_SocialSecurity_ = Utils.findRequiredViewAsType(source, R.id.tv_SocialSecurity_, "field 'tv_SocialSecurity_'", TextView.class);
    target.tv_DiseaseName_ = Utils.findRequiredViewAsType(source, R.id.tv_DiseaseName_, "field 'tv_DiseaseName_'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Identity, "field 'tv_Identity' and method 'OnClick'");
    target.tv_Identity = Utils.castView(view, R.id.tv_Identity, "field 'tv_Identity'", TextView.class);
    viewTvIdentity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_JobTitle, "field 'tv_JobTitle' and method 'OnClick'");
    target.tv_JobTitle = Utils.castView(view, R.id.tv_JobTitle, "field 'tv_JobTitle'", TextView.class);
    viewTvJobTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Unit, "field 'tv_Unit' and method 'OnClick'");
    target.tv_Unit = Utils.castView(view, R.id.tv_Unit, "field 'tv_Unit'", TextView.class);
    viewTvUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_SocialSecurity, "field 'tv_SocialSecurity' and method 'OnClick'");
    target.tv_SocialSecurity = Utils.castView(view, R.id.tv_SocialSecurity, "field 'tv_SocialSecurity'", TextView.class);
    viewTvSocialSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_Department_ = Utils.findRequiredViewAsType(source, R.id.tv_Department_, "field 'tv_Department_'", TextView.class);
    target.tv_DiseaseTime_ = Utils.findRequiredViewAsType(source, R.id.tv_DiseaseTime_, "field 'tv_DiseaseTime_'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Department, "field 'tv_Department' and method 'OnClick'");
    target.tv_Department = Utils.castView(view, R.id.tv_Department, "field 'tv_Department'", TextView.class);
    viewTvDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ed_DiseaseName = Utils.findRequiredViewAsType(source, R.id.ed_DiseaseName, "field 'ed_DiseaseName'", EditText.class);
    target.ed_DiseaseTime = Utils.findRequiredViewAsType(source, R.id.ed_DiseaseTime, "field 'ed_DiseaseTime'", EditText.class);
    target.ed_Department = Utils.findRequiredViewAsType(source, R.id.ed_Department, "field 'ed_Department'", EditText.class);
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'close_iv' and method 'OnClick'");
    target.close_iv = Utils.castView(view, R.id.close_iv, "field 'close_iv'", ImageView.class);
    viewCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'OnClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // The id here is head while the field is rl_head; the description names the field, so a failed
    // lookup reports rl_head.
    target.rl_head = Utils.findRequiredViewAsType(source, R.id.head, "field 'rl_head'", RelativeLayout.class);
    // The nine line_l views are bound as plain View, so a view of any class passes the cast for
    // them.
    target.line_l1 = Utils.findRequiredViewAsType(source, R.id.line_l1, "field 'line_l1'", View.class);
    target.line_l2 = Utils.findRequiredViewAsType(source, R.id.line_l2, "field 'line_l2'", View.class);
    target.line_l3 = Utils.findRequiredViewAsType(source, R.id.line_l3, "field 'line_l3'", View.class);
    target.line_l4 = Utils.findRequiredViewAsType(source, R.id.line_l4, "field 'line_l4'", View.class);
    target.line_l5 = Utils.findRequiredViewAsType(source, R.id.line_l5, "field 'line_l5'", View.class);
    target.line_l6 = Utils.findRequiredViewAsType(source, R.id.line_l6, "field 'line_l6'", View.class);
    target.line_l7 = Utils.findRequiredViewAsType(source, R.id.line_l7, "field 'line_l7'", View.class);
    target.line_l8 = Utils.findRequiredViewAsType(source, R.id.line_l8, "field 'line_l8'", View.class);
    target.line_l9 = Utils.findRequiredViewAsType(source, R.id.line_l9, "field 'line_l9'", View.class);
    target.ll_layout_1 = Utils.findRequiredViewAsType(source, R.id.ll_layout_1, "field 'll_layout_1'", LinearLayout.class);
    target.ll_layout_2 = Utils.findRequiredViewAsType(source, R.id.ll_layout_2, "field 'll_layout_2'", LinearLayout.class);
    // Of the nine ll_layout rows, only 3 through 6 take clicks and keep a view for unbind(); rows
    // 1, 2 and 7 to 9 are bound without listeners.
    view = Utils.findRequiredView(source, R.id.ll_layout_3, "field 'll_layout_3' and method 'OnClick'");
    target.ll_layout_3 = Utils.castView(view, R.id.ll_layout_3, "field 'll_layout_3'", LinearLayout.class);
    viewLlLayout3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout_4, "field 'll_layout_4' and method 'OnClick'");
    target.ll_layout_4 = Utils.castView(view, R.id.ll_layout_4, "field 'll_layout_4'", LinearLayout.class);
    viewLlLayout4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout_5, "field 'll_layout_5' and method 'OnClick'");
    target.ll_layout_5 = Utils.castView(view, R.id.ll_layout_5, "field 'll_layout_5'", LinearLayout.class);
    viewLlLayout5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout_6, "field 'll_layout_6' and method 'OnClick'");
    target.ll_layout_6 = Utils.castView(view, R.id.ll_layout_6, "field 'll_layout_6'", LinearLayout.class);
    viewLlLayout6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.ll_layout_7 = Utils.findRequiredViewAsType(source, R.id.ll_layout_7, "field 'll_layout_7'", LinearLayout.class);
    target.ll_layout_8 = Utils.findRequiredViewAsType(source, R.id.ll_layout_8, "field 'll_layout_8'", LinearLayout.class);
    target.ll_layout_9 = Utils.findRequiredViewAsType(source, R.id.ll_layout_9, "field 'll_layout_9'", LinearLayout.class);
    target.iv_perfect = Utils.findRequiredViewAsType(source, R.id.iv_perfect, "field 'iv_perfect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectinformationActivity target = this.target;
    // A second call finds target null and throws IllegalStateException instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding drops its reference to the activity while
    // the local copy serves the rest of the method.
    this.target = null;

    // After these resets, any code in the activity that reads these fields sees null rather than a
    // view from the released layout.
    target.ll_layout_field = null;
    target.tv_field = null;
    target.tv_login = null;
    target.imageView_head = null;
    target.title = null;
    target.editText_name = null;
    target.editText_actualName = null;
    target.ll_layout_actualName = null;
    target.ll_person = null;
    target.tv_question = null;
    target.tv_Unit_ = null;
    target.tv_SocialSecurity_ = null;
    target.tv_DiseaseName_ = null;
    target.tv_Identity = null;
    target.tv_JobTitle = null;
    target.tv_Unit = null;
    target.tv_SocialSecurity = null;
    target.tv_Department_ = null;
    target.tv_DiseaseTime_ = null;
    target.tv_Department = null;
    target.ed_DiseaseName = null;
    target.ed_DiseaseTime = null;
    target.ed_Department = null;
    target.close_iv = null;
    target.iv_back = null;
    target.rl_head = null;
    target.line_l1 = null;
    target.line_l2 = null;
    target.line_l3 = null;
    target.line_l4 = null;
    target.line_l5 = null;
    target.line_l6 = null;
    target.line_l7 = null;
    target.line_l8 = null;
    target.line_l9 = null;
    target.ll_layout_1 = null;
    target.ll_layout_2 = null;
    target.ll_layout_3 = null;
    target.ll_layout_4 = null;
    target.ll_layout_5 = null;
    target.ll_layout_6 = null;
    target.ll_layout_7 = null;
    target.ll_layout_8 = null;
    target.ll_layout_9 = null;
    target.iv_perfect = null;

    // Listeners are removed through the kept views because the target's fields for them were
    // nulled above. This ends each view's reference to the activity captured by its listener. The
    // order differs from the binding order and has no effect.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSocialSecurity.setOnClickListener(null);
    viewTvSocialSecurity = null;
    viewImageViewHead.setOnClickListener(null);
    viewImageViewHead = null;
    viewTvJobTitle.setOnClickListener(null);
    viewTvJobTitle = null;
    viewLlLayout3.setOnClickListener(null);
    viewLlLayout3 = null;
    viewLlLayout4.setOnClickListener(null);
    viewLlLayout4 = null;
    viewTvUnit_.setOnClickListener(null);
    viewTvUnit_ = null;
    viewLlLayout5.setOnClickListener(null);
    viewLlLayout5 = null;
    viewLlLayout6.setOnClickListener(null);
    viewLlLayout6 = null;
    viewTvIdentity.setOnClickListener(null);
    viewTvIdentity = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvDepartment.setOnClickListener(null);
    viewTvDepartment = null;
    viewTvQuestion.setOnClickListener(null);
    viewTvQuestion = null;
    viewLlLayoutField.setOnClickListener(null);
    viewLlLayoutField = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewTvUnit.setOnClickListener(null);
    viewTvUnit = null;
  }
}
