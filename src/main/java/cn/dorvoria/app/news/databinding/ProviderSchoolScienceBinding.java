/*
 * Binds the provider_school_science layout, a LinearLayout root with two image views, a nested
 * LinearLayout and four text views, to public final fields. The one-argument inflate delegates to
 * the three-argument one, which inflates and then calls bind. bind looks up all seven children in
 * a fixed order and builds the object only when every lookup succeeds; a missing child ends the
 * method with an exception, so no half-filled binding is returned.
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

/**
 * ProviderSchoolScience 布局类
 */
public final class ProviderSchoolScienceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final TextView tvVideoName;

    @NonNull
    public final TextView tvVideoPrice;

    @NonNull
    public final TextView tvVideoUnit;

    @NonNull
    public final TextView tvVideoViews;

    /**
     * Private, so bind is the only path to an instance, and it calls this only once every child is
     * found.
     */
    private ProviderSchoolScienceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
                                         @NonNull ImageView ivVip, @NonNull LinearLayout llPrice,
                                         @NonNull TextView tvVideoName, @NonNull TextView tvVideoPrice,
                                         @NonNull TextView tvVideoUnit, @NonNull TextView tvVideoViews) {
        this.rootView = rootView;
        this.ivVideo = ivVideo;
        this.ivVip = ivVip;
        this.llPrice = llPrice;
        this.tvVideoName = tvVideoName;
        this.tvVideoPrice = tvVideoPrice;
        this.tvVideoUnit = tvVideoUnit;
        this.tvVideoViews = tvVideoViews;
    }

    /**
     * Returns the root as its concrete LinearLayout type, narrowing the View declared by
     * ViewBinding, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderSchoolScienceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout parameters are not resolved against any container,
        // and the returned view stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderSchoolScienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.provider_school_science, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderSchoolScienceBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The label and the String declared after the block may both be called missingId because
        // Java keeps labels and variables apart; completing the block returns the binding, while
        // leaving it by break means a lookup failed.
        missingId:
        {
            id = R.id.iv_video;
            ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.tv_video_name;
            TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoName == null) {
                break missingId;
            }

            id = R.id.tv_video_price;
            TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoPrice == null) {
                break missingId;
            }

            id = R.id.tv_video_unit;
            TextView tvVideoUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoUnit == null) {
                break missingId;
            }

            id = R.id.tv_video_views;
            TextView tvVideoViews = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoViews == null) {
                break missingId;
            }

            return new ProviderSchoolScienceBinding((LinearLayout) rootView, ivVideo, ivVip,
                    llPrice, tvVideoName, tvVideoPrice, tvVideoUnit, tvVideoViews);
        }
        // getResourceName yields the full entry name, in the form package:id/tv_video_unit when
        // that child is the one missing, and the exception message carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
