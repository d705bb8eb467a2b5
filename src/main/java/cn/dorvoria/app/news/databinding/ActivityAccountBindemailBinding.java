/*
 * Holds typed references to the root LinearLayout and ten child views of the
 * activity_account_bindemail layout, among them two EditText inputs, two RelativeLayout containers
 * and a TimerButton. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves every child by ID in a fixed order before the private constructor runs, so a returned
 * binding never has an unset field. A missing view ends in a NullPointerException that names its
 * ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

/**
 * View Binding View Binding 对象，它直接引用布局中的视图，可以避免绑定中的重复查找，而且可以实现空安全和类型安全，不存在任何强制转换问题
 */
@SuppressWarnings("all")
public final class ActivityAccountBindemailBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checknum1;

  @NonNull
  public final EditText checknumEt;

  @NonNull
  public final RelativeLayout checknumRl;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final RelativeLayout emailMsgRl;

  /**
   * Typed as TimerButton, so the view with this ID in the layout must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TimerButton imageViewFindYzm;

  @NonNull
  public final ImageView ivFindminaBack;

  @NonNull
  public final TextView newphoneMsg1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which has already checked all ten views for null.
   */
  private ActivityAccountBindemailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checknum1, @NonNull EditText checknumEt, @NonNull RelativeLayout checknumRl,
      @NonNull TextView commitTv, @NonNull EditText emailEt, @NonNull RelativeLayout emailMsgRl,
      @NonNull TimerButton imageViewFindYzm, @NonNull ImageView ivFindminaBack,
      @NonNull TextView newphoneMsg1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checknum1 = checknum1;
    this.checknumEt = checknumEt;
    this.checknumRl = checknumRl;
    this.commitTv = commitTv;
    this.emailEt = emailEt;
    this.emailMsgRl = emailMsgRl;
    this.imageViewFindYzm = imageViewFindYzm;
    this.ivFindminaBack = ivFindminaBack;
    this.newphoneMsg1 = newphoneMsg1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBindemailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs; a
    // given parent still sets layout params.
    View root = inflater.inflate(R.layout.activity_account_bindemail, parent, false);
    // Requires a non-null parent, because a null parent with a true flag throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBindemailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so breaking out leaves id at the missing view, and views later
    // in the order are not searched. For example, a missing email_et stops the search before
    // email_msg_rl.
    missingId: {
      id = R.id.checknum1;
      TextView checknum1 = ViewBindings.findChildViewById(rootView, id);
      if (checknum1 == null) {
        break missingId;
      }

      id = R.id.checknum_et;
      EditText checknumEt = ViewBindings.findChildViewById(rootView, id);
      if (checknumEt == null) {
        break missingId;
      }

      id = R.id.checknum_rl;
      RelativeLayout checknumRl = ViewBindings.findChildViewById(rootView, id);
      if (checknumRl == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.email_msg_rl;
      RelativeLayout emailMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (emailMsgRl == null) {
        break missingId;
      }

      id = R.id.imageView_find_yzm;
      TimerButton imageViewFindYzm = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFindYzm == null) {
        break missingId;
      }

      id = R.id.iv_findmina_back;
      ImageView ivFindminaBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFindminaBack == null) {
        break missingId;
      }

      id = R.id.newphone_msg1;
      TextView newphoneMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (newphoneMsg1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all ten lookups found a view; a root other than LinearLayout raises
      // ClassCastException here.
      return new ActivityAccountBindemailBinding((LinearLayout) rootView, checknum1, checknumEt,
          checknumRl, commitTv, emailEt, emailMsgRl, imageViewFindYzm, ivFindminaBack, newphoneMsg1,
          tvTitle);
    }
    // Converts the numeric ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
