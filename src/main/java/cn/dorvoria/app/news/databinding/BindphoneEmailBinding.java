/*
 * Binds the bindphone_email layout, which holds eleven required views: three EditText fields, two
 * TimerButton views, a Button, two TextViews, an ImageView and two FrameLayout containers. The
 * inflate overloads only produce a root view and hand it to bind. bind resolves each view under
 * that root in field order and builds the binding, or throws naming the first id it could not
 * find. Callers read the public final fields after either entry point returns.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * a binding exists.
 */
public final class BindphoneEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etYzm;

  /**
   * Typed with the app's own TimerButton widget, so the layout's views with these two ids must be
   * TimerButton instances or subclasses.
   */
  @NonNull
  public final TimerButton imageViewFindYzm;

  @NonNull
  public final TimerButton imageViewFindYzmem;

  @NonNull
  public final ImageView ivFindminaBack;

  @NonNull
  public final TextView phoneMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewEmail;

  @NonNull
  public final FrameLayout viewPhone;

  private BindphoneEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etNum, @NonNull EditText etPassword, @NonNull EditText etYzm,
      @NonNull TimerButton imageViewFindYzm, @NonNull TimerButton imageViewFindYzmem,
      @NonNull ImageView ivFindminaBack, @NonNull TextView phoneMsg, @NonNull TextView tvTitle,
      @NonNull FrameLayout viewEmail, @NonNull FrameLayout viewPhone) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etNum = etNum;
    this.etPassword = etPassword;
    this.etYzm = etYzm;
    this.imageViewFindYzm = imageViewFindYzm;
    this.imageViewFindYzmem = imageViewFindYzmem;
    this.ivFindminaBack = ivFindminaBack;
    this.phoneMsg = phoneMsg;
    this.tvTitle = tvTitle;
    this.viewEmail = viewEmail;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindphoneEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindphoneEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added to parent by hand only
    // when asked, so a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bindphone_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindphoneEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the search. If et_num and et_yzm are
      // both absent, the error names et_num only.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_yzm;
      EditText etYzm = ViewBindings.findChildViewById(rootView, id);
      if (etYzm == null) {
        break missingId;
      }

      id = R.id.imageView_find_yzm;
      // findChildViewById returns its generic type, so this assignment casts. A view with this id
      // that is not a TimerButton throws ClassCastException instead of taking the missing-view
      // path.
      TimerButton imageViewFindYzm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFindYzm == null) {
        break missingId;
      }

      id = R.id.imageView_find_yzmem;
      TimerButton imageViewFindYzmem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFindYzmem == null) {
        break missingId;
      }

      id = R.id.iv_findmina_back;
      ImageView ivFindminaBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFindminaBack == null) {
        break missingId;
      }

      id = R.id.phone_msg;
      TextView phoneMsg = ViewBindings.findChildViewById(rootView, id);
      if (phoneMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_email;
      FrameLayout viewEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.view_phone;
      FrameLayout viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new BindphoneEmailBinding((LinearLayout) rootView, btnSend, etNum, etPassword, etYzm,
          imageViewFindYzm, imageViewFindYzmem, ivFindminaBack, phoneMsg, tvTitle, viewEmail,
          viewPhone);
    }
    // Only the break paths reach here, and id holds the failed lookup's id, which getResourceName
    // expands to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
