/*
 * Binds the activity_yun layout, a LinearLayout root holding a GridView and a back ImageView, to
 * typed fields. inflate creates the tree, and bind finds both children by id, returning the
 * binding only when both exist.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityYunBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final GridView gvYun;

    @NonNull public final ImageView ivBackYun;

    private ActivityYunBinding(
        @NonNull LinearLayout rootView,
        @NonNull GridView gvYun,
        @NonNull ImageView ivBackYun
    ) {
        this.rootView = rootView;
        this.gvYun = gvYun;
        this.ivBackYun = ivBackYun;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params at this point. Attaching happens
        // below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_yun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYunBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run gv_yun first, then iv_back_yun. The id left in id at a break is the one that
        // failed, and it is the id the exception names.
        missingId: {
            id = R.id.gv_yun;
            GridView gvYun = ViewBindings.findChildViewById(rootView, id);
            if (gvYun == null) {
                break missingId;
            }

            id = R.id.iv_back_yun;
            ImageView ivBackYun = ViewBindings.findChildViewById(rootView, id);
            if (ivBackYun == null) {
                break missingId;
            }

            // Casting fails with a ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new ActivityYunBinding((LinearLayout) rootView, gvYun, ivBackYun);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
