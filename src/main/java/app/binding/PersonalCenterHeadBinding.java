/*
 * Wraps the personal center header layout: a ConstraintLayout root with eighteen child views (four
 * ImageViews, two LinearLayouts and twelve TextViews). The inflate overloads produce the tree and
 * hand it to bind. bind walks the children in a fixed order and breaks out of a labeled block at
 * the first one that is absent, so only a full pass reaches the private constructor. The fields
 * are final and public, so callers read the views directly, and a binding never changes after
 * construction.
 */
package app.binding;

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

/**
 * A view binding class for the layout named head_personalcenter.xml.
 */
public final class PersonalCenterHeadBinding implements ViewBinding {
    /**
     * Held privately and exposed through getRoot with the ConstraintLayout type, so callers need
     * no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view with ID auth.
     */
    @NonNull
    public final TextView auth;

    /**
     * The view with ID btn_message.
     */
    @NonNull
    public final ImageView btnMessage;

    /**
     * The view with ID btn_private.
     */
    @NonNull
    public final ImageView btnPrivate;

    /**
     * The view with ID btn_setting.
     */
    @NonNull
    public final ImageView btnSetting;

    /**
     * The view with ID btn_userImage.
     */
    @NonNull
    public final ImageView btnUserImage;

    /**
     * The view with ID imageView_login.
     */
    @NonNull
    public final TextView imageViewLogin;

    /**
     * The view with ID iv_tip_liuyan.
     */
    @NonNull
    public final TextView ivTipLiuyan;

    /**
     * The view with ID ll_num.
     */
    @NonNull
    public final LinearLayout llNum;

    /**
     * The view with ID ll_tv.
     */
    @NonNull
    public final LinearLayout llTv;

    /**
     * The view with ID num_fensi.
     */
    @NonNull
    public final TextView numFensi;

    /**
     * The view with ID num_guanzhu.
     */
    @NonNull
    public final TextView numGuanzhu;

    /**
     * The view with ID num_jifen.
     */
    @NonNull
    public final TextView numJifen;

    /**
     * The view with ID num_meihua.
     */
    @NonNull
    public final TextView numMeihua;

    /**
     * The view with ID tv_fensi.
     */
    @NonNull
    public final TextView tvFensi;

    /**
     * The view with ID tv_guanzhu.
     */
    @NonNull
    public final TextView tvGuanzhu;

    /**
     * The view with ID tv_jifen.
     */
    @NonNull
    public final TextView tvJifen;

    /**
     * The view with ID tv_meihua.
     */
    @NonNull
    public final TextView tvMeihua;

    /**
     * The view with ID userName.
     */
    @NonNull
    public final TextView userName;

    /**
     * Takes the nineteen values in the same order bind finds them. Only bind calls it, so no
     * argument is null.
     */
    private PersonalCenterHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView auth,
                                      @NonNull ImageView btnMessage, @NonNull ImageView btnPrivate,
                                      @NonNull ImageView btnSetting, @NonNull ImageView btnUserImage,
                                      @NonNull TextView imageViewLogin, @NonNull TextView ivTipLiuyan,
                                      @NonNull LinearLayout llNum, @NonNull LinearLayout llTv,
                                      @NonNull TextView numFensi, @NonNull TextView numGuanzhu,
                                      @NonNull TextView numJifen, @NonNull TextView numMeihua,
                                      @NonNull TextView tvFensi, @NonNull TextView tvGuanzhu,
                                      @NonNull TextView tvJifen, @NonNull TextView tvMeihua,
                                      @NonNull TextView userName) {
        this.rootView = rootView;
        // Each assignment copies a reference, so the fields share their views with the tree under
        // rootView.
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
        // Returns the exact view that bind received.
        return rootView;
    }

    @NonNull
    public static PersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached; the caller adds getRoot() to a
        // container if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PersonalCenterHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument makes inflate return this layout's root rather than parent, so the
        // lookups below run on the header itself.
        View root = inflater.inflate(R.layout.head_personalcenter, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true and needs a non-null parent; the root is
            // appended as the parent's last child.
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so both paths apply the same checks.
        return bind(root);
    }

    @NonNull
    public static PersonalCenterHeadBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it is still in scope for the error message after a
        // break.
        int id;
        missingId: {
            // auth is checked first; if several children are missing, this order decides which id
            // the exception names.
            id = R.id.auth;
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
            // Looked up as a TextView. The assignment casts, so a view of a different class under
            // imageView_login throws ClassCastException before the null check.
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
            // Containers such as ll_num and ll_tv are checked like the leaf views and are just as
            // required.
            LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.ll_tv;
            LinearLayout llTv = ViewBindings.findChildViewById(rootView, id);
            if (llTv == null) {
                break missingId;
            }

            // The four num_ TextViews and four tv_ TextViews are separate ids, each checked on its
            // own, so one absent entry fails the whole bind.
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
            // This is the last lookup; passing this check means all eighteen children were found.
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The ConstraintLayout cast is checked only now, so a root of another type fails with
            // ClassCastException after every child was found.
            return new PersonalCenterHeadBinding((ConstraintLayout) rootView, auth, btnMessage, btnPrivate,
                    btnSetting, btnUserImage, imageViewLogin, ivTipLiuyan, llNum, llTv, numFensi,
                    numGuanzhu, numJifen, numMeihua, tvFensi, tvGuanzhu, tvJifen, tvMeihua, userName);
        }
        // id still holds the failed lookup. For example, when num_jifen is absent it holds
        // R.id.num_jifen, and getResourceName turns it into a readable name ending in
        // id/num_jifen.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a binding, so callers never receive an instance with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
