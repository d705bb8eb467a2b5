/*
 * Binds the item_key_value layout, a LinearLayout root with two TextViews, tv_key and tv_value.
 * inflate creates the tree and passes it to bind, which finds both children and builds the holder,
 * or throws naming the absent id.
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

public final class ItemKeyValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvKey;

    @NonNull
    public final TextView tvValue;

    private ItemKeyValueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attach is false so the inflater uses parent only for LayoutParams; attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_key_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKeyValueBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.tv_key;
            // tv_key is looked up first, so when both ids are absent the error names tv_key.
            TextView tvKey = ViewBindings.findChildViewById(rootView, id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // ClassCastException here if the root is not a LinearLayout; this check follows both
            // lookups.
            return new ItemKeyValueBinding((LinearLayout) rootView, tvKey, tvValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
