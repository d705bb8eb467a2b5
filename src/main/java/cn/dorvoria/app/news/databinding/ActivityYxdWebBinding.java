/*
 * Exposes the activity_yxd_web layout, whose RelativeLayout root holds a FrameLayout, a
 * LinearLayout, a ProgressBar and a TextView. bind looks up four children by id and reuses the
 * root itself as the rlLayout field, so rlLayout and getRoot return the same object. A failed
 * lookup ends in a NullPointerException naming the missing id. A root that is not a RelativeLayout
 * ends in a ClassCastException.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ActivityYxdWebBinding implements ViewBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final FrameLayout flWebview;

    @NonNull public final LinearLayout llLayout;

    @NonNull public final ProgressBar progressBar1;

    @NonNull public final RelativeLayout rlLayout;

    @NonNull public final TextView tvEmpty;

    private ActivityYxdWebBinding(
        @NonNull RelativeLayout rootView,
        @NonNull FrameLayout flWebview,
        @NonNull LinearLayout llLayout,
        @NonNull ProgressBar progressBar1,
        @NonNull RelativeLayout rlLayout,
        @NonNull TextView tvEmpty
    ) {
        this.rootView = rootView;
        this.flWebview = flWebview;
        this.llLayout = llLayout;
        this.progressBar1 = progressBar1;
        this.rlLayout = rlLayout;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYxdWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYxdWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only provides layout params; the explicit addView
        // that follows needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_yxd_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYxdWebBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each of the four lookups, so the error code after the block reports
        // the exact view that was missing.
        missingId: {
            id = R.id.fl_webview;
            FrameLayout flWebview = ViewBindings.findChildViewById(rootView, id);
            if (flWebview == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // The root view itself is the rl_layout view
            RelativeLayout rlLayout = (RelativeLayout) rootView;

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // rlLayout is the same object as the first argument, so both fields point to the root.
            // The root is not looked up by id because findChildViewById only searches a view's
            // children and would never match an id set on the root itself.
            return new ActivityYxdWebBinding((RelativeLayout) rootView, flWebview, llLayout,
                progressBar1, rlLayout, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
