/*
 * Gathers the two ImageViews, two RadioButtons, city-name TextView and ViewPager of the
 * activity_cme_meet layout into typed final fields under a LinearLayout root. Both inflate
 * overloads inflate that layout and then call bind, which finds every required child before
 * constructing the instance. bind can also be called directly on a root inflated elsewhere. A
 * missing child stops construction with an exception naming its resource.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

/**
 * A view binding class for the layout R.layout.activity_cme_meet
 */
@SuppressWarnings("unused")
public final class ActivityCmeMeetBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given root to LinearLayout only after all six lookups
     * pass, so a root of another type throws ClassCastException at that point.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final ViewPager viewpager;

    private ActivityCmeMeetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull ImageView imgSearch, @NonNull RadioButton radioButton1,
            @NonNull RadioButton radioButton2, @NonNull TextView tvCityName,
            @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.tvCityName = tvCityName;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCmeMeetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with a null parent and no attaching; the caller must place getRoot() into a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCmeMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied here rather than by the inflater, so bind receives the
        // inflated root and not parent; true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_cme_meet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCmeMeetBinding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in field order and each sets id first, so a break leaves id at the
        // first missing view. A found view whose class does not match its declared type, such as
        // an element with id viewpager that is not a ViewPager, fails with ClassCastException at
        // the assignment instead.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.radio_button_1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radio_button_2;
            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.tv_city_name;
            TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityCmeMeetBinding((LinearLayout) rootView, imgBack, imgSearch,
                    radioButton1, radioButton2, tvCityName, viewpager);
        }
        // getResourceName turns the int id into its full package:type/entry name, so if
        // radio_button_2 is the first absent view the message is the fixed prefix followed by a
        // name ending in id/radio_button_2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
