/*
 * Wraps the inflated fragment_first layout so its header, title, tab and pager views are reachable
 * through public final fields without repeated lookups. Both inflate overloads load the layout and
 * pass the new root to bind; a caller that already holds a root can call bind directly. bind
 * resolves each child by resource ID in a fixed order and calls the private constructor only once
 * every child is found. If any child is missing, it throws and names the first ID it could not
 * find. The root is also exposed as llAll, so those two references point to one LinearLayout.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentFirstBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final LinearLayout llAll;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final ImageView buttonMoreColumns;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView imageViewSearch;

    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final RelativeLayout rlHead;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonMoreColumns,
                                 @NonNull ImageView imageViewSearch, @NonNull ImageView imgBack,
                                 @NonNull LinearLayout llAll, @NonNull LinearLayout llTitle,
                                 @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlHead,
                                 @NonNull TabLayout slidingTabs, @NonNull TextView tvHot, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.buttonMoreColumns = buttonMoreColumns;
        this.imageViewSearch = imageViewSearch;
        this.imgBack = imgBack;
        this.llAll = llAll;
        this.llTitle = llTitle;
        this.mViewPager = mViewPager;
        this.rlHead = rlHead;
        this.slidingTabs = slidingTabs;
        this.tvHot = tvHot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root gets no layout params from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Always passes false to the inflater; attachment, if asked for, happens through the
        // explicit addView below, while a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_first, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Any null lookup breaks out to the throw after the block and skips construction. Checks
        // run in the order shown, so if img_back and tv_title are both absent the message names
        // img_back.
        missingId: {
            id = R.id.button_more_columns;
            // findChildViewById has a generic return type, so there is no explicit cast; a view of
            // another type under this ID fails with ClassCastException at the assignment, not with
            // the missing-view exception.
            ImageView buttonMoreColumns = ViewBindings.findChildViewById(rootView, id);
            if (buttonMoreColumns == null) {
                break missingId;
            }

            id = R.id.imageView_search;
            ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSearch == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // The root is cast here, after the three image lookups, so a root that is not a
            // LinearLayout throws ClassCastException before ll_title is checked.
            LinearLayout llAll = (LinearLayout) rootView;

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.mViewPager;
            ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager == null) {
                break missingId;
            }

            id = R.id.rl_head;
            RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
            if (rlHead == null) {
                break missingId;
            }

            id = R.id.sliding_tabs;
            TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabs == null) {
                break missingId;
            }

            id = R.id.tv_hot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentFirstBinding((LinearLayout) rootView, buttonMoreColumns, imageViewSearch, imgBack,
                    llAll, llTitle, mViewPager, rlHead, slidingTabs, tvHot, tvTitle);
        }
        // Reached only through a break, so id still holds the ID whose lookup failed;
        // getResourceName renders it in package:type/name form, e.g. a missing tv_hot gives a
        // message ending in id/tv_hot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
