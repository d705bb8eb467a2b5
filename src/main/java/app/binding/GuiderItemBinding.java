/*
 * Wraps the guider item layout, whose root is a RelativeLayout, and exposes one ImageView and two
 * TextViews. The inflate overloads create the view tree and pass it to bind. bind checks each
 * required child in turn and either constructs the binding or throws with the id of the first
 * absent child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * A view binding class for the layout named item_guider_znjd.xml.
 */
public final class GuiderItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with ID img_iv.
     */
    @NonNull
    public final ImageView imgIv;

    /**
     * The view with ID ps_tv.
     */
    @NonNull
    public final TextView psTv;

    /**
     * The view with ID title_tv.
     */
    @NonNull
    public final TextView titleTv;

    private GuiderItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIv,
                              @NonNull TextView psTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.imgIv = imgIv;
        this.psTv = psTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuiderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuiderItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_guider_znjd, parent, false);
        // A non-null parent is required whenever attachToParent is true, because addView is called
        // on it directly; the inflate call above never attaches on its own.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuiderItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the code after this labeled block, which skips the
        // constructor. Lookups run in the order img_iv, ps_tv, title_tv, so only the first absent
        // one is reported.
        missingId: {
            id = R.id.img_iv;
            ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
            if (imgIv == null) {
                break missingId;
            }

            id = R.id.ps_tv;
            TextView psTv = ViewBindings.findChildViewById(rootView, id);
            if (psTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast runs after all three lookups, so a root that is not a RelativeLayout throws
            // ClassCastException only when every child was found.
            return new GuiderItemBinding((RelativeLayout) rootView, imgIv, psTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
