/*
 * Gives typed access to the views of the activity_xueke layout: a LinearLayout root holding an
 * ExpandableListView, a back ImageView, a heading TextView, and an included view wrapped in
 * ProgressLinelyBinding. Both inflate overloads create the view tree and hand it to bind. bind
 * looks up each required child by id and throws a NullPointerException naming the first one that
 * is absent. The resulting object holds only final references, so it stays tied to the one
 * inflated tree it was built from.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityXuekeBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ExpandableListView elv;

    @NonNull public final ImageView imageViewXuekeBack;

    /**
     * Holds a nested binding rather than the raw view; bind builds it from the view with id
     * ll_pro_xueke.
     */
    @NonNull public final ProgressLinelyBinding llProXueke;

    @NonNull public final TextView tvHead;

    private ActivityXuekeBinding(
        @NonNull LinearLayout rootView,
        @NonNull ExpandableListView elv,
        @NonNull ImageView imageViewXuekeBack,
        @NonNull ProgressLinelyBinding llProXueke,
        @NonNull TextView tvHead
    ) {
        this.rootView = rootView;
        this.elv = elv;
        this.imageViewXuekeBack = imageViewXuekeBack;
        this.llProXueke = llProXueke;
        this.tvHead = tvHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityXuekeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXuekeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the parent supply layout params for the
        // root, while attaching is left to the next step. When attachToParent is true, parent must
        // not be null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_xueke, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityXuekeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so breaking out of this block leaves id set to
        // the first missing view. For example, with elv present but imageView_xueke_back absent,
        // the message ends in imageView_xueke_back's resource name.
        missingId: {
            id = R.id.elv;
            ExpandableListView elv = ViewBindings.findChildViewById(rootView, id);
            if (elv == null) {
                break missingId;
            }

            id = R.id.imageView_xueke_back;
            ImageView imageViewXuekeBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewXuekeBack == null) {
                break missingId;
            }

            id = R.id.ll_pro_xueke;
            View llProXueke = ViewBindings.findChildViewById(rootView, id);
            if (llProXueke == null) {
                break missingId;
            }
            ProgressLinelyBinding binding_llProXueke = ProgressLinelyBinding.bind(llProXueke);

            id = R.id.tv_head;
            TextView tvHead = ViewBindings.findChildViewById(rootView, id);
            if (tvHead == null) {
                break missingId;
            }

            // The cast requires the given root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new ActivityXuekeBinding((LinearLayout) rootView, elv, imageViewXuekeBack,
                binding_llProXueke, tvHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
