/*
 * Binds the views of the activity_account_relievemail layout into typed fields, so callers reach
 * them without doing their own lookups. Callers get an instance in one of two ways: inflate builds
 * the view tree from the layout and then calls bind, or they call bind on a tree they already
 * have. The private constructor only stores what bind found. bind resolves ten child views by id
 * in a fixed order and throws as soon as one is absent, so every public field of a returned
 * instance is set.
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

public final class ActivityAccountRelievemailBinding implements ViewBinding {
  /**
   * Top-level view of the layout. It is kept private and handed out through getRoot, which narrows
   * the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout root;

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

  private ActivityAccountRelievemailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checknum1, @NonNull RelativeLayout checknumRl, @NonNull TextView commitTv,
      @NonNull EditText emailEt, @NonNull RelativeLayout emailMsgRl, @NonNull ImageView ivFindminaBack,
      @NonNull TextView newphoneMsg1, @NonNull EditText pswEt, @NonNull ImageView pswSeeIv,
      @NonNull TextView tvTitle) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static ActivityAccountRelievemailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new tree stays detached and its root
    // gets no layout params built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRelievemailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is done only by the addView below
    // and the view is added at most once. The parent is still passed so the root's layout params
    // are built for it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_account_relievemail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRelievemailBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up. When a lookup fails, the break leaves the
    // block with id still set to that view, so the exception names the first missing view, and no
    // later lookups run.
    int id;
    missingId: {
      id = R.id.checknum1;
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

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException after all ten lookups have succeeded.
      return new ActivityAccountRelievemailBinding((LinearLayout) rootView, checknum1, checknumRl,
          commitTv, emailEt, emailMsgRl, ivFindminaBack, newphoneMsg1, pswEt, pswSeeIv, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name. For example, if email_et is absent, the message ends with the full
    // resource name of email_et rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
