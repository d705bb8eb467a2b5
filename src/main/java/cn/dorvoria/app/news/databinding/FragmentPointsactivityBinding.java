/*
 * Binds a layout whose root is a ConstraintLayout to six typed fields, four ImageViews and two
 * TextViews, with no nested bindings, so each field is the found view itself. inflate builds the
 * tree and hands its root to bind. bind resolves the six ids in a fixed order and either builds
 * the instance or throws, naming the first id absent.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentPointsactivityBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a ConstraintLayout, so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPointsBg;

    @NonNull
    public final ImageView ivPointsClose;

    @NonNull
    public final ImageView ivPointsNiu;

    @NonNull
    public final ImageView ivPointsReceive;

    @NonNull
    public final TextView tvPointsJifen;

    @NonNull
    public final TextView tvPointsNiu;

    /**
     * Private so every instance passes through bind's null checks; the fields are final and set
     * once.
     */
    private FragmentPointsactivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPointsBg, @NonNull ImageView ivPointsClose,
            @NonNull ImageView ivPointsNiu, @NonNull ImageView ivPointsReceive,
            @NonNull TextView tvPointsJifen, @NonNull TextView tvPointsNiu) {
        this.rootView = rootView;
        this.ivPointsBg = ivPointsBg;
        this.ivPointsClose = ivPointsClose;
        this.ivPointsNiu = ivPointsNiu;
        this.ivPointsReceive = ivPointsReceive;
        this.tvPointsJifen = tvPointsJifen;
        this.tvPointsNiu = tvPointsNiu;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPointsactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is not attached and gets no container layout params, so the caller
        // must place getRoot() in a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPointsactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached because an attaching inflate returns the parent, not the new root that
        // bind needs.
        View root = inflater.inflate(R.layout.fragment_pointsactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPointsactivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it at the failing view. Example: if
        // iv_points_bg and iv_points_close resolve and iv_points_niu does not, the exception names
        // iv_points_niu and the last three are never searched.
        missingId: {
            id = R.id.iv_points_bg;
            ImageView ivPointsBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPointsBg == null) {
                break missingId;
            }

            id = R.id.iv_points_close;
            ImageView ivPointsClose = ViewBindings.findChildViewById(rootView, id);
            if (ivPointsClose == null) {
                break missingId;
            }

            id = R.id.iv_points_niu;
            ImageView ivPointsNiu = ViewBindings.findChildViewById(rootView, id);
            if (ivPointsNiu == null) {
                break missingId;
            }

            id = R.id.iv_points_receive;
            ImageView ivPointsReceive = ViewBindings.findChildViewById(rootView, id);
            if (ivPointsReceive == null) {
                break missingId;
            }

            id = R.id.tv_points_jifen;
            TextView tvPointsJifen = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsJifen == null) {
                break missingId;
            }

            id = R.id.tv_points_niu;
            TextView tvPointsNiu = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsNiu == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException
            // follows even with every child found.
            return new FragmentPointsactivityBinding((ConstraintLayout) rootView, ivPointsBg,
                    ivPointsClose, ivPointsNiu, ivPointsReceive, tvPointsJifen, tvPointsNiu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
