/*
 * Wraps the item_history layout, a LinearLayout root with one text view, so callers reach that
 * view through the history field instead of a lookup. inflate builds the view detached, optionally
 * adds it to the parent, and passes it to bind. bind can also be used on a view inflated
 * elsewhere.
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

public final class HistoryItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView history;

    private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView history) {
        this.rootView = rootView;
        this.history = history;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; attachment happens only in the addView call below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryItemBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's descendants; a null result means the layout lacks
        // tv_history, which is then reported by its full resource name.
        TextView history = ViewBindings.findChildViewById(rootView, R.id.tv_history);
        if (history == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tv_history);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }


        return new HistoryItemBinding((LinearLayout) rootView, history);
    }
}
