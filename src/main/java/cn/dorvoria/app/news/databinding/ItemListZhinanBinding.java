/*
 * Binds item_list_zhinan: five TextViews under a LinearLayout root, all with ids starting
 * tv_zhinan_. inflate creates the tree and calls bind, which resolves them in the order author,
 * language, tag, time, title. A holder is built only when all five are found; otherwise the first
 * missing id is named in the exception.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemListZhinanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvZhinanAuthor;

    @NonNull
    public final TextView tvZhinanLanguage;

    @NonNull
    public final TextView tvZhinanTag;

    @NonNull
    public final TextView tvZhinanTime;

    @NonNull
    public final TextView tvZhinanTitle;

    private ItemListZhinanBinding(@NonNull LinearLayout rootView, @NonNull TextView tvZhinanAuthor,
        @NonNull TextView tvZhinanLanguage, @NonNull TextView tvZhinanTag, @NonNull TextView tvZhinanTime,
        @NonNull TextView tvZhinanTitle) {
        this.rootView = rootView;
        this.tvZhinanAuthor = tvZhinanAuthor;
        this.tvZhinanLanguage = tvZhinanLanguage;
        this.tvZhinanTag = tvZhinanTag;
        this.tvZhinanTime = tvZhinanTime;
        this.tvZhinanTitle = tvZhinanTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListZhinanBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes produce no LayoutParams until a
        // container assigns them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListZhinanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent only shapes LayoutParams here; attachToParent true with a null parent throws at
        // addView below.
        View root = inflater.inflate(R.layout.item_list_zhinan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListZhinanBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Each lookup overwrites id before searching, so at a break id always holds the id
            // that just failed.
            id = R.id.tv_zhinan_author;
            TextView tvZhinanAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvZhinanAuthor == null) {
                break missingId;
            }

            id = R.id.tv_zhinan_language;
            TextView tvZhinanLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvZhinanLanguage == null) {
                break missingId;
            }

            id = R.id.tv_zhinan_tag;
            TextView tvZhinanTag = ViewBindings.findChildViewById(rootView, id);
            if (tvZhinanTag == null) {
                break missingId;
            }

            id = R.id.tv_zhinan_time;
            TextView tvZhinanTime = ViewBindings.findChildViewById(rootView, id);
            if (tvZhinanTime == null) {
                break missingId;
            }

            id = R.id.tv_zhinan_title;
            TextView tvZhinanTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvZhinanTitle == null) {
                break missingId;
            }

            // ClassCastException here if the root is not a LinearLayout; the cast follows all five
            // lookups.
            return new ItemListZhinanBinding((LinearLayout) rootView, tvZhinanAuthor, tvZhinanLanguage, tvZhinanTag,
                tvZhinanTime, tvZhinanTitle);
        }
        // If only tv_zhinan_time is absent, the first three lookups pass, the fourth breaks out,
        // tv_zhinan_title is never checked, and the message ends with "id/tv_zhinan_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
