/*
 * Gives typed access to the 25 required children of the head_home layout, whose root must be a
 * LinearLayout. Twenty of them form ten pairs, each a name and the same name ending in 2 (rlLive1
 * and rlLive2 for the RelativeLayouts). The other five are one MyGridView, two MyRoolPagerView
 * instances, a LinearLayout and a TextView. inflate builds the tree and delegates to bind, which
 * resolves every child in the same order as the fields and constructs the binding only when all
 * are present. All fields are final, so a binding stays tied to one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

public final class HeadHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview2;

  /**
   * Declared with the MyGridView type. If the view with id grideView_home is of another class, the
   * assignment in bind throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final MyGridView grideViewHome;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivStaus;

  @NonNull
  public final ImageView ivStaus2;

  @NonNull
  public final ImageView liveStatusIv;

  @NonNull
  public final ImageView liveStatusIv2;

  @NonNull
  public final LinearLayout livingView;

  @NonNull
  public final RelativeLayout rlLive1;

  @NonNull
  public final RelativeLayout rlLive2;

  /**
   * Both pager fields share the MyRoolPagerView type and are told apart only by id,
   * rollPagerView_home versus rollPagerView_keyan.
   */
  @NonNull
  public final MyRoolPagerView rollPagerViewHome;

  @NonNull
  public final MyRoolPagerView rollPagerViewKeyan;

  @NonNull
  public final TextView tvMoreLiving;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvSpeak2;

  @NonNull
  public final TextView tvStaus;

  @NonNull
  public final TextView tvStaus2;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast; the same
   * holds for tvStausBg2.
   */
  @NonNull
  public final View tvStausBg;

  @NonNull
  public final View tvStausBg2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Takes 26 arguments by position, many of the same type. Swapping two TextViews in bind's call,
   * say tvTime and tvTime2, still compiles but wires each field to the other view, so the argument
   * order here and in bind must match.
   */
  private HeadHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull CardView cardview2, @NonNull MyGridView grideViewHome, @NonNull ImageView ivImg,
      @NonNull ImageView ivImg2, @NonNull ImageView ivStaus, @NonNull ImageView ivStaus2,
      @NonNull ImageView liveStatusIv, @NonNull ImageView liveStatusIv2,
      @NonNull LinearLayout livingView, @NonNull RelativeLayout rlLive1,
      @NonNull RelativeLayout rlLive2, @NonNull MyRoolPagerView rollPagerViewHome,
      @NonNull MyRoolPagerView rollPagerViewKeyan, @NonNull TextView tvMoreLiving,
      @NonNull TextView tvSpeak, @NonNull TextView tvSpeak2, @NonNull TextView tvStaus,
      @NonNull TextView tvStaus2, @NonNull View tvStausBg, @NonNull View tvStausBg2,
      @NonNull TextView tvTime, @NonNull TextView tvTime2, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.cardview2 = cardview2;
    this.grideViewHome = grideViewHome;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.ivStaus = ivStaus;
    this.ivStaus2 = ivStaus2;
    this.liveStatusIv = liveStatusIv;
    this.liveStatusIv2 = liveStatusIv2;
    this.livingView = livingView;
    this.rlLive1 = rlLive1;
    this.rlLive2 = rlLive2;
    this.rollPagerViewHome = rollPagerViewHome;
    this.rollPagerViewKeyan = rollPagerViewKeyan;
    this.tvMoreLiving = tvMoreLiving;
    this.tvSpeak = tvSpeak;
    this.tvSpeak2 = tvSpeak2;
    this.tvStaus = tvStaus;
    this.tvStaus2 = tvStaus2;
    this.tvStausBg = tvStausBg;
    this.tvStausBg2 = tvStausBg2;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false, so the returned root is this layout's own root even when parent is
    // given, and bind searches the right tree. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.head_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The chain of checks follows the field order, so the first missing child in that order is
      // the one reported. Later children are not examined once a break fires.
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      // The id is spelled grideView_home while the field drops the underscore; the error message
      // uses the id's spelling.
      id = R.id.grideView_home;
      MyGridView grideViewHome = ViewBindings.findChildViewById(rootView, id);
      if (grideViewHome == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_staus;
      ImageView ivStaus = ViewBindings.findChildViewById(rootView, id);
      if (ivStaus == null) {
        break missingId;
      }

      id = R.id.iv_staus2;
      ImageView ivStaus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStaus2 == null) {
        break missingId;
      }

      id = R.id.live_status_iv;
      ImageView liveStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusIv == null) {
        break missingId;
      }

      id = R.id.live_status_iv2;
      ImageView liveStatusIv2 = ViewBindings.findChildViewById(rootView, id);
      if (liveStatusIv2 == null) {
        break missingId;
      }

      // living_view is a LinearLayout looked up under rootView's children, the same way as every
      // other child here.
      id = R.id.living_view;
      LinearLayout livingView = ViewBindings.findChildViewById(rootView, id);
      if (livingView == null) {
        break missingId;
      }

      id = R.id.rl_live_1;
      RelativeLayout rlLive1 = ViewBindings.findChildViewById(rootView, id);
      if (rlLive1 == null) {
        break missingId;
      }

      id = R.id.rl_live_2;
      RelativeLayout rlLive2 = ViewBindings.findChildViewById(rootView, id);
      if (rlLive2 == null) {
        break missingId;
      }

      id = R.id.rollPagerView_home;
      MyRoolPagerView rollPagerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (rollPagerViewHome == null) {
        break missingId;
      }

      id = R.id.rollPagerView_keyan;
      MyRoolPagerView rollPagerViewKeyan = ViewBindings.findChildViewById(rootView, id);
      if (rollPagerViewKeyan == null) {
        break missingId;
      }

      id = R.id.tv_more_living;
      TextView tvMoreLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLiving == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.tv_speak2;
      TextView tvSpeak2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak2 == null) {
        break missingId;
      }

      id = R.id.tv_staus;
      TextView tvStaus = ViewBindings.findChildViewById(rootView, id);
      if (tvStaus == null) {
        break missingId;
      }

      id = R.id.tv_staus2;
      TextView tvStaus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStaus2 == null) {
        break missingId;
      }

      // The two background lookups ask only for View, so any widget class with that id satisfies
      // them. A type mismatch cannot fail here as it could for the typed lookups above.
      id = R.id.tv_staus_bg;
      View tvStausBg = ViewBindings.findChildViewById(rootView, id);
      if (tvStausBg == null) {
        break missingId;
      }

      id = R.id.tv_staus_bg2;
      View tvStausBg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStausBg2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all 25 checks, so a wrong root type shows up as
      // ClassCastException only once every child was found.
      return new HeadHomeBinding((LinearLayout) rootView, cardview, cardview2, grideViewHome, ivImg,
          ivImg2, ivStaus, ivStaus2, liveStatusIv, liveStatusIv2, livingView, rlLive1, rlLive2,
          rollPagerViewHome, rollPagerViewKeyan, tvMoreLiving, tvSpeak, tvSpeak2, tvStaus, tvStaus2,
          tvStausBg, tvStausBg2, tvTime, tvTime2, tvTitle, tvTitle2);
    }
    // id is the last value assigned before the break; e.g. if every lookup through tv_time
    // succeeds and tv_time2 fails, the message names tv_time2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
