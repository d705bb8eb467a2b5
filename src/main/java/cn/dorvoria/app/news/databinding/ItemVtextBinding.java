/*
 * Binds the item_vtext layout, whose root is itself a TextView, so the binding has no child
 * lookups and its one view field is the root.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.dorvoria.app.news.R;

public final class ItemVtextBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvContent;

    private ItemVtextBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    
    public TextView getRoot() {
        return rootView;
    }

    
    public static ItemVtextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemVtextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Returns the layout's root TextView, not parent, because attachToRoot is false.
        View root = inflater.inflate(R.layout.item_vtext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemVtextBinding bind(View rootView) {
        // Explicit null check, since with no lookup nothing else would reject a null root before
        // the casts.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // tvContent and rootView are the same object; any root that is not a TextView throws
        // ClassCastException here.
        TextView tvContent = (TextView) rootView;

        return new ItemVtextBinding((TextView) rootView, tvContent);
    }
}
