/*
 * Binds the item_virtual_case_com layout: a RelativeLayout root holding an ImageView, a
 * LinearLayout and three TextViews. Either inflate overload inflates the layout and delegates to
 * bind. bind resolves the five children by ID and returns a binding only when all are found.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemVirtualCaseComBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Reached only from bind, so each argument has already been found non-null.
     */
    private ItemVirtualCaseComBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPic,
                                 @NonNull LinearLayout llLayout, @NonNull TextView tvContent,
                                 @NonNull TextView tvName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.llLayout = llLayout;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @Override
    
    public RelativeLayout getRoot() {
        return rootView;
    }

    
    /**
     * With no parent, the root's layout_ attributes are not applied and the view stays detached
     * until a caller adds it.
     */
    public static ItemVirtualCaseComBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemVirtualCaseComBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_virtual_case_com, parent, false);
        if (attachToParent) {
            // Attaching is done here rather than by inflate, so bind receives the layout's root; a
            // null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemVirtualCaseComBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still naming that view, skipping the
        // remaining lookups and the constructor.
        missingId: {
            id = R.id.img_pic;
            // Searches beneath rootView, so an img_pic in some other list item cannot be picked
            // up.
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemVirtualCaseComBinding((RelativeLayout) rootView, imgPic, llLayout,
                    tvContent, tvName, tvTime);
        }
        // If tv_content were the first missing view, the message would end with its resource name,
        // such as package:id/tv_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
