/*
 * Gives typed access to the views of the activity_report layout: a LinearLayout root holding an
 * EditText, an ImageView, a LinearLayout, a RelativeLayout and a TextView. inflate loads the
 * layout and passes its root to bind. bind looks up the five children by id in order and throws
 * with the name of the first one missing; otherwise it returns an instance whose getRoot is that
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText feedbackEditText;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final LinearLayout allLayout;

    @NonNull
    public final RelativeLayout statusLayout;

    @NonNull
    public final TextView okText;

    private ReportBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextFeedback,
                          @NonNull ImageView ivStaue, @NonNull LinearLayout llAll,
                          @NonNull RelativeLayout rlStaue, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.feedbackEditText = editTextFeedback;
        this.statusImage = ivStaue;
        this.allLayout = llAll;
        this.statusLayout = rlStaue;
        this.okText = tvOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // The inflater is given false so that it returns the report layout's own root; attaching
        // to the parent, when requested, is done by addView below.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it holds the id that was not found.
        int id;
        // Any null lookup breaks out of this block to the throw below; only when all five views
        // are found does the return inside run.
        missingId: {
            id = R.id.editText_feedback;
            EditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
            if (editTextFeedback == null) {
                break missingId;
            }

            id = R.id.iv_staue;
            ImageView ivStaue = ViewBindings.findChildViewById(rootView, id);
            if (ivStaue == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
            if (llAll == null) {
                break missingId;
            }

            id = R.id.rl_staue;
            RelativeLayout rlStaue = ViewBindings.findChildViewById(rootView, id);
            if (rlStaue == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; all five children have been found non-null by
            // this point.
            return new ReportBinding((LinearLayout) rootView, editTextFeedback, ivStaue, llAll, rlStaue, tvOk);
        }
        // Example: if rl_staue is missing, the first three lookups pass and id holds R.id.rl_staue
        // at the break, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
