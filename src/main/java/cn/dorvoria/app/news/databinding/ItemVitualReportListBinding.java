/*
 * Binds the item_vitual_report_list layout: a LinearLayout root holding a MyRecyclerView, an
 * ImageView and a TextView. inflate produces the layout, and bind resolves the three children by
 * ID. bind returns a binding only when all exist and otherwise throws with the name of the first
 * missing one.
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
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;

public final class ItemVitualReportListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The child_recyclerView element must be a MyRecyclerView in the layout, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final MyRecyclerView childRecyclerView;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind passes it only views it has already found.
     */
    private ItemVitualReportListBinding(@NonNull LinearLayout rootView,
                                     @NonNull MyRecyclerView childRecyclerView,
                                     @NonNull ImageView imgView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.childRecyclerView = childRecyclerView;
        this.imgView = imgView;
        this.tvTitle = tvTitle;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ItemVitualReportListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemVitualReportListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so root is the layout's own top view even when parent
        // is given.
        View root = inflater.inflate(R.layout.item_vitual_report_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemVitualReportListBinding bind(View rootView) {
        int id;
        missingId: {
            // Searches only under rootView; the first ID not found ends the block with id left set
            // to it.
            id = R.id.child_recyclerView;
            MyRecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (childRecyclerView == null) {
                break missingId;
            }

            id = R.id.imgView;
            ImageView imgView = ViewBindings.findChildViewById(rootView, id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemVitualReportListBinding((LinearLayout) rootView, childRecyclerView,
                    imgView, tvTitle);
        }
        // For example, a layout lacking imgView yields a message ending in id/imgView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
