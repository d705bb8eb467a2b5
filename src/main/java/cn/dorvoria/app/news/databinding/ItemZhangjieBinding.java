/*
 * Binds the item_zhangjie layout, a LinearLayout root holding an ImageView and two TextViews.
 * inflate builds the layout, and bind looks up the three children by ID. bind returns a binding
 * only when all are present and otherwise throws with the first missing name.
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

public final class ItemZhangjieBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemZhangjie;

    @NonNull
    public final TextView timeItemZhangjie;

    @NonNull
    public final TextView titleItemZhangjie;

    /**
     * Private, so every instance comes from bind with all three views found.
     */
    private ItemZhangjieBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemZhangjie,
                             @NonNull TextView timeItemZhangjie,
                             @NonNull TextView titleItemZhangjie) {
        this.rootView = rootView;
        this.ivItemZhangjie = ivItemZhangjie;
        this.timeItemZhangjie = timeItemZhangjie;
        this.titleItemZhangjie = titleItemZhangjie;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * No parent is passed, so the root's layout_ attributes go unapplied and the view is left
     * detached.
     */
    public static ItemZhangjieBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemZhangjieBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value the layout root, so bind never sees parent; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_zhangjie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemZhangjieBinding bind(View rootView) {
        int id;
        missingId: {
            // Each lookup is scoped to rootView's subtree; a miss breaks out with id naming that
            // view.
            id = R.id.iv_item_zhangjie;
            ImageView ivItemZhangjie = ViewBindings.findChildViewById(rootView, id);
            if (ivItemZhangjie == null) {
                break missingId;
            }

            id = R.id.time_item_zhangjie;
            TextView timeItemZhangjie = ViewBindings.findChildViewById(rootView, id);
            if (timeItemZhangjie == null) {
                break missingId;
            }

            id = R.id.title_item_zhangjie;
            TextView titleItemZhangjie = ViewBindings.findChildViewById(rootView, id);
            if (titleItemZhangjie == null) {
                break missingId;
            }

            return new ItemZhangjieBinding((LinearLayout) rootView, ivItemZhangjie, timeItemZhangjie,
                    titleItemZhangjie);
        }
        // If iv_item_zhangjie is present but time_item_zhangjie is not, this names
        // time_item_zhangjie and title_item_zhangjie is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
