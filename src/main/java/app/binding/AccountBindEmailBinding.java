/*
 * Turns one inflated layout into an object whose ten child views sit in typed final fields, so
 * callers look each view up only once. Both inflate overloads build the view tree and pass its
 * root to bind. Bind is the only caller of the private constructor. It finds the child ids in a
 * fixed order and either returns a binding with every field set or throws a NullPointerException
 * naming the first id it could not find.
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

public final class AccountBindEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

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
   * Typed as the project's TimerButton. The lookup in bind is generic, so a view with this id that
   * is some other class fails with a ClassCastException at the assignment, not with the
   * missing-view exception.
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
   * Private so that bind is its only caller, and bind calls it only after every lookup returned
   * non-null, which is what keeps the NonNull field annotations true.
   */
  private AccountBindEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView checknum1,
      @NonNull EditText checknumEt, @NonNull RelativeLayout checknumRl, @NonNull TextView commitTv,
      @NonNull EditText emailEt, @NonNull RelativeLayout emailMsgRl,
      @NonNull TimerButton imageViewFindYzm, @NonNull ImageView ivFindminaBack,
      @NonNull TextView newphoneMsg1, @NonNull TextView tvTitle) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static AccountBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so
    // whoever later adds getRoot to a view group must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. With true the inflater would
    // return parent instead, and bind would search and cast the wrong view. Parent is still passed
    // so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_account_bindemail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBindEmailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id. Only the
    // first missing view in this order is reported, even when several are absent.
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

      // Reached only when all ten lookups succeed. The cast expects the layout's root to be a
      // LinearLayout and throws a ClassCastException otherwise.
      return new AccountBindEmailBinding((LinearLayout) rootView, checknum1, checknumEt,
          checknumRl, commitTv, emailEt, emailMsgRl, imageViewFindYzm, ivFindminaBack, newphoneMsg1,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // shows a readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
