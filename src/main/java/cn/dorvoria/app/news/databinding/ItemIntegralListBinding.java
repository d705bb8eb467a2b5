/*
 * Holds typed references to the four TextViews of the item_integral_list layout under its
 * LinearLayout root. Both inflate overloads build the view tree and hand it to bind, which looks
 * up each child by id and constructs the holder only when all four are found. Callers can also
 * skip inflation and call bind directly on a view that already carries this layout.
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
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once a binding is returned.
 */
public final class ItemIntegralListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalIntegral;

    private ItemIntegralListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIntegral,
        @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalIntegral) {
        this.rootView = rootView;
        this.tvIntegral = tvIntegral;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTotalIntegral = tvTotalIntegral;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build LayoutParams from, so layout_
        // attributes on the layout's root are not applied until some container assigns its own.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attach false lets the inflater create LayoutParams that fit the
        // parent while leaving attachment to the check below; attachToParent true with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_integral_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIntegralListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.tv_integral;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_integral;
            TextView tvTotalIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalIntegral == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout; it runs only
            // after all four lookups succeed, so a missing child is reported first.
            return new ItemIntegralListBinding((LinearLayout) rootView, tvIntegral, tvTime, tvTitle, tvTotalIntegral);
        }
        // getResourceName returns the package:type/entry form, so a missing tv_time gives a
        // message ending in "id/tv_time".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
