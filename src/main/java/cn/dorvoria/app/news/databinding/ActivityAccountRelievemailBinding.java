/*
 * Holds typed references to the root and ten child views of the activity_account_relievemail
 * layout, so screen code reads fields instead of searching the tree. Both inflate overloads build
 * the tree and pass it to bind. bind can also be called on a tree inflated elsewhere. It looks up
 * every required child by ID and only then calls the private constructor, so an instance exists
 * only if all ten lookups succeed, and every public field stays non-null for its life.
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

public final class ActivityAccountRelievemailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to this type, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checknum1;

  @NonNull
  public final RelativeLayout checknumRl;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final RelativeLayout emailMsgRl;

  @NonNull
  public final ImageView ivFindminaBack;

  @NonNull
  public final TextView newphoneMsg1;

  @NonNull
  public final EditText pswEt;

  @NonNull
  public final ImageView pswSeeIv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it passes values only after each has passed its null
   * check.
   */
  private ActivityAccountRelievemailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checknum1, @NonNull RelativeLayout checknumRl, @NonNull TextView commitTv,
      @NonNull EditText emailEt, @NonNull RelativeLayout emailMsgRl,
      @NonNull ImageView ivFindminaBack, @NonNull TextView newphoneMsg1, @NonNull EditText pswEt,
      @NonNull ImageView pswSeeIv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checknum1 = checknum1;
    this.checknumRl = checknumRl;
    this.commitTv = commitTv;
    this.emailEt = emailEt;
    this.emailMsgRl = emailMsgRl;
    this.ivFindminaBack = ivFindminaBack;
    this.newphoneMsg1 = newphoneMsg1;
    this.pswEt = pswEt;
    this.pswSeeIv = pswSeeIv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRelievemailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached; the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRelievemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root gets layout params that fit it, and the call returns the root
    // rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_account_relievemail, parent, false);
    // When attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRelievemailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the absent view.
    // If checknum1 is found but checknum_rl is not, the block exits there and the error names
    // checknum_rl, even if later views are missing too.
    missingId: {
      id = R.id.checknum1;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type, so a view with this ID but another class throws ClassCastException here,
      // not the missing-view error.
      TextView checknum1 = ViewBindings.findChildViewById(rootView, id);
      if (checknum1 == null) {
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

      id = R.id.psw_et;
      EditText pswEt = ViewBindings.findChildViewById(rootView, id);
      if (pswEt == null) {
        break missingId;
      }

      id = R.id.psw_see_iv;
      ImageView pswSeeIv = ViewBindings.findChildViewById(rootView, id);
      if (pswSeeIv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAccountRelievemailBinding((LinearLayout) rootView, checknum1, checknumRl,
          commitTv, emailEt, emailMsgRl, ivFindminaBack, newphoneMsg1, pswEt, pswSeeIv, tvTitle);
    }
    // Turns the integer into its package:type/entry name, for example one ending in
    // id/checknum_rl, so the message shows which layout entry is gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
