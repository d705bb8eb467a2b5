/*
 * Gives typed access to the views of the activity_opencourse_detail layout, whose root is a
 * RelativeLayout. The children include a CustomVideoPlayerView, a ViewPager, a TabLayout, a
 * ScrollView, a TagFlowLayout, a WidthLayoutView and many TextViews and ImageViews, plus one
 * included section that is wrapped in its own CommentBinding. The inflate overloads load the
 * layout and hand its root to bind. bind finds every required child by id in a fixed order, stops
 * at the first one that is missing and reports it, and otherwise builds the instance. The root is
 * stored twice, as rootView for getRoot and as the public mainLayout, so both names refer to one
 * object.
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

public final class OpenCourseDetailBinding implements ViewBinding {
    /**
     * The same object as mainLayout; bind fills both from the single cast of its root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final ImageView collectBottomImage;

    @NonNull
    public final TextView commentZixunDetailText;

    @NonNull
    public final CustomVideoPlayerView detailPlayer;

    @NonNull
    public final TextView dianzanBottomText;

    @NonNull
    public final ImageView videoplayBackImage;

    @NonNull
    public final ImageView acImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final LinearLayout videoLayout;

    @NonNull
    public final LinearLayout vipOrBuyLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Unlike the other fields, this is not found by id: bind stores the root view itself here.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final ImageView pinglunBottomImage;

    @NonNull
    public final RelativeLayout commentBottomLayout;

    @NonNull
    public final WidthLayoutView headLayout;

    @NonNull
    public final TextView shareBottomText;

    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final TextView buyText;

    @NonNull
    public final TextView commentNumText;

    @NonNull
    public final TextView videoAcpriceText;

    @NonNull
    public final TextView videoIntegralText;

    @NonNull
    public final TextView videoPriceText;

    @NonNull
    public final TextView videoTitleText;

    @NonNull
    public final TextView videoUnitText;

    @NonNull
    public final TextView vipText;

    /**
     * Built by passing the view with id view_commment_detial to CommentBinding.bind, so that
     * section's children are reached through this object rather than through fields of this class.
     */
    @NonNull
    public final CommentBinding commentDetailBinding;

    /**
     * Declared as a plain View, so bind accepts any view class for this id.
     */
    @NonNull
    public final View isVipView;

    @NonNull
    public final LinearLayout pinglunLayout;

    @NonNull
    public final ScrollView vipScrollView;

    @NonNull
    public final TagFlowLayout vipFlowLayout;

    /**
     * The argument list in bind must follow this order exactly. Many parameters share a type, so a
     * swapped pair would still compile but would store the wrong views; parameter names differ
     * from the fields they are stored in.
     */
    private OpenCourseDetailBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottonView,
                                    @NonNull ImageView collectBottom, @NonNull TextView commentZixundetial,
                                    @NonNull CustomVideoPlayerView detailPlayer, @NonNull TextView dianzanBottom,
                                    @NonNull ImageView imageViewVideoplayBack, @NonNull ImageView ivAcimg,
                                    @NonNull ImageView ivShare, @NonNull LinearLayout llPrice,
                                    @NonNull RelativeLayout llTitle, @NonNull LinearLayout llVideo,
                                    @NonNull LinearLayout llViporbuy, @NonNull ViewPager mViewPager,
                                    @NonNull RelativeLayout mainRl, @NonNull ImageView pinglunBottom,
                                    @NonNull RelativeLayout rlComBottom, @NonNull WidthLayoutView rlHead,
                                    @NonNull TextView shareBottom, @NonNull TabLayout slidingTabs,
                                    @NonNull TextView tvBuy, @NonNull TextView tvComNum,
                                    @NonNull TextView tvVideoAcprice, @NonNull TextView tvVideoIntegral,
                                    @NonNull TextView tvVideoPrice, @NonNull TextView tvVideoTitle,
                                    @NonNull TextView tvVideoUnit, @NonNull TextView tvVip,
                                    @NonNull CommentBinding viewCommmentDetial, @NonNull View viewIsvip,
                                    @NonNull LinearLayout viewPinglun, @NonNull ScrollView vipCl,
                                    @NonNull TagFlowLayout vipRv) {
        this.rootView = rootView;
        this.bottomView = bottonView;
        this.collectBottomImage = collectBottom;
        this.commentZixunDetailText = commentZixundetial;
        this.detailPlayer = detailPlayer;
        this.dianzanBottomText = dianzanBottom;
        this.videoplayBackImage = imageViewVideoplayBack;
        this.acImage = ivAcimg;
        this.shareImage = ivShare;
        this.priceLayout = llPrice;
        this.titleLayout = llTitle;
        this.videoLayout = llVideo;
        this.vipOrBuyLayout = llViporbuy;
        this.viewPager = mViewPager;
        this.mainLayout = mainRl;
        this.pinglunBottomImage = pinglunBottom;
        this.commentBottomLayout = rlComBottom;
        this.headLayout = rlHead;
        this.shareBottomText = shareBottom;
        this.slidingTabs = slidingTabs;
        this.buyText = tvBuy;
        this.commentNumText = tvComNum;
        this.videoAcpriceText = tvVideoAcprice;
        this.videoIntegralText = tvVideoIntegral;
        this.videoPriceText = tvVideoPrice;
        this.videoTitleText = tvVideoTitle;
        this.videoUnitText = tvVideoUnit;
        this.vipText = tvVip;
        this.commentDetailBinding = viewCommmentDetial;
        this.isVipView = viewIsvip;
        this.pinglunLayout = viewPinglun;
        this.vipScrollView = vipCl;
        this.vipFlowLayout = vipRv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater always gets false here, so it returns the layout's root rather than the
        // parent; any attaching is done in the next step.
        View root = inflater.inflate(R.layout.activity_opencourse_detail, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, not the parent, so lookups cover only this layout's
        // views even after it has been added to the parent.
        return bind(root);
    }

    @NonNull
    public static OpenCourseDetailBinding bind(@NonNull View rootView) {
        // Tracks the id of the latest lookup so the error path can report exactly which view was
        // missing.
        int id;
        // Each of the thirty-one child lookups below either continues or breaks out of this block
        // to the throw at its end; only a complete set reaches the return inside.
        missingId: {
            id = R.id.botton_view;
            // findChildViewById returns null when nothing under rootView has this id. The
            // assignment casts the result to the declared type, so a view of the wrong class
            // throws ClassCastException rather than breaking to the error path.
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
            // Custom view classes such as CustomVideoPlayerView are checked only by that implicit
            // cast, so the layout must declare this exact class, or a subclass of it, for the id.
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

            // The root is cast here, between lookups. A root that is not a RelativeLayout
            // therefore throws ClassCastException only after the first thirteen lookups have
            // succeeded, and before the remaining ones run.
            RelativeLayout mainRl = (RelativeLayout) rootView;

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
            TextView tvVip = ViewBindings.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }

            id = R.id.view_commment_detial;
            // Typed as View because this view is not stored directly; it only serves as the root
            // handed to CommentBinding.bind.
            View viewCommmentDetial = ViewBindings.findChildViewById(rootView, id);
            if (viewCommmentDetial == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root is found, before the four lookups
            // that follow, so anything CommentBinding.bind throws surfaces before those views are
            // checked.
            CommentBinding commentDetailBinding = CommentBinding.bind(viewCommmentDetial);

            id = R.id.view_isvip;
            // Declared as View, so this lookup fails only when the id is absent, never because of
            // the view's class.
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
            // TagFlowLayout comes from an external flow-layout library, and like every other typed
            // lookup it is checked by cast at assignment.
            TagFlowLayout vipRv = ViewBindings.findChildViewById(rootView, id);
            if (vipRv == null) {
                break missingId;
            }

            // mainRl appears twice in this call: once as the root that getRoot returns, and once
            // as the value for the public mainLayout field.
            return new OpenCourseDetailBinding(mainRl, bottonView, collectBottom, commentZixundetial, detailPlayer,
                    dianzanBottom, imageViewVideoplayBack, ivAcimg, ivShare, llPrice, llTitle, llVideo, llViporbuy,
                    mViewPager, mainRl, pinglunBottom, rlComBottom, rlHead, shareBottom, slidingTabs, tvBuy, tvComNum,
                    tvVideoAcprice, tvVideoIntegral, tvVideoPrice, tvVideoTitle, tvVideoUnit, tvVip,
                    commentDetailBinding, viewIsvip, viewPinglun, vipCl, vipRv);
        }
        // Example: if ll_video is absent, the ten lookups before it pass and id still holds
        // R.id.ll_video at the break. The exception names that resource, and everything found so
        // far is discarded.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException whose message carries the resource name, so the
        // failure points at the exact layout id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
