/*
 * Binds the activity_shiwusp layout, a LinearLayout root, to five required parts. One part is an
 * included layout held as a nested ProgressBarLinelyBinding rather than a view. The others are a
 * back ImageView, a PullToRefreshGridView from the pull-to-refresh library, a RelativeLayout and a
 * search TextView. Both inflate overloads end in bind, which checks the parts in order and throws
 * a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshGridView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShiwuspBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding, not a view; its root is the element found under the Progress id, and its
     * own children are reached through it.
     */
    @NonNull
    public final ProgressBarLinelyBinding progress;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final PullToRefreshGridView gridView;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView searchText;

    /**
     * The nested binding arrives already built, so its own lookups have run before this
     * constructor.
     */
    private ShiwuspBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBarLinelyBinding Progress, @NonNull ImageView ivBack,
            @NonNull PullToRefreshGridView pullGridview, @NonNull RelativeLayout rlLayout,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.progress = Progress;
        this.backImage = ivBack;
        this.gridView = pullGridview;
        this.layout = rlLayout;
        this.searchText = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShiwuspBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShiwuspBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_shiwusp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShiwuspBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.Progress;
            // Looked up as a plain View because it is only handed on as the root of the nested
            // binding.
            View Progress = ViewBindings.findChildViewById(rootView, id);
            if (Progress == null) {
                break missingId;
            }
            // Runs before iv_back is looked up, so any exception thrown by the nested bind
            // propagates from here and the remaining ids are never checked.
            ProgressBarLinelyBinding binding_Progress = ProgressBarLinelyBinding.bind(Progress);

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.pull_gridview;
            // Must be a PullToRefreshGridView or a subclass, or the assignment throws
            // ClassCastException.
            PullToRefreshGridView pullGridview = ViewBindings.findChildViewById(rootView, id);
            if (pullGridview == null) {
                break missingId;
            }

            id = R.id.rl_layout;
            RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLayout == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ShiwuspBinding((LinearLayout) rootView, binding_Progress, ivBack, pullGridview,
                    rlLayout, tvSearch);
        }
        // Only the four direct lookups can lead here; if rl_layout is missing, its name is
        // reported even when tv_search is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
