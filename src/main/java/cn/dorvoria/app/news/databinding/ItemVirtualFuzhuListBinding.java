/*
 * Binds the item_virtual_fuzhu_list layout, a LinearLayout root holding two TextViews. The inflate
 * overloads create the layout and pass it to bind, which requires both views and throws if either
 * is missing.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemVirtualFuzhuListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvName;

    private ItemVirtualFuzhuListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLook,
                                   @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvLook = tvLook;
        this.tvName = tvName;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Passes a null parent and false, so the view is neither attached nor given parent layout
     * parameters.
     */
    public static ItemVirtualFuzhuListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemVirtualFuzhuListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps inflate returning the layout's own root; attachment, if asked for, happens
        // through addView below.
        View root = inflater.inflate(R.layout.item_virtual_fuzhu_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemVirtualFuzhuListBinding bind(View rootView) {
        int id;
        missingId: {
            // tv_look is checked first, so if both views are missing the exception names tv_look.
            id = R.id.tv_look;
            TextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemVirtualFuzhuListBinding((LinearLayout) rootView, tvLook, tvName);
        }
        // Reached only by a break, with id set to the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
