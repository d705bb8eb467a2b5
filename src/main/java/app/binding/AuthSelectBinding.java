/*
 * Binds the views of the fragment_auth_select layout into typed public fields, so callers can
 * reach them without their own lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required child by id, stops at the first one not found, and
 * otherwise passes them all to the private constructor. The root LinearLayout is kept twice: as
 * the private root that getRoot returns, and as personLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * View binding for the layout fragment_auth_select.
 */
public final class AuthSelectBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button nextButton;
    @NonNull
    public final ImageView personIcon;
    /** The root view itself. */
    @NonNull
    public final LinearLayout personLayout;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, and it passes the root as both rootView and llPerson, so getRoot and
     * personLayout return the same object.
     */
    private AuthSelectBinding(@NonNull LinearLayout rootView,
                                 
                                 @NonNull Button butNext,
                                 @NonNull ImageView ivPersonIcon2,
                                 @NonNull LinearLayout llPerson,
                                 @NonNull RelativeLayout rlLayout,
                                 @NonNull TextView tvNickname,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
                this.nextButton = butNext;
                this.personIcon = ivPersonIcon2;
                this.personLayout = llPerson;
                this.layout = rlLayout;
                this.nicknameText = tvNickname;
                this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view itself; passing viewGroup still lets the
     * inflater build layout params for the root. When attachToViewGroup is true, viewGroup must
     * not be null, since addView is called on it.
     */
    @NonNull
    public static AuthSelectBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup viewGroup,
                                       boolean attachToViewGroup) {
        final View view = inflater.inflate(R.layout.fragment_auth_select, viewGroup, false);
        if (attachToViewGroup) {
            viewGroup.addView(view);
        }
        return AuthSelectBinding.bind(view);
    }

    @NonNull
    public static AuthSelectBinding bind(@NonNull View view) {
                int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and landing on
        // the throw below. id always holds the id tried last, which is the one that was missing.
        missingId: {
                        id = R.id.but_next;
            Button butNext = ViewBindings.findChildViewById(view, id);
            if (butNext == null) {
                break missingId;
            }
                        id = R.id.iv_person_icon2;
            ImageView ivPersonIcon2 = ViewBindings.findChildViewById(view, id);
            if (ivPersonIcon2 == null) {
                break missingId;
            }
            // No lookup here: the root itself must be a LinearLayout, or this cast throws
            // ClassCastException.
            LinearLayout personLayout = (LinearLayout) view;

                        id = R.id.rl_layout;
            RelativeLayout rlLayout = ViewBindings.findChildViewById(view, id);
            if (rlLayout == null) {
                break missingId;
            }
                        id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(view, id);
            if (tvNickname == null) {
                break missingId;
            }
                        id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
      return new AuthSelectBinding(personLayout, butNext, ivPersonIcon2, personLayout, rlLayout, tvNickname, tvTitle);
        }
        // getResourceName turns the numeric id back into its resource name for the message, so a
        // missing tv_title is reported by that name rather than by a number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
