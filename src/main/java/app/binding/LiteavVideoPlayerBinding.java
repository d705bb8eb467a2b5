/*
 * Binds the activity_liteav_videoplayer layout, whose root is a RelativeLayout, to typed
 * references for thirteen required descendants. These include a StandardGSYVideoPlayer from the
 * GSY video player library, a custom WidthLayoutView header and a FrameLayout slot. Both inflate
 * overloads end in bind, which can also wrap a root inflated elsewhere. bind checks the ids one by
 * one and throws a NullPointerException naming the first absent one, so every public field of a
 * built instance is non-null. Field names differ from the layout ids; for example the view under
 * jubao_tv becomes reportText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WidthLayoutView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LiteavVideoPlayerBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView videoplayBackImage;

    @NonNull
    public final ImageView livePauseImage;

    /**
     * Typed as plain View, so the element under iv_live_status may be any view class; callers
     * wanting ImageView methods must cast it themselves.
     */
    @NonNull
    public final View liveStatusView;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView reportText;

    @NonNull
    public final LinearLayout startTimeLayout;

    @NonNull
    public final RelativeLayout mainLayout;

    /**
     * The view under rl_head must be a WidthLayoutView or a subclass, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final WidthLayoutView headLayout;

    /**
     * Player view found under the superVodPlayerView id.
     */
    @NonNull
    public final StandardGSYVideoPlayer vodPlayer;

    @NonNull
    public final TextView liveStatusText;

    @NonNull
    public final TextView startTimeText;

    @NonNull
    public final TextView yuyueText;

    /**
     * The element under the wv id, held only as a FrameLayout container.
     */
    @NonNull
    public final FrameLayout webContainer;

    /**
     * Parameters are named after the layout ids and stored in differently named fields; bind must
     * pass them in exactly this order, since several share a type and a swap would still compile.
     */
    private LiteavVideoPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageViewVideoplayBack, @NonNull ImageView ivLivePause,
            @NonNull View ivLiveStatus, @NonNull ImageView ivShare, @NonNull TextView jubaoTv,
            @NonNull LinearLayout llTvStartTime, @NonNull RelativeLayout mainRl,
            @NonNull WidthLayoutView rlHead, @NonNull StandardGSYVideoPlayer superVodPlayerView,
            @NonNull TextView tvLiveStatus, @NonNull TextView tvStartTime,
            @NonNull TextView viewYuyue, @NonNull FrameLayout wv) {
        this.rootView = rootView;
        this.videoplayBackImage = imageViewVideoplayBack;
        this.livePauseImage = ivLivePause;
        this.liveStatusView = ivLiveStatus;
        this.shareImage = ivShare;
        this.reportText = jubaoTv;
        this.startTimeLayout = llTvStartTime;
        this.mainLayout = mainRl;
        this.headLayout = rlHead;
        this.vodPlayer = superVodPlayerView;
        this.liveStatusText = tvLiveStatus;
        this.startTimeText = tvStartTime;
        this.yuyueText = viewYuyue;
        this.webContainer = wv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiteavVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false yields a detached view without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiteavVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it when asked. A true attachToParent
        // needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.activity_liteav_videoplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiteavVideoPlayerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // Any failed lookup breaks out of this block to the shared error path; success leaves
        // through the return inside it.
        missingId: {
            id = R.id.imageView_videoplay_back;
            // findChildViewById is generic, so if the element under this id exists but is not an
            // ImageView, the implicit cast at this assignment throws ClassCastException instead of
            // reaching the null check.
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
            // Assigned to View, so this is the one lookup here that puts no type on the element.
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

            id = R.id.ll_tv_start_time;
            LinearLayout llTvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (llTvStartTime == null) {
                break missingId;
            }

            id = R.id.main_rl;
            RelativeLayout mainRl = ViewBindings.findChildViewById(rootView, id);
            if (mainRl == null) {
                break missingId;
            }

            id = R.id.rl_head;
            WidthLayoutView rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.superVodPlayerView;
            // Same generic lookup; the element must be a StandardGSYVideoPlayer or a subclass.
            StandardGSYVideoPlayer superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (superVodPlayerView == null) {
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

            id = R.id.view_yuyue;
            TextView viewYuyue = ViewBindings.findChildViewById(rootView, id);
            if (viewYuyue == null) {
                break missingId;
            }

            id = R.id.wv;
            FrameLayout wv = ViewBindings.findChildViewById(rootView, id);
            if (wv == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new LiteavVideoPlayerBinding((RelativeLayout) rootView, imageViewVideoplayBack,
                    ivLivePause, ivLiveStatus, ivShare, jubaoTv, llTvStartTime, mainRl, rlHead,
                    superVodPlayerView, tvLiveStatus, tvStartTime, viewYuyue, wv);
        }
        // id still holds the value set just before the failed lookup; if iv_share and wv are both
        // missing, iv_share is reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
