/*
 * Wraps the inflated oauth_root_view2 layout, whose root must be a RelativeLayout, and keeps typed
 * references to thirteen of its child views so callers reach them without their own lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * required id in a fixed order and builds the object only when every one is present; otherwise it
 * throws, naming the first absent id. The references are final once built, and getRoot returns the
 * same root view that bind received.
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

public final class OauthRootView2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the object bind received, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final CardView cd2;

  @NonNull
  public final ImageView cmccOuathImageLogo;

  @NonNull
  public final RelativeLayout cmccOuathNaviContainer;

  @NonNull
  public final ImageView cmccOuathNaviReturn;

  @NonNull
  public final TextView cmccOuathNaviTitle;

  @NonNull
  public final TextView cmccOuathOtherWay;

  @NonNull
  public final TextView cmccOuathStateText;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ImageView privacyIv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final ImageView qqIv;

  @NonNull
  public final ImageView wxIv;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout. The parameter order matches the call in bind, so adding a view means changing both.
   */
  private OauthRootView2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomCl, @NonNull CardView cd2,
      @NonNull ImageView cmccOuathImageLogo, @NonNull RelativeLayout cmccOuathNaviContainer,
      @NonNull ImageView cmccOuathNaviReturn, @NonNull TextView cmccOuathNaviTitle,
      @NonNull TextView cmccOuathOtherWay, @NonNull TextView cmccOuathStateText,
      @NonNull LinearLayout ll1, @NonNull ImageView privacyIv, @NonNull TextView privacyTv,
      @NonNull ImageView qqIv, @NonNull ImageView wxIv) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.cd2 = cd2;
    this.cmccOuathImageLogo = cmccOuathImageLogo;
    this.cmccOuathNaviContainer = cmccOuathNaviContainer;
    this.cmccOuathNaviReturn = cmccOuathNaviReturn;
    this.cmccOuathNaviTitle = cmccOuathNaviTitle;
    this.cmccOuathOtherWay = cmccOuathOtherWay;
    this.cmccOuathStateText = cmccOuathStateText;
    this.ll1 = ll1;
    this.privacyIv = privacyIv;
    this.privacyTv = privacyTv;
    this.qqIv = qqIv;
    this.wxIv = wxIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OauthRootView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater drops the root's layout_ attributes; use the
    // three-argument form when the view goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than the parent, which is what bind needs. A non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.oauth_root_view2, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootView2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order, so the first absent one is the one reported. For example,
      // if bottom_cl is present and cd2 is absent, id still holds R.id.cd2 when the block is left.
      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.cd2;
      CardView cd2 = ViewBindings.findChildViewById(rootView, id);
      if (cd2 == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_image_logo;
      ImageView cmccOuathImageLogo = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathImageLogo == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_container;
      RelativeLayout cmccOuathNaviContainer = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviContainer == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_return;
      ImageView cmccOuathNaviReturn = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviReturn == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_navi_title;
      TextView cmccOuathNaviTitle = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathNaviTitle == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_other_way;
      TextView cmccOuathOtherWay = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathOtherWay == null) {
        break missingId;
      }

      id = R.id.cmcc_ouath_state_text;
      TextView cmccOuathStateText = ViewBindings.findChildViewById(rootView, id);
      if (cmccOuathStateText == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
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

      id = R.id.qq_iv;
      ImageView qqIv = ViewBindings.findChildViewById(rootView, id);
      if (qqIv == null) {
        break missingId;
      }

      id = R.id.wx_iv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the root to be a
      // RelativeLayout and throws ClassCastException for any other view.
      return new OauthRootView2Binding((RelativeLayout) rootView, bottomCl, cd2,
          cmccOuathImageLogo, cmccOuathNaviContainer, cmccOuathNaviReturn, cmccOuathNaviTitle,
          cmccOuathOtherWay, cmccOuathStateText, ll1, privacyIv, privacyTv, qqIv, wxIv);
    }
    // Turns the numeric id back into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
