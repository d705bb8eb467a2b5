/*
 * Holds typed references to the views of the activity_bindmedsci layout: a back image, a login
 * button, two text fields and a TimerButton. Either inflate overload builds the layout and hands
 * its root to bind, which looks up each child by ID and returns the holder. bind can also be
 * called alone on a root inflated elsewhere. All five children are required, so a lookup that
 * finds nothing ends in an exception naming the missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

public final class ActivityBindmedsciBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView back_bind;
    @NonNull
    public final Button btn_login;
    @NonNull
    public final EditText et_passworld;
    @NonNull
    public final EditText et_phone_num;
    @NonNull
    public final TimerButton time_btn;

    private ActivityBindmedsciBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBind,
            @NonNull Button btnLogin, @NonNull EditText etPassworld, @NonNull EditText etPhoneNum,
            @NonNull TimerButton time_btn) {
        this.rootView = rootView;
        this.back_bind = backBind;
        this.btn_login = btnLogin;
        this.et_passworld = etPassworld;
        this.et_phone_num = etPhoneNum;
        this.time_btn = time_btn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindmedsciBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindmedsciBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; attaching is done by hand afterwards so that bind always
        // receives the inflated root and not the parent, which inflate would return if asked to
        // attach.
        View root = inflater.inflate(R.layout.activity_bindmedsci, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindmedsciBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break out of this block leaves id holding the first
        // ID not found. Lookups run in field order and stop at that first miss.
        missingId: {
            id = R.id.back_bind;
            ImageView backBind = ViewBindings.findChildViewById(rootView, id);
            if (backBind == null) {
                break missingId;
            }

            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.et_passworld;
            EditText etPassworld = ViewBindings.findChildViewById(rootView, id);
            if (etPassworld == null) {
                break missingId;
            }

            id = R.id.et_phone_num;
            EditText etPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (etPhoneNum == null) {
                break missingId;
            }

            id = R.id.time_btn;
            TimerButton time_btn = ViewBindings.findChildViewById(rootView, id);
            if (time_btn == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; the cast throws otherwise.
            return new ActivityBindmedsciBinding((LinearLayout) rootView, backBind, btnLogin,
                    etPassworld, etPhoneNum, time_btn);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
