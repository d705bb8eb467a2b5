/*
 * Binds the activity_chatview layout to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up each required child by ID and throws a NullPointerException naming
 * the first one it cannot find. The result holds a LinearLayout root, five LineChartView
 * instances, a back ImageView, a RelativeLayout header and a nested ProgressBarLinelyBinding built
 * from the progress view. All fields are final and set once in the private constructor, so bind is
 * the only way to get an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import lecho.lib.hellocharts.view.LineChartView;

public final class ChatViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LineChartView chinaLineChartView;

    @NonNull
    public final LineChartView countLineChartView;

    @NonNull
    public final ImageView ivCityBack;

    @NonNull
    public final LineChartView dorvoriaChartView;

    @NonNull
    public final LineChartView mzmLineChartView;

    /**
     * This field is not a view but a nested binding: bind wraps the view found under R.id.progress
     * in ProgressBarLinelyBinding, so callers reach that view's own children through this object.
     */
    @NonNull
    public final ProgressBarLinelyBinding progress;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final LineChartView ysmLineChartView;

    private ChatViewBinding(@NonNull LinearLayout rootView,
            @NonNull LineChartView chinaLineChartView, @NonNull LineChartView countLineChartView,
            @NonNull ImageView ivCityBack, @NonNull LineChartView dorvoriaChartView,
            @NonNull LineChartView mzmLineChartView, @NonNull ProgressBarLinelyBinding progress,
            @NonNull RelativeLayout rlHead, @NonNull LineChartView ysmLineChartView) {
        this.rootView = rootView;
        this.chinaLineChartView = chinaLineChartView;
        this.countLineChartView = countLineChartView;
        this.ivCityBack = ivCityBack;
        this.dorvoriaChartView = dorvoriaChartView;
        this.mzmLineChartView = mzmLineChartView;
        this.progress = progress;
        this.rlHead = rlHead;
        this.ysmLineChartView = ysmLineChartView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here so the inflater returns the new root rather than
        // parent, and bind searches the right tree; addView below does the attaching, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_chatview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatViewBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the ID
        // whose lookup returned null, and the error below can name that exact view.
        int id;
        // Lookups run in a fixed order and the first null breaks out. For example, if
        // countLineChartView is absent, the chinaLineChartView check passes, id becomes
        // R.id.countLineChartView, and the remaining six lookups never run.
        missingId: {
            id = R.id.chinaLineChartView;
            LineChartView chinaLineChartView = ViewBindings.findChildViewById(rootView, id);
            if (chinaLineChartView == null) {
                break missingId;
            }

            id = R.id.countLineChartView;
            LineChartView countLineChartView = ViewBindings.findChildViewById(rootView, id);
            if (countLineChartView == null) {
                break missingId;
            }

            id = R.id.iv_city_back;
            ImageView ivCityBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCityBack == null) {
                break missingId;
            }

            id = R.id.dorvoria_ChartView;
            LineChartView dorvoriaChartView = ViewBindings.findChildViewById(rootView, id);
            if (dorvoriaChartView == null) {
                break missingId;
            }

            id = R.id.mzmLineChartView;
            LineChartView mzmLineChartView = ViewBindings.findChildViewById(rootView, id);
            if (mzmLineChartView == null) {
                break missingId;
            }

            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // The included view is wrapped right after its null check, before the later lookups,
            // so a failure further down discards this nested binding along with everything else.
            ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.ysmLineChartView;
            LineChartView ysmLineChartView = ViewBindings.findChildViewById(rootView, id);
            if (ysmLineChartView == null) {
                break missingId;
            }

            // This cast is the only check on the root's type; a layout whose root is not a
            // LinearLayout throws ClassCastException here instead of the NullPointerException
            // below.
            return new ChatViewBinding((LinearLayout) rootView, chinaLineChartView,
                    countLineChartView, ivCityBack, dorvoriaChartView, mzmLineChartView,
                    binding_progress, rlHead, ysmLineChartView);
        }
        // getResourceName turns the numeric ID into its full resource name, so the thrown message
        // shows a readable name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
