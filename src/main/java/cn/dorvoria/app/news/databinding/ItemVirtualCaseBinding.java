/*
 * Holds typed references to the views of the item_virtual_case layout, whose root is a
 * RelativeLayout. The inflate overloads build that layout and pass its root to bind. bind finds
 * each child by ID and throws if one is absent, so every binding it returns has all view fields
 * set.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemVirtualCaseBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvSimple;

    /**
     * Private, so only bind creates instances, and only after finding each view.
     */
    private ItemVirtualCaseBinding(@NonNull RelativeLayout rootView,
                                @NonNull LinearLayout llLayout, @NonNull TextView tvHot,
                                @NonNull TextView tvName, @NonNull TextView tvNew,
                                @NonNull TextView tvRecommend, @NonNull TextView tvSimple) {
        this.rootView = rootView;
        this.llLayout = llLayout;
        this.tvHot = tvHot;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvRecommend = tvRecommend;
        this.tvSimple = tvSimple;
    }

    @Override
    
    public RelativeLayout getRoot() {
        return rootView;
    }

    
    public static ItemVirtualCaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemVirtualCaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attachToParent is true, because the parent only supplies layout
        // parameters and addView below does the attaching. This way bind gets the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.item_virtual_case, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemVirtualCaseBinding bind(View rootView) {
        // Keeps the ID of the current lookup, so after a break it names the missing view.
        int id;
        missingId: {
            id = R.id.ll_layout;
            // Lookups run in this order and stop at the first miss; if tv_hot is absent, id stays
            // R.id.tv_hot and later views are not searched.
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new;
            TextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tv_simple;
            TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
            if (tvSimple == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new ItemVirtualCaseBinding((RelativeLayout) rootView, llLayout, tvHot, tvName,
                    tvNew, tvRecommend, tvSimple);
        }
        // Converts the numeric ID to its package:type/entry name for the message, for example one
        // ending in id/tv_hot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
