/*
 * Binds the fragment_home_addialog layout, whose root is a ConstraintLayout, and exposes its two
 * ImageViews as public final fields. inflate loads the layout and hands the root to bind. bind
 * finds both children by ID before constructing, and throws with the resource name of the first
 * one it cannot find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentHomeAddialogBinding implements ViewBinding {
    /**
     * Returned by getRoot as the ConstraintLayout cast from the bound view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPointsBg;

    @NonNull
    public final ImageView ivPointsClose;

    /**
     * Private; bind is the only path and supplies non-null views.
     */
    private FragmentHomeAddialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPointsBg,
                                        @NonNull ImageView ivPointsClose) {
        this.rootView = rootView;
        this.ivPointsBg = ivPointsBg;
        this.ivPointsClose = ivPointsClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeAddialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeAddialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater never attaches; addView below does it only when attachToParent is true, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_home_addialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeAddialogBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // iv_points_bg is tried first, so if both images are absent the message names
        // iv_points_bg.
        missingId: {
            id = R.id.iv_points_bg;
            ImageView ivPointsBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPointsBg == null) {
                break missingId;
            }

            id = R.id.iv_points_close;
            ImageView ivPointsClose = ViewBindings.findChildViewById(rootView, id);
            if (ivPointsClose == null) {
                break missingId;
            }

            // The root is cast here, after both lookups succeed, so a root of another type gives
            // ClassCastException rather than the missing-view message.
            return new FragmentHomeAddialogBinding((ConstraintLayout) rootView, ivPointsBg, ivPointsClose);
        }
        // id holds whichever of the two IDs failed last, since each is assigned just before its
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
