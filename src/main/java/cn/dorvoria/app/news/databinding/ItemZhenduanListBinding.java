/*
 * Binds the item_zhenduan_list layout, a LinearLayout root with one ImageView and one TextView.
 * The inflate overloads create the layout and pass its root to bind, which requires both children
 * and throws naming the first one it cannot find.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemZhenduanListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tvTitle;

    /**
     * Called only from bind, after both views are found.
     */
    private ItemZhenduanListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.tvTitle = tvTitle;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ItemZhenduanListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemZhenduanListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes root the layout's own view; attaching, if requested, uses
        // addView and so needs parent non-null.
        View root = inflater.inflate(R.layout.item_zhenduan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemZhenduanListBinding bind(View rootView) {
        int id;
        missingId: {
            // img_close is looked up first, so if both views are missing the message names
            // img_close.
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ItemZhenduanListBinding((LinearLayout) rootView, imgClose, tvTitle);
        }
        // id holds whichever lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
