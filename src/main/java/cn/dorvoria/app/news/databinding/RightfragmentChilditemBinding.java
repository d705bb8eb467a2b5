/*
 * Binds the rightfragment_childitem layout, a LinearLayout root holding a single text view,
 * tv_child. The inflate overloads create the view and pass it to bind, which returns a binding
 * only when tv_child is found and otherwise throws with that child's resource name.
 */
package cn.dorvoria.app.news.databinding;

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

/**
 * RightfragmentChilditem 布局类
 */
public final class RightfragmentChilditemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChild;

    /**
     * Private; bind constructs the binding only after tv_child has been found, so tvChild is never
     * null.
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
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, which would otherwise
        // return parent instead of the LinearLayout root; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.rightfragment_childitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RightfragmentChilditemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            id = R.id.tv_child;
            TextView tvChild = ViewBindings.findChildViewById(rootView, id);
            if (tvChild == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new RightfragmentChilditemBinding((LinearLayout) rootView, tvChild);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
