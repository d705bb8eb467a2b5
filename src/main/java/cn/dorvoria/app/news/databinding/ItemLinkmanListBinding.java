/*
 * Binds item_linkman_list: two ImageViews and three TextViews under a LinearLayout root. inflate
 * produces the tree and calls bind, which looks up the five children in the order
 * img_auth_succeed, img_avatar, tv_guanzhu, tv_hop, tv_name. A holder is returned only when every
 * lookup succeeds; the first failure throws with that id's resource name.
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

public final class ItemLinkmanListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Required like every other field: a layout lacking img_auth_succeed makes bind throw rather
     * than leave this null.
     */
    @NonNull
    public final ImageView imgAuthSucceed;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final TextView tvGuanzhu;

    @NonNull
    public final TextView tvHop;

    @NonNull
    public final TextView tvName;

    private ItemLinkmanListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAuthSucceed,
        @NonNull ImageView imgAvatar, @NonNull TextView tvGuanzhu, @NonNull TextView tvHop, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgAuthSucceed = imgAuthSucceed;
        this.imgAvatar = imgAvatar;
        this.tvGuanzhu = tvGuanzhu;
        this.tvHop = tvHop;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinkmanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkmanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent is used for LayoutParams only; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_linkman_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinkmanListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.img_auth_succeed;
            // The lookup is generic, so a view with this id that is not an ImageView fails with
            // ClassCastException at this assignment, not with the missing-view exception.
            ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
            if (imgAuthSucceed == null) {
                break missingId;
            }

            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.tv_guanzhu;
            TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanzhu == null) {
                break missingId;
            }

            id = R.id.tv_hop;
            TextView tvHop = ViewBindings.findChildViewById(rootView, id);
            if (tvHop == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type is only reported once all five
            // children are found.
            return new ItemLinkmanListBinding((LinearLayout) rootView, imgAuthSucceed, imgAvatar, tvGuanzhu, tvHop,
                tvName);
        }
        // If, say, only tv_hop is absent, the first three lookups pass, the fourth breaks out,
        // tv_name is never checked, and the message ends with "id/tv_hop".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
