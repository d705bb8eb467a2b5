/*
 * Maps the activity_yx_detail layout onto typed fields: a LinearLayout root with back and collect
 * ImageViews, a TabLayout, a title TextView and a ViewPager. Both inflate overloads end in bind,
 * which checks the five children in field order and throws a NullPointerException naming the first
 * missing id. Callers get the tab strip and the pager as separate fields. Nothing here links the
 * TabLayout to the ViewPager, so any pairing of the two is done by the code that uses this
 * binding.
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

public final class ActivityYxDetailBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView imgBack;

    @NonNull public final ImageView imgCollect;

    @NonNull public final TabLayout slidingTabs;

    @NonNull public final TextView tvTitle;

    @NonNull public final ViewPager viewpager;

    private ActivityYxDetailBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView imgBack,
        @NonNull ImageView imgCollect,
        @NonNull TabLayout slidingTabs,
        @NonNull TextView tvTitle,
        @NonNull ViewPager viewpager
    ) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgCollect = imgCollect;
        this.slidingTabs = slidingTabs;
        this.tvTitle = tvTitle;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the root comes back detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYxDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, and addView below does it
        // instead. This makes parent required whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_yx_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYxDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for all five failures. Any break skips the
        // constructor call, and id still holds the id that was being looked up.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_collect;
            ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
            if (imgCollect == null) {
                break missingId;
            }

            id = R.id.sliding_tabs;
            TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabs == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws a ClassCastException, even
            // though all five lookups have already passed.
            return new ActivityYxDetailBinding((LinearLayout) rootView, imgBack, imgCollect,
                slidingTabs, tvTitle, viewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
