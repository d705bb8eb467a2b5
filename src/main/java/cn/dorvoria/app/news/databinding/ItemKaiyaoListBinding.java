/*
 * Binds the item_kaiyao_list layout: an ImageView, a nested LinearLayout and four TextViews under
 * a LinearLayout root. inflate produces the tree and calls bind, which performs six id lookups in
 * a fixed order and returns a holder only when every one succeeds. The first lookup that finds
 * nothing ends the search, so later ids are not checked in that call.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemKaiyaoListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgView;

    /**
     * A child container found by id ll_layout, distinct from the outer LinearLayout that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvKaiyao;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStandard;

    @NonNull
    public final TextView tvTitle;

    private ItemKaiyaoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
        @NonNull LinearLayout llLayout, @NonNull TextView tvKaiyao, @NonNull TextView tvPrice,
        @NonNull TextView tvStandard, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.llLayout = llLayout;
        this.tvKaiyao = tvKaiyao;
        this.tvPrice = tvPrice;
        this.tvStandard = tvStandard;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKaiyaoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKaiyaoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent only shapes the LayoutParams here; attaching is left to the next step, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_kaiyao_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKaiyaoListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // This id is spelled imgView in camel case while the others use underscores, so
            // renaming in the layout must keep that spelling.
            id = R.id.imgView;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            // Resolves a descendant by id, not the root, even though both are LinearLayouts.
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.tv_kaiyao;
            TextView tvKaiyao = ViewBindings.findChildViewById(rootView, id);
            if (tvKaiyao == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_standard;
            TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
            if (tvStandard == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six lookups succeed; a different
            // root type throws ClassCastException here.
            return new ItemKaiyaoListBinding((LinearLayout) rootView, imgView, llLayout, tvKaiyao, tvPrice,
                tvStandard, tvTitle);
        }
        // For example, if imgView and ll_layout resolve but tv_kaiyao does not, id still holds
        // tv_kaiyao and the message ends with "id/tv_kaiyao".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
