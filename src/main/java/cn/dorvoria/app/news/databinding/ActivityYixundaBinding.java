/*
 * Gives typed access to the activity_yixunda layout: a LinearLayout root with two ImageViews,
 * three RadioButtons and a ViewPager. inflate builds the tree from R.layout.activity_yixunda and
 * passes it to bind. bind resolves the six children in field order and throws a
 * NullPointerException naming the first id it cannot find. All view fields are final and set once
 * by the private constructor, so an instance exists only when every lookup succeeded.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;

public final class ActivityYixundaBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView imgAction;

    @NonNull public final ImageView imgBack;

    @NonNull public final RadioButton radioButton1;

    @NonNull public final RadioButton radioButton2;

    @NonNull public final RadioButton radioButton3;

    @NonNull public final ViewPager viewpager;

    private ActivityYixundaBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView imgAction,
        @NonNull ImageView imgBack,
        @NonNull RadioButton radioButton1,
        @NonNull RadioButton radioButton2,
        @NonNull RadioButton radioButton3,
        @NonNull ViewPager viewpager
    ) {
        this.rootView = rootView;
        this.imgAction = imgAction;
        this.imgBack = imgBack;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYixundaBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the returned root is detached and has no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYixundaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Calling with attachToParent true and a null parent fails at addView, so a parent is
        // required in that case.
        View root = inflater.inflate(R.layout.activity_yixunda, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYixundaBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. A break jumps past the return to the error code with
        // id still holding the missing view, so if radio_button_2 is absent, the three later
        // lookups are never tried.
        missingId: {
            id = R.id.img_action;
            // findChildViewById searches the children of rootView, not rootView itself, so none of
            // these ids can match the root.
            ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
            if (imgAction == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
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

            id = R.id.radio_button_3;
            RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityYixundaBinding((LinearLayout) rootView, imgAction, imgBack,
                radioButton1, radioButton2, radioButton3, viewpager);
        }
        // getResourceName turns the numeric id into its package:id/name form, which keeps the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
