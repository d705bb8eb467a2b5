/*
 * Holds typed references to the three text views of the provider_answer_ layout. inflate builds
 * the layout and passes its root to bind, which finds tv_answer, tv_answer_content and
 * tv_answer_right by ID in that order and returns a holder. The first one not found makes bind
 * throw an exception naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ProviderAnswerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tv_answer;
    @NonNull
    public final TextView tv_answer_content;
    @NonNull
    public final TextView tv_answer_right;

    private ProviderAnswerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAnswer, @NonNull TextView tvAnswerContent,
            @NonNull TextView tvAnswerRight) {
        this.rootView = rootView;
        this.tv_answer = tvAnswer;
        this.tv_answer_content = tvAnswerContent;
        this.tv_answer_right = tvAnswerRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProviderAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProviderAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left out of the inflate call so bind gets the layout's root rather than the
        // parent.
        View root = inflater.inflate(R.layout.provider_answer_, parent, false);
        // A non-null parent is needed when attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProviderAnswerBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup; if tv_answer_content is missing, id holds its ID when the
        // break leaves the block.
        missingId: {
            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_answer_content;
            TextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerContent == null) {
                break missingId;
            }

            id = R.id.tv_answer_right;
            TextView tvAnswerRight = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswerRight == null) {
                break missingId;
            }

            // Casting the root to LinearLayout requires the layout's root to be one.
            return new ProviderAnswerBinding((LinearLayout) rootView, tvAnswer, tvAnswerContent,
                    tvAnswerRight);
        }
        // Reports the missing child by its resource name rather than its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
