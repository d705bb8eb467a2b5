/*
 * Binds the fragment_home layout's fifteen child views to public final fields under a
 * RelativeLayout root. The children include a search bar, a progress area, live-related images and
 * text, and a pull-to-refresh list from the handmark library. inflate loads the layout and passes
 * the root to bind. bind looks up every child by ID in a fixed order, and builds the object only
 * when all fifteen are present. Otherwise it throws with the resource name of the first missing
 * ID.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Returned by getRoot as the RelativeLayout cast from the view given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btnQr;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView ivLiveClose;

    @NonNull
    public final ImageView ivLiveSpeak;

    @NonNull
    public final ImageView ivLiveStart;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSearchBg;

    /**
     * Bound from ID probar_pb; it is distinct from the progress field, which is a LinearLayout
     * bound from ID progress.
     */
    @NonNull
    public final ProgressBar probarPb;

    @NonNull
    public final LinearLayout progress;

    /**
     * Typed as the pull-to-refresh list class, so the view under pull_listView must be that class
     * or its subclass.
     */
    @NonNull
    public final PullToRefreshListView pullListView;

    @NonNull
    public final RelativeLayout rlRecommended;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final TextView tvLiveSpeak;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private, so only bind creates instances, after checking all fifteen views for null.
     */
    private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnQr,
                                @NonNull ImageView imgSearch, @NonNull ImageView ivLiveClose,
                                @NonNull ImageView ivLiveSpeak, @NonNull ImageView ivLiveStart,
                                @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchBg,
                                @NonNull ProgressBar probarPb, @NonNull LinearLayout progress,
                                @NonNull PullToRefreshListView pullListView, @NonNull RelativeLayout rlRecommended,
                                @NonNull TextView tipTv, @NonNull TextView tvLiveSpeak,
                                @NonNull TextView tvLiveTitle, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.btnQr = btnQr;
        this.imgSearch = imgSearch;
        this.ivLiveClose = ivLiveClose;
        this.ivLiveSpeak = ivLiveSpeak;
        this.ivLiveStart = ivLiveStart;
        this.llSearch = llSearch;
        this.llSearchBg = llSearchBg;
        this.probarPb = probarPb;
        this.progress = progress;
        this.pullListView = pullListView;
        this.rlRecommended = rlRecommended;
        this.tipTv = tipTv;
        this.tvLiveSpeak = tvLiveSpeak;
        this.tvLiveTitle = tvLiveTitle;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The inflater is told never to attach; addView below does it on request, so the view is
        // added exactly once.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // A true attachToParent with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks to the throw after the block. The IDs are tried in the order
        // shown, btn_qr first and tv_search last, and that order decides which ID the message
        // names when several are absent.
        missingId: {
            id = R.id.btn_qr;
            ImageView btnQr = ViewBindings.findChildViewById(rootView, id);
            if (btnQr == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.iv_live_close;
            ImageView ivLiveClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveClose == null) {
                break missingId;
            }

            id = R.id.iv_live_speak;
            ImageView ivLiveSpeak = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveSpeak == null) {
                break missingId;
            }

            id = R.id.iv_live_start;
            ImageView ivLiveStart = ViewBindings.findChildViewById(rootView, id);
            if (ivLiveStart == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_search_bg;
            LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
            if (llSearchBg == null) {
                break missingId;
            }

            id = R.id.probar_pb;
            ProgressBar probarPb = ViewBindings.findChildViewById(rootView, id);
            if (probarPb == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.pull_listView;
            // The generic return needs no cast here; a view of another type under pull_listView
            // throws ClassCastException at this assignment instead of the missing-view exception.
            PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
            if (pullListView == null) {
                break missingId;
            }

            id = R.id.rl_recommended;
            RelativeLayout rlRecommended = ViewBindings.findChildViewById(rootView, id);
            if (rlRecommended == null) {
                break missingId;
            }

            id = R.id.tip_tv;
            TextView tipTv = ViewBindings.findChildViewById(rootView, id);
            if (tipTv == null) {
                break missingId;
            }

            id = R.id.tv_live_speak;
            TextView tvLiveSpeak = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveSpeak == null) {
                break missingId;
            }

            id = R.id.tv_live_title;
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root is cast only after all fifteen lookups succeed, so a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new FragmentHomeBinding((RelativeLayout) rootView, btnQr, imgSearch, ivLiveClose, ivLiveSpeak,
                    ivLiveStart, llSearch, llSearchBg, probarPb, progress, pullListView, rlRecommended, tipTv,
                    tvLiveSpeak, tvLiveTitle, tvSearch);
        }
        // id still holds the failed ID, e.g. a missing tv_search gives a message ending in
        // id/tv_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
