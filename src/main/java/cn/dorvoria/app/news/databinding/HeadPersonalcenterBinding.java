/*
 * Keeps typed references to the views of the head_personalcenter layout, whose root is a
 * ConstraintLayout. The two inflate overloads inflate that layout and pass its root to bind. bind
 * resolves each required child by id and constructs the binding only if every lookup succeeds.
 * Otherwise it throws, naming the first absent id. Each field is assigned once in the private
 * constructor, so a binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class HeadPersonalcenterBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a different root
     * type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView auth;

    @NonNull
    public final ImageView btnMessage;

    @NonNull
    public final ImageView btnPrivate;

    @NonNull
    public final ImageView btnSetting;

    @NonNull
    public final ImageView btnUserImage;

    @NonNull
    public final TextView imageViewLogin;

    @NonNull
    public final TextView ivTipLiuyan;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final LinearLayout llTv;

    @NonNull
    public final TextView numFensi;

    @NonNull
    public final TextView numGuanzhu;

    @NonNull
    public final TextView numJifen;

    @NonNull
    public final TextView numMeihua;

    @NonNull
    public final TextView tvFensi;

    @NonNull
    public final TextView tvGuanzhu;

    @NonNull
    public final TextView tvJifen;

    @NonNull
    public final TextView tvMeihua;

    @NonNull
    public final TextView userName;

    /**
     * Private; bind is the only caller and passes only views it has already checked for null.
     */
    private HeadPersonalcenterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView auth,
            @NonNull ImageView btnMessage, @NonNull ImageView btnPrivate, @NonNull ImageView btnSetting,
            @NonNull ImageView btnUserImage, @NonNull TextView imageViewLogin, @NonNull TextView ivTipLiuyan,
            @NonNull LinearLayout llNum, @NonNull LinearLayout llTv, @NonNull TextView numFensi,
            @NonNull TextView numGuanzhu, @NonNull TextView numJifen, @NonNull TextView numMeihua,
            @NonNull TextView tvFensi, @NonNull TextView tvGuanzhu, @NonNull TextView tvJifen,
            @NonNull TextView tvMeihua, @NonNull TextView userName) {
        this.rootView = rootView;
        this.auth = auth;
        this.btnMessage = btnMessage;
        this.btnPrivate = btnPrivate;
        this.btnSetting = btnSetting;
        this.btnUserImage = btnUserImage;
        this.imageViewLogin = imageViewLogin;
        this.ivTipLiuyan = ivTipLiuyan;
        this.llNum = llNum;
        this.llTv = llTv;
        this.numFensi = numFensi;
        this.numGuanzhu = numGuanzhu;
        this.numJifen = numJifen;
        this.numMeihua = numMeihua;
        this.tvFensi = tvFensi;
        this.tvGuanzhu = tvGuanzhu;
        this.tvJifen = tvJifen;
        this.tvMeihua = tvMeihua;
        this.userName = userName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeadPersonalcenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent and no attach. The caller receives a
        // detached root and must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeadPersonalcenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. Any attaching happens on the next lines.
        View root = inflater.inflate(R.layout.head_personalcenter, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeadPersonalcenterBinding bind(@NonNull View rootView) {
        // On a missing view, break out with id holding that view's resource id.
        int id;
        // The labeled block ends the scope of every found view, so after a break only id, declared
        // before it, still says which lookup failed.
        missingId: {
            id = R.id.auth;
            // findChildViewById searches below rootView, so the root itself never matches this id.
            // The result is cast to the declared field type on assignment.
            TextView auth = ViewBindings.findChildViewById(rootView, id);
            if (auth == null) {
                break missingId;
            }

            id = R.id.btn_message;
            ImageView btnMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnMessage == null) {
                break missingId;
            }

            id = R.id.btn_private;
            ImageView btnPrivate = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivate == null) {
                break missingId;
            }

            id = R.id.btn_setting;
            ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnSetting == null) {
                break missingId;
            }

            id = R.id.btn_userImage;
            ImageView btnUserImage = ViewBindings.findChildViewById(rootView, id);
            if (btnUserImage == null) {
                break missingId;
            }

            id = R.id.imageView_login;
            // Declared and cast as TextView, so the view with this id must be a TextView. A view
            // of another type throws ClassCastException here instead of the missing-view message.
            TextView imageViewLogin = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogin == null) {
                break missingId;
            }

            id = R.id.iv_tip_liuyan;
            TextView ivTipLiuyan = ViewBindings.findChildViewById(rootView, id);
            if (ivTipLiuyan == null) {
                break missingId;
            }

            id = R.id.ll_num;
            LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.ll_tv;
            LinearLayout llTv = ViewBindings.findChildViewById(rootView, id);
            if (llTv == null) {
                break missingId;
            }

            id = R.id.num_fensi;
            TextView numFensi = ViewBindings.findChildViewById(rootView, id);
            if (numFensi == null) {
                break missingId;
            }

            id = R.id.num_guanzhu;
            TextView numGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (numGuanzhu == null) {
                break missingId;
            }

            id = R.id.num_jifen;
            TextView numJifen = ViewBindings.findChildViewById(rootView, id);
            if (numJifen == null) {
                break missingId;
            }

            id = R.id.num_meihua;
            TextView numMeihua = ViewBindings.findChildViewById(rootView, id);
            if (numMeihua == null) {
                break missingId;
            }

            id = R.id.tv_fensi;
            TextView tvFensi = ViewBindings.findChildViewById(rootView, id);
            if (tvFensi == null) {
                break missingId;
            }

            id = R.id.tv_guanzhu;
            TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanzhu == null) {
                break missingId;
            }

            id = R.id.tv_jifen;
            TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
            if (tvJifen == null) {
                break missingId;
            }

            id = R.id.tv_meihua;
            TextView tvMeihua = ViewBindings.findChildViewById(rootView, id);
            if (tvMeihua == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups found their view, in the order checked above.
            return new HeadPersonalcenterBinding((ConstraintLayout) rootView, auth, btnMessage, btnPrivate, btnSetting,
                    btnUserImage, imageViewLogin, ivTipLiuyan, llNum, llTv, numFensi, numGuanzhu, numJifen, numMeihua,
                    tvFensi, tvGuanzhu, tvJifen, tvMeihua, userName);
        }
        // id still holds the id of the failed lookup. For example, if btn_setting and userName are
        // both absent, only btn_setting is reported, because its lookup comes first.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller receives a NullPointerException carrying the resource name of the absent
        // view; no binding object is created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
