/*
 * Binds the lone tv_child text view of the rightfragment_childitem layout beneath a LinearLayout
 * root. Inflation ends in bind, which finds tv_child by id and throws if it is absent, so a
 * returned binding always holds a usable text view.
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
public final class RightfragmentChilditemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChild;

    /**
     * Private; bind is the only place that builds the binding, after its null check.
     */
    private RightfragmentChilditemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvChild) {
        this.rootView = rootView;
        this.tvChild = tvChild;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RightfragmentChilditemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RightfragmentChilditemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rightfragment_childitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RightfragmentChilditemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // With a single required view, reaching the exception means tv_child was not found under
        // the root.
        missingId: {
            id = R.id.tv_child;
            TextView tvChild = ViewBindings.findChildViewById(rootView, id);
            if (tvChild == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root.
            return new RightfragmentChilditemBinding((LinearLayout) rootView, tvChild);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
