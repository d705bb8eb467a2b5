/*
 * Wraps the activity_account_collectuserinfolist2 layout and holds typed references to its five
 * required child views. Both inflate overloads build the layout and end in bind, and bind can also
 * wrap a root inflated elsewhere. bind looks the children up in a fixed order and throws a
 * NullPointerException naming the first absent id, so a built instance never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountCollectUserInfoList2Binding implements ViewBinding {

    /**
     * Private and reachable only through getRoot; typed as ConstraintLayout because bind casts the
     * root to that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView targetText;

    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
     */
    private AccountCollectUserInfoList2Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backIv, @NonNull TextView contentTv, @NonNull ImageView headIv,
            @NonNull TextView targetTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backImage = backIv;
        this.contentText = contentTv;
        this.headImage = headIv;
        this.targetText = targetTv;
        this.titleText = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountCollectUserInfoList2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false builds the view without parent layout params and leaves it
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountCollectUserInfoList2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that the addView below does it; a parent passed
        // with attachToParent false still supplies layout params. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_account_collectuserinfolist2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountCollectUserInfoList2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; success
        // leaves through the return at its end.
        missingId: {
            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.head_iv;
            ImageView headIv = ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.target_tv;
            TextView targetTv = ViewBindings.findChildViewById(rootView, id);
            if (targetTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new AccountCollectUserInfoList2Binding((ConstraintLayout) rootView, backIv,
                    contentTv, headIv, targetTv, titleTv);
        }
        // Reached only through a break, so id is the first id in lookup order whose view was
        // missing; if head_iv and target_tv are both absent, head_iv is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
