/*
 * Holds typed references to the 23 child views of the activity_new_login layout. inflate creates
 * the layout and passes its root to bind. bind looks up every child by id in declaration order and
 * stops at the first one it cannot find, throwing with that id's resource name. Only when all 23
 * lookups succeed does bind cast the root to ConstraintLayout and pass everything to the private
 * constructor. The constructor stores each reference once, in a final field, for the life of the
 * binding.
 */
package app.binding;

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

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is rootView from bind, so the inflated layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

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

  /**
   * line2 and line3 are typed as plain View, so a view of any class with these ids satisfies the
   * lookup, and callers must cast to use anything beyond View.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout ll;

  /**
   * Looked up under the id ll_ll_slid and typed as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llLlSlid;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * A ConstraintLayout Group helper. bind finds it by id like any other child, so it must exist in
   * the layout even though it is a helper rather than a drawn widget.
   */
  @NonNull
  public final Group pswMsgGroup;

  @NonNull
  public final TextView textViewFindPassWord;

  @NonNull
  public final TextView textViewLoginPrompt;

  @NonNull
  public final TextView textViewLoginTitle;

  /**
   * Typed as the app's own TimerButton, so the view with id time_btn must be that class; a view of
   * another class with this id fails its cast.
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

  /**
   * Typed as FrameLayout, so callers get only the container found under id x5_webView.
   */
  @NonNull
  public final FrameLayout x5WebView;

  /**
   * Arguments must come in the same order as the fields. Seven are TextViews and five are
   * ImageViews, so swapping two of the same type would still compile but would put the wrong view
   * in the wrong field.
   */
  private NewLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editTextCode,
      @NonNull EditText editTextPhone, @NonNull FrameLayout ffLoginBack,
      @NonNull ImageView imageViewLoginBack, @NonNull ImageView ivBack, @NonNull ImageView ivCheck,
      @NonNull ImageView ivQq, @NonNull ImageView ivWechat, @NonNull View line2,
      @NonNull View line3, @NonNull LinearLayout ll, @NonNull RelativeLayout llLlSlid,
      @NonNull ProgressBar progressBar1, @NonNull Group pswMsgGroup,
      @NonNull TextView textViewFindPassWord, @NonNull TextView textViewLoginPrompt,
      @NonNull TextView textViewLoginTitle, @NonNull TimerButton timeBtn, @NonNull TextView tvLogin,
      @NonNull TextView tvProtocol, @NonNull TextView tvQuestion, @NonNull TextView tvType,
      @NonNull FrameLayout x5WebView) {
    this.root = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params. The addView below does the
    // attaching, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // The lookups run in field order, and each typed lookup also casts its result. For example, if
    // editText_code and editText_phone are found but ff_login_back is absent, id holds
    // R.id.ff_login_back when the break exits, and the later ids are never searched.
    missingId: {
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

      // Because the target is plain View, the only way this lookup can fail is a missing id; a
      // wrong class cannot fail it.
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

      // The Group is looked up after progressBar1, so a layout without psw_msg_group is reported
      // only when every earlier id exists.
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

      // Last lookup in the chain; if it returns null, the error names x5_webView even when all 22
      // earlier views were found.
      id = R.id.x5_webView;
      FrameLayout x5WebView = ViewBindings.findChildViewById(rootView, id);
      if (x5WebView == null) {
        break missingId;
      }

      // The root cast comes after all 23 lookups, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException only once every child has been found.
      return new NewLoginBinding((ConstraintLayout) rootView, editTextCode, editTextPhone,
          ffLoginBack, imageViewLoginBack, ivBack, ivCheck, ivQq, ivWechat, line2, line3, ll,
          llLlSlid, progressBar1, pswMsgGroup, textViewFindPassWord, textViewLoginPrompt,
          textViewLoginTitle, timeBtn, tvLogin, tvProtocol, tvQuestion, tvType, x5WebView);
    }
    // The int id is turned into a full resource name, so the message identifies which of the 23
    // views is absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
