/*
 * Keeps typed references to the views of the head_myself layout, so callers can reach them without
 * repeated lookups. Both inflate overloads inflate that layout and hand its root to bind. bind
 * looks up every required child by id and wraps the ll_progress_dongtai view in a nested
 * ProgressLinelyBinding; only then does it call the private constructor. Instances therefore come
 * only from bind, and each field is set once and is non-null once construction succeeds. A missing
 * child makes bind throw before any instance exists.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class HeadMyselfBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout, so the root of head_myself
     * has to be one, or bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAuthSucceed;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout llDongtaiEmpty;

    @NonNull
    public final LinearLayout llFansCount;

    @NonNull
    public final LinearLayout llGuanzhulist;

    @NonNull
    public final LinearLayout llJifen;

    @NonNull
    public final LinearLayout llLayout;

    /**
     * Holds the nested binding, not the view with id ll_progress_dongtai itself, so callers reach
     * that included layout's children through this object.
     */
    @NonNull
    public final ProgressLinelyBinding llProgressDongtai;

    @NonNull
    public final RelativeLayout rlDianzan;

    @NonNull
    public final RelativeLayout rlGuanzhu;

    @NonNull
    public final RelativeLayout rlLiuyan;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvDigCount;

    @NonNull
    public final TextView tvFansCount;

    @NonNull
    public final TextView tvGuanzhuCount;

    @NonNull
    public final TextView tvJifenCount;

    @NonNull
    public final TextView tvLiulanCount;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final TextView tvZhiye;

    /**
     * Private, so only bind creates instances, and bind has already checked that none of these
     * arguments is null.
     */
    private HeadMyselfBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAuthSucceed,
            @NonNull ImageView ivAdd, @NonNull ImageView ivPic, @NonNull LinearLayout llDongtaiEmpty,
            @NonNull LinearLayout llFansCount, @NonNull LinearLayout llGuanzhulist, @NonNull LinearLayout llJifen,
            @NonNull LinearLayout llLayout, @NonNull ProgressLinelyBinding llProgressDongtai,
            @NonNull RelativeLayout rlDianzan, @NonNull RelativeLayout rlGuanzhu, @NonNull RelativeLayout rlLiuyan,
            @NonNull TextView tvAdd, @NonNull TextView tvDigCount, @NonNull TextView tvFansCount,
            @NonNull TextView tvGuanzhuCount, @NonNull TextView tvJifenCount, @NonNull TextView tvLiulanCount,
            @NonNull TextView tvUsername, @NonNull TextView tvZhiye) {
        this.rootView = rootView;
        this.imgAuthSucceed = imgAuthSucceed;
        this.ivAdd = ivAdd;
        this.ivPic = ivPic;
        this.llDongtaiEmpty = llDongtaiEmpty;
        this.llFansCount = llFansCount;
        this.llGuanzhulist = llGuanzhulist;
        this.llJifen = llJifen;
        this.llLayout = llLayout;
        this.llProgressDongtai = llProgressDongtai;
        this.rlDianzan = rlDianzan;
        this.rlGuanzhu = rlGuanzhu;
        this.rlLiuyan = rlLiuyan;
        this.tvAdd = tvAdd;
        this.tvDigCount = tvDigCount;
        this.tvFansCount = tvFansCount;
        this.tvGuanzhuCount = tvGuanzhuCount;
        this.tvJifenCount = tvJifenCount;
        this.tvLiulanCount = tvLiulanCount;
        this.tvUsername = tvUsername;
        this.tvZhiye = tvZhiye;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with no parent and no attach. The returned root has no
     * parent, so the caller must add it to a container.
     */
    @NonNull
    public static HeadMyselfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadMyselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, because with attaching it would return the parent
        // instead of the layout's root. Passing parent still lets the root's layout parameters be
        // built for that parent type.
        View root = inflater.inflate(R.layout.head_myself, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; with a null parent this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order and stops at the first absent one, so only that id is
     * reported even if later ones are missing too.
     */
    @NonNull
    public static HeadMyselfBinding bind(@NonNull View rootView) {
        // On a missing view, break out with id holding that view's resource id.
        int id;
        // All found views are scoped inside this labeled block, so after a break only id, declared
        // outside it, remains to name the failing view.
        missingId: {
            id = R.id.img_auth_succeed;
            // findChildViewById searches the descendants of rootView, not rootView itself. The
            // assignment casts the result, so a view with this id but another type fails with
            // ClassCastException, not the missing-view message.
            ImageView imgAuthSucceed = ViewBindings.findChildViewById(rootView, id);
            if (imgAuthSucceed == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_pic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.ll_dongtai_empty;
            LinearLayout llDongtaiEmpty = ViewBindings.findChildViewById(rootView, id);
            if (llDongtaiEmpty == null) {
                break missingId;
            }

            id = R.id.ll_fans_count;
            LinearLayout llFansCount = ViewBindings.findChildViewById(rootView, id);
            if (llFansCount == null) {
                break missingId;
            }

            id = R.id.ll_guanzhulist;
            LinearLayout llGuanzhulist = ViewBindings.findChildViewById(rootView, id);
            if (llGuanzhulist == null) {
                break missingId;
            }

            id = R.id.ll_jifen;
            LinearLayout llJifen = ViewBindings.findChildViewById(rootView, id);
            if (llJifen == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.ll_progress_dongtai;
            View llProgressDongtai = ViewBindings.findChildViewById(rootView, id);
            if (llProgressDongtai == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind never receives null; its
            // result, not the raw view, goes to the constructor.
            ProgressLinelyBinding binding_llProgressDongtai = ProgressLinelyBinding.bind(llProgressDongtai);

            id = R.id.rl_dianzan;
            RelativeLayout rlDianzan = ViewBindings.findChildViewById(rootView, id);
            if (rlDianzan == null) {
                break missingId;
            }

            id = R.id.rl_guanzhu;
            RelativeLayout rlGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (rlGuanzhu == null) {
                break missingId;
            }

            id = R.id.rl_liuyan;
            RelativeLayout rlLiuyan = ViewBindings.findChildViewById(rootView, id);
            if (rlLiuyan == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_dig_count;
            TextView tvDigCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDigCount == null) {
                break missingId;
            }

            id = R.id.tv_fans_count;
            TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFansCount == null) {
                break missingId;
            }

            id = R.id.tv_guanzhu_count;
            TextView tvGuanzhuCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanzhuCount == null) {
                break missingId;
            }

            id = R.id.tv_jifen_count;
            TextView tvJifenCount = ViewBindings.findChildViewById(rootView, id);
            if (tvJifenCount == null) {
                break missingId;
            }

            id = R.id.tv_liulan_count;
            TextView tvLiulanCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLiulanCount == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tv_zhiye;
            TextView tvZhiye = ViewBindings.findChildViewById(rootView, id);
            if (tvZhiye == null) {
                break missingId;
            }

            // Reached only when all twenty lookups returned a view.
            return new HeadMyselfBinding((LinearLayout) rootView, imgAuthSucceed, ivAdd, ivPic, llDongtaiEmpty,
                    llFansCount, llGuanzhulist, llJifen, llLayout, binding_llProgressDongtai, rlDianzan, rlGuanzhu,
                    rlLiuyan, tvAdd, tvDigCount, tvFansCount, tvGuanzhuCount, tvJifenCount, tvLiulanCount, tvUsername,
                    tvZhiye);
        }
        // Converts the numeric id into its package:type/entry resource name for the message. For
        // example, if only tv_add is absent, id still holds R.id.tv_add here, and the message ends
        // in "id/tv_add".
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned; the caller gets a NullPointerException whose message
        // names the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
