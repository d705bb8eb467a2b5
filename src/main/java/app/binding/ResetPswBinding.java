/*
 * Binds the activity_account_resetpsw2 layout to typed fields: two EditTexts, four ImageViews, two
 * RelativeLayouts and four TextViews. inflate builds the tree and hands the root to bind. bind
 * resolves eleven children by id, in the order the fields are declared, and passes them with the
 * root to the private constructor. If any lookup returns null, bind stops at that one and throws a
 * NullPointerException naming its resource, so a returned binding has no null view field.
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

public final class ResetPswBinding implements ViewBinding {
  /**
   * Root LinearLayout; unlike the other fields it is private and reached only through getRoot.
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

  /**
   * This class only holds references to the editable fields and reads no text from them.
   */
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

  private ResetPswBinding(@NonNull LinearLayout rootView, @NonNull TextView commitTv,
      @NonNull ImageView ivFindminaBack, @NonNull TextView phoneMsg1, @NonNull TextView phoneMsg2,
      @NonNull RelativeLayout phoneMsgRl, @NonNull RelativeLayout phoneMsgRl2,
      @NonNull EditText pswEt1, @NonNull EditText pswEt2, @NonNull ImageView pswseeIv1,
      @NonNull ImageView pswseeIv2, @NonNull TextView tvTitle) {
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
  public static ResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach disabled so the returned view is the layout root itself; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_resetpsw2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPswBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The id set just before each lookup is what the throw below reports if that lookup returns
    // null.
    missingId: {
      id = R.id.commit_tv;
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
      RelativeLayout phoneMsgRl2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneMsgRl2 == null) {
        break missingId;
      }

      id = R.id.psw_et1;
      // The generic lookup is cast to EditText at this assignment; a view of another type under
      // psw_et1 throws ClassCastException, not the missing-view exception.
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

      // tv_title is also used in fragment_first; the lookup is scoped to this root, so only a
      // tv_title inside this tree counts.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is not cast until here, so a root that is not a LinearLayout passes all eleven
      // lookups and then fails with ClassCastException.
      return new ResetPswBinding((LinearLayout) rootView, commitTv, ivFindminaBack, phoneMsg1,
          phoneMsg2, phoneMsgRl, phoneMsgRl2, pswEt1, pswEt2, pswseeIv1, pswseeIv2, tvTitle);
    }
    // Example: with phone_msg_rl2 absent, the first five lookups succeed and the sixth sets id to
    // R.id.phone_msg_rl2 and fails. The message then ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
