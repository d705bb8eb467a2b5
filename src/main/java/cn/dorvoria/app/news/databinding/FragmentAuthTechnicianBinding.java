/*
 * Holds typed references to the views of the fragment_auth_technician layout, so callers need no
 * id lookups of their own. Either inflate overload creates the view tree and passes it to bind.
 * bind can also be called directly on a tree inflated elsewhere. It finds every required child,
 * wraps the included progress view in a ProgressLinelyBinding and builds the instance. All fields
 * are final and set once in the private constructor, and a missing view makes bind throw instead
 * of returning a partial binding.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentAuthTechnicianBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns the same object that bind also
     * stores in llPerson.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button butNext;

    @NonNull
    public final LinearLayout llLayoutCity;

    @NonNull
    public final LinearLayout llLayoutName;

    @NonNull
    public final LinearLayout llLayoutProfession;

    @NonNull
    public final LinearLayout llLayoutUnits;

    @NonNull
    public final LinearLayout llLayoutZhicheng;

    /**
     * Not found by id: bind assigns the root view itself here, so llPerson and getRoot() refer to
     * one object.
     */
    @NonNull
    public final LinearLayout llPerson;

    /**
     * A nested binding for the included progress layout, not a View; reach that layout's views
     * through this object.
     */
    @NonNull
    public final ProgressLinelyBinding progress;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProfession;

    @NonNull
    public final TextView tvUnits;

    @NonNull
    public final TextView tvZhicheng;

    private FragmentAuthTechnicianBinding(@NonNull LinearLayout rootView, @NonNull Button butNext,
            @NonNull LinearLayout llLayoutCity, @NonNull LinearLayout llLayoutName,
            @NonNull LinearLayout llLayoutProfession, @NonNull LinearLayout llLayoutUnits,
            @NonNull LinearLayout llLayoutZhicheng, @NonNull LinearLayout llPerson,
            @NonNull ProgressLinelyBinding progress, @NonNull TextView tvCity, @NonNull TextView tvName,
            @NonNull TextView tvProfession, @NonNull TextView tvUnits, @NonNull TextView tvZhicheng) {
        this.rootView = rootView;
        this.butNext = butNext;
        this.llLayoutCity = llLayoutCity;
        this.llLayoutName = llLayoutName;
        this.llLayoutProfession = llLayoutProfession;
        this.llLayoutUnits = llLayoutUnits;
        this.llLayoutZhicheng = llLayoutZhicheng;
        this.llPerson = llPerson;
        this.progress = progress;
        this.tvCity = tvCity;
        this.tvName = tvName;
        this.tvProfession = tvProfession;
        this.tvUnits = tvUnits;
        this.tvZhicheng = tvZhicheng;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAuthTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is
        // returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthTechnicianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets a non-null parent supply layout params, but it returns the
        // inflated root itself, which is what bind needs; attaching is done by hand below. When
        // attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_auth_technician, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthTechnicianBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The lookup order decides which name the error reports. If both tv_city and tv_name are
        // absent, the break happens at tv_city, so only that id is named.
        missingId: {
            id = R.id.but_next;
            Button butNext = ViewBindings.findChildViewById(rootView, id);
            if (butNext == null) {
                break missingId;
            }

            id = R.id.ll_layout_city;
            LinearLayout llLayoutCity = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutCity == null) {
                break missingId;
            }

            id = R.id.ll_layout_name;
            LinearLayout llLayoutName = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutName == null) {
                break missingId;
            }

            id = R.id.ll_layout_profession;
            LinearLayout llLayoutProfession = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutProfession == null) {
                break missingId;
            }

            id = R.id.ll_layout_units;
            LinearLayout llLayoutUnits = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutUnits == null) {
                break missingId;
            }

            id = R.id.ll_layout_zhicheng;
            LinearLayout llLayoutZhicheng = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutZhicheng == null) {
                break missingId;
            }

            // No lookup is done here, so this step never breaks out of the block. The cast throws
            // a ClassCastException if the layout's top element is not a LinearLayout.
            LinearLayout llPerson = (LinearLayout) rootView;

            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // The found view is passed to ProgressLinelyBinding.bind, and the field keeps that
            // nested binding instead of the raw view.
            ProgressLinelyBinding binding_progress = ProgressLinelyBinding.bind(progress);

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_profession;
            TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
            if (tvProfession == null) {
                break missingId;
            }

            id = R.id.tv_units;
            TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
            if (tvUnits == null) {
                break missingId;
            }

            id = R.id.tv_zhicheng;
            TextView tvZhicheng = ViewBindings.findChildViewById(rootView, id);
            if (tvZhicheng == null) {
                break missingId;
            }

            return new FragmentAuthTechnicianBinding((LinearLayout) rootView, butNext, llLayoutCity,
                    llLayoutName, llLayoutProfession, llLayoutUnits, llLayoutZhicheng, llPerson,
                    binding_progress, tvCity, tvName, tvProfession, tvUnits, tvZhicheng);
        }
        // Reached only through a break, with id still holding the first missing view.
        // getResourceName turns that int into its readable package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
