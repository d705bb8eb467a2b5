/*
 * Holds typed references to the views of the activity_new_login layout, so callers don't have to
 * look up ids again and again. Callers get an instance from inflate, which inflates the layout and
 * passes its root to bind, or by calling bind on a root they already have. bind finds every listed
 * id under the root and calls the private constructor only after all of them are found. The
 * constructor stores each view in a final field. The root must be a ConstraintLayout, and a
 * missing id ends binding with an exception that names it, so no partly filled object is ever
 * returned.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

/**
 * Every public field is final and set once in the constructor, so an instance reflects the view
 * tree as it was at bind time; views added or replaced later are not picked up.
 */
public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which can return it typed as ConstraintLayout
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final FrameLayout ffLoginBack;

  @NonNull
  public final ImageView imageViewLoginBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout llLlSlid;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Group pswMsgGroup;

  @NonNull
  public final TextView textViewFindPassWord;

  @NonNull
  public final TextView textViewLoginPrompt;

  @NonNull
  public final TextView textViewLoginTitle;

  /**
   * TimerButton is an app widget class; the layout's time_btn element must be that class or a
   * subclass, otherwise the assignment of the lookup result in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TimerButton timeBtn;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final FrameLayout x5WebView;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private ActivityNewLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editTextCode,
      @NonNull EditText editTextPhone, @NonNull FrameLayout ffLoginBack,
      @NonNull ImageView imageViewLoginBack, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull ImageView ivQq, @NonNull ImageView ivWechat, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout ll, @NonNull RelativeLayout llLlSlid,
      @NonNull ProgressBar progressBar1, @NonNull Group pswMsgGroup,
      @NonNull TextView textViewFindPassWord, @NonNull TextView textViewLoginPrompt,
      @NonNull TextView textViewLoginTitle, @NonNull TimerButton timeBtn, @NonNull TextView tvLogin,
      @NonNull TextView tvProtocol, @NonNull TextView tvQuestion, @NonNull TextView tvType,
      @NonNull FrameLayout x5WebView) {
    this.rootView = rootView;
    this.editTextCode = editTextCode;
    this.editTextPhone = editTextPhone;
    this.ffLoginBack = ffLoginBack;
    this.imageViewLoginBack = imageViewLoginBack;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.line2 = line2;
    this.line3 = line3;
    this.ll = ll;
    this.llLlSlid = llLlSlid;
    this.progressBar1 = progressBar1;
    this.pswMsgGroup = pswMsgGroup;
    this.textViewFindPassWord = textViewFindPassWord;
    this.textViewLoginPrompt = textViewLoginPrompt;
    this.textViewLoginTitle = textViewLoginTitle;
    this.timeBtn = timeBtn;
    this.tvLogin = tvLogin;
    this.tvProtocol = tvProtocol;
    this.tvQuestion = tvQuestion;
    this.tvType = tvType;
    this.x5WebView = x5WebView;
  }

  /**
   * Returns the same root that was handed to bind, which for inflate is the freshly inflated
   * layout whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout parameters from any container.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when a parent is given. The parent is used
    // only to build layout parameters for the root, and attaching is done by hand below. This way
    // the value passed to bind is the inflated layout itself rather than the parent, which the
    // inflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    // When attaching, parent must be non-null; the view is added before bind runs, so a missing id
    // still throws after the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root built from this layout, not only one made by inflate; a root of another type
   * makes the cast at the end throw ClassCastException.
   */
  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the id that
    // failed, and the code after the block turns that id into a name.
    missingId: {
      // Lookups run in field order and stop at the first failure; if editText_phone and iv_qq are
      // both absent, the message names only editText_phone.
      id = R.id.editText_code;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editText_phone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.ff_login_back;
      FrameLayout ffLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (ffLoginBack == null) {
        break missingId;
      }

      id = R.id.imageView_login_back;
      ImageView imageViewLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLoginBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_qq;
      ImageView ivQq = ViewBindings.findChildViewById(rootView, id);
      if (ivQq == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_ll_slid;
      RelativeLayout llLlSlid = ViewBindings.findChildViewById(rootView, id);
      if (llLlSlid == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.psw_msg_group;
      Group pswMsgGroup = ViewBindings.findChildViewById(rootView, id);
      if (pswMsgGroup == null) {
        break missingId;
      }

      id = R.id.textView_findPassWord;
      TextView textViewFindPassWord = ViewBindings.findChildViewById(rootView, id);
      if (textViewFindPassWord == null) {
        break missingId;
      }

      id = R.id.textView_login_prompt;
      TextView textViewLoginPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginPrompt == null) {
        break missingId;
      }

      id = R.id.textView_login_title;
      TextView textViewLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginTitle == null) {
        break missingId;
      }

      id = R.id.time_btn;
      TimerButton timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.x5_webView;
      FrameLayout x5WebView = ViewBindings.findChildViewById(rootView, id);
      if (x5WebView == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the cast relies on the layout's root being a
      // ConstraintLayout.
      return new ActivityNewLoginBinding((ConstraintLayout) rootView, editTextCode, editTextPhone,
          ffLoginBack, imageViewLoginBack, ivBack, ivCheck, ivQq, ivWechat, line2, line3, ll,
          llLlSlid, progressBar1, pswMsgGroup, textViewFindPassWord, textViewLoginPrompt,
          textViewLoginTitle, timeBtn, tvLogin, tvProtocol, tvQuestion, tvType, x5WebView);
    }
    // getResourceName gives the full package:type/entry form, so a missing phone field yields a
    // message ending in id/editText_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a mismatched layout fails at bind time instead of at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
