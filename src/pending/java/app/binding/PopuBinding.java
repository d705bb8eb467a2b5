/*
 * Binds the three text views camara, dismiss and photo of the popu layout under a LinearLayout
 * root. The inflate overloads inflate the layout and pass its root to bind, which looks the views
 * up in that order. bind builds the binding only when all three exist and otherwise throws, naming
 * the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

@SuppressWarnings("ALL")
public final class PopuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView camara;

    @NonNull
    public final TextView dismiss;

    @NonNull
    public final TextView photo;

    /**
     * Reached only from bind, so all three text fields are non-null.
     */
    private PopuBinding(@NonNull LinearLayout rootView, @NonNull TextView camara,
            @NonNull TextView dismiss, @NonNull TextView photo) {
        this.rootView = rootView;
        this.camara = camara;
        this.dismiss = dismiss;
        this.photo = photo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself; parent only lends layout
        // params, and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.popu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // A break keeps id at the failed lookup: with camara found and dismiss missing, photo is
        // never searched and the message names dismiss.
        missingId: {
            id = R.id.camara;
            TextView camara = ViewBindings.findChildViewById(rootView, id);
            if (camara == null) {
                break missingId;
            }

            id = R.id.dismiss;
            TextView dismiss = ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            id = R.id.photo;
            TextView photo = ViewBindings.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            return new PopuBinding((LinearLayout) rootView, camara, dismiss, photo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
