/*
 * Holds the root RelativeLayout of the activity_account_localphonenum_login layout with fifteen
 * child views: three ConstraintLayouts, two CardViews, one LinearLayout, four ImageViews and five
 * TextViews. inflate creates the tree and passes it to bind, which looks up every child by id in a
 * fixed order. bind either returns a fully populated holder or throws naming the first id it could
 * not find, so a holder never has a null field. Nothing here changes after construction.
 */
package app.binding;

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
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * Bound from R.id.cd1, not from an id matching the field name; cardView2 likewise comes from
   * R.id.cd2.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout centerCl;

  /**
   * Bound from R.id.ll1, so searching the layout for a linearLayout id finds nothing.
   */
  @NonNull
  public final LinearLayout linearLayout;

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
   * Parameters cd1, cd2 and ll1 are stored under different field names. Several parameters share a
   * type (five TextViews, four ImageViews, three ConstraintLayouts), so bind must pass them in
   * exactly this order; a swap would still compile and silently mix up the views.
   */
  private ActivityAccountLocalphonenumLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIv, @NonNull ConstraintLayout bottomCl, @NonNull CardView cd1,
      @NonNull CardView cd2, @NonNull ConstraintLayout centerCl,
      @NonNull LinearLayout ll1, @NonNull TextView onekeyLoginTv,
      @NonNull TextView onekeyTelTv, @NonNull TextView otherLoginTv, @NonNull ImageView privacyIv,
      @NonNull TextView privacyTv, @NonNull TextView psTv, @NonNull ImageView qqIv,
      @NonNull ConstraintLayout topCl, @NonNull ImageView wxIv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bottomCl = bottomCl;
    this.cardView1 = cd1;
    this.cardView2 = cd2;
    this.centerCl = centerCl;
    this.linearLayout = ll1;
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

  @NonNull
  public static ActivityAccountLocalphonenumLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLocalphonenumLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the parent only supplies layout parameters.
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_localphonenum_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLocalphonenumLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id, so a break leaves id pointing at the missing view.
    // Checks go from back_iv to wx_iv, and only the first missing one is reported.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.bottom_cl;
      // findChildViewById is generic and returns whatever type the variable declares. If the view
      // with this id is not a ConstraintLayout, a ClassCastException is raised here instead of the
      // missing-id exception.
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.cd1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cd2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.center_cl;
      ConstraintLayout centerCl = ViewBindings.findChildViewById(rootView, id);
      if (centerCl == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // Runs only after all fifteen lookups succeed. The root cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityAccountLocalphonenumLoginBinding((RelativeLayout) rootView, backIv,
          bottomCl, cardView1, cardView2, centerCl, linearLayout, onekeyLoginTv, onekeyTelTv,
          otherLoginTv, privacyIv, privacyTv, psTv, qqIv, topCl, wxIv);
    }
    // Resolves the recorded numeric id to its resource name so the exception says which view is
    // absent, for example one ending in id/qq_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
