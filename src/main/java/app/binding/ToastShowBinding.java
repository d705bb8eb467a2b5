/*
 * Holds a typed reference to the one image view of the toastshow layout; inflate builds the layout
 * and passes its root to bind, which finds iv_toast by ID or throws an exception naming that ID if
 * it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ToastShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView iv_toast;

    private ToastShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToast) {
        this.rootView = rootView;
        this.iv_toast = ivToast;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done separately after inflation so bind always gets the inflated root, not
        // the parent.
        View root = inflater.inflate(R.layout.toastshow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastShowBinding bind(@NonNull View rootView) {
        int id;
        // With only one child to find, any break here means iv_toast was missing, so id always
        // holds its ID at the throw.
        missingId: {
            id = R.id.iv_toast;
            ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
            if (ivToast == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, as the cast fails otherwise.
            return new ToastShowBinding((LinearLayout) rootView, ivToast);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
