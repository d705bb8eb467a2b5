/*
 * Holds typed references to the views of the activity_new_videoplay layout, whose root is a
 * RelativeLayout. These include a custom video player, a TabLayout and ViewPager, a tag flow
 * layout, price and title texts, bottom action icons and an included comment layout. Callers build
 * it through inflate or bind. bind looks up each required child by id in one fixed sequence and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find. After construction the object only hands out the stored final references.
 */
package cn.dorvoria.app.news.databinding;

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

public final class ActivityNewVideoplayBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to RelativeLayout, so a tree with
   * another root type fails in bind with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottonView;

  @NonNull
  public final ImageView collectBottom;

  @NonNull
  public final TextView commentZixundetial;

  /**
   * Typed as the app's own CustomVideoPlayerView, so the view under detail_player must be that
   * class or a subclass.
   */
  @NonNull
  public final CustomVideoPlayerView detailPlayer;

  @NonNull
  public final TextView dianzanBottom;

  @NonNull
  public final ImageView imageViewVideoplayBack;

  @NonNull
  public final ImageView ivAcimg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * A RelativeLayout despite the ll prefix; the field type follows the view found under ll_title.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LinearLayout llViporbuy;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ImageView pinglunBottom;

  @NonNull
  public final RelativeLayout rlComBottom;

  /**
   * Typed as the app's WidthLayoutView, not a RelativeLayout, even though the id uses an rl
   * prefix.
   */
  @NonNull
  public final WidthLayoutView rlHead;

  @NonNull
  public final TextView shareBottom;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvComNum;

  @NonNull
  public final TextView tvVideoAcprice;

  @NonNull
  public final TextView tvVideoIntegral;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoUnit;

  /**
   * An ImageView, not a TextView, despite the tv prefix, so TextView calls such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView tvVip;

  /**
   * A nested binding over the included comment layout rather than a View; that layout's children
   * are reached through this object.
   */
  @NonNull
  public final CommentLayoutBinding viewCommmentDetial;

  /**
   * Held only as a plain View, so only View-level calls apply to it without a cast.
   */
  @NonNull
  public final View viewIsvip;

  @NonNull
  public final LinearLayout viewPinglun;

  @NonNull
  public final ScrollView vipCl;

  @NonNull
  public final TagFlowLayout vipRv;

  /**
   * Private; bind is its only caller and passes arguments in the same order as the fields. Adding
   * a view means changing the field list, this signature and the call in bind together.
   */
  private ActivityNewVideoplayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottonView, @NonNull ImageView collectBottom,
      @NonNull TextView commentZixundetial, @NonNull CustomVideoPlayerView detailPlayer,
      @NonNull TextView dianzanBottom, @NonNull ImageView imageViewVideoplayBack,
      @NonNull ImageView ivAcimg, @NonNull ImageView ivShare, @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout llTitle, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout llViporbuy, @NonNull ViewPager mViewPager,
      @NonNull ImageView pinglunBottom, @NonNull RelativeLayout rlComBottom,
      @NonNull WidthLayoutView rlHead, @NonNull TextView shareBottom,
      @NonNull TabLayout slidingTabs, @NonNull TextView tvBuy, @NonNull TextView tvComNum,
      @NonNull TextView tvVideoAcprice, @NonNull TextView tvVideoIntegral,
      @NonNull TextView tvVideoPrice, @NonNull TextView tvVideoTitle,
      @NonNull TextView tvVideoUnit, @NonNull ImageView tvVip,
      @NonNull CommentLayoutBinding viewCommmentDetial, @NonNull View viewIsvip,
      @NonNull LinearLayout viewPinglun, @NonNull ScrollView vipCl, @NonNull TagFlowLayout vipRv) {
    this.rootView = rootView;
    this.bottonView = bottonView;
    this.collectBottom = collectBottom;
    this.commentZixundetial = commentZixundetial;
    this.detailPlayer = detailPlayer;
    this.dianzanBottom = dianzanBottom;
    this.imageViewVideoplayBack = imageViewVideoplayBack;
    this.ivAcimg = ivAcimg;
    this.ivShare = ivShare;
    this.llPrice = llPrice;
    this.llTitle = llTitle;
    this.llVideo = llVideo;
    this.llViporbuy = llViporbuy;
    this.mViewPager = mViewPager;
    this.pinglunBottom = pinglunBottom;
    this.rlComBottom = rlComBottom;
    this.rlHead = rlHead;
    this.shareBottom = shareBottom;
    this.slidingTabs = slidingTabs;
    this.tvBuy = tvBuy;
    this.tvComNum = tvComNum;
    this.tvVideoAcprice = tvVideoAcprice;
    this.tvVideoIntegral = tvVideoIntegral;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoUnit = tvVideoUnit;
    this.tvVip = tvVip;
    this.viewCommmentDetial = viewCommmentDetial;
    this.viewIsvip = viewIsvip;
    this.viewPinglun = viewPinglun;
    this.vipCl = vipCl;
    this.vipRv = vipRv;
  }

  /**
   * Returns the root stored at construction, the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVideoplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes from the
    // XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVideoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand so root stays the layout's own top
    // view, which bind needs. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_new_videoplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVideoplayBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup jumps past the return to the throw, so the method has one
    // failure path. id is set before each search, which is why the throw can name the view that
    // was not found.
    missingId: {
      // Lookups run in alphabetical order of id name, from botton_view to vip_rv. That order
      // decides which id is reported when several are missing.
      id = R.id.botton_view;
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
      // findChildViewById is generic, so the result is cast to CustomVideoPlayerView at this
      // assignment. A view of another class under this id throws ClassCastException rather than
      // taking the missing-id path.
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
      View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
      if (viewCommmentDetial == null) {
        break missingId;
      }
      // Built only after the view under view_commment_detial was found non-null. The nested bind
      // then resolves that layout's own children, and view_isvip and the ids after it are checked
      // only once it returns.
      CommentLayoutBinding binding_viewCommmentDetial = CommentLayoutBinding.bind(viewCommmentDetial);

      id = R.id.view_isvip;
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

      // All lookups succeeded. The arguments follow the constructor's parameter order, with the
      // nested comment binding passed in place of its raw View. The cast to RelativeLayout fails
      // with ClassCastException if the root is another type.
      return new ActivityNewVideoplayBinding((RelativeLayout) rootView, bottonView, collectBottom,
          commentZixundetial, detailPlayer, dianzanBottom, imageViewVideoplayBack, ivAcimg, ivShare,
          llPrice, llTitle, llVideo, llViporbuy, mViewPager, pinglunBottom, rlComBottom, rlHead,
          shareBottom, slidingTabs, tvBuy, tvComNum, tvVideoAcprice, tvVideoIntegral, tvVideoPrice,
          tvVideoTitle, tvVideoUnit, tvVip, binding_viewCommmentDetial, viewIsvip, viewPinglun,
          vipCl, vipRv);
    }
    // Reached only by break. For example, if every lookup through tv_buy succeeds but tv_com_num
    // is absent, id equals R.id.tv_com_num here, so the message ends with that resource's name and
    // the remaining ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined by concat to the full resource name returned by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
