/*
 * Wraps the views of one inflated layout so callers reach each child through a typed final field
 * instead of repeated lookups. Callers either use one of the two inflate methods, which both end
 * in bind, or pass an existing root view straight to bind. bind looks up all thirteen child views
 * in field order and builds an instance only when every one is present; otherwise it throws,
 * naming the first absent ID. The root must be a LinearLayout, since bind casts it to one.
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
 * A view binding class for the layout activity_account_bindphone.xml.
 */
public final class ActivityAccountBindphoneBinding implements ViewBinding {
  /**
   * Root of the layout, typed as it was cast in bind; getRoot hands back this exact view.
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

  /**
   * The lookup in bind returns this view typed as TimerButton with no explicit check, so a view of
   * another type under this ID would make the assignment fail with a ClassCastException.
   */
  @NonNull
  public final TimerButton imageViewFindYzm;

  @NonNull
  public final ImageView ivFindminaBack;

  @NonNull
  public final EditText newphoneEt;

  @NonNull
  public final TextView newphoneMsg1;

  @NonNull
  public final RelativeLayout newphoneMsgRl;

  @NonNull
  public final TextView phoneMsg1;

  @NonNull
  public final TextView phoneMsg2;

  @NonNull
  public final RelativeLayout phoneMsgRl;

  @NonNull
  public final TextView tvTitle;

  private ActivityAccountBindphoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checknum1, @NonNull EditText checknumEt, @NonNull RelativeLayout checknumRl,
      @NonNull TextView commitTv, @NonNull TimerButton imageViewFindYzm,
      @NonNull ImageView ivFindminaBack, @NonNull EditText newphoneEt, @NonNull TextView newphoneMsg1,
      @NonNull RelativeLayout newphoneMsgRl, @NonNull TextView phoneMsg1, @NonNull TextView phoneMsg2,
      @NonNull RelativeLayout phoneMsgRl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checknum1 = checknum1;
    this.checknumEt = checknumEt;
    this.checknumRl = checknumRl;
    this.commitTv = commitTv;
    this.imageViewFindYzm = imageViewFindYzm;
    this.ivFindminaBack = ivFindminaBack;
    this.newphoneEt = newphoneEt;
    this.newphoneMsg1 = newphoneMsg1;
    this.newphoneMsgRl = newphoneMsgRl;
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
  public static ActivityAccountBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout parameters
    // for the root while leaving the attach step to the code below; a true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_account_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBindphoneBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so when a break leaves this block, id still
    // names the view that was not found; for example, if checknum1 is found but checknum_et is
    // not, the second check breaks with id equal to R.id.checknum_et and the message names that
    // entry.
    missingId: {
      id = R.id.checknum1;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this ID.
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

      id = R.id.newphone_et;
      EditText newphoneEt = ViewBindings.findChildViewById(rootView, id);
      if (newphoneEt == null) {
        break missingId;
      }

      id = R.id.newphone_msg1;
      TextView newphoneMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (newphoneMsg1 == null) {
        break missingId;
      }

      id = R.id.newphone_msg_rl;
      RelativeLayout newphoneMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (newphoneMsgRl == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new ActivityAccountBindphoneBinding((LinearLayout) rootView, checknum1, checknumEt,
          checknumRl, commitTv, imageViewFindYzm, ivFindminaBack, newphoneEt, newphoneMsg1,
          newphoneMsgRl, phoneMsg1, phoneMsg2, phoneMsgRl, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, with package, type and
    // entry, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
