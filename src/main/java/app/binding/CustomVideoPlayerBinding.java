/*
 * Binds the layout_custom_videoplayer layout, whose root is a RelativeLayout, to twenty typed
 * child views. These include two custom views from the enviews library, a SeekBar, a separate
 * ProgressBar, seven ImageViews, five TextViews and four layout containers. inflate creates the
 * tree and always passes it to bind. bind looks up every child by ID in a fixed order and throws
 * NullPointerException naming the first ID it cannot resolve. Fields are final and assigned only
 * by the private constructor, so a returned instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

public final class CustomVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backTiny;

    @NonNull
    public final ProgressBar bottomProgressbar;

    @NonNull
    public final TextView current;

    @NonNull
    public final ImageView favIv;

    @NonNull
    public final ImageView fullscreen;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutTop;

    /**
     * The layout must declare the view under R.id.loading as this enviews class, or the typed
     * assignment in bind fails.
     */
    @NonNull
    public final ENDownloadView loading;

    @NonNull
    public final ImageView lockScreen;

    /**
     * Unlike bottomProgressbar, which is a plain ProgressBar, this progress view is a SeekBar, so
     * it takes drag input as well as showing a position.
     */
    @NonNull
    public final SeekBar progress;

    @NonNull
    public final TextView resolutionTv;

    @NonNull
    public final ImageView shareIv;

    @NonNull
    public final ImageView smallClose;

    @NonNull
    public final TextView speedTv;

    /**
     * This field is typed as the enviews ENPlayView rather than an ImageView, so only that class's
     * API is available through it without a cast.
     */
    @NonNull
    public final ENPlayView start;

    /**
     * surfaceContainer and thumb are held as RelativeLayout containers, so callers can add or
     * remove child views inside them.
     */
    @NonNull
    public final RelativeLayout surfaceContainer;

    @NonNull
    public final RelativeLayout thumb;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView total;

    private CustomVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
            @NonNull TextView current, @NonNull ImageView favIv, @NonNull ImageView fullscreen,
            @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
            @NonNull ENDownloadView loading, @NonNull ImageView lockScreen,
            @NonNull SeekBar progress, @NonNull TextView resolutionTv, @NonNull ImageView shareIv,
            @NonNull ImageView smallClose, @NonNull TextView speedTv, @NonNull ENPlayView start,
            @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
            @NonNull TextView title, @NonNull TextView total) {
        this.rootView = rootView;
        this.back = back;
        this.backTiny = backTiny;
        this.bottomProgressbar = bottomProgressbar;
        this.current = current;
        this.favIv = favIv;
        this.fullscreen = fullscreen;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.lockScreen = lockScreen;
        this.progress = progress;
        this.resolutionTv = resolutionTv;
        this.shareIv = shareIv;
        this.smallClose = smallClose;
        this.speedTv = speedTv;
        this.start = start;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.title = title;
        this.total = total;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, because with true it would return parent
        // instead of the new root and bind would search the wrong tree. addView attaches the view
        // afterwards and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.layout_custom_videoplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomVideoPlayerBinding bind(@NonNull View rootView) {
        // id always holds the ID being attempted, so a break from any check leaves the failing ID
        // for the message below. For example, a layout lacking speed_tv passes the first fourteen
        // checks and reports speed_tv; start through total are never looked up.
        int id;
        missingId: {
            id = R.id.back;
            // findChildViewById returns a generic type, so a view of the wrong class fails here
            // with ClassCastException at the assignment, not with the missing-view error.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back_tiny;
            ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
            if (backTiny == null) {
                break missingId;
            }

            id = R.id.bottom_progressbar;
            ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (bottomProgressbar == null) {
                break missingId;
            }

            id = R.id.current;
            TextView current = ViewBindings.findChildViewById(rootView, id);
            if (current == null) {
                break missingId;
            }

            id = R.id.fav_iv;
            ImageView favIv = ViewBindings.findChildViewById(rootView, id);
            if (favIv == null) {
                break missingId;
            }

            id = R.id.fullscreen;
            ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
            if (fullscreen == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.loading;
            ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.lock_screen;
            ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
            if (lockScreen == null) {
                break missingId;
            }

            id = R.id.progress;
            SeekBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.resolution_tv;
            TextView resolutionTv = ViewBindings.findChildViewById(rootView, id);
            if (resolutionTv == null) {
                break missingId;
            }

            id = R.id.share_iv;
            ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
            if (shareIv == null) {
                break missingId;
            }

            id = R.id.small_close;
            ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
            if (smallClose == null) {
                break missingId;
            }

            id = R.id.speed_tv;
            TextView speedTv = ViewBindings.findChildViewById(rootView, id);
            if (speedTv == null) {
                break missingId;
            }

            id = R.id.start;
            ENPlayView start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            id = R.id.surface_container;
            RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (surfaceContainer == null) {
                break missingId;
            }

            id = R.id.thumb;
            RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
            if (thumb == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // Argument order must match the private constructor's parameters. Seven of them are
            // ImageViews and five are TextViews, so swapping two of the same type would still
            // compile and bind the wrong views.
            return new CustomVideoPlayerBinding((RelativeLayout) rootView, back, backTiny,
                    bottomProgressbar, current, favIv, fullscreen, layoutBottom, layoutTop, loading,
                    lockScreen, progress, resolutionTv, shareIv, smallClose, speedTv, start,
                    surfaceContainer, thumb, title, total);
        }
        // This line is reached only through a break. The message names the resource entry, such as
        // the one for R.id.speed_tv, instead of its raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
