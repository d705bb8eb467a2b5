/*
 * Binds the activity_account_resetpsw2 layout: a LinearLayout root and eleven children, found by
 * ID, are exposed as final fields. inflate creates the tree and delegates to bind. bind checks
 * each child in turn and builds the object only when none is missing. Otherwise it throws with the
 * name of the first absent ID. Fields are filled once in the private constructor and never
 * reassigned.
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

public final class ActivityAccountResetpsw2Binding implements ViewBinding {
  /**
   * Cast from the inflated root in bind; a layout whose outer element is not a LinearLayout fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final ImageView ivFindminaBack;

  @NonNull
  public final TextView phoneMsg1;

  @NonNull
  public final TextView phoneMsg2;

  @NonNull
  public final RelativeLayout phoneMsgRl;

  @NonNull
  public final RelativeLayout phoneMsgRl2;

  @NonNull
  public final EditText pswEt1;

  @NonNull
  public final EditText pswEt2;

  @NonNull
  public final ImageView pswseeIv1;

  @NonNull
  public final ImageView pswseeIv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all eleven lookups have returned non-null views.
   */
  private ActivityAccountResetpsw2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView commitTv, @NonNull ImageView ivFindminaBack, @NonNull TextView phoneMsg1,
      @NonNull TextView phoneMsg2, @NonNull RelativeLayout phoneMsgRl,
      @NonNull RelativeLayout phoneMsgRl2, @NonNull EditText pswEt1, @NonNull EditText pswEt2,
      @NonNull ImageView pswseeIv1, @NonNull ImageView pswseeIv2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commitTv = commitTv;
    this.ivFindminaBack = ivFindminaBack;
    this.phoneMsg1 = phoneMsg1;
    this.phoneMsg2 = phoneMsg2;
    this.phoneMsgRl = phoneMsgRl;
    this.phoneMsgRl2 = phoneMsgRl2;
    this.pswEt1 = pswEt1;
    this.pswEt2 = pswEt2;
    this.pswseeIv1 = pswseeIv1;
    this.pswseeIv2 = pswseeIv2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountResetpsw2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to size against; attaching getRoot() is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountResetpsw2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. Forwarding true would make inflate return the
    // parent, and bind would then search the wrong view. Passing parent still lets the root pick
    // up layout params for that container.
    View root = inflater.inflate(R.layout.activity_account_resetpsw2, parent, false);
    if (attachToParent) {
      // Attaching here follows successful inflation; a true flag with a null parent fails with
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountResetpsw2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // The labeled block replaces eleven separate throws. Every null check breaks to the shared
    // error code below, with id still set to the lookup that failed. Example: if phone_msg_rl is
    // present but phone_msg_rl2 is not, the message names phone_msg_rl2, and the later psw and
    // title lookups never run.
    missingId: {
      id = R.id.commit_tv;
      // Looks only among rootView's descendants. A match of a different widget class is not
      // treated as missing; it throws ClassCastException at this assignment.
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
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
      TextView phoneMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneMsg2 == null) {
        break missingId;
      }

      id = R.id.phone_msg_rl;
      RelativeLayout phoneMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (phoneMsgRl == null) {
        break missingId;
      }

      id = R.id.phone_msg_rl2;
      // A separate required ID from phone_msg_rl above; each must exist on its own.
      RelativeLayout phoneMsgRl2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneMsgRl2 == null) {
        break missingId;
      }

      id = R.id.psw_et1;
      EditText pswEt1 = ViewBindings.findChildViewById(rootView, id);
      if (pswEt1 == null) {
        break missingId;
      }

      id = R.id.psw_et2;
      EditText pswEt2 = ViewBindings.findChildViewById(rootView, id);
      if (pswEt2 == null) {
        break missingId;
      }

      id = R.id.pswsee_iv1;
      ImageView pswseeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (pswseeIv1 == null) {
        break missingId;
      }

      id = R.id.pswsee_iv2;
      ImageView pswseeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (pswseeIv2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAccountResetpsw2Binding((LinearLayout) rootView, commitTv, ivFindminaBack,
          phoneMsg1, phoneMsg2, phoneMsgRl, phoneMsgRl2, pswEt1, pswEt2, pswseeIv1, pswseeIv2,
          tvTitle);
    }
    // getResourceName can itself throw Resources.NotFoundException if id does not belong to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
