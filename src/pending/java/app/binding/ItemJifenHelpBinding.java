/*
 * Binds the tv_problem text and view_help views of the item_jifen_help layout beneath a
 * LinearLayout root. The inflate overloads build the layout and hand the root to bind. bind checks
 * both children in order and constructs the binding only when both exist.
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
public final class ItemJifenHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvProblem;

    /**
     * Typed as plain View, so bind accepts a view of any class that carries the view_help id.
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
    public static ItemJifenHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at this point; with attachToParent true, parent must
        // be non-null for the addView call that follows.
        View root = inflater.inflate(R.layout.item_jifen_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJifenHelpBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // If tv_problem is missing, the block exits at once and view_help is not searched, so the
        // message always names the earliest missing id.
        missingId: {
            id = R.id.tv_problem;
            TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
            if (tvProblem == null) {
                break missingId;
            }

            id = R.id.view_help;
            View viewHelp = ViewBindings.findChildViewById(rootView, id);
            if (viewHelp == null) {
                break missingId;
            }

            return new ItemJifenHelpBinding((LinearLayout) rootView, tvProblem, viewHelp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
