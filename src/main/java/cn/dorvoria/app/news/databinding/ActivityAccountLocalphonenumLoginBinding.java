/*
 * Binds the views of the activity_account_localphonenum_login layout to typed fields; unlike most
 * layouts here, its root is a RelativeLayout rather than a ConstraintLayout. inflate loads the
 * layout without attaching it, optionally adds it to a parent, and hands the root to bind. bind
 * finds fifteen required children by ID, in the same order as the constructor parameters, and
 * creates the binding only when all are found. A missing child ends the lookups at once with a
 * NullPointerException naming its resource ID, so no partly filled binding exists.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityAccountLocalphonenumLoginBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the root to it; a layout
   * whose top view is another type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * Three children (bottomCl, centerCl, topCl) are ConstraintLayouts inside the RelativeLayout
   * root, and the types declared in the layout must match these fields.
   */
  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final CardView cd1;

  @NonNull
  public final CardView cd2;

  @NonNull
  public final ConstraintLayout centerCl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView onekeyLoginTv;

  @NonNull
  public final TextView onekeyTelTv;

  @NonNull
  public final TextView otherLoginTv;

  @NonNull
  public final ImageView privacyIv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView psTv;

  @NonNull
  public final ImageView qqIv;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final ImageView wxIv;

  /**
   * Private, so bind is the only way to obtain an instance, and it receives views already checked
   * to be non-null.
   */
  private ActivityAccountLocalphonenumLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout bottomCl, @NonNull CardView cd1,
      @NonNull CardView cd2, @NonNull ConstraintLayout centerCl, @NonNull LinearLayout ll1,
      @NonNull TextView onekeyLoginTv, @NonNull TextView onekeyTelTv,
      @NonNull TextView otherLoginTv, @NonNull ImageView privacyIv, @NonNull TextView privacyTv,
      @NonNull TextView psTv, @NonNull ImageView qqIv, @NonNull ConstraintLayout topCl,
      @NonNull ImageView wxIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomCl = bottomCl;
    this.cd1 = cd1;
    this.cd2 = cd2;
    this.centerCl = centerCl;
    this.ll1 = ll1;
    this.onekeyLoginTv = onekeyLoginTv;
    this.onekeyTelTv = onekeyTelTv;
    this.otherLoginTv = otherLoginTv;
    this.privacyIv = privacyIv;
    this.privacyTv = privacyTv;
    this.psTv = psTv;
    this.qqIv = qqIv;
    this.topCl = topCl;
    this.wxIv = wxIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and attachToParent false; the root gets no parent layout params
   * until the caller attaches it.
   */
  @NonNull
  public static ActivityAccountLocalphonenumLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLocalphonenumLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root; with true, the inflater would
    // return the parent, which bind would then cast as if it were this layout's root.
    View root = inflater.inflate(R.layout.activity_account_localphonenum_login, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLocalphonenumLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the view
    // that was not found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      // cd1 and cd2 are both CardViews, so swapping their IDs in the layout would bind without
      // error but give each field the other card.
      id = R.id.cd1;
      CardView cd1 = ViewBindings.findChildViewById(rootView, id);
      if (cd1 == null) {
        break missingId;
      }

      id = R.id.cd2;
      CardView cd2 = ViewBindings.findChildViewById(rootView, id);
      if (cd2 == null) {
        break missingId;
      }

      id = R.id.center_cl;
      ConstraintLayout centerCl = ViewBindings.findChildViewById(rootView, id);
      if (centerCl == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.onekey_login_tv;
      TextView onekeyLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (onekeyLoginTv == null) {
        break missingId;
      }

      id = R.id.onekey_tel_tv;
      TextView onekeyTelTv = ViewBindings.findChildViewById(rootView, id);
      if (onekeyTelTv == null) {
        break missingId;
      }

      id = R.id.other_login_tv;
      TextView otherLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginTv == null) {
        break missingId;
      }

      id = R.id.privacy_iv;
      ImageView privacyIv = ViewBindings.findChildViewById(rootView, id);
      if (privacyIv == null) {
        break missingId;
      }

      id = R.id.privacy_tv;
      TextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.ps_tv;
      TextView psTv = ViewBindings.findChildViewById(rootView, id);
      if (psTv == null) {
        break missingId;
      }

      id = R.id.qq_iv;
      ImageView qqIv = ViewBindings.findChildViewById(rootView, id);
      if (qqIv == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.wx_iv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the RelativeLayout cast is the last check.
      return new ActivityAccountLocalphonenumLoginBinding((RelativeLayout) rootView, backIv,
          bottomCl, cd1, cd2, centerCl, ll1, onekeyLoginTv, onekeyTelTv, otherLoginTv, privacyIv,
          privacyTv, psTv, qqIv, topCl, wxIv);
    }
    // If wx_iv were the only missing view, every earlier lookup would pass and this would produce
    // a name ending in id/wx_iv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
