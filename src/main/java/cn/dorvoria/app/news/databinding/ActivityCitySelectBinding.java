/*
 * Gives typed access to the back ImageView, three ListViews and header RelativeLayout of the
 * activity_city_select layout, whose root is a LinearLayout. Both inflate overloads inflate that
 * layout and hand its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * looks up all five children before building the object, so an instance exists only when every one
 * was found.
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

/**
 * A view binding class for the layout R.layout.activity_city_select
 */
@SuppressWarnings("unused")
public final class ActivityCitySelectBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot; it is the view that bind casts to
     * LinearLayout after all lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCityBack;

    @NonNull
    public final ListView lvEnd;

    @NonNull
    public final ListView lvLeft;

    @NonNull
    public final ListView lvRight;

    @NonNull
    public final RelativeLayout rlHead;

    private ActivityCitySelectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCityBack, @NonNull ListView lvEnd, @NonNull ListView lvLeft,
            @NonNull ListView lvRight, @NonNull RelativeLayout rlHead) {
        this.rootView = rootView;
        this.ivCityBack = ivCityBack;
        this.lvEnd = lvEnd;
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
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root gets no layout params from a container and
        // the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, because it would then return parent rather than
        // the layout root; attaching is done by hand below. With attachToParent true, a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCitySelectBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the first view
        // not found; the order is iv_city_back, lv_end, lv_left, lv_right, rl_head.
        missingId: {
            id = R.id.iv_city_back;
            ImageView ivCityBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCityBack == null) {
                break missingId;
            }

            id = R.id.lv_end;
            ListView lvEnd = ViewBindings.findChildViewById(rootView, id);
            if (lvEnd == null) {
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

            return new ActivityCitySelectBinding((LinearLayout) rootView, ivCityBack, lvEnd,
                    lvLeft, lvRight, rlHead);
        }
        // Example: with lv_left absent, the first two lookups succeed, id is R.id.lv_left at the
        // break, and the message ends in id/lv_left; lv_right and rl_head are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
