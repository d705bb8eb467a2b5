/*
 * Gives typed access to the views of the activity_liuyan layout, so an activity can reach its
 * button, back icon, header, label and web view without looking them up by hand. Both inflate
 * overloads build the view tree and pass its root to bind. bind finds each child by id and builds
 * the binding, or throws naming the first id it could not find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;

public final class ActivityLiuyanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLiuyan;

    @NonNull
    public final ImageView ivLiuyanBack;

    @NonNull
    public final LinearLayout llLiuyan;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final TextView tvBiaoqian;

    @NonNull
    public final WebViewWithProgress wvLiuyan;

    /**
     * Private, so bind is the only way to get an instance, and bind only calls this after every
     * lookup succeeds.
     */
    private ActivityLiuyanBinding(@NonNull LinearLayout rootView, @NonNull Button btnLiuyan,
            @NonNull ImageView ivLiuyanBack, @NonNull LinearLayout llLiuyan,
            @NonNull RelativeLayout rlHead, @NonNull TextView tvBiaoqian,
            @NonNull WebViewWithProgress wvLiuyan) {
        this.rootView = rootView;
        this.btnLiuyan = btnLiuyan;
        this.ivLiuyanBack = ivLiuyanBack;
        this.llLiuyan = llLiuyan;
        this.rlHead = rlHead;
        this.tvBiaoqian = tvBiaoqian;
        this.wvLiuyan = wvLiuyan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiuyanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout parameters declared on the XML root are not applied to the
        // inflated view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiuyanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root that bind
        // needs. With true, LayoutInflater would return the parent instead. Attaching is done by
        // hand below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_liuyan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiuyanBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one ends the block and is reported by id.
        int id;
        missingId: {
            id = R.id.btn_liuyan;
            Button btnLiuyan = ViewBindings.findChildViewById(rootView, id);
            if (btnLiuyan == null) {
                break missingId;
            }

            id = R.id.iv_liuyan_back;
            ImageView ivLiuyanBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLiuyanBack == null) {
                break missingId;
            }

            // The root is the LinearLayout itself, so no lookup is done. A root of any other type
            // fails this cast with a ClassCastException.
            LinearLayout llLiuyan = (LinearLayout) rootView;

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.tv_biaoqian;
            TextView tvBiaoqian = ViewBindings.findChildViewById(rootView, id);
            if (tvBiaoqian == null) {
                break missingId;
            }

            id = R.id.wv_liuyan;
            WebViewWithProgress wvLiuyan = ViewBindings.findChildViewById(rootView, id);
            if (wvLiuyan == null) {
                break missingId;
            }

            return new ActivityLiuyanBinding((LinearLayout) rootView, btnLiuyan, ivLiuyanBack,
                    llLiuyan, rlHead, tvBiaoqian, wvLiuyan);
        }
        // id still holds the last id assigned, which is the one whose lookup failed. For example,
        // if the button and back icon are found but rl_head is not, the message names rl_head.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
