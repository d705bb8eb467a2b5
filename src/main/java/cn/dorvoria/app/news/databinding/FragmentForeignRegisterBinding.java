/*
 * Binds the views of the fragment_foreign_register layout to public final fields: two EditText
 * inputs, one Button and three TextViews. A fragment can then read input and attach listeners
 * through these fields. inflate loads the layout and passes its root to bind. bind looks up each
 * child by ID and builds the object only when all six exist, and throws otherwise. The root must
 * be a LinearLayout because bind casts it when constructing.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class FragmentForeignRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTextRegisterPassworld;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final Button textViewRegisterRegister;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvYinsi;

    @NonNull
    public final TextView xuzhi;

    /**
     * Private, so every instance comes from bind with all six children already found.
     */
    private FragmentForeignRegisterBinding(@NonNull LinearLayout rootView,
                                           @NonNull EditText editTextRegisterPassworld, @NonNull EditText etPhone,
                                           @NonNull Button textViewRegisterRegister, @NonNull TextView tvLogin,
                                           @NonNull TextView tvYinsi, @NonNull TextView xuzhi) {
        this.rootView = rootView;
        this.editTextRegisterPassworld = editTextRegisterPassworld;
        this.etPhone = etPhone;
        this.textViewRegisterRegister = textViewRegisterRegister;
        this.tvLogin = tvLogin;
        this.tvYinsi = tvYinsi;
        this.xuzhi = xuzhi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentForeignRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root carries no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForeignRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The inflater never attaches; the explicit addView below does it only on request.
        View root = inflater.inflate(R.layout.fragment_foreign_register, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForeignRegisterBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Lookups stop at the first null. For example, if only xuzhi is absent, the first five are
        // found and the message then names xuzhi.
        missingId: {
            id = R.id.editText_register_passworld;
            EditText editTextRegisterPassworld = ViewBindings.findChildViewById(rootView, id);
            if (editTextRegisterPassworld == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.textView_register_register;
            Button textViewRegisterRegister = ViewBindings.findChildViewById(rootView, id);
            if (textViewRegisterRegister == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_yinsi;
            TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
            if (tvYinsi == null) {
                break missingId;
            }

            id = R.id.xuzhi;
            TextView xuzhi = ViewBindings.findChildViewById(rootView, id);
            if (xuzhi == null) {
                break missingId;
            }

            // The root cast happens only after all six children are found, so a non-LinearLayout
            // root throws ClassCastException at this point.
            return new FragmentForeignRegisterBinding((LinearLayout) rootView, editTextRegisterPassworld, etPhone,
                    textViewRegisterRegister, tvLogin, tvYinsi, xuzhi);
        }
        // id still holds the ID of the failed lookup, because each step assigns it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
