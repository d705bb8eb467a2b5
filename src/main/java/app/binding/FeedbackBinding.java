/*
 * Binds the activity_feedback layout to typed views. These are a post Button, two EditText fields,
 * two ImageViews, a MyGridView, three TextViews and the root LinearLayout, which is exposed both
 * through getRoot and as llPerson. inflate creates the view tree and passes its root to bind,
 * which resolves nine children by ID in order. It throws NullPointerException naming the first one
 * it cannot find. All fields are final and set once by the private constructor.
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
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class FeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button butPost;

    @NonNull
    public final EditText editTextFeedback;

    @NonNull
    public final EditText editTextFeedbackPhone;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView ivFeedBack;

    /**
     * llPerson holds the same object as rootView, so changes made through it, such as visibility
     * or padding, apply to the whole inflated layout.
     */
    @NonNull
    public final LinearLayout llPerson;

    @NonNull
    public final MyGridView myGridView;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvProblemList;

    @NonNull
    public final TextView tvSearch;

    private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button butPost,
            @NonNull EditText editTextFeedback, @NonNull EditText editTextFeedbackPhone,
            @NonNull ImageView imgAdd, @NonNull ImageView ivFeedBack,
            @NonNull LinearLayout llPerson, @NonNull MyGridView myGridView,
            @NonNull TextView tvNumber, @NonNull TextView tvProblemList,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.butPost = butPost;
        this.editTextFeedback = editTextFeedback;
        this.editTextFeedbackPhone = editTextFeedbackPhone;
        this.imgAdd = imgAdd;
        this.ivFeedBack = ivFeedBack;
        this.llPerson = llPerson;
        this.myGridView = myGridView;
        this.tvNumber = tvNumber;
        this.tvProblemList = tvProblemList;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded, so the inflater returns the new root itself for bind.
        // The explicit addView then attaches it, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackBinding bind(@NonNull View rootView) {
        // Only the nine ID lookups can reach the failure branch; llPerson is taken straight from
        // rootView and can never trigger a break.
        int id;
        missingId: {
            id = R.id.but_post;
            Button butPost = ViewBindings.findChildViewById(rootView, id);
            if (butPost == null) {
                break missingId;
            }

            id = R.id.editText_feedback;
            EditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
            if (editTextFeedback == null) {
                break missingId;
            }

            id = R.id.editText_feedback_phone;
            EditText editTextFeedbackPhone = ViewBindings.findChildViewById(rootView, id);
            if (editTextFeedbackPhone == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.iv_feed_back;
            ImageView ivFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (ivFeedBack == null) {
                break missingId;
            }

            // The root layout itself is the ll_person view
            LinearLayout llPerson = (LinearLayout) rootView;

            id = R.id.my_gridView;
            // MyGridView is a class from this app, and the layout must declare it under
            // R.id.my_gridView, or the typed assignment fails with ClassCastException instead of
            // the missing-view error.
            MyGridView myGridView = ViewBindings.findChildViewById(rootView, id);
            if (myGridView == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_problem_list;
            TextView tvProblemList = ViewBindings.findChildViewById(rootView, id);
            if (tvProblemList == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout twice, once for llPerson and once here. A layout
            // with a different root type therefore throws ClassCastException at the first cast,
            // once the five earlier lookups have passed.
            return new FeedbackBinding((LinearLayout) rootView, butPost, editTextFeedback,
                    editTextFeedbackPhone, imgAdd, ivFeedBack, llPerson, myGridView, tvNumber,
                    tvProblemList, tvSearch);
        }
        // The message carries the full resource name of the ID that broke out of the block, for
        // example the one for R.id.tv_number if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
