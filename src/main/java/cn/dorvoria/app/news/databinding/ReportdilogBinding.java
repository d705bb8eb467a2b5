/*
 * Binds the reportdilog_ layout, a LinearLayout root with three nested LinearLayouts named layout,
 * llCkgrzx and llJb. inflate produces the view tree and bind finds each child in that order,
 * building the binding only when all three are present, so its fields are never null.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * Reportdilog 布局类
 */
public final class ReportdilogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout llCkgrzx;

    @NonNull
    public final LinearLayout llJb;

    private ReportdilogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
                               @NonNull LinearLayout llCkgrzx, @NonNull LinearLayout llJb) {
        this.rootView = rootView;
        this.layout = layout;
        this.llCkgrzx = llCkgrzx;
        this.llJb = llJb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportdilogBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view unattached with no parent, so its layout parameters are not fitted to
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportdilogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reportdilog_, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportdilogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // With layout present and ll_ckgrzx absent, the break leaves id at R.id.ll_ckgrzx, and
            // ll_jb is never searched.
            id = R.id.layout;
            LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.ll_ckgrzx;
            LinearLayout llCkgrzx = ViewBindings.findChildViewById(rootView, id);
            if (llCkgrzx == null) {
                break missingId;
            }

            id = R.id.ll_jb;
            LinearLayout llJb = ViewBindings.findChildViewById(rootView, id);
            if (llJb == null) {
                break missingId;
            }

            // All three children were found by this point; the cast requires the root itself to be
            // a LinearLayout.
            return new ReportdilogBinding((LinearLayout) rootView, layout, llCkgrzx, llJb);
        }
        // The thrown NullPointerException carries the resource name of whichever id the block
        // stopped on, such as package:id/ll_ckgrzx.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
