/*
 * Wraps the activity_account_resetpsw layout, which has a LinearLayout root and eleven required
 * children, in an object with one final field per child. The inflate overloads inflate the tree
 * without attaching it, optionally add it to a parent, and hand the root to bind. bind resolves
 * each child by ID, in the listed order, and either constructs the binding with all of them or
 * throws naming the first one not found. The imageView_find_yzm child must be a TimerButton from
 * the app's own widget package.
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

public final class ActivityAccountResetpswBinding implements ViewBinding {
  /**
   * Handed back by getRoot; its type matches the cast in bind, so the layout root must be a
   * LinearLayout.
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
   * Declared as TimerButton, so the view under imageView_find_yzm must be that class or a
   * subclass; a plain button there gives ClassCastException in bind.
   */
  @NonNull
  public final TimerButton imageViewFindYzm;

  @NonNull
  public final ImageView ivFindminaBack;

  @NonNull
  public final TextView phoneMsg1;

  /**
   * Unlike a same-named field in a similar binding, this ID resolves to an EditText here, so the
   * layout entry must be editable.
   */
  @NonNull
  public final EditText phoneMsg2;

  @NonNull
  public final RelativeLayout phoneMsgRl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; every argument has been null-checked by bind before this runs, which is why all
   * fields can be marked NonNull.
   */
  private ActivityAccountResetpswBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checknum1, @NonNull EditText checknumEt, @NonNull RelativeLayout checknumRl,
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
  public static ActivityAccountResetpswBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountResetpswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the result is the layout root that bind
    // expects. The parent, when given, is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_account_resetpsw, parent, false);
    if (attachToParent) {
      // Adds the root only after inflation succeeded; a null parent with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountResetpswBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // id is reassigned before every search, so at any break it names the view just looked for.
    // Example: with checknum1 and checknum_et present but checknum_rl absent, the error reports
    // checknum_rl after three lookups.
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

      id = R.id.feedback_tv;
      TextView feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.imageView_find_yzm;
      // The generic lookup infers TimerButton here; the cast fails if the found view is another
      // class.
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

      // Casts the root to LinearLayout; any other root class throws ClassCastException here, after
      // all children were found.
      return new ActivityAccountResetpswBinding((LinearLayout) rootView, checknum1, checknumEt,
          checknumRl, commitTv, feedbackTv, imageViewFindYzm, ivFindminaBack, phoneMsg1, phoneMsg2,
          phoneMsgRl, tvTitle);
    }
    // Converts the numeric ID to its full resource name, such as one ending in
    // id/imageView_find_yzm, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
