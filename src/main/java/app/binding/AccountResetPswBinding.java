/*
 * Wraps the activity_account_resetpsw layout in typed references. inflate builds the view tree and
 * passes its root to bind. bind finds eleven required children by id and stores them in public
 * final fields next to the LinearLayout root. Callers that already have the tree can call bind on
 * it directly. The binding keeps no other state. bind either returns a binding whose fields are
 * all non-null or throws, so a partly filled binding never exists.
 */
package app.binding;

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

public final class AccountResetPswBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout only after every child
   * lookup succeeds, so a root of another type fails there with a ClassCastException.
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
  public final TextView feedbackTv;

  /**
   * Typed as the app's own TimerButton. The view found at imageView_find_yzm must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TimerButton imageViewFindYzm;

  @NonNull
  public final ImageView ivFindminaBack;

  @NonNull
  public final TextView phoneMsg1;

  @NonNull
  public final EditText phoneMsg2;

  @NonNull
  public final RelativeLayout phoneMsgRl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private AccountResetPswBinding(@NonNull LinearLayout rootView, @NonNull TextView checknum1,
      @NonNull EditText checknumEt, @NonNull RelativeLayout checknumRl,
      @NonNull TextView commitTv, @NonNull TextView feedbackTv,
      @NonNull TimerButton imageViewFindYzm, @NonNull ImageView ivFindminaBack,
      @NonNull TextView phoneMsg1, @NonNull EditText phoneMsg2, @NonNull RelativeLayout phoneMsgRl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checknum1 = checknum1;
    this.checknumEt = checknumEt;
    this.checknumRl = checknumRl;
    this.commitTv = commitTv;
    this.feedbackTv = feedbackTv;
    this.imageViewFindYzm = imageViewFindYzm;
    this.ivFindminaBack = ivFindminaBack;
    this.phoneMsg1 = phoneMsg1;
    this.phoneMsg2 = phoneMsg2;
    this.phoneMsgRl = phoneMsgRl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, if given, only supplies layout params, and the
    // returned view stays the layout's own root, which is what bind needs. Attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_account_resetpsw, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountResetPswBinding bind(@NonNull View rootView) {
    // When a required child is missing, id holds the id that was not found.
    int id;
    // Labeled block. A lookup that returns null breaks out with id still set to that child, skips
    // the return, and lands on the throw below. Lookups run in declaration order, so only the
    // first missing id is reported. Example: if checknum1 is found but checknum_et is not, id
    // equals R.id.checknum_et and no later view is searched.
    missingId: {
      id = R.id.checknum1;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant carries the id.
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

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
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

      id = R.id.phone_msg1;
      TextView phoneMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (phoneMsg1 == null) {
        break missingId;
      }

      id = R.id.phone_msg2;
      EditText phoneMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneMsg2 == null) {
        break missingId;
      }

      id = R.id.phone_msg_rl;
      RelativeLayout phoneMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (phoneMsgRl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AccountResetPswBinding((LinearLayout) rootView, checknum1, checknumEt, checknumRl,
          commitTv, feedbackTv, imageViewFindYzm, ivFindminaBack, phoneMsg1, phoneMsg2, phoneMsgRl,
          tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so in the example
    // above the message ends in id/checknum_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
