/*
 * Gives typed access to the views of the activity_more_app layout: a LinearLayout root holding
 * three LinearLayouts, one ImageView and seven TextViews. Both inflate overloads load that layout
 * and pass its root to bind. bind looks up each required child by id in a fixed order. If any
 * child is absent it throws, naming that child; otherwise it builds an instance whose fields never
 * change and whose getRoot returns the root it was given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Every public field points at a view inside the root, and none is null, because bind checks each
 * lookup before the private constructor is called.
 */
public final class MoreAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout moreapkBioonLayout;

    @NonNull
    public final LinearLayout moreapkHuiLayout;

    @NonNull
    public final LinearLayout moreapkQikanLayout;

    @NonNull
    public final ImageView moreApkBackImage;

    @NonNull
    public final TextView textLabel0;

    @NonNull
    public final TextView textLabel1;

    @NonNull
    public final TextView textLabel2;

    @NonNull
    public final TextView textLabel3;

    @NonNull
    public final TextView textLabel4;

    @NonNull
    public final TextView moreapkTitleText;

    @NonNull
    public final TextView searchText;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * each parameter is stored, in order, in the field listed in the same position.
     */
    private MoreAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imageViewMoreapkBioon,
                           @NonNull LinearLayout imageViewMoreapkHui, @NonNull LinearLayout imageViewMoreapkQikan,
                           @NonNull ImageView ivMoreApkBack, @NonNull TextView textView0, @NonNull TextView textView1,
                           @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
                           @NonNull TextView textViewMoreapk, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.moreapkBioonLayout = imageViewMoreapkBioon;
        this.moreapkHuiLayout = imageViewMoreapkHui;
        this.moreapkQikanLayout = imageViewMoreapkQikan;
        this.moreApkBackImage = ivMoreApkBack;
        this.textLabel0 = textView0;
        this.textLabel1 = textView1;
        this.textLabel2 = textView2;
        this.textLabel3 = textView3;
        this.textLabel4 = textView4;
        this.moreapkTitleText = textViewMoreapk;
        this.searchText = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // The inflater always gets false here, even when the caller asks to attach. A non-null
        // parent then only supplies layout params, and the inflater returns the layout's own root
        // rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_more_app, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent because
            // addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MoreAppBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so when a lookup fails, the break leaves it set
        // to the missing view for the error message below.
        int id;
        // Any failed lookup leaves this labeled block with a single break and falls through to the
        // error path. A complete set of views returns from inside the block instead.
        missingId: {
            id = R.id.imageView_moreapk_bioon;
            // findChildViewById returns null when no view with this id lies under rootView. The
            // assignment also casts to LinearLayout, so a view of another class carrying this id
            // raises ClassCastException instead of reaching the break.
            LinearLayout imageViewMoreapkBioon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMoreapkBioon == null) {
                break missingId;
            }

            id = R.id.imageView_moreapk_hui;
            LinearLayout imageViewMoreapkHui = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMoreapkHui == null) {
                break missingId;
            }

            id = R.id.imageView_moreapk_qikan;
            LinearLayout imageViewMoreapkQikan = ViewBindings.findChildViewById(rootView, id);
            if (imageViewMoreapkQikan == null) {
                break missingId;
            }

            id = R.id.iv_moreApk_back;
            ImageView ivMoreApkBack = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreApkBack == null) {
                break missingId;
            }

            id = R.id.textView0;
            TextView textView0 = ViewBindings.findChildViewById(rootView, id);
            if (textView0 == null) {
                break missingId;
            }

            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView_moreapk;
            TextView textViewMoreapk = ViewBindings.findChildViewById(rootView, id);
            if (textViewMoreapk == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even after all
            // eleven lookups have succeeded.
            return new MoreAppBinding((LinearLayout) rootView, imageViewMoreapkBioon, imageViewMoreapkHui,
                    imageViewMoreapkQikan, ivMoreApkBack, textView0, textView1, textView2, textView3, textView4,
                    textViewMoreapk, tvSearch);
        }
        // Example: if textView2 is absent, the six lookups before it succeed and id still equals
        // R.id.textView2 at the break. The message names that resource, and the views found
        // earlier are dropped.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
