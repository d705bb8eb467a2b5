/*
 * Collects the seventeen required children of the activity_commoditydetial layout into public
 * final fields under a LinearLayout root: four EditTexts, one ImageView, a LinearLayout, ten
 * TextViews and one WidthImageView. The inflate overloads create the layout and pass its root to
 * bind. bind looks up each child in the same order as the fields and builds the instance only when
 * every lookup succeeds. The object only holds references and changes no view properties, so text,
 * values and listeners are set by whoever holds it.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WidthImageView;

/**
 * A view binding class for the layout R.layout.activity_commoditydetial
 */
@SuppressWarnings("unused")
public final class ActivityCommoditydetialBinding implements ViewBinding {
    /**
     * The LinearLayout that bind casts its argument to after all seventeen lookups succeed;
     * getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four EditText fields map to ids et_address, et_name, et_phone and et_postcode, which
     * bind checks first, in that order.
     */
    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPostcode;

    @NonNull
    public final ImageView ivBackRank;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView textViewContentCommodity;

    @NonNull
    public final TextView textViewJifenCommodity;

    @NonNull
    public final TextView textViewNameCommodity;

    @NonNull
    public final TextView textViewType;

    @NonNull
    public final TextView tvAdress;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvGoVideo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * Typed as the app's WidthImageView, so the element with id widthImageView_commodity must be
     * that class or a subclass. It is the last lookup, so its absence is reported only after every
     * other view was found.
     */
    @NonNull
    public final WidthImageView widthImageViewCommodity;

    /**
     * Private, so instances come only from bind, which passes nothing but found, non-null views.
     */
    private ActivityCommoditydetialBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhone,
            @NonNull EditText etPostcode, @NonNull ImageView ivBackRank,
            @NonNull LinearLayout llLayout, @NonNull TextView textViewContentCommodity,
            @NonNull TextView textViewJifenCommodity, @NonNull TextView textViewNameCommodity,
            @NonNull TextView textViewType, @NonNull TextView tvAdress, @NonNull TextView tvCode,
            @NonNull TextView tvExchange, @NonNull TextView tvGoVideo, @NonNull TextView tvName,
            @NonNull TextView tvNum, @NonNull WidthImageView widthImageViewCommodity) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPostcode = etPostcode;
        this.ivBackRank = ivBackRank;
        this.llLayout = llLayout;
        this.textViewContentCommodity = textViewContentCommodity;
        this.textViewJifenCommodity = textViewJifenCommodity;
        this.textViewNameCommodity = textViewNameCommodity;
        this.textViewType = textViewType;
        this.tvAdress = tvAdress;
        this.tvCode = tvCode;
        this.tvExchange = tvExchange;
        this.tvGoVideo = tvGoVideo;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.widthImageViewCommodity = widthImageViewCommodity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommoditydetialBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root gets no layout params from a container, and the
        // caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommoditydetialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false for the inflater so that it returns the layout root rather than
        // parent. attachToParent then adds the root by hand, which throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.activity_commoditydetial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommoditydetialBinding bind(@NonNull View rootView) {
        int id;
        // There are seventeen lookups in field order, each assigning id first. A null result
        // breaks out, skipping the remaining lookups and the constructor, so id then names the
        // first missing view.
        missingId: {
            id = R.id.et_address;
            // ViewBindings.findChildViewById searches under rootView for the id and returns null,
            // rather than throwing, when nothing matches.
            EditText etAddress = ViewBindings.findChildViewById(rootView, id);
            if (etAddress == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_postcode;
            EditText etPostcode = ViewBindings.findChildViewById(rootView, id);
            if (etPostcode == null) {
                break missingId;
            }

            id = R.id.iv_back_rank;
            ImageView ivBackRank = ViewBindings.findChildViewById(rootView, id);
            if (ivBackRank == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.textView_content_commodity;
            TextView textViewContentCommodity = ViewBindings.findChildViewById(rootView, id);
            if (textViewContentCommodity == null) {
                break missingId;
            }

            id = R.id.textView_jifen_commodity;
            TextView textViewJifenCommodity = ViewBindings.findChildViewById(rootView, id);
            if (textViewJifenCommodity == null) {
                break missingId;
            }

            id = R.id.textView_name_commodity;
            TextView textViewNameCommodity = ViewBindings.findChildViewById(rootView, id);
            if (textViewNameCommodity == null) {
                break missingId;
            }

            id = R.id.textView_type;
            TextView textViewType = ViewBindings.findChildViewById(rootView, id);
            if (textViewType == null) {
                break missingId;
            }

            id = R.id.tv_adress;
            TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
            if (tvAdress == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_go_video;
            TextView tvGoVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvGoVideo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.widthImageView_commodity;
            WidthImageView widthImageViewCommodity = ViewBindings.findChildViewById(rootView, id);
            if (widthImageViewCommodity == null) {
                break missingId;
            }

            // All seventeen views are passed by position in field order; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityCommoditydetialBinding((LinearLayout) rootView, etAddress, etName,
                    etPhone, etPostcode, ivBackRank, llLayout, textViewContentCommodity,
                    textViewJifenCommodity, textViewNameCommodity, textViewType, tvAdress, tvCode,
                    tvExchange, tvGoVideo, tvName, tvNum, widthImageViewCommodity);
        }
        // Example: with tv_code and tv_num both absent, the lookups stop at tv_code, so only that
        // id is reported, as a name ending in id/tv_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
