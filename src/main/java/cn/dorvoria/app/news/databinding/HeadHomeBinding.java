/*
 * Binds the head_home layout to typed fields: two CardViews, a MyGridView, two MyRoolPagerView
 * instances, and many image, text and layout views, most of which come in pairs with a "2" suffix.
 * Both inflate overloads funnel into bind. bind looks up twenty-five IDs beneath the root in a
 * fixed order and stops at the first one that is missing. The private constructor receives every
 * view only after all lookups succeed, so each public field is non-null for the holder's lifetime.
 * The fields are final and refer to the views found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

public final class HeadHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields such as cardview and cardview2, or tvTitle and tvTitle2, are bound to separate IDs.
   * Each member of a pair must exist on its own for bind to succeed.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview2;

  /**
   * Declared as the custom MyGridView type. The view under R.id.grideView_home must be an instance
   * of it, or the assignment in bind throws ClassCastException.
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
   * Both pager fields share the MyRoolPagerView type but come from separate IDs, so the layout
   * needs two such views.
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
   * Typed as plain View, so any view class under R.id.tv_staus_bg is accepted, but callers get
   * only View methods without a cast.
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
   * Private, so bind is the only caller, and it supplies all twenty-five child views plus the
   * root.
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
  public static HeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to
    // addView. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.head_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order of the fields. The first null stores its ID and breaks out of
    // this block. For example, if iv_img2 is absent, cardview, cardview2, grideView_home and
    // iv_img are found, id becomes R.id.iv_img2, and the remaining twenty lookups are skipped.
    // ViewBindings.findChildViewById searches below rootView, so an ID on the root itself is not
    // found.
    missingId: {
      CardView cardview = ViewBindings.findChildViewById(rootView, R.id.cardview);
      if (cardview == null) {
        id = R.id.cardview;
        break missingId;
      }

      CardView cardview2 = ViewBindings.findChildViewById(rootView, R.id.cardview2);
      if (cardview2 == null) {
        id = R.id.cardview2;
        break missingId;
      }

      MyGridView grideViewHome = ViewBindings.findChildViewById(rootView, R.id.grideView_home);
      if (grideViewHome == null) {
        id = R.id.grideView_home;
        break missingId;
      }

      ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
      if (ivImg == null) {
        id = R.id.iv_img;
        break missingId;
      }

      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, R.id.iv_img2);
      if (ivImg2 == null) {
        id = R.id.iv_img2;
        break missingId;
      }

      ImageView ivStaus = ViewBindings.findChildViewById(rootView, R.id.iv_staus);
      if (ivStaus == null) {
        id = R.id.iv_staus;
        break missingId;
      }

      ImageView ivStaus2 = ViewBindings.findChildViewById(rootView, R.id.iv_staus2);
      if (ivStaus2 == null) {
        id = R.id.iv_staus2;
        break missingId;
      }

      ImageView liveStatusIv = ViewBindings.findChildViewById(rootView, R.id.live_status_iv);
      if (liveStatusIv == null) {
        id = R.id.live_status_iv;
        break missingId;
      }

      ImageView liveStatusIv2 = ViewBindings.findChildViewById(rootView, R.id.live_status_iv2);
      if (liveStatusIv2 == null) {
        id = R.id.live_status_iv2;
        break missingId;
      }

      LinearLayout livingView = ViewBindings.findChildViewById(rootView, R.id.living_view);
      if (livingView == null) {
        id = R.id.living_view;
        break missingId;
      }

      RelativeLayout rlLive1 = ViewBindings.findChildViewById(rootView, R.id.rl_live_1);
      if (rlLive1 == null) {
        id = R.id.rl_live_1;
        break missingId;
      }

      RelativeLayout rlLive2 = ViewBindings.findChildViewById(rootView, R.id.rl_live_2);
      if (rlLive2 == null) {
        id = R.id.rl_live_2;
        break missingId;
      }

      // The generic lookup is cast to MyRoolPagerView at this assignment. A view of another class
      // under this ID throws ClassCastException instead of reaching the null check.
      MyRoolPagerView rollPagerViewHome = ViewBindings.findChildViewById(rootView, R.id.rollPagerView_home);
      if (rollPagerViewHome == null) {
        id = R.id.rollPagerView_home;
        break missingId;
      }

      MyRoolPagerView rollPagerViewKeyan = ViewBindings.findChildViewById(rootView, R.id.rollPagerView_keyan);
      if (rollPagerViewKeyan == null) {
        id = R.id.rollPagerView_keyan;
        break missingId;
      }

      TextView tvMoreLiving = ViewBindings.findChildViewById(rootView, R.id.tv_more_living);
      if (tvMoreLiving == null) {
        id = R.id.tv_more_living;
        break missingId;
      }

      TextView tvSpeak = ViewBindings.findChildViewById(rootView, R.id.tv_speak);
      if (tvSpeak == null) {
        id = R.id.tv_speak;
        break missingId;
      }

      TextView tvSpeak2 = ViewBindings.findChildViewById(rootView, R.id.tv_speak2);
      if (tvSpeak2 == null) {
        id = R.id.tv_speak2;
        break missingId;
      }

      TextView tvStaus = ViewBindings.findChildViewById(rootView, R.id.tv_staus);
      if (tvStaus == null) {
        id = R.id.tv_staus;
        break missingId;
      }

      TextView tvStaus2 = ViewBindings.findChildViewById(rootView, R.id.tv_staus2);
      if (tvStaus2 == null) {
        id = R.id.tv_staus2;
        break missingId;
      }

      // Assigned to View, so no type check applies here beyond existence; only a missing ID stops
      // the bind.
      View tvStausBg = ViewBindings.findChildViewById(rootView, R.id.tv_staus_bg);
      if (tvStausBg == null) {
        id = R.id.tv_staus_bg;
        break missingId;
      }

      View tvStausBg2 = ViewBindings.findChildViewById(rootView, R.id.tv_staus_bg2);
      if (tvStausBg2 == null) {
        id = R.id.tv_staus_bg2;
        break missingId;
      }

      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTime2 = ViewBindings.findChildViewById(rootView, R.id.tv_time2);
      if (tvTime2 == null) {
        id = R.id.tv_time2;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, R.id.tv_title2);
      if (tvTitle2 == null) {
        id = R.id.tv_title2;
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The root must also be a LinearLayout,
      // or this cast throws ClassCastException.
      return new HeadHomeBinding((LinearLayout) rootView, cardview, cardview2, grideViewHome, ivImg,
          ivImg2, ivStaus, ivStaus2, liveStatusIv, liveStatusIv2, livingView, rlLive1, rlLive2,
          rollPagerViewHome, rollPagerViewKeyan, tvMoreLiving, tvSpeak, tvSpeak2, tvStaus,
          tvStaus2, tvStausBg, tvStausBg2, tvTime, tvTime2, tvTitle, tvTitle2);
    }
    // getResourceName gives the package:type/entry form, so a missing iv_img2 produces a message
    // ending in ":id/iv_img2". Only the first missing ID is reported, even if later ones are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
