/*
 * Binds the single iv_item_personalcentert image of the item_head_personalcenter layout, whose
 * root is a FrameLayout. inflate builds the layout and passes its root to bind, which looks up the
 * image and throws if it is absent. A returned binding therefore always holds both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

@SuppressWarnings("ALL")
public final class ItemHeadPersonalcenterBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivItemPersonalcentert;

    /**
     * Private; bind is the only caller.
     */
    private ItemHeadPersonalcenterBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivItemPersonalcentert) {
        this.rootView = rootView;
        this.ivItemPersonalcentert = ivItemPersonalcentert;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeadPersonalcenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadPersonalcenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here and applied below with addView, so the returned
        // view is always the layout root, not parent.
        View root = inflater.inflate(R.layout.item_head_personalcenter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadPersonalcenterBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // With one required view, a break can only mean iv_item_personalcentert is missing, and
        // its full resource name goes into the exception.
        missingId: {
            id = R.id.iv_item_personalcentert;
            ImageView ivItemPersonalcentert = ViewBindings.findChildViewById(rootView, id);
            if (ivItemPersonalcentert == null) {
                break missingId;
            }

            return new ItemHeadPersonalcenterBinding((FrameLayout) rootView, ivItemPersonalcentert);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
