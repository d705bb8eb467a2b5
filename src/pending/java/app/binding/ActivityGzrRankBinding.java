/*
 * Holds typed references to the views of the activity_gzr_rank layout, whose root is a
 * ConstraintLayout: two images, four text views, a RecyclerView, a Switch and a TabLayout. Either
 * inflate overload inflates the layout and passes its root to bind, which looks up the nine
 * children by ID one after another and returns a holder built from them. Every child is required;
 * the first one not found ends the lookup with an exception that names its resource. The holder
 * only keeps references and sets no adapter, listener or state on the views.
 */
package app.binding;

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
     * Returned by getRoot; typed as ConstraintLayout, so bind needs a root of that class.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView back_iv;
    @NonNull
    public final TextView left_tv;
    @NonNull
    public final RecyclerView rank_rv;
    @NonNull
    public final Switch rank_switch;
    @NonNull
    public final TextView right_tv;
    @NonNull
    public final TextView subjectrank_tv;
    @NonNull
    public final TabLayout tablayout;
    @NonNull
    public final ImageView top_iv;
    @NonNull
    public final TextView unitrank_tv;

    private ActivityGzrRankBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backIv, @NonNull TextView leftTv,
            @NonNull RecyclerView rankRv, @NonNull Switch rankSwitch,
            @NonNull TextView rightTv, @NonNull TextView subjectrankTv,
            @NonNull TabLayout tablayout, @NonNull ImageView topIv,
            @NonNull TextView unitrankTv) {
        this.rootView = rootView;
        this.back_iv = backIv;
        this.left_tv = leftTv;
        this.rank_rv = rankRv;
        this.rank_switch = rankSwitch;
        this.right_tv = rightTv;
        this.subjectrank_tv = subjectrankTv;
        this.tablayout = tablayout;
        this.top_iv = topIv;
        this.unitrank_tv = unitrankTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGzrRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGzrRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the view handed to bind is the layout's root and not
        // the parent.
        View root = inflater.inflate(R.layout.activity_gzr_rank, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGzrRankBinding bind(@NonNull View rootView) {
        int id;
        // Order only decides which ID is reported: when two children are missing, the one searched
        // first, such as back_iv before top_iv, is named.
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
            // The result is cast to RecyclerView at the assignment, so a view of another class
            // under this ID throws ClassCastException rather than breaking out of the block.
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

            // The cast to ConstraintLayout fails if the layout's root is of another class.
            return new ActivityGzrRankBinding((ConstraintLayout) rootView, backIv, leftTv, rankRv,
                    rankSwitch, rightTv, subjectrankTv, tablayout, topIv, unitrankTv);
        }
        // id still holds the ID of the first child not found, turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
