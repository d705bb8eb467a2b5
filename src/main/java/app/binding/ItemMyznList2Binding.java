/*
 * Binds the tv_name, tv_press and tv_time views of the item_myzn_list2 layout to typed fields
 * under a LinearLayout root. The inflate overloads inflate the layout and defer to bind. bind
 * finds the three children in that order and builds the binding only if none is missing, throwing
 * otherwise.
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
public final class ItemMyznList2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPress;

    @NonNull
    public final TextView tvTime;

    private ItemMyznList2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvPress, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPress = tvPress;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyznList2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyznList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params; attaching happens in the next step, which
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_myzn_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyznList2Binding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // A break leaves id on the first missing view; with tv_name present and tv_press missing,
        // tv_time is never looked up and the message names tv_press.
        missingId: {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_press;
            TextView tvPress = ViewBindings.findChildViewById(rootView, id);
            if (tvPress == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemMyznList2Binding((LinearLayout) rootView, tvName, tvPress, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
