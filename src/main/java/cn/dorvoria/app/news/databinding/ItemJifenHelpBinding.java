/*
 * Binds the item_jifen_help layout: a LinearLayout root holding one TextView and one child
 * referenced only as a plain View. Both inflate overloads end in bind, which requires both ids to
 * be present before constructing the holder. The single-argument inflate leaves the root detached,
 * with no parent.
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

public final class ItemJifenHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvProblem;

    /**
     * Typed as View, so any widget with id view_help satisfies the lookup; callers need a cast for
     * type-specific methods.
     */
    @NonNull
    public final View viewHelp;

    private ItemJifenHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvProblem,
        @NonNull View viewHelp) {
        this.rootView = rootView;
        this.tvProblem = tvProblem;
        this.viewHelp = viewHelp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJifenHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJifenHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent only shapes LayoutParams here; when attachToParent is true the parent must be
        // non-null for addView below.
        View root = inflater.inflate(R.layout.item_jifen_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJifenHelpBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.tv_problem;
            TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
            if (tvProblem == null) {
                break missingId;
            }

            id = R.id.view_help;
            // No narrowing type is asked for, so only absence, not the view's class, can make this
            // step fail.
            View viewHelp = ViewBindings.findChildViewById(rootView, id);
            if (viewHelp == null) {
                break missingId;
            }

            return new ItemJifenHelpBinding((LinearLayout) rootView, tvProblem, viewHelp);
        }
        // Reached only through a break, so id is whichever of tv_problem or view_help was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
