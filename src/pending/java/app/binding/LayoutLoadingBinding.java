/*
 * Binds the empty_root container and the progress_wheel ProgressWheel of the layout_loading
 * layout, both inside a FrameLayout root. Inflation goes through bind, which looks up empty_root
 * and then progress_wheel. It builds the binding only if both are found and otherwise throws with
 * the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.view.ProgressWheel;

@SuppressWarnings("ALL")
public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout emptyRoot;

    @NonNull
    public final ProgressWheel progressWheel;

    /**
     * Private, so an instance exists only after bind's checks succeed.
     */
    private LayoutLoadingBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout emptyRoot, @NonNull ProgressWheel progressWheel) {
        this.rootView = rootView;
        this.emptyRoot = emptyRoot;
        this.progressWheel = progressWheel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the addView step below dereferences parent, so parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // A missing empty_root stops the block before progress_wheel is looked up, so only the
        // first absent id is reported.
        missingId: {
            id = R.id.empty_root;
            LinearLayout emptyRoot = ViewBindings.findChildViewById(rootView, id);
            if (emptyRoot == null) {
                break missingId;
            }

            id = R.id.progress_wheel;
            ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
            if (progressWheel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout.
            return new LayoutLoadingBinding((FrameLayout) rootView, emptyRoot, progressWheel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
