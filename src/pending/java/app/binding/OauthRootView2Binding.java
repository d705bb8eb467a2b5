/*
 * Binds the oauth_root_view2 layout, a RelativeLayout root, to thirteen typed child-view fields so
 * callers need no findViewById casts. Both inflate overloads inflate the layout detached,
 * optionally add it to the given parent, and pass the result to bind. bind looks up each child in
 * constructor order and either builds the binding or throws NullPointerException carrying the
 * resource name of the first id not found. Every field is final and set once, so a binding always
 * refers to the view tree it was built from.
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

/**
 * Binding for oauth_root_view2, a RelativeLayout root with fourteen required children.
 */
public final class OauthRootView2Binding implements ViewBinding {
  /**
   * Returned by getRoot and held as RelativeLayout, so the cast in bind fails if the layout's root
   * element is of another type.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final CardView cardView;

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
   * The card view arrives as cd2, after its layout id, but is stored in cardView.
   */
  private OauthRootView2Binding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomCl, @NonNull CardView cd2,
      @NonNull ImageView cmccOuathImageLogo, @NonNull RelativeLayout cmccOuathNaviContainer,
      @NonNull ImageView cmccOuathNaviReturn, @NonNull TextView cmccOuathNaviTitle,
      @NonNull TextView cmccOuathOtherWay, @NonNull TextView cmccOuathStateText,
      @NonNull LinearLayout ll1, @NonNull ImageView privacyIv, @NonNull TextView privacyTv,
      @NonNull ImageView qqIv, @NonNull ImageView wxIv) {
    // Stores each argument as given with no lookup or null check, since the private constructor is
    // reached only from bind, after every view was found.
    this.root = rootView;
    this.bottomCl = bottomCl;
    this.cardView = cd2;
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

  /**
   * The covariant RelativeLayout return lets callers use layout-specific methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OauthRootView2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not generated from any parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OauthRootView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is what bind receives.
    View root = inflater.inflate(R.layout.oauth_root_view2, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      // Since the parent was passed to inflate, the root already carries layout params generated
      // by that parent, and addView keeps them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OauthRootView2Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    // Lookups follow the constructor's argument order; the first missing id ends the search.
    missingId: {
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth in the tree, not only as direct children.
      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = ViewBindings.findChildViewById(rootView, id);
      if (bottomCl == null) {
        break missingId;
      }

      // The layout id is cd2 even though the field is named cardView.
      id = R.id.cd2;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      // For example, if bottom_cl is found but cd2 is not, id stays R.id.cd2, the remaining eleven
      // lookups are skipped, and the exception names cd2.
      if (cardView == null) {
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

      // A LinearLayout is expected here; a view of another type under this id would fail the
      // assignment with ClassCastException rather than take the missing-view path.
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
      // Passing this last check means all thirteen lookups found a view, and control falls through
      // to the return.
      if (wxIv == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly since many parameters share a type.
      return new OauthRootView2Binding((RelativeLayout) rootView, bottomCl, cardView,
          cmccOuathImageLogo, cmccOuathNaviContainer, cmccOuathNaviReturn, cmccOuathNaviTitle,
          cmccOuathOtherWay, cmccOuathStateText, ll1, privacyIv, privacyTv, qqIv, wxIv);
    }
    // Names the missing view by resource name, which may fall under either package.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with a name such as package:id/cd2, so the log points at
    // the exact layout id rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
