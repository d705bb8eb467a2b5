/*
 * Binds the views of the activity_gzr_rank layout to typed final fields, so callers reach them
 * without searching the tree again. Either inflate overload inflates that layout and hands its
 * root to bind. bind resolves nine views by id under the root and passes them, with the root, to
 * the private constructor. A binding exists only once every view has been found; otherwise bind
 * throws before any object is built.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityGzrRankBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. Its static type is ConstraintLayout, so bind only
     * succeeds for a layout whose root has that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView leftTv;

    @NonNull
    public final RecyclerView rankRv;

    /**
     * Typed as the framework android.widget.Switch, so the element under rank_switch must be that
     * widget or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final Switch rankSwitch;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final TextView subjectrankTv;

    /**
     * The Material TabLayout found under the id tablayout.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ImageView topIv;

    @NonNull
    public final TextView unitrankTv;

    private ActivityGzrRankBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIv,
            @NonNull TextView leftTv, @NonNull RecyclerView rankRv, @NonNull Switch rankSwitch,
            @NonNull TextView rightTv, @NonNull TextView subjectrankTv, @NonNull TabLayout tablayout,
            @NonNull ImageView topIv, @NonNull TextView unitrankTv) {
        // Only stores references. The constructor is private, so every instance comes from bind
        // with all fields non-null.
        this.rootView = rootView;
        this.backIv = backIv;
        this.leftTv = leftTv;
        this.rankRv = rankRv;
        this.rankSwitch = rankSwitch;
        this.rightTv = rightTv;
        this.subjectrankTv = subjectrankTv;
        this.tablayout = tablayout;
        this.topIv = topIv;
        this.unitrankTv = unitrankTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGzrRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGzrRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because with true inflate would return the
        // parent instead of the layout root, and bind would search and cast the wrong view. A
        // non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_gzr_rank, parent, false);
        if (attachToParent) {
            // Attaching is done here instead, so a true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGzrRankBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        // id is set before each lookup, so that when a break leaves the block it still holds the
        // id of the view that was not found.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.left_tv;
            TextView leftTv = ViewBindings.findChildViewById(rootView, id);
            if (leftTv == null) {
                break missingId;
            }

            id = R.id.rank_rv;
            RecyclerView rankRv = ViewBindings.findChildViewById(rootView, id);
            if (rankRv == null) {
                break missingId;
            }

            id = R.id.rank_switch;
            Switch rankSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rankSwitch == null) {
                break missingId;
            }

            id = R.id.right_tv;
            TextView rightTv = ViewBindings.findChildViewById(rootView, id);
            if (rightTv == null) {
                break missingId;
            }

            id = R.id.subjectrank_tv;
            TextView subjectrankTv = ViewBindings.findChildViewById(rootView, id);
            if (subjectrankTv == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.top_iv;
            ImageView topIv = ViewBindings.findChildViewById(rootView, id);
            if (topIv == null) {
                break missingId;
            }

            id = R.id.unitrank_tv;
            TextView unitrankTv = ViewBindings.findChildViewById(rootView, id);
            if (unitrankTv == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The cast requires the inflated
            // root to be a ConstraintLayout.
            return new ActivityGzrRankBinding((ConstraintLayout) rootView, backIv, leftTv, rankRv,
                    rankSwitch, rightTv, subjectrankTv, tablayout, topIv, unitrankTv);
        }
        // Example: if back_iv and left_tv exist but rank_rv does not, id holds R.id.rank_rv and
        // the message ends with its full resource name in package:id/rank_rv form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
