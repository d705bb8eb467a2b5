/*
 * Gives typed access to the views of the activity_auth_succeed layout, so callers need no
 * findViewById calls of their own. Either inflate overload creates the view tree and hands its
 * root to bind. bind looks up every child id in a fixed order and builds an instance only once all
 * of them are present; otherwise it throws, naming the first id it could not find. The resulting
 * object keeps the root privately behind getRoot and exposes each child as a public final field,
 * with the included progress layout wrapped in its own binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;

/**
 * Instances come only from bind, so every field is assigned once, and each looked-up view has been
 * checked against null before construction.
 */
public final class AuthSucceedBinding implements ViewBinding {
    /**
     * Root of the bound tree, held privately and returned through getRoot as the ViewBinding
     * interface requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSendBack;

    @NonNull
    public final LinearLayout llFiles;

    @NonNull
    public final LinearLayout llGoAuth;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llLayoutCity;

    @NonNull
    public final LinearLayout llLayoutName;

    @NonNull
    public final LinearLayout llLayoutNumber;

    @NonNull
    public final LinearLayout llLayoutProfession;

    @NonNull
    public final LinearLayout llLayoutUnits;

    @NonNull
    public final LinearLayout llLayoutZhicheng;

    @NonNull
    public final MyGridView myGridView;

    /**
     * Not a raw view: bind wraps the view found under R.id.progress in ProgressBarLinelyBinding,
     * so that layout's own children are reached through this object.
     */
    @NonNull
    public final ProgressBarLinelyBinding progress;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDoctorNumber;

    @NonNull
    public final TextView tvGoAuth;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProfession;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final TextView tvUnits;

    @NonNull
    public final TextView tvUnitsName;

    @NonNull
    public final TextView tvZhicheng;

    @NonNull
    public final TextView tvZhuanye;

    /**
     * Typed as plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View viewNumber;

    /**
     * Private, so bind is the only way in. The arguments are positional and ten of them are
     * TextViews, so a reordered call in bind would still compile yet fill the wrong fields.
     */
    private AuthSucceedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSendBack,
            @NonNull LinearLayout llFiles, @NonNull LinearLayout llGoAuth,
            @NonNull LinearLayout llLayout, @NonNull LinearLayout llLayoutCity,
            @NonNull LinearLayout llLayoutName, @NonNull LinearLayout llLayoutNumber,
            @NonNull LinearLayout llLayoutProfession, @NonNull LinearLayout llLayoutUnits,
            @NonNull LinearLayout llLayoutZhicheng, @NonNull MyGridView myGridView,
            @NonNull ProgressBarLinelyBinding progress, @NonNull ScrollView scrollView,
            @NonNull TextView tvCity, @NonNull TextView tvDoctorNumber, @NonNull TextView tvGoAuth,
            @NonNull TextView tvName, @NonNull TextView tvProfession, @NonNull TextView tvTypeName,
            @NonNull TextView tvUnits, @NonNull TextView tvUnitsName, @NonNull TextView tvZhicheng,
            @NonNull TextView tvZhuanye, @NonNull View viewNumber) {
        this.rootView = rootView;
        this.ivSendBack = ivSendBack;
        this.llFiles = llFiles;
        this.llGoAuth = llGoAuth;
        this.llLayout = llLayout;
        this.llLayoutCity = llLayoutCity;
        this.llLayoutName = llLayoutName;
        this.llLayoutNumber = llLayoutNumber;
        this.llLayoutProfession = llLayoutProfession;
        this.llLayoutUnits = llLayoutUnits;
        this.llLayoutZhicheng = llLayoutZhicheng;
        this.myGridView = myGridView;
        this.progress = progress;
        this.scrollView = scrollView;
        this.tvCity = tvCity;
        this.tvDoctorNumber = tvDoctorNumber;
        this.tvGoAuth = tvGoAuth;
        this.tvName = tvName;
        this.tvProfession = tvProfession;
        this.tvTypeName = tvTypeName;
        this.tvUnits = tvUnits;
        this.tvUnitsName = tvUnitsName;
        this.tvZhicheng = tvZhicheng;
        this.tvZhuanye = tvZhuanye;
        this.viewNumber = viewNumber;
    }

    /**
     * Returns the same root every time; on the inflate paths this is the view created from the
     * layout, not the parent it may have been added to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes get no parent to apply to, and the caller must
     * put the root into a hierarchy itself.
     */
    @NonNull
    public static AuthSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthSucceedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that inflate returns the new root itself; with true,
        // LayoutInflater would return the parent and bind would search the wrong view. Passing the
        // parent still lets its layout params be used.
        View root = inflater.inflate(R.layout.activity_auth_succeed, parent, false);
        // Attaching is done by hand after inflation; if attachToParent is true while parent is
        // null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw here, after the root may already have been added to
        // parent.
        return bind(root);
    }

    /**
     * Also works on an already inflated view; rootView must be the LinearLayout root of this
     * layout, or the cast at construction throws ClassCastException.
     */
    @NonNull
    public static AuthSucceedBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error code below. The
        // return at its end is the only exit on success, so lookups stop at the first null.
        missingId: {
            id = R.id.iv_send_back;
            ImageView ivSendBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSendBack == null) {
                break missingId;
            }

            id = R.id.ll_files;
            LinearLayout llFiles = ViewBindings.findChildViewById(rootView, id);
            if (llFiles == null) {
                break missingId;
            }

            id = R.id.ll_go_auth;
            LinearLayout llGoAuth = ViewBindings.findChildViewById(rootView, id);
            if (llGoAuth == null) {
                break missingId;
            }

            id = R.id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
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

            id = R.id.ll_layout_number;
            LinearLayout llLayoutNumber = ViewBindings.findChildViewById(rootView, id);
            if (llLayoutNumber == null) {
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

            id = R.id.my_gridView;
            MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
            if (myGridView == null) {
                break missingId;
            }

            // Example: a tree that has iv_send_back through my_gridView but no progress view
            // leaves id at R.id.progress when the break runs, so the message names progress and no
            // later id is checked.
            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            // Wrapping happens before the remaining lookups, so this binding is built even when a
            // later id is missing and the method then throws.
            ProgressBarLinelyBinding binding_progress = ProgressBarLinelyBinding.bind(progress);

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_doctor_number;
            TextView tvDoctorNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorNumber == null) {
                break missingId;
            }

            id = R.id.tv_go_auth;
            TextView tvGoAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvGoAuth == null) {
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

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.tv_units;
            TextView tvUnits = ViewBindings.findChildViewById(rootView, id);
            if (tvUnits == null) {
                break missingId;
            }

            id = R.id.tv_units_name;
            TextView tvUnitsName = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitsName == null) {
                break missingId;
            }

            id = R.id.tv_zhicheng;
            TextView tvZhicheng = ViewBindings.findChildViewById(rootView, id);
            if (tvZhicheng == null) {
                break missingId;
            }

            id = R.id.tv_zhuanye;
            TextView tvZhuanye = ViewBindings.findChildViewById(rootView, id);
            if (tvZhuanye == null) {
                break missingId;
            }

            id = R.id.view_number;
            View viewNumber = ViewBindings.findChildViewById(rootView, id);
            if (viewNumber == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded; the argument order must match
            // the constructor's parameter list exactly.
            return new AuthSucceedBinding((LinearLayout) rootView, ivSendBack, llFiles, llGoAuth,
                    llLayout, llLayoutCity, llLayoutName, llLayoutNumber, llLayoutProfession,
                    llLayoutUnits, llLayoutZhicheng, myGridView, binding_progress, scrollView,
                    tvCity, tvDoctorNumber, tvGoAuth, tvName, tvProfession, tvTypeName, tvUnits,
                    tvUnitsName, tvZhicheng, tvZhuanye, viewNumber);
        }
        // Reached only through a break, with id holding the first missing view's id;
        // getResourceName turns it into a name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Signalled as a NullPointerException, so no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
