/*
 * Gives typed, final references to a fixed set of views from the fragment_boutique_home layout, so
 * callers use fields instead of repeated id lookups. Both inflate overloads end in bind, and bind
 * is the only path to an instance. bind checks the views by id in one fixed order. It either
 * builds the binding from all of them or throws, naming the first id it could not find. Instances
 * hold nothing but these view references, and each is set once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.MyRoolPagerView;

/**
 * A view binding class for the layout {@code fragment_boutique_home.xml}. Provides access to the
 * views and ids via a public field.
 */
public final class FragmentBoutiqueHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached only through getRoot. bind casts the view it receives to
   * ConstraintLayout before storing it, so this field always holds that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null: the constructor is private and is only called by bind
   * once every lookup has succeeded, so callers never need to null-check them.
   */
  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final MyGridView grideViewBoutique;

  @NonNull
  public final RelativeLayout hotRankRl;

  @NonNull
  public final RecyclerView hotRankRv;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView ivImg;

  /**
   * Looked up under iv_img2, a different id from iv_img, so ivImg and ivImg2 are two separate
   * views and each must be updated on its own; the same holds for the other fields that end in 2.
   */
  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivStaus;

  @NonNull
  public final ImageView ivStaus2;

  /**
   * Typed as plain View, like line2 and line3, so bind only requires that some view exists at
   * line_1, and callers get only View methods without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ImageView liveStatusIv;

  @NonNull
  public final ImageView liveStatusIv2;

  @NonNull
  public final LinearLayout livingView;

  @NonNull
  public final LinearLayout llSearchBg;

  @NonNull
  public final RelativeLayout newCourseRl;

  @NonNull
  public final RecyclerView newCourseRv;

  @NonNull
  public final RelativeLayout rlLive1;

  @NonNull
  public final RelativeLayout rlLive2;

  /**
   * bind requires the view at rollPagerView_home to be a MyRoolPagerView. A view of another class
   * there makes bind fail with a ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final MyRoolPagerView rollPagerViewHome;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvSpeak2;

  @NonNull
  public final TextView tvStaus;

  @NonNull
  public final TextView tvStaus2;

  /**
   * Typed as View rather than TextView despite its tv prefix, so text methods are not available on
   * it without a cast; tvStausBg2 is the same.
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
   * Stores the references without checking them, relying on bind to have found each one; the
   * argument order must match the call in bind exactly, because many parameters share a type and a
   * swap would still compile.
   */
  private FragmentBoutiqueHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bannerRl, @NonNull CardView cardview, @NonNull CardView cardview2,
      @NonNull MyGridView grideViewBoutique, @NonNull RelativeLayout hotRankRl,
      @NonNull RecyclerView hotRankRv, @NonNull ImageView imgSearch, @NonNull ImageView ivImg,
      @NonNull ImageView ivImg2, @NonNull ImageView ivStaus, @NonNull ImageView ivStaus2,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull ImageView liveStatusIv, @NonNull ImageView liveStatusIv2,
      @NonNull LinearLayout livingView, @NonNull LinearLayout llSearchBg,
      @NonNull RelativeLayout newCourseRl, @NonNull RecyclerView newCourseRv,
      @NonNull RelativeLayout rlLive1, @NonNull RelativeLayout rlLive2,
      @NonNull MyRoolPagerView rollPagerViewHome, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvSearch, @NonNull TextView tvSpeak, @NonNull TextView tvSpeak2,
      @NonNull TextView tvStaus, @NonNull TextView tvStaus2, @NonNull View tvStausBg,
      @NonNull View tvStausBg2, @NonNull TextView tvTime, @NonNull TextView tvTime2,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.bannerRl = bannerRl;
    this.cardview = cardview;
    this.cardview2 = cardview2;
    this.grideViewBoutique = grideViewBoutique;
    this.hotRankRl = hotRankRl;
    this.hotRankRv = hotRankRv;
    this.imgSearch = imgSearch;
    this.ivImg = ivImg;
    this.ivImg2 = ivImg2;
    this.ivStaus = ivStaus;
    this.ivStaus2 = ivStaus2;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.liveStatusIv = liveStatusIv;
    this.liveStatusIv2 = liveStatusIv2;
    this.livingView = livingView;
    this.llSearchBg = llSearchBg;
    this.newCourseRl = newCourseRl;
    this.newCourseRv = newCourseRv;
    this.rlLive1 = rlLive1;
    this.rlLive2 = rlLive2;
    this.rollPagerViewHome = rollPagerViewHome;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSearch = tvSearch;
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

  /**
   * Returns the same stored root on every call; this is the view callers place in the hierarchy or
   * hand back as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout params from a container, and the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentBoutiqueHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoutiqueHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params suited to it. false stops the
    // inflater from attaching, because attaching would make inflate return parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_boutique_home, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, and its descendants must carry every id
   * checked below. The method has no side effects on the views; it only looks them up and keeps
   * references.
   */
  @NonNull
  public static FragmentBoutiqueHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id of the first view
    // that was not found. The return at the end of the block runs only when all lookups succeed,
    // so control falls out of the block only when a view was missing.
    missingId: {
      id = R.id.banner_rl;
      // findChildViewById is generic, so a null result takes the break path. A found view of the
      // wrong class, such as a non-RelativeLayout at banner_rl, throws ClassCastException right
      // here instead.
      RelativeLayout bannerRl = ViewBindings.findChildViewById(rootView, id);
      if (bannerRl == null) {
        break missingId;
      }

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

      id = R.id.grideView_boutique;
      MyGridView grideViewBoutique = ViewBindings.findChildViewById(rootView, id);
      if (grideViewBoutique == null) {
        break missingId;
      }

      id = R.id.hotRank_rl;
      RelativeLayout hotRankRl = ViewBindings.findChildViewById(rootView, id);
      if (hotRankRl == null) {
        break missingId;
      }

      id = R.id.hotRank_rv;
      RecyclerView hotRankRv = ViewBindings.findChildViewById(rootView, id);
      if (hotRankRv == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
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

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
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

      id = R.id.living_view;
      LinearLayout livingView = ViewBindings.findChildViewById(rootView, id);
      if (livingView == null) {
        break missingId;
      }

      id = R.id.ll_search_bg;
      LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBg == null) {
        break missingId;
      }

      id = R.id.newCourse_rl;
      RelativeLayout newCourseRl = ViewBindings.findChildViewById(rootView, id);
      if (newCourseRl == null) {
        break missingId;
      }

      id = R.id.newCourse_rv;
      RecyclerView newCourseRv = ViewBindings.findChildViewById(rootView, id);
      if (newCourseRv == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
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

      // Casting rootView throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout, even when every child id above was found.
      return new FragmentBoutiqueHomeBinding((ConstraintLayout) rootView, bannerRl, cardview,
          cardview2, grideViewBoutique, hotRankRl, hotRankRv, imgSearch, ivImg, ivImg2, ivStaus,
          ivStaus2, line1, line2, line3, liveStatusIv, liveStatusIv2, livingView, llSearchBg,
          newCourseRl, newCourseRv, rlLive1, rlLive2, rollPagerViewHome, tv1, tv2, tvSearch,
          tvSpeak, tvSpeak2, tvStaus, tvStaus2, tvStausBg, tvStausBg2, tvTime, tvTime2, tvTitle,
          tvTitle2);
    }
    // Example: if banner_rl through tv_speak2 are found but tv_staus is not, id equals
    // R.id.tv_staus. getResourceName then gives a name of the form package:id/tv_staus, and the
    // later ids are never checked, so only the first absent one in this order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it propagates out of both inflate overloads unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
