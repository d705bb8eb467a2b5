/*
 * Binds the activity_new_videoplay layout into thirty-one final fields plus the root. These
 * include a custom video player view, a ViewPager, a TabLayout, a TagFlowLayout, a nested
 * CommentBinding and many image and text views. The inflate overloads inflate the layout and pass
 * its root to bind. bind fetches every id in a fixed order and builds the object only if all are
 * present, else it throws with the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WidthLayoutView;
import cn.dorvoria.app.news.widget.play.CustomVideoPlayerView;

import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class VideoPlayBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike the LinearLayout roots of the other bindings; bind
   * casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id botton_view. Several fields here have names that differ from their ids, so
   * search by id when tracing a field back to the layout.
   */
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final ImageView collectBottom;

  /**
   * Bound from id comment_zixundetial.
   */
  @NonNull
  public final TextView commentZixunDetail;

  @NonNull
  public final CustomVideoPlayerView detailPlayer;

  @NonNull
  public final TextView dianzanBottom;

  /**
   * Bound from id imageView_videoplay_back.
   */
  @NonNull
  public final ImageView videoPlayBackImage;

  /**
   * Bound from id iv_acimg.
   */
  @NonNull
  public final ImageView acImage;

  /**
   * Bound from iv_share; it is a separate view from shareBottom, which comes from share_bottom.
   */
  @NonNull
  public final ImageView shareImage;

  /**
   * Bound from id ll_price.
   */
  @NonNull
  public final LinearLayout priceLayout;

  /**
   * The ll_title id resolves to a RelativeLayout, so this field is typed RelativeLayout, not
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final LinearLayout vipOrBuyLayout;

  /**
   * Bound from id mViewPager as a plain ViewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView pinglunBottom;

  /**
   * Bound from id rl_com_bottom.
   */
  @NonNull
  public final RelativeLayout comBottomLayout;

  /**
   * Bound from rl_head and typed as WidthLayoutView.
   */
  @NonNull
  public final WidthLayoutView headLayout;

  @NonNull
  public final TextView shareBottom;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final TextView comNumText;

  @NonNull
  public final TextView videoAcPriceText;

  @NonNull
  public final TextView videoIntegralText;

  @NonNull
  public final TextView videoPriceText;

  @NonNull
  public final TextView videoTitleText;

  @NonNull
  public final TextView videoUnitText;

  /**
   * Bound from tv_vip, which is looked up as an ImageView. If the layout declares another class
   * under that id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView vipImage;

  /**
   * A nested binding built from the view_commment_detial container, not that container view
   * itself.
   */
  @NonNull
  public final CommentBinding commentDetail;

  /**
   * A plain View from view_isvip; nothing beyond its existence is required.
   */
  @NonNull
  public final View isVipView;

  @NonNull
  public final LinearLayout pinglunLayout;

  /**
   * Bound from id vip_cl.
   */
  @NonNull
  public final ScrollView vipScrollView;

  /**
   * Bound from id vip_rv.
   */
  @NonNull
  public final TagFlowLayout vipFlowLayout;

  /**
   * Argument order matches the field order and the final return in bind. Many arguments share a
   * type, so swapping two TextViews or ImageViews still compiles but wires the wrong views.
   */
  private VideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomView,
      @NonNull ImageView collectBottom, @NonNull TextView commentZixunDetail,
      @NonNull CustomVideoPlayerView detailPlayer, @NonNull TextView dianzanBottom,
      @NonNull ImageView videoPlayBackImage, @NonNull ImageView acImage,
      @NonNull ImageView shareImage, @NonNull LinearLayout priceLayout,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout videoLayout,
      @NonNull LinearLayout vipOrBuyLayout, @NonNull ViewPager viewPager,
      @NonNull ImageView pinglunBottom, @NonNull RelativeLayout comBottomLayout,
      @NonNull WidthLayoutView headLayout, @NonNull TextView shareBottom,
      @NonNull TabLayout slidingTabs, @NonNull TextView buyText, @NonNull TextView comNumText,
      @NonNull TextView videoAcPriceText, @NonNull TextView videoIntegralText,
      @NonNull TextView videoPriceText, @NonNull TextView videoTitleText,
      @NonNull TextView videoUnitText, @NonNull ImageView vipImage,
      @NonNull CommentBinding commentDetail, @NonNull View isVipView,
      @NonNull LinearLayout pinglunLayout, @NonNull ScrollView vipScrollView,
      @NonNull TagFlowLayout vipFlowLayout) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.collectBottom = collectBottom;
    this.commentZixunDetail = commentZixunDetail;
    this.detailPlayer = detailPlayer;
    this.dianzanBottom = dianzanBottom;
    this.videoPlayBackImage = videoPlayBackImage;
    this.acImage = acImage;
    this.shareImage = shareImage;
    this.priceLayout = priceLayout;
    this.titleLayout = titleLayout;
    this.videoLayout = videoLayout;
    this.vipOrBuyLayout = vipOrBuyLayout;
    this.viewPager = viewPager;
    this.pinglunBottom = pinglunBottom;
    this.comBottomLayout = comBottomLayout;
    this.headLayout = headLayout;
    this.shareBottom = shareBottom;
    this.slidingTabs = slidingTabs;
    this.buyText = buyText;
    this.comNumText = comNumText;
    this.videoAcPriceText = videoAcPriceText;
    this.videoIntegralText = videoIntegralText;
    this.videoPriceText = videoPriceText;
    this.videoTitleText = videoTitleText;
    this.videoUnitText = videoUnitText;
    this.vipImage = vipImage;
    this.commentDetail = commentDetail;
    this.isVipView = isVipView;
    this.pinglunLayout = pinglunLayout;
    this.vipScrollView = vipScrollView;
    this.vipFlowLayout = vipFlowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so parent only supplies layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_new_videoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.botton_view;
      // Lookups run in this order, which decides what the exception reports. The first null leaves
      // the block, so later ids are never examined.
      RelativeLayout bottonView = ViewBindings.findChildViewById(rootView, id);
      if (bottonView == null) {
        break missingId;
      }

      id = R.id.collect_bottom;
      ImageView collectBottom = ViewBindings.findChildViewById(rootView, id);
      if (collectBottom == null) {
        break missingId;
      }

      id = R.id.comment_zixundetial;
      TextView commentZixundetial = ViewBindings.findChildViewById(rootView, id);
      if (commentZixundetial == null) {
        break missingId;
      }

      id = R.id.detail_player;
      // Each lookup's result is cast to the declared type at the assignment. A view of another
      // class under this id throws ClassCastException here, not the NullPointerException below.
      CustomVideoPlayerView detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.dianzan_bottom;
      TextView dianzanBottom = ViewBindings.findChildViewById(rootView, id);
      if (dianzanBottom == null) {
        break missingId;
      }

      id = R.id.imageView_videoplay_back;
      ImageView imageViewVideoplayBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoplayBack == null) {
        break missingId;
      }

      id = R.id.iv_acimg;
      ImageView ivAcimg = ViewBindings.findChildViewById(rootView, id);
      if (ivAcimg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_title;
      RelativeLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.ll_viporbuy;
      LinearLayout llViporbuy = ViewBindings.findChildViewById(rootView, id);
      if (llViporbuy == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // Looked up independently of slidingTabs; nothing in this class links the tabs to the pager.
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.pinglun_bottom;
      ImageView pinglunBottom = ViewBindings.findChildViewById(rootView, id);
      if (pinglunBottom == null) {
        break missingId;
      }

      id = R.id.rl_com_bottom;
      RelativeLayout rlComBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlComBottom == null) {
        break missingId;
      }

      id = R.id.rl_head;
      WidthLayoutView rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.share_bottom;
      TextView shareBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareBottom == null) {
        break missingId;
      }

      id = R.id.sliding_tabs;
      TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_com_num;
      TextView tvComNum = ViewBindings.findChildViewById(rootView, id);
      if (tvComNum == null) {
        break missingId;
      }

      id = R.id.tv_video_acprice;
      TextView tvVideoAcprice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAcprice == null) {
        break missingId;
      }

      id = R.id.tv_video_integral;
      TextView tvVideoIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoIntegral == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_unit;
      TextView tvVideoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoUnit == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      ImageView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.view_commment_detial;
      // Fetched as a plain View and handed to CommentBinding.bind at once, so that call runs
      // before the last four ids are checked.
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      CommentBinding commentDetail = CommentBinding.bind(viewCommmentDetial);

      id = R.id.view_isvip;
      // Any View subclass under view_isvip satisfies this check.
      View viewIsvip = ViewBindings.findChildViewById(rootView, id);
      if (viewIsvip == null) {
        break missingId;
      }

      id = R.id.view_pinglun;
      LinearLayout viewPinglun = ViewBindings.findChildViewById(rootView, id);
      if (viewPinglun == null) {
        break missingId;
      }

      id = R.id.vip_cl;
      ScrollView vipCl = ViewBindings.findChildViewById(rootView, id);
      if (vipCl == null) {
        break missingId;
      }

      id = R.id.vip_rv;
      TagFlowLayout vipRv = ViewBindings.findChildViewById(rootView, id);
      if (vipRv == null) {
        break missingId;
      }

      // Reaching here means all thirty-one lookups returned non-null. The root cast still throws
      // ClassCastException if the tree's root is not a RelativeLayout.
      return new VideoPlayBinding((RelativeLayout) rootView, bottonView, collectBottom,
          commentZixundetial, detailPlayer, dianzanBottom, imageViewVideoplayBack, ivAcimg, ivShare,
          llPrice, llTitle, llVideo, llViporbuy, mViewPager, pinglunBottom, rlComBottom, rlHead,
          shareBottom, slidingTabs, tvBuy, tvComNum, tvVideoAcprice, tvVideoIntegral, tvVideoPrice,
          tvVideoTitle, tvVideoUnit, tvVip, commentDetail, viewIsvip, viewPinglun, vipCl, vipRv);
    }
    // For example, if every id through tv_vip is found but view_commment_detial is absent, id
    // equals R.id.view_commment_detial here. getResourceName then turns it into the full resource
    // name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
