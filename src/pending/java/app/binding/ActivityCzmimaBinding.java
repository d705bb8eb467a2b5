/*
 * Holds typed references to the views of the activity_czmima layout: a send button, three text
 * fields, a TimerButton, a back image and a feedback text. inflate builds the layout and passes
 * its root to bind, which finds the seven children by ID in declaration order and returns a holder
 * built from them. bind stops at the first child not found and throws with that child's resource
 * name. It can also be used on a root inflated elsewhere, as long as that root is a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.TimerButton;

public final class ActivityCzmimaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btn_send;
    @NonNull
    public final EditText et_num;
    @NonNull
    public final EditText et_password;
    @NonNull
    public final EditText et_yzm;
    /**
     * Typed as TimerButton; the lookup result is cast at assignment, so a view of another class
     * under this ID makes bind throw ClassCastException instead of reporting a missing view.
     */
    @NonNull
    public final TimerButton imageView_find_yzm;
    @NonNull
    public final ImageView iv_findmina_back;
    @NonNull
    public final TextView tv_feedback;

    private ActivityCzmimaBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
            @NonNull EditText etNum, @NonNull EditText etPassword, @NonNull EditText etYzm,
            @NonNull TimerButton imageViewFindYzm, @NonNull ImageView ivFindminaBack,
            @NonNull TextView tvFeedback) {
        this.rootView = rootView;
        this.btn_send = btnSend;
        this.et_num = etNum;
        this.et_password = etPassword;
        this.et_yzm = etYzm;
        this.imageView_find_yzm = imageViewFindYzm;
        this.iv_findmina_back = ivFindminaBack;
        this.tv_feedback = tvFeedback;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCzmimaBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCzmimaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout's root, which bind relies
        // on; attaching, if asked, happens next.
        View root = inflater.inflate(R.layout.activity_czmima, parent, false);
        // A true attachToParent requires a non-null parent, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCzmimaBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so that a break names the missing child. For example, if
        // et_yzm is absent, btn_send, et_num and et_password are found first, id then holds the
        // et_yzm ID, and the message names it.
        missingId: {
            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.et_num;
            EditText etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_yzm;
            EditText etYzm = ViewBindings.findChildViewById(rootView, id);
            if (etYzm == null) {
                break missingId;
            }

            id = R.id.imageView_find_yzm;
            TimerButton imageViewFindYzm = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFindYzm == null) {
                break missingId;
            }

            id = R.id.iv_findmina_back;
            ImageView ivFindminaBack = ViewBindings.findChildViewById(rootView, id);
            if (ivFindminaBack == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout.
            return new ActivityCzmimaBinding((LinearLayout) rootView, btnSend, etNum, etPassword,
                    etYzm, imageViewFindYzm, ivFindminaBack, tvFeedback);
        }
        // Converts the failing numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
