/*
 * Binds the activity_zhicheng_select layout, a LinearLayout root holding a back ImageView, a
 * ListView and a RelativeLayout, to typed fields. bind checks the three children in order and
 * returns a binding only when all are found. Otherwise it throws a NullPointerException with the
 * missing id's resource name.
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

public final class ActivityZhichengSelectBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView ivCityBack;

    @NonNull public final ListView lvListView;

    @NonNull public final RelativeLayout rlHead;

    private ActivityZhichengSelectBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView ivCityBack,
        @NonNull ListView lvListView,
        @NonNull RelativeLayout rlHead
    ) {
        this.rootView = rootView;
        this.ivCityBack = ivCityBack;
        this.lvListView = lvListView;
        this.rlHead = rlHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZhichengSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent; the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZhichengSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the parent's layout params while
        // attaching only on request. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_zhicheng_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZhichengSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so after a break, id names the view that was missing;
        // for example, lv_listView when iv_city_back was found but the list was not.
        missingId: {
            id = R.id.iv_city_back;
            ImageView ivCityBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCityBack == null) {
                break missingId;
            }

            id = R.id.lv_listView;
            ListView lvListView = ViewBindings.findChildViewById(rootView, id);
            if (lvListView == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException.
            return new ActivityZhichengSelectBinding((LinearLayout) rootView, ivCityBack,
                lvListView, rlHead);
        }
        // getResourceName gives the package:id/name string for id, so the message shows a name
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
