/*
 * Binds the activity_zhicheng_all layout, a LinearLayout root with a back ImageView, two ListViews
 * and a RelativeLayout, to typed fields. bind checks iv_city_back, lv_left, lv_right and rl_head
 * in that order and throws a NullPointerException naming the first one that is absent. The left
 * and right lists are separate ListView fields; any link between them is made by the code that
 * fills them.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityZhichengAllBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivCityBack;

    @NonNull public final ListView lvLeft;

    @NonNull public final ListView lvRight;

    @NonNull public final RelativeLayout rlHead;

    private ActivityZhichengAllBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivCityBack,
        @NonNull ListView lvLeft,
        @NonNull ListView lvRight,
        @NonNull RelativeLayout rlHead
    ) {
        this.rootView = rootView;
        this.ivCityBack = ivCityBack;
        this.lvLeft = lvLeft;
        this.lvRight = lvRight;
        this.rlHead = rlHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZhichengAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZhichengAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given, while addView below attaches the root
        // only on request. A true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_zhicheng_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZhichengAllBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the failing id for the message built
        // after the block. With lv_left present but lv_right missing, the message names lv_right.
        missingId: {
            id = R.id.iv_city_back;
            ImageView ivCityBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCityBack == null) {
                break missingId;
            }

            id = R.id.lv_left;
            ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
            if (lvLeft == null) {
                break missingId;
            }

            id = R.id.lv_right;
            ListView lvRight = ViewBindings.findChildViewById(rootView, id);
            if (lvRight == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; otherwise the cast throws a
            // ClassCastException.
            return new ActivityZhichengAllBinding((LinearLayout) rootView, ivCityBack, lvLeft,
                lvRight, rlHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
