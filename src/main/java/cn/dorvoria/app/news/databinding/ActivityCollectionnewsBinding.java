/*
 * Holds the back ImageView, a TextView, a Material TabLayout and a ViewPager found in the
 * activity_collectionnews layout, under a LinearLayout root. inflate inflates that layout and
 * passes its root to bind. bind looks up the four children in turn and constructs the object only
 * when all are present; otherwise it throws, naming the first one missing.
 */
package cn.dorvoria.app.news.databinding;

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
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout R.layout.activity_collectionnews
 */
@SuppressWarnings("unused")
public final class ActivityCollectionnewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageViewBackCollectionnews;

    /**
     * Typed as TextView, so the element with id imageView_logo must be a TextView or subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final TextView imageViewLogo;

    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final ViewPager vp;

    private ActivityCollectionnewsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageViewBackCollectionnews, @NonNull TextView imageViewLogo,
            @NonNull TabLayout slidingTabs, @NonNull ViewPager vp) {
        this.rootView = rootView;
        this.imageViewBackCollectionnews = imageViewBackCollectionnews;
        this.imageViewLogo = imageViewLogo;
        this.slidingTabs = slidingTabs;
        this.vp = vp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionnewsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionnewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is left false for the inflater and done with addView below, so the binding always
        // wraps the layout root; passing true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_collectionnews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionnewsBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order is imageView_back_collectionnews, imageView_logo, sliding_tabs, vp; id
        // is updated before each one so it still holds the failing id after the break.
        missingId: {
            id = R.id.imageView_back_collectionnews;
            ImageView imageViewBackCollectionnews = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackCollectionnews == null) {
                break missingId;
            }

            id = R.id.imageView_logo;
            TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogo == null) {
                break missingId;
            }

            id = R.id.sliding_tabs;
            TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabs == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager vp = ViewBindings.findChildViewById(rootView, id);
            if (vp == null) {
                break missingId;
            }

            return new ActivityCollectionnewsBinding((LinearLayout) rootView,
                    imageViewBackCollectionnews, imageViewLogo, slidingTabs, vp);
        }
        // Example: if only vp is missing, three views are found, id equals R.id.vp, and the
        // message ends in id/vp.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
