/*
 * Gives typed, non-null references to every view with an id in the activity_live_detail layout, so
 * callers reach them as fields instead of calling findViewById. Either inflate method builds the
 * layout from R.layout.activity_live_detail and passes its root to bind, and bind can also be
 * called directly on a view inflated elsewhere. bind looks up each of the 59 child ids in a fixed
 * order, and only when every one is found does it call the private constructor, which stores the
 * root and each view in final fields. A missing id ends binding with a NullPointerException naming
 * the resource, so no caller ever holds a partly filled binding.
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
 * Implements ViewBinding, whose one required method is getRoot; every other member is static or a
 * final field set at construction, so an instance never changes after bind returns it.
 */
public final class ActivityLiveDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to RelativeLayout before storing it here, so the layout's top-level element
   * must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed as the app's MyFloatView, so the view under R.id.float_view must be that class or a
   * subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyFloatView floatView;

  @NonNull
  public final ImageView imageViewVideoplayBack;

  @NonNull
  public final ImageView ivLivePause;

  /**
   * Declared only as View, unlike most of its neighbours, so a view of any class under
   * R.id.iv_live_status satisfies bind; code needing a narrower API must cast it itself.
   */
  @NonNull
  public final View ivLiveStatus;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView jubaoTv;

  /**
   * Declared as a RelativeLayout, so layout params given to its children must be
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llTvStartTime;

  /**
   * Nothing in this class sets an adapter on this ViewPager or ties it to slidingTabs; bind only
   * finds and stores it.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView noticeCloseIv;

  @NonNull
  public final TextView noticeContentTv;

  /**
   * Typed as the app's MaxHeightScrollView, so a plain ScrollView under R.id.notice_msv would fail
   * the typed assignment in bind.
   */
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

  /**
   * Typed as the app's WidthLayoutView; the layout must use that class or a subclass under
   * R.id.rl_head.
   */
  @NonNull
  public final WidthLayoutView rlHead;

  /**
   * TabLayout from the Material Components library; like every field here it is only located by
   * bind, not configured.
   */
  @NonNull
  public final TabLayout slidingTabs;

  /**
   * Only the reference is held here, so starting, pausing and releasing playback on this player
   * view all happen outside this class.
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

  /**
   * Declared as plain View, so bind accepts any view class under R.id.vip_buy_view.
   */
  @NonNull
  public final View vipBuyView;

  @NonNull
  public final ImageView vipCloseIv;

  @NonNull
  public final TextView vipNameTv;

  /**
   * Private, so bind is the only way to build an instance; views arrive by position, and since
   * many neighbouring parameters share a type, a swapped argument in bind's call would still
   * compile and store a view under the wrong field.
   */
  private ActivityLiveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout authvipRl, @NonNull RelativeLayout authvipRl2,
      @NonNull RelativeLayout buyRl2, @NonNull TextView buySubtitleTv, @NonNull TextView buyTitleTv,
      @NonNull TextView buyauthBuynumTv, @NonNull TextView buyauthClasspriceTv,
      @NonNull TextView buyauthClasstitleTv, @NonNull ImageView buyauthCloseIv,
      @NonNull ImageView buyauthIv, @NonNull RelativeLayout buyauthRl,
      @NonNull RelativeLayout buyauthRl3, @NonNull ImageView buyauthYesIv,
      @NonNull ImageView floatCloseIv, @NonNull ImageView floatIv, @NonNull MyFloatView floatView,
      @NonNull ImageView imageViewVideoplayBack, @NonNull ImageView ivLivePause,
      @NonNull View ivLiveStatus, @NonNull ImageView ivShare, @NonNull TextView jubaoTv,
      @NonNull RelativeLayout llTitle, @NonNull LinearLayout llTvStartTime,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout mainRl,
      @NonNull ImageView noticeCloseIv, @NonNull TextView noticeContentTv,
      @NonNull MaxHeightScrollView noticeMsv, @NonNull RelativeLayout noticeRl,
      @NonNull TextView noticeYesTv, @NonNull TextView officeauthClasstitleTv,
      @NonNull ImageView officeauthCloseIv, @NonNull ImageView officeauthIv,
      @NonNull RelativeLayout officeauthRl, @NonNull RelativeLayout officeauthRl2,
      @NonNull RelativeLayout officeauthRl3, @NonNull TextView officeauthSubtitleTv,
      @NonNull TextView officeauthTitleTv, @NonNull ImageView officeauthYesIv,
      @NonNull WidthLayoutView rlHead, @NonNull TabLayout slidingTabs,
      @NonNull StandardGSYVideoPlayer superVodPlayerView, @NonNull ImageView tanIv,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvStartTime,
      @NonNull TextView tvVideoOnlinenum, @NonNull TextView tvVideoTime,
      @NonNull TextView tvVideoTitle, @NonNull ImageView userauthCloseIv,
      @NonNull ImageView userauthIv, @NonNull ImageView userauthNoIv,
      @NonNull RelativeLayout userauthRl, @NonNull RelativeLayout userauthRl2,
      @NonNull TextView userauthTv, @NonNull ImageView userauthYesIv, @NonNull TextView viewYuyue,
      @NonNull View vipBuyView, @NonNull ImageView vipCloseIv, @NonNull TextView vipNameTv) {
    // Plain assignments with no checks: the non-null guarantee comes entirely from bind having
    // tested each view before calling.
    this.rootView = rootView;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; because no parent is given, LayoutInflater cannot
   * turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing true for attachToParent must also pass a non-null parent, since
   * parent.addView is then called on it; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: the parent is still passed so
    // the inflater can build LayoutParams suited to it, and with false the call returns the
    // inflated root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view; addView
    // then uses the LayoutParams set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so if bind throws for a missing id, the inflated view has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view carrying this layout's hierarchy, not only one from the inflate methods;
   * rootView must be a RelativeLayout, or the cast at construction throws ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labelled block is a jump target: each failed lookup breaks out of it, skipping the
    // return and landing on the error code below with id still holding the id that was not found.
    // The String declared after the block is also named missingId; Java keeps labels and variables
    // in separate namespaces, so the two do not clash.
    missingId: {
      // Setting id before each lookup is what lets the error report name the right resource;
      // findChildViewById returns null when no matching child exists, and its result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException here
      // instead of reaching the null check.
      id = R.id.authvip_rl;
      RelativeLayout authvipRl = ViewBindings.findChildViewById(rootView, id);
      if (authvipRl == null) {
        break missingId;
      }

      id = R.id.authvip_rl2;
      RelativeLayout authvipRl2 = ViewBindings.findChildViewById(rootView, id);
      if (authvipRl2 == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are absent only the first is reported:
      // with both buy_rl2 and vip_name_tv missing, id is R.id.buy_rl2 when the block exits, and
      // the message names buy_rl2 alone.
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

      // Looked up as plain View, so this check tests presence only; no class constraint applies to
      // this id.
      id = R.id.iv_live_status;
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

      // This resource id is mViewPager unchanged, unlike the snake_case ids elsewhere that map to
      // camelCase fields, so renaming it in the layout means renaming this field too.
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
      MaxHeightScrollView noticeMsv = ViewBindings.findChildViewById(rootView, id);
      if (noticeMsv == null) {
        break missingId;
      }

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

      // A view from a different player class under this id fails the typed assignment here with
      // ClassCastException rather than the missing-view error.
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

      // Last lookup: getting past this check means all 59 views were found, which is the only path
      // to the constructor.
      id = R.id.vip_name_tv;
      TextView vipNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vipNameTv == null) {
        break missingId;
      }

      // rootView is cast here, after every lookup, so a root that holds all the ids but is not a
      // RelativeLayout still fails, with ClassCastException instead of the missing-view error; the
      // argument order must match the constructor's parameter list exactly.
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
    // Reached only through a break, so id is the first absent id; getResourceName turns it into a
    // full name of the form package:id/entry, for example ending in id/vip_name_tv when only that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on every field: binding fails as a whole with the
    // resource name in the message, instead of returning an object that holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
