/*
 * Binds five views of the item_shiwusp layout, an image and four texts, under a LinearLayout root.
 * The inflate overloads inflate the layout and send its root to bind. bind looks up imageView,
 * tv_duihuan, tv_jifen, tv_name and tv_type in that order and creates the binding only after all
 * five are found. Any missing view ends the search and raises an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

@SuppressWarnings("ALL")
public final class ItemShiwuspBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvDuihuan;

    @NonNull
    public final TextView tvJifen;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvType;

    /**
     * Only bind calls this, so each field it sets has already passed a null check.
     */
    private ItemShiwuspBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView tvDuihuan, @NonNull TextView tvJifen, @NonNull TextView tvName,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvDuihuan = tvDuihuan;
        this.tvJifen = tvJifen;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShiwuspBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShiwuspBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the next step does so with addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_shiwusp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShiwuspBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // id is updated before every lookup so the exception can name the failed one. With
        // imageView and tv_duihuan present but tv_jifen missing, the block breaks there, tv_name
        // and tv_type are skipped, and the message names tv_jifen.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tv_duihuan;
            TextView tvDuihuan = ViewBindings.findChildViewById(rootView, id);
            if (tvDuihuan == null) {
                break missingId;
            }

            id = R.id.tv_jifen;
            TextView tvJifen = ViewBindings.findChildViewById(rootView, id);
            if (tvJifen == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ItemShiwuspBinding((LinearLayout) rootView, imageView, tvDuihuan, tvJifen,
                    tvName, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
