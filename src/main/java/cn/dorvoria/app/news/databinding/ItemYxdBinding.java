/*
 * Binds the item_yxd layout: a LinearLayout root containing two ImageViews, a nested LinearLayout
 * and four TextViews. The inflate overloads build the layout and hand its root to bind, which
 * finds the seven children by ID in a fixed order. A complete set yields a binding, and the first
 * missing view ends the search with a NullPointerException naming it.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemYxdBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWeiduYxd;

    @NonNull
    public final ImageView ivYxd;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final TextView tvScoreYxd;

    @NonNull
    public final TextView tvTimeYxd;

    @NonNull
    public final TextView tvTitleYxd;

    @NonNull
    public final TextView tvTypeYxd;

    /**
     * Only bind calls this, passing views it has found, so none of the seven fields is null.
     */
    private ItemYxdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeiduYxd,
                        @NonNull ImageView ivYxd, @NonNull LinearLayout llLeft,
                        @NonNull TextView tvScoreYxd, @NonNull TextView tvTimeYxd,
                        @NonNull TextView tvTitleYxd, @NonNull TextView tvTypeYxd) {
        this.rootView = rootView;
        this.ivWeiduYxd = ivWeiduYxd;
        this.ivYxd = ivYxd;
        this.llLeft = llLeft;
        this.tvScoreYxd = tvScoreYxd;
        this.tvTimeYxd = tvTimeYxd;
        this.tvTitleYxd = tvTitleYxd;
        this.tvTypeYxd = tvTypeYxd;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Delegates with a null parent and no attach; the caller places the returned root itself.
     */
    public static ItemYxdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemYxdBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, root is the layout's own LinearLayout, which is what bind
        // casts. Attaching, when requested, is done by addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_yxd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemYxdBinding bind(View rootView) {
        // Tracks the ID of the current lookup; a break leaves it pointing at the view that was not
        // found.
        int id;
        missingId: {
            // Order matters only for which view is reported: if both tv_time_yxd and tv_type_yxd
            // are missing, the message names tv_time_yxd.
            id = R.id.iv_weidu_yxd;
            ImageView ivWeiduYxd = ViewBindings.findChildViewById(rootView, id);
            if (ivWeiduYxd == null) {
                break missingId;
            }

            id = R.id.iv_yxd;
            ImageView ivYxd = ViewBindings.findChildViewById(rootView, id);
            if (ivYxd == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.tv_score_yxd;
            TextView tvScoreYxd = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreYxd == null) {
                break missingId;
            }

            id = R.id.tv_time_yxd;
            TextView tvTimeYxd = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeYxd == null) {
                break missingId;
            }

            id = R.id.tv_title_yxd;
            TextView tvTitleYxd = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleYxd == null) {
                break missingId;
            }

            id = R.id.tv_type_yxd;
            TextView tvTypeYxd = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeYxd == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemYxdBinding((LinearLayout) rootView, ivWeiduYxd, ivYxd, llLeft,
                    tvScoreYxd, tvTimeYxd, tvTitleYxd, tvTypeYxd);
        }
        // getResourceName gives a package:id/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
