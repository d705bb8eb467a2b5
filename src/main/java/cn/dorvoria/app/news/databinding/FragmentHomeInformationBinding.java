/*
 * Binds the fragment_home_information layout and exposes four children as public final fields
 * under a RelativeLayout root: a ProgressBar, a LinearLayout progress area, a pull-to-refresh list
 * and a tip TextView. It looks up the same four IDs that FragmentHomeBinding also resolves, but
 * without that class's search and live views. inflate loads the layout and passes the root to
 * bind. bind finds all four children before constructing, and otherwise throws with the first
 * missing ID's resource name.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

public final class FragmentHomeInformationBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the bound view cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar probarPb;

    @NonNull
    public final LinearLayout progress;

    @NonNull
    public final PullToRefreshListView pullListView;

    @NonNull
    public final TextView tipTv;

    /**
     * Private, so instances come only from bind with all four views found.
     */
    private FragmentHomeInformationBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar probarPb,
                                           @NonNull LinearLayout progress, @NonNull PullToRefreshListView pullListView,
                                           @NonNull TextView tipTv) {
        this.rootView = rootView;
        this.probarPb = probarPb;
        this.progress = progress;
        this.pullListView = pullListView;
        this.tipTv = tipTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The inflater does not attach; the explicit addView below handles that when asked.
        View root = inflater.inflate(R.layout.fragment_home_information, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeInformationBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Lookups go probar_pb, progress, pull_listView, tip_tv and stop at the first null. For
        // example, if progress and tip_tv are both absent, the message names progress.
        missingId: {
            id = R.id.probar_pb;
            ProgressBar probarPb = ViewBindings.findChildViewById(rootView, id);
            if (probarPb == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.pull_listView;
            PullToRefreshListView pullListView = ViewBindings.findChildViewById(rootView, id);
            if (pullListView == null) {
                break missingId;
            }

            id = R.id.tip_tv;
            TextView tipTv = ViewBindings.findChildViewById(rootView, id);
            if (tipTv == null) {
                break missingId;
            }

            // The root cast happens after the four lookups, so a root of another type throws
            // ClassCastException here.
            return new FragmentHomeInformationBinding((RelativeLayout) rootView, probarPb, progress, pullListView,
                    tipTv);
        }
        // id holds the ID of the lookup that returned null, because each step assigns it first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
