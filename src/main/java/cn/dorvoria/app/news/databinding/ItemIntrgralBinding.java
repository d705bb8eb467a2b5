/*
 * Wraps the item_intrgral layout, whose root is a RelativeLayout holding three TextViews. inflate
 * builds the tree and defers to bind, which resolves the children by id and fails on the first one
 * absent. rlSubscribe is not a separate child but the root itself, so it and getRoot return the
 * same object.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemIntrgralBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as rootView; bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout rlSubscribe;

    @NonNull
    public final TextView textInteral;

    @NonNull
    public final TextView textItem;

    @NonNull
    public final TextView textTime;

    private ItemIntrgralBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlSubscribe,
        @NonNull TextView textInteral, @NonNull TextView textItem, @NonNull TextView textTime) {
        this.rootView = rootView;
        this.rlSubscribe = rlSubscribe;
        this.textInteral = textInteral;
        this.textItem = textItem;
        this.textTime = textTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntrgralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntrgralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent is used only to create fitting LayoutParams; attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_intrgral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntrgralBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even if a child id is also missing.
            RelativeLayout rlSubscribe = (RelativeLayout) rootView;

            id = R.id.text_interal;
            TextView textInteral = ViewBindings.findChildViewById(rootView, id);
            if (textInteral == null) {
                break missingId;
            }

            id = R.id.text_item;
            TextView textItem = ViewBindings.findChildViewById(rootView, id);
            if (textItem == null) {
                break missingId;
            }

            id = R.id.text_time;
            TextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            return new ItemIntrgralBinding((RelativeLayout) rootView, rlSubscribe, textInteral, textItem, textTime);
        }
        // id holds the id that failed: if text_interal is found but text_item is not, the message
        // ends with "id/text_item" and text_time is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
