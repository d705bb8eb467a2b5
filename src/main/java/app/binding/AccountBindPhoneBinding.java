/*
 * Holds typed references to the views of the activity_account_bindphone layout, whose root is a
 * LinearLayout containing two EditTexts, several TextViews and RelativeLayouts, an ImageView and a
 * TimerButton. An instance comes from inflate, which builds the layout and hands its root to bind,
 * or from bind called on a view tree that already exists. bind looks up thirteen ids in a fixed
 * order and either returns a binding with every public field set or throws. The fields are final
 * and are set once, in the private constructor.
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

public final class AccountBindPhoneBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself; getRoot returns it so callers can place the whole tree in a
   * container.
   */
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

  /**
   * Private, so instances are created only by bind, after it has found every view.
   */
  private AccountBindPhoneBinding(@NonNull LinearLayout root, @NonNull TextView checknum1,
      @NonNull EditText checknumEt, @NonNull RelativeLayout checknumRl,
      @NonNull TextView commitTv, @NonNull TimerButton imageViewFindYzm,
      @NonNull ImageView ivFindminaBack, @NonNull EditText newphoneEt,
      @NonNull TextView newphoneMsg1, @NonNull RelativeLayout newphoneMsgRl,
      @NonNull TextView phoneMsg1, @NonNull TextView phoneMsg2,
      @NonNull RelativeLayout phoneMsgRl, @NonNull TextView tvTitle) {
    this.root = root;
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
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // new view, when it attaches, and bind needs the inflated root; passing parent still lets the
    // root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_account_bindphone, parent, false);
    // Attaching by hand keeps the returned view as the layout root; parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_account_bindphone tree and must itself be a
   * LinearLayout, or the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static AccountBindPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that was not
      // found; because lookups run in this order, only the first missing view is reported.
      // Example: if checknum1 and checknum_et are found but checknum_rl is not, the break leaves
      // id at R.id.checknum_rl and the message names that entry.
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

      id = R.id.imageView_find_yzm;
      // The lookup is generic, so its result is cast to TimerButton; a view with this id of
      // another class throws ClassCastException rather than the missing-view exception.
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

      // Reached only when all thirteen lookups returned non-null views.
      return new AccountBindPhoneBinding((LinearLayout) rootView, checknum1, checknumEt,
          checknumRl, commitTv, imageViewFindYzm, ivFindminaBack, newphoneEt, newphoneMsg1,
          newphoneMsgRl, phoneMsg1, phoneMsg2, phoneMsgRl, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
