/*
 * Binds the item_virtual_fuzhu_det_list layout, a LinearLayout root with five TextViews. inflate
 * builds the layout and calls bind, which looks the five up by ID in order. bind either returns a
 * binding with all of them set or throws, naming the first one not found.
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

public final class ItemVirtualFuzhuDetListBinding implements ViewBinding {

    /**
     * Exposed only through getRoot, which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScope;

    @NonNull
    public final TextView tvUnit;

    /**
     * Takes views already checked by bind; it does no checking of its own.
     */
    private ItemVirtualFuzhuDetListBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView tvName, @NonNull TextView tvNum,
                                        @NonNull TextView tvResult, @NonNull TextView tvScope,
                                        @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvResult = tvResult;
        this.tvScope = tvScope;
        this.tvUnit = tvUnit;
    }

    @Override
    
    public LinearLayout getRoot() {
        return rootView;
    }

    
    public static ItemVirtualFuzhuDetListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ItemVirtualFuzhuDetListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned View is this layout's root and not parent; that
        // is the View bind expects.
        View root = inflater.inflate(R.layout.item_virtual_fuzhu_det_list, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ItemVirtualFuzhuDetListBinding bind(View rootView) {
        int id;
        missingId: {
            // The same ID can appear in other layouts, but lookup is limited to rootView's own
            // tree, so only this item's tv_name is found.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_scope;
            TextView tvScope = ViewBindings.findChildViewById(rootView, id);
            if (tvScope == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ItemVirtualFuzhuDetListBinding((LinearLayout) rootView, tvName, tvNum,
                    tvResult, tvScope, tvUnit);
        }
        // id still holds the ID whose lookup failed, for example R.id.tv_scope when the first
        // three were found, so its name goes into the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
