/*
 * Holds typed references to the views of the activity_account_safe layout, so callers reach them
 * without their own lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind can also be called directly on a tree that already exists. It finds each required child by
 * id in a fixed order, then passes them all to the private constructor. An instance keeps no state
 * beyond these final references: getRoot gives the whole tree, and the public fields give the
 * individual rows and labels.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Implements ViewBinding so getRoot can be returned wherever the library expects a binding. The
 * constructor is private, so the static factories are the only way to get an instance.
 */
public final class AccountSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emailRl;

  @NonNull
  public final TextView emailStateTv;

  @NonNull
  public final TextView emailTv1;

  @NonNull
  public final TextView emailTv2;

  @NonNull
  public final ImageView ivShezhiBack;

  @NonNull
  public final TextView phoneStateTv;

  @NonNull
  public final RelativeLayout pswRl;

  @NonNull
  public final TextView pswTv;

  @NonNull
  public final RelativeLayout qqRl;

  @NonNull
  public final TextView qqStateTv;

  @NonNull
  public final TextView qqTv1;

  @NonNull
  public final TextView qqTv2;

  @NonNull
  public final RelativeLayout removeRl;

  @NonNull
  public final TextView removeTv1;

  @NonNull
  public final TextView removeTv2;

  @NonNull
  public final RelativeLayout telRl;

  @NonNull
  public final TextView telTv1;

  @NonNull
  public final TextView telTv2;

  @NonNull
  public final RelativeLayout wxRl;

  @NonNull
  public final TextView wxStateTv;

  @NonNull
  public final TextView wxTv1;

  @NonNull
  public final TextView wxTv2;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   * It only stores the references, taking them in the same order bind passes them.
   */
  private AccountSafeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout emailRl,
      @NonNull TextView emailStateTv, @NonNull TextView emailTv1, @NonNull TextView emailTv2,
      @NonNull ImageView ivShezhiBack, @NonNull TextView phoneStateTv,
      @NonNull RelativeLayout pswRl, @NonNull TextView pswTv, @NonNull RelativeLayout qqRl,
      @NonNull TextView qqStateTv, @NonNull TextView qqTv1, @NonNull TextView qqTv2,
      @NonNull RelativeLayout removeRl, @NonNull TextView removeTv1, @NonNull TextView removeTv2,
      @NonNull RelativeLayout telRl, @NonNull TextView telTv1, @NonNull TextView telTv2,
      @NonNull RelativeLayout wxRl, @NonNull TextView wxStateTv, @NonNull TextView wxTv1,
      @NonNull TextView wxTv2) {
    this.rootView = rootView;
    this.emailRl = emailRl;
    this.emailStateTv = emailStateTv;
    this.emailTv1 = emailTv1;
    this.emailTv2 = emailTv2;
    this.ivShezhiBack = ivShezhiBack;
    this.phoneStateTv = phoneStateTv;
    this.pswRl = pswRl;
    this.pswTv = pswTv;
    this.qqRl = qqRl;
    this.qqStateTv = qqStateTv;
    this.qqTv1 = qqTv1;
    this.qqTv2 = qqTv2;
    this.removeRl = removeRl;
    this.removeTv1 = removeTv1;
    this.removeTv2 = removeTv2;
    this.telRl = telRl;
    this.telTv1 = telTv1;
    this.telTv2 = telTv2;
    this.wxRl = wxRl;
    this.wxStateTv = wxStateTv;
    this.wxTv1 = wxTv1;
    this.wxTv2 = wxTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only so the inflater can build layout params for the root, then attaches by hand
   * with addView when asked. parent must be non-null whenever attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static AccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent; bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches below rootView, and
   * the method stops at the first one that is absent. The lookup order therefore decides the
   * error: if both psw_rl and wx_tv2 are missing, the search never reaches wx_tv2 and the message
   * names psw_rl.
   */
  @NonNull
  public static AccountSafeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The normal exit is the return at the end of this block. Reaching the code after the block
    // means a break fired, and id still holds the id that was just looked up.
    missingId: {
      id = R.id.email_rl;
      RelativeLayout emailRl = ViewBindings.findChildViewById(rootView, id);
      if (emailRl == null) {
        break missingId;
      }

      id = R.id.email_state_tv;
      TextView emailStateTv = ViewBindings.findChildViewById(rootView, id);
      if (emailStateTv == null) {
        break missingId;
      }

      id = R.id.email_tv1;
      TextView emailTv1 = ViewBindings.findChildViewById(rootView, id);
      if (emailTv1 == null) {
        break missingId;
      }

      id = R.id.email_tv2;
      TextView emailTv2 = ViewBindings.findChildViewById(rootView, id);
      if (emailTv2 == null) {
        break missingId;
      }

      id = R.id.iv_shezhi_back;
      ImageView ivShezhiBack = ViewBindings.findChildViewById(rootView, id);
      if (ivShezhiBack == null) {
        break missingId;
      }

      id = R.id.phone_state_tv;
      TextView phoneStateTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneStateTv == null) {
        break missingId;
      }

      id = R.id.psw_rl;
      RelativeLayout pswRl = ViewBindings.findChildViewById(rootView, id);
      if (pswRl == null) {
        break missingId;
      }

      id = R.id.psw_tv;
      TextView pswTv = ViewBindings.findChildViewById(rootView, id);
      if (pswTv == null) {
        break missingId;
      }

      id = R.id.qq_rl;
      RelativeLayout qqRl = ViewBindings.findChildViewById(rootView, id);
      if (qqRl == null) {
        break missingId;
      }

      id = R.id.qq_state_tv;
      TextView qqStateTv = ViewBindings.findChildViewById(rootView, id);
      if (qqStateTv == null) {
        break missingId;
      }

      id = R.id.qq_tv1;
      TextView qqTv1 = ViewBindings.findChildViewById(rootView, id);
      if (qqTv1 == null) {
        break missingId;
      }

      id = R.id.qq_tv2;
      TextView qqTv2 = ViewBindings.findChildViewById(rootView, id);
      if (qqTv2 == null) {
        break missingId;
      }

      id = R.id.remove_rl;
      RelativeLayout removeRl = ViewBindings.findChildViewById(rootView, id);
      if (removeRl == null) {
        break missingId;
      }

      id = R.id.remove_tv1;
      TextView removeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (removeTv1 == null) {
        break missingId;
      }

      id = R.id.remove_tv2;
      TextView removeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (removeTv2 == null) {
        break missingId;
      }

      id = R.id.tel_rl;
      RelativeLayout telRl = ViewBindings.findChildViewById(rootView, id);
      if (telRl == null) {
        break missingId;
      }

      id = R.id.tel_tv1;
      TextView telTv1 = ViewBindings.findChildViewById(rootView, id);
      if (telTv1 == null) {
        break missingId;
      }

      id = R.id.tel_tv2;
      TextView telTv2 = ViewBindings.findChildViewById(rootView, id);
      if (telTv2 == null) {
        break missingId;
      }

      id = R.id.wx_rl;
      RelativeLayout wxRl = ViewBindings.findChildViewById(rootView, id);
      if (wxRl == null) {
        break missingId;
      }

      id = R.id.wx_state_tv;
      TextView wxStateTv = ViewBindings.findChildViewById(rootView, id);
      if (wxStateTv == null) {
        break missingId;
      }

      id = R.id.wx_tv1;
      TextView wxTv1 = ViewBindings.findChildViewById(rootView, id);
      if (wxTv1 == null) {
        break missingId;
      }

      id = R.id.wx_tv2;
      TextView wxTv2 = ViewBindings.findChildViewById(rootView, id);
      if (wxTv2 == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A missing child is therefore reported
      // before a root of the wrong type.
      return new AccountSafeBinding((ConstraintLayout) rootView, emailRl, emailStateTv, emailTv1,
          emailTv2, ivShezhiBack, phoneStateTv, pswRl, pswTv, qqRl, qqStateTv, qqTv1, qqTv2,
          removeRl, removeTv1, removeTv2, telRl, telTv1, telTv2, wxRl, wxStateTv, wxTv1, wxTv2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows the
    // id as named in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception. A layout lacking any of these ids fails at bind time,
    // not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
