/*
 * Gives typed access to the views of the provider_school_live layout, whose root is a
 * RelativeLayout holding two image views and three text views. Both inflate overloads create the
 * view tree and then hand it to bind, which callers can also use on a view inflated elsewhere.
 * bind resolves every child before constructing the object, so any instance it returns holds all
 * five children, and the final fields never change afterwards.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * ProviderSchoolLive 布局类
 */
public final class ProviderSchoolLiveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivStaus;

    @NonNull
    public final TextView tvSpeak;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ProviderSchoolLiveBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView ivImg, @NonNull ImageView ivStaus,
                                      @NonNull TextView tvSpeak, @NonNull TextView tvTime,
                                      @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivStaus = ivStaus;
        this.tvSpeak = tvSpeak;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderSchoolLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderSchoolLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off in this call, because with it on the inflater would return the
        // parent instead of the layout's own root; parent is still passed so the root's layout
        // parameters are built for that container. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.provider_school_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderSchoolLiveBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // id is overwritten before each lookup, so after a break it still names the child that
            // failed: if iv_img and iv_staus are found but tv_speak is not, the block exits with
            // id equal to R.id.tv_speak.
            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_staus;
            ImageView ivStaus = ViewBindings.findChildViewById(rootView, id);
            if (ivStaus == null) {
                break missingId;
            }

            id = R.id.tv_speak;
            TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeak == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; a view with any other root
            // type fails here with ClassCastException.
            return new ProviderSchoolLiveBinding((RelativeLayout) rootView, ivImg, ivStaus,
                    tvSpeak, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
