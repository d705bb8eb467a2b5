/*
 * Binds the viewstub_video_guest layout, rooted in a ConstraintLayout, to four typed children:
 * three TextViews and one ImageView. inflate creates the tree and hands its root to bind. bind
 * looks the children up by ID in order and throws NullPointerException naming the first one it
 * cannot find. The private constructor is the only place the final fields are set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class VideoGuestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView guestIdentity;

    @NonNull
    public final ImageView guestImg;

    @NonNull
    public final TextView guestIntro;

    @NonNull
    public final TextView guestName;

    private VideoGuestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guestIdentity,
            @NonNull ImageView guestImg, @NonNull TextView guestIntro,
            @NonNull TextView guestName) {
        this.rootView = rootView;
        this.guestIdentity = guestIdentity;
        this.guestImg = guestImg;
        this.guestIntro = guestIntro;
        this.guestName = guestName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoGuestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is withheld from the inflater so bind receives the new root rather than
        // parent; addView attaches it and requires a non-null parent in that case.
        View root = inflater.inflate(R.layout.viewstub_video_guest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoGuestBinding bind(@NonNull View rootView) {
        // id keeps the last ID tried. If guest_intro is absent, the first two lookups pass, the
        // message names guest_intro, and guest_name is never checked.
        int id;
        missingId: {
            id = R.id.guest_identity;
            TextView guestIdentity = ViewBindings.findChildViewById(rootView, id);
            if (guestIdentity == null) {
                break missingId;
            }

            id = R.id.guest_img;
            ImageView guestImg = ViewBindings.findChildViewById(rootView, id);
            if (guestImg == null) {
                break missingId;
            }

            id = R.id.guest_intro;
            TextView guestIntro = ViewBindings.findChildViewById(rootView, id);
            if (guestIntro == null) {
                break missingId;
            }

            id = R.id.guest_name;
            TextView guestName = ViewBindings.findChildViewById(rootView, id);
            if (guestName == null) {
                break missingId;
            }

            // Argument order must follow the constructor. guestIdentity, guestIntro and guestName
            // are all TextViews, so swapping two would still compile and bind the wrong text
            // fields.
            return new VideoGuestBinding((ConstraintLayout) rootView, guestIdentity, guestImg,
                    guestIntro, guestName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
