/*
 * Binds the item_vitual_title layout, a LinearLayout root with one TextView, title_item. inflate
 * creates the layout, and bind looks that TextView up and throws if it is absent.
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

public final class ItemVitualTitleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleItem;

    private ItemVitualTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView titleItem) {
        this.rootView = rootView;
        this.titleItem = titleItem;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    /**
     * Uses no parent, so the returned root is detached.
     */
    public static ItemVitualTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemVitualTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false here means the returned View is the layout's root, which bind casts to
        // LinearLayout; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_vitual_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemVitualTitleBinding bind(View rootView) {
        // Set before the lookup so the message below can name title_item if it is not found.
        int id;
        missingId: {
            id = R.id.title_item;
            TextView titleItem = ViewBindings.findChildViewById(rootView, id);
            if (titleItem == null) {
                break missingId;
            }

            return new ItemVitualTitleBinding((LinearLayout) rootView, titleItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
