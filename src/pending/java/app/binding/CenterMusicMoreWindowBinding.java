/*
 * Binds the center_music_more_window layout, a RelativeLayout root, to five required children: a
 * close ImageView, a top LinearLayout and three TextViews for the delete, local and online
 * entries. Both inflate overloads end in bind, which can also wrap a root inflated elsewhere. bind
 * checks each id in turn and throws a NullPointerException naming the first missing one, so every
 * public field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CenterMusicMoreWindowBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView localText;

    @NonNull
    public final TextView onlineText;

    /**
     * Three parameters share the TextView type, so bind must pass them in this order or the fields
     * get swapped without a compile error.
     */
    private CenterMusicMoreWindowBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView centerMusicWindowClose, @NonNull LinearLayout llTop,
            @NonNull TextView moreWindowDelete, @NonNull TextView moreWindowLocal,
            @NonNull TextView moreWindowOnline) {
        this.rootView = rootView;
        this.closeImage = centerMusicWindowClose;
        this.topLayout = llTop;
        this.deleteText = moreWindowDelete;
        this.localText = moreWindowLocal;
        this.onlineText = moreWindowOnline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterMusicMoreWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false gives a detached view without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterMusicMoreWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView below does it when asked, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.center_music_more_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterMusicMoreWindowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // Any null lookup breaks out to the error path after this block; success returns from
        // inside it.
        missingId: {
            id = R.id.center_music_window_close;
            // If the element under this id is not an ImageView, the generic lookup's implicit cast
            // throws ClassCastException here.
            ImageView centerMusicWindowClose = ViewBindings.findChildViewById(rootView, id);
            if (centerMusicWindowClose == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.more_window_delete;
            TextView moreWindowDelete = ViewBindings.findChildViewById(rootView, id);
            if (moreWindowDelete == null) {
                break missingId;
            }

            id = R.id.more_window_local;
            TextView moreWindowLocal = ViewBindings.findChildViewById(rootView, id);
            if (moreWindowLocal == null) {
                break missingId;
            }

            id = R.id.more_window_online;
            TextView moreWindowOnline = ViewBindings.findChildViewById(rootView, id);
            if (moreWindowOnline == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new CenterMusicMoreWindowBinding((RelativeLayout) rootView,
                    centerMusicWindowClose, llTop, moreWindowDelete, moreWindowLocal,
                    moreWindowOnline);
        }
        // Reached only after a break, with id set to the failed lookup; if ll_top and
        // more_window_online are both missing, ll_top is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
