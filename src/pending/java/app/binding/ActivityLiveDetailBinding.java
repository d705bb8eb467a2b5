/*
 * Gives typed references to the views of the activity_live_detail layout, so callers avoid
 * repeated lookups and casts. Callers either pass an inflater to inflate, which builds the layout
 * and hands its root to bind, or pass an already inflated root straight to bind. bind looks up
 * each required view by id in a fixed order. It then either builds one instance holding all of
 * them or throws, naming the first id it could not find. A built instance holds no other state,
 * and getRoot returns the RelativeLayout that the lookups ran against.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MaxHeightScrollView;
import cn.dorvoria.app.news.widget.custom.MyFloatView;
import cn.dorvoria.app.news.widget.custom.WidthLayoutView;

import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Every field is final and set once in the private constructor, so instances come only from bind,
 * directly or through inflate. Each reference stays tied to the single hierarchy it was found in;
 * inflating again yields a new instance with new views rather than updating this one.
 */
public final class ActivityLiveDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. Its type is
   * RelativeLayout because bind casts the root view to that class, so a layout whose root is of
   * another class fails in bind before this field is ever set.
   */
  @NonNull
  private final RelativeLayout rootRl;

  @NonNull
  public final RelativeLayout authvipRl;

  @NonNull
  public final RelativeLayout authvipRl2;

  @NonNull
  public final RelativeLayout buyRl2;

  @NonNull
  public final TextView buySubtitleTv;

  @NonNull
  public final TextView buyTitleTv;

  @NonNull
  public final TextView buyauthBuynumTv;

  @NonNull
  public final TextView buyauthClasspriceTv;

  @NonNull
  public final TextView buyauthClasstitleTv;

  @NonNull
  public final ImageView buyauthCloseIv;

  @NonNull
  public final ImageView buyauthIv;

  @NonNull
  public final RelativeLayout buyauthRl;

  @NonNull
  public final RelativeLayout buyauthRl3;

  @NonNull
  public final ImageView buyauthYesIv;

  @NonNull
  public final ImageView floatCloseIv;

  @NonNull
  public final ImageView floatIv;

  /**
   * Typed as the project's own MyFloatView, so the element with id float_view must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final MyFloatView floatView;

  @NonNull
  public final ImageView imageViewVideoplayBack;

  @NonNull
  public final ImageView ivLivePause;

  /**
   * Declared as plain View, so a caller that needs a more specific widget API has to cast it.
   */
  @NonNull
  public final View ivLiveStatus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView jubaoTv;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llTvStartTime;

  /**
   * The ViewPager and the TabLayout in slidingTabs are looked up independently; nothing in this
   * class links them, so any pairing between the two is left to the caller.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView noticeCloseIv;

  @NonNull
  public final TextView noticeContentTv;

  @NonNull
  public final MaxHeightScrollView noticeMsv;

  @NonNull
  public final RelativeLayout noticeRl;

  @NonNull
  public final TextView noticeYesTv;

  @NonNull
  public final TextView officeauthClasstitleTv;

  @NonNull
  public final ImageView officeauthCloseIv;

  @NonNull
  public final ImageView officeauthIv;

  @NonNull
  public final RelativeLayout officeauthRl;

  @NonNull
  public final RelativeLayout officeauthRl2;

  @NonNull
  public final RelativeLayout officeauthRl3;

  @NonNull
  public final TextView officeauthSubtitleTv;

  @NonNull
  public final TextView officeauthTitleTv;

  @NonNull
  public final ImageView officeauthYesIv;

  @NonNull
  public final WidthLayoutView rlHead;

  @NonNull
  public final TabLayout slidingTabs;

  /**
   * This class only finds the player widget and never starts, releases or configures it, so its
   * lifecycle belongs to the caller.
   */
  @NonNull
  public final StandardGSYVideoPlayer superVodPlayerView;

  @NonNull
  public final ImageView tanIv;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvVideoOnlinenum;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final ImageView userauthCloseIv;

  @NonNull
  public final ImageView userauthIv;

  @NonNull
  public final ImageView userauthNoIv;

  @NonNull
  public final RelativeLayout userauthRl;

  @NonNull
  public final RelativeLayout userauthRl2;

  @NonNull
  public final TextView userauthTv;

  @NonNull
  public final ImageView userauthYesIv;

  @NonNull
  public final TextView viewYuyue;

  @NonNull
  public final View vipBuyView;

  @NonNull
  public final ImageView vipCloseIv;

  @NonNull
  public final TextView vipNameTv;

  /**
   * Private, so that only bind can create instances, which ensures every argument has already been
   * checked for null. Arguments arrive in the same order bind looks them up, sorted by id name;
   * since many share a type, swapping two neighbours of one class would still compile but wire the
   * wrong view to a field.
   */
  private ActivityLiveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout authvipRl, @NonNull RelativeLayout authvipRl2,
      @NonNull RelativeLayout buyRl2, @NonNull TextView buySubtitleTv,
      @NonNull TextView buyTitleTv, @NonNull TextView buyauthBuynumTv,
      @NonNull TextView buyauthClasspriceTv, @NonNull TextView buyauthClasstitleTv,
      @NonNull ImageView buyauthCloseIv, @NonNull ImageView buyauthIv,
      @NonNull RelativeLayout buyauthRl, @NonNull RelativeLayout buyauthRl3,
      @NonNull ImageView buyauthYesIv, @NonNull ImageView floatCloseIv, @NonNull ImageView floatIv,
      @NonNull MyFloatView floatView, @NonNull ImageView imageViewVideoplayBack,
      @NonNull ImageView ivLivePause, @NonNull View ivLiveStatus, @NonNull ImageView ivShare,
      @NonNull TextView jubaoTv, @NonNull RelativeLayout llTitle,
      @NonNull LinearLayout llTvStartTime, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout mainRl, @NonNull ImageView noticeCloseIv,
      @NonNull TextView noticeContentTv, @NonNull MaxHeightScrollView noticeMsv,
      @NonNull RelativeLayout noticeRl, @NonNull TextView noticeYesTv,
      @NonNull TextView officeauthClasstitleTv, @NonNull ImageView officeauthCloseIv,
      @NonNull ImageView officeauthIv, @NonNull RelativeLayout officeauthRl,
      @NonNull RelativeLayout officeauthRl2, @NonNull RelativeLayout officeauthRl3,
      @NonNull TextView officeauthSubtitleTv, @NonNull TextView officeauthTitleTv,
      @NonNull ImageView officeauthYesIv, @NonNull WidthLayoutView rlHead,
      @NonNull TabLayout slidingTabs, @NonNull StandardGSYVideoPlayer superVodPlayerView,
      @NonNull ImageView tanIv, @NonNull TextView tvLiveStatus, @NonNull TextView tvStartTime,
      @NonNull TextView tvVideoOnlinenum, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVideoTitle, @NonNull ImageView userauthCloseIv,
      @NonNull ImageView userauthIv, @NonNull ImageView userauthNoIv,
      @NonNull RelativeLayout userauthRl, @NonNull RelativeLayout userauthRl2,
      @NonNull TextView userauthTv, @NonNull ImageView userauthYesIv, @NonNull TextView viewYuyue,
      @NonNull View vipBuyView, @NonNull ImageView vipCloseIv, @NonNull TextView vipNameTv) {
    // The root parameter is stored under the name rootRl; each remaining assignment copies one
    // argument to the field of the same name.
    this.rootRl = rootView;
    this.authvipRl = authvipRl;
    this.authvipRl2 = authvipRl2;
    this.buyRl2 = buyRl2;
    this.buySubtitleTv = buySubtitleTv;
    this.buyTitleTv = buyTitleTv;
    this.buyauthBuynumTv = buyauthBuynumTv;
    this.buyauthClasspriceTv = buyauthClasspriceTv;
    this.buyauthClasstitleTv = buyauthClasstitleTv;
    this.buyauthCloseIv = buyauthCloseIv;
    this.buyauthIv = buyauthIv;
    this.buyauthRl = buyauthRl;
    this.buyauthRl3 = buyauthRl3;
    this.buyauthYesIv = buyauthYesIv;
    this.floatCloseIv = floatCloseIv;
    this.floatIv = floatIv;
    this.floatView = floatView;
    this.imageViewVideoplayBack = imageViewVideoplayBack;
    this.ivLivePause = ivLivePause;
    this.ivLiveStatus = ivLiveStatus;
    this.ivShare = ivShare;
    this.jubaoTv = jubaoTv;
    this.llTitle = llTitle;
    this.llTvStartTime = llTvStartTime;
    this.mViewPager = mViewPager;
    this.mainRl = mainRl;
    this.noticeCloseIv = noticeCloseIv;
    this.noticeContentTv = noticeContentTv;
    this.noticeMsv = noticeMsv;
    this.noticeRl = noticeRl;
    this.noticeYesTv = noticeYesTv;
    this.officeauthClasstitleTv = officeauthClasstitleTv;
    this.officeauthCloseIv = officeauthCloseIv;
    this.officeauthIv = officeauthIv;
    this.officeauthRl = officeauthRl;
    this.officeauthRl2 = officeauthRl2;
    this.officeauthRl3 = officeauthRl3;
    this.officeauthSubtitleTv = officeauthSubtitleTv;
    this.officeauthTitleTv = officeauthTitleTv;
    this.officeauthYesIv = officeauthYesIv;
    this.rlHead = rlHead;
    this.slidingTabs = slidingTabs;
    this.superVodPlayerView = superVodPlayerView;
    this.tanIv = tanIv;
    this.tvLiveStatus = tvLiveStatus;
    this.tvStartTime = tvStartTime;
    this.tvVideoOnlinenum = tvVideoOnlinenum;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.userauthCloseIv = userauthCloseIv;
    this.userauthIv = userauthIv;
    this.userauthNoIv = userauthNoIv;
    this.userauthRl = userauthRl;
    this.userauthRl2 = userauthRl2;
    this.userauthTv = userauthTv;
    this.userauthYesIv = userauthYesIv;
    this.viewYuyue = viewYuyue;
    this.vipBuyView = vipBuyView;
    this.vipCloseIv = vipCloseIv;
    this.vipNameTv = vipNameTv;
  }

  /**
   * Returns the exact view bind was given, cast to RelativeLayout. After inflate with
   * attachToParent true, this is the child just added to parent, not parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootRl;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, so the root gets no
   * layout params from a parent and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
   * root. When parent is given but attachToParent is false, parent only supplies the layout params
   * for the root and the root is not added.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater would return parent instead
    // of the inflated root, and bind would then search and cast the wrong view. Passing parent
    // still lets the root's layout attributes be resolved against it.
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    // Attaching by hand after inflating keeps the result as the layout's own root while still
    // leaving it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing or mistyped view makes bind throw here, possibly after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any hierarchy that contains the layout's ids, whether built by inflate or elsewhere.
   * Each lookup writes the id it is about to search for into id first, so when a search returns
   * null and control breaks out, id still holds that view's id.
   */
  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    // The labeled block is the only path to the throw below: finishing every lookup ends in the
    // return, so the code after the block runs only on a break.
    missingId: {
      id = R.id.authvip_rl;
      // findChildViewById is generic and returns whatever view type the variable asks for, so the
      // cast happens on assignment. A view with the right id but an incompatible class throws
      // ClassCastException here instead of reaching the missing-id report.
      RelativeLayout authvipRl = ViewBindings.findChildViewById(rootView, id);
      if (authvipRl == null) {
        break missingId;
      }

      id = R.id.authvip_rl2;
      // Each search returns at most one view, so when an id repeats under the root only one of
      // those views gets a field.
      RelativeLayout authvipRl2 = ViewBindings.findChildViewById(rootView, id);
      if (authvipRl2 == null) {
        break missingId;
      }

      id = R.id.buy_rl2;
      RelativeLayout buyRl2 = ViewBindings.findChildViewById(rootView, id);
      if (buyRl2 == null) {
        break missingId;
      }

      id = R.id.buy_subtitle_tv;
      TextView buySubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buySubtitleTv == null) {
        break missingId;
      }

      id = R.id.buy_title_tv;
      TextView buyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTitleTv == null) {
        break missingId;
      }

      id = R.id.buyauth_buynum_tv;
      TextView buyauthBuynumTv = ViewBindings.findChildViewById(rootView, id);
      if (buyauthBuynumTv == null) {
        break missingId;
      }

      id = R.id.buyauth_classprice_tv;
      TextView buyauthClasspriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyauthClasspriceTv == null) {
        break missingId;
      }

      id = R.id.buyauth_classtitle_tv;
      TextView buyauthClasstitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buyauthClasstitleTv == null) {
        break missingId;
      }

      id = R.id.buyauth_close_iv;
      ImageView buyauthCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (buyauthCloseIv == null) {
        break missingId;
      }

      id = R.id.buyauth_iv;
      ImageView buyauthIv = ViewBindings.findChildViewById(rootView, id);
      if (buyauthIv == null) {
        break missingId;
      }

      id = R.id.buyauth_rl;
      RelativeLayout buyauthRl = ViewBindings.findChildViewById(rootView, id);
      if (buyauthRl == null) {
        break missingId;
      }

      id = R.id.buyauth_rl3;
      RelativeLayout buyauthRl3 = ViewBindings.findChildViewById(rootView, id);
      if (buyauthRl3 == null) {
        break missingId;
      }

      id = R.id.buyauth_yes_iv;
      ImageView buyauthYesIv = ViewBindings.findChildViewById(rootView, id);
      if (buyauthYesIv == null) {
        break missingId;
      }

      id = R.id.float_close_iv;
      ImageView floatCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (floatCloseIv == null) {
        break missingId;
      }

      id = R.id.float_iv;
      ImageView floatIv = ViewBindings.findChildViewById(rootView, id);
      if (floatIv == null) {
        break missingId;
      }

      id = R.id.float_view;
      MyFloatView floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.imageView_videoplay_back;
      ImageView imageViewVideoplayBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoplayBack == null) {
        break missingId;
      }

      id = R.id.iv_live_pause;
      ImageView ivLivePause = ViewBindings.findChildViewById(rootView, id);
      if (ivLivePause == null) {
        break missingId;
      }

      id = R.id.iv_live_status;
      // Only absence can fail this step; with the plain View type no class mismatch is possible.
      View ivLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveStatus == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.jubao_tv;
      TextView jubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (jubaoTv == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_tv_start_time;
      LinearLayout llTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llTvStartTime == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.main_rl;
      RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
      if (mainRl == null) {
        break missingId;
      }

      id = R.id.notice_close_iv;
      ImageView noticeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (noticeCloseIv == null) {
        break missingId;
      }

      id = R.id.notice_content_tv;
      TextView noticeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeContentTv == null) {
        break missingId;
      }

      id = R.id.notice_msv;
      // The project widgets MaxHeightScrollView, MyFloatView and WidthLayoutView must each be the
      // declared class or a subclass for their assignments to succeed.
      MaxHeightScrollView noticeMsv = ViewBindings.findChildViewById(rootView, id);
      if (noticeMsv == null) {
        break missingId;
      }

      // Example: if the layout has no notice_rl, the lookups from authvip_rl through notice_msv
      // succeed, id is set to notice_rl, and the search returns null. The break then skips every
      // later lookup, from notice_yes_tv onward, so only notice_rl is reported even if other views
      // are missing too.
      id = R.id.notice_rl;
      RelativeLayout noticeRl = ViewBindings.findChildViewById(rootView, id);
      if (noticeRl == null) {
        break missingId;
      }

      id = R.id.notice_yes_tv;
      TextView noticeYesTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeYesTv == null) {
        break missingId;
      }

      id = R.id.officeauth_classtitle_tv;
      TextView officeauthClasstitleTv = ViewBindings.findChildViewById(rootView, id);
      if (officeauthClasstitleTv == null) {
        break missingId;
      }

      id = R.id.officeauth_close_iv;
      ImageView officeauthCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (officeauthCloseIv == null) {
        break missingId;
      }

      id = R.id.officeauth_iv;
      ImageView officeauthIv = ViewBindings.findChildViewById(rootView, id);
      if (officeauthIv == null) {
        break missingId;
      }

      id = R.id.officeauth_rl;
      RelativeLayout officeauthRl = ViewBindings.findChildViewById(rootView, id);
      if (officeauthRl == null) {
        break missingId;
      }

      id = R.id.officeauth_rl2;
      RelativeLayout officeauthRl2 = ViewBindings.findChildViewById(rootView, id);
      if (officeauthRl2 == null) {
        break missingId;
      }

      id = R.id.officeauth_rl3;
      RelativeLayout officeauthRl3 = ViewBindings.findChildViewById(rootView, id);
      if (officeauthRl3 == null) {
        break missingId;
      }

      id = R.id.officeauth_subtitle_tv;
      TextView officeauthSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (officeauthSubtitleTv == null) {
        break missingId;
      }

      id = R.id.officeauth_title_tv;
      TextView officeauthTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (officeauthTitleTv == null) {
        break missingId;
      }

      id = R.id.officeauth_yes_iv;
      ImageView officeauthYesIv = ViewBindings.findChildViewById(rootView, id);
      if (officeauthYesIv == null) {
        break missingId;
      }

      id = R.id.rl_head;
      WidthLayoutView rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.superVodPlayerView;
      StandardGSYVideoPlayer superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.id.tan_iv;
      ImageView tanIv = ViewBindings.findChildViewById(rootView, id);
      if (tanIv == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      TextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_video_onlinenum;
      TextView tvVideoOnlinenum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoOnlinenum == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.userauth_close_iv;
      ImageView userauthCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (userauthCloseIv == null) {
        break missingId;
      }

      id = R.id.userauth_iv;
      ImageView userauthIv = ViewBindings.findChildViewById(rootView, id);
      if (userauthIv == null) {
        break missingId;
      }

      id = R.id.userauth_no_iv;
      ImageView userauthNoIv = ViewBindings.findChildViewById(rootView, id);
      if (userauthNoIv == null) {
        break missingId;
      }

      id = R.id.userauth_rl;
      RelativeLayout userauthRl = ViewBindings.findChildViewById(rootView, id);
      if (userauthRl == null) {
        break missingId;
      }

      id = R.id.userauth_rl2;
      RelativeLayout userauthRl2 = ViewBindings.findChildViewById(rootView, id);
      if (userauthRl2 == null) {
        break missingId;
      }

      id = R.id.userauth_tv;
      TextView userauthTv = ViewBindings.findChildViewById(rootView, id);
      if (userauthTv == null) {
        break missingId;
      }

      id = R.id.userauth_yes_iv;
      ImageView userauthYesIv = ViewBindings.findChildViewById(rootView, id);
      if (userauthYesIv == null) {
        break missingId;
      }

      id = R.id.view_yuyue;
      TextView viewYuyue = ViewBindings.findChildViewById(rootView, id);
      if (viewYuyue == null) {
        break missingId;
      }

      id = R.id.vip_buy_view;
      View vipBuyView = ViewBindings.findChildViewById(rootView, id);
      if (vipBuyView == null) {
        break missingId;
      }

      id = R.id.vip_close_iv;
      ImageView vipCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (vipCloseIv == null) {
        break missingId;
      }

      id = R.id.vip_name_tv;
      TextView vipNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vipNameTv == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast to RelativeLayout only here,
      // after all lookups, so a root of another class shows up as a ClassCastException only once
      // every child id exists.
      return new ActivityLiveDetailBinding((RelativeLayout) rootView, authvipRl, authvipRl2,
          buyRl2, buySubtitleTv, buyTitleTv, buyauthBuynumTv, buyauthClasspriceTv,
          buyauthClasstitleTv, buyauthCloseIv, buyauthIv, buyauthRl, buyauthRl3, buyauthYesIv,
          floatCloseIv, floatIv, floatView, imageViewVideoplayBack, ivLivePause, ivLiveStatus,
          ivShare, jubaoTv, llTitle, llTvStartTime, mViewPager, mainRl, noticeCloseIv,
          noticeContentTv, noticeMsv, noticeRl, noticeYesTv, officeauthClasstitleTv,
          officeauthCloseIv, officeauthIv, officeauthRl, officeauthRl2, officeauthRl3,
          officeauthSubtitleTv, officeauthTitleTv, officeauthYesIv, rlHead, slidingTabs,
          superVodPlayerView, tanIv, tvLiveStatus, tvStartTime, tvVideoOnlinenum, tvVideoTime,
          tvVideoTitle, userauthCloseIv, userauthIv, userauthNoIv, userauthRl, userauthRl2,
          userauthTv, userauthYesIv, viewYuyue, vipBuyView, vipCloseIv, vipNameTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this NullPointerException, so a missing view fails at inflate or bind
    // time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
