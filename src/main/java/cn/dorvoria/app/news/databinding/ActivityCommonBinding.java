/*
 * Binds the back ImageView, a TextView, a Material TabLayout and a ViewPager of the
 * activity_common layout to typed fields under a LinearLayout root. Its fields and lookup ids
 * match those of ActivityCollectionnewsBinding, but inflate uses R.layout.activity_common. bind
 * itself accepts any LinearLayout root that contains those four ids.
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
 * A view binding class for the layout R.layout.activity_common
 */
@SuppressWarnings("unused")
public final class ActivityCommonBinding implements ViewBinding {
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

    private ActivityCommonBinding(@NonNull LinearLayout rootView,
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
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching; the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates activity_common without attaching, then adds the root with addView when asked,
        // so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonBinding bind(@NonNull View rootView) {
        int id;
        // There are four lookups, and id is set before each one so the break leaves the failing id
        // in place.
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

            // The cast requires a LinearLayout root and runs only after all four views were found.
            return new ActivityCommonBinding((LinearLayout) rootView, imageViewBackCollectionnews,
                    imageViewLogo, slidingTabs, vp);
        }
        // For example, a root lacking both sliding_tabs and vp reports only sliding_tabs, the
        // first in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
