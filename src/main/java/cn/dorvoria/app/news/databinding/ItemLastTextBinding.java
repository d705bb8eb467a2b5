/*
 * Binds item_last_text: three TextViews, tv_explain, tv_num and tv_title, under a LinearLayout
 * root. inflate builds the views and calls bind, which finds each child by id and builds the
 * holder only if all three are present. bind can also be applied to an existing view that was
 * inflated from this layout.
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

public final class ItemLastTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    private ItemLastTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExplain, @NonNull TextView tvNum,
        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvExplain = tvExplain;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLastTextBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes yield no LayoutParams, so its size is
        // set by whatever container it is later added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLastTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attachment is deferred to the check below, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_last_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLastTextBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.tv_explain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes after the three lookups, so a missing child is reported before a
            // wrong root type.
            return new ItemLastTextBinding((LinearLayout) rootView, tvExplain, tvNum, tvTitle);
        }
        // id names the missing view: if tv_explain and tv_num are found but tv_title is not, the
        // message ends with "id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
