/*
 * Wraps the clock list item layout, whose root is a LinearLayout, and exposes its two TextViews as
 * final fields. Both inflate overloads end in bind, and bind can also be given a view inflated
 * elsewhere. bind looks up each child by id and builds the instance only when every lookup
 * succeeds; otherwise it throws, naming the missing id.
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

/**
 * A view binding class for the layout named item_clock_list.xml.
 */
public final class ClockListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with ID but_post.
     */
    @NonNull
    public final TextView butPost;

    /**
     * The view with ID tv_clock_time.
     */
    @NonNull
    public final TextView tvClockTime;

    private ClockListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView butPost,
                                 @NonNull TextView tvClockTime) {
        this.rootView = rootView;
        this.butPost = butPost;
        this.tvClockTime = tvClockTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClockListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClockListItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new item root instead of parent, so bind searches
        // the item itself. Here parent only supplies layout parameters, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.item_clock_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClockListItemBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break out of the block it holds the id that was not
        // found. If both children are missing, but_post is reported because it is checked first.
        int id;
        missingId: {
            id = R.id.but_post;
            TextView butPost = ViewBindings.findChildViewById(rootView, id);
            if (butPost == null) {
                break missingId;
            }

            id = R.id.tv_clock_time;
            TextView tvClockTime = ViewBindings.findChildViewById(rootView, id);
            if (tvClockTime == null) {
                break missingId;
            }

            return new ClockListItemBinding((LinearLayout) rootView, butPost, tvClockTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
