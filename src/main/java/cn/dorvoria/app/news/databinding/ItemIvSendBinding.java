/*
 * Binds the item_iv_send layout: an EditText and two ImageViews inside a RelativeLayout root.
 * inflate creates the views and passes the root to bind, which finds each child by id in the order
 * et_iv, iv_close, iv_send. A binding is returned only when all three exist; otherwise a
 * NullPointerException names the first id not found.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

public final class ItemIvSendBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etIv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSend;

    private ItemIvSendBinding(@NonNull RelativeLayout rootView, @NonNull EditText etIv, @NonNull ImageView ivClose,
        @NonNull ImageView ivSend) {
        this.rootView = rootView;
        this.etIv = etIv;
        this.ivClose = ivClose;
        this.ivSend = ivSend;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIvSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIvSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attach is false so the inflater does not add the root itself; the check below does, and
        // a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_iv_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIvSendBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            id = R.id.et_iv;
            // The lookup is generic, so a view with this id that is not an EditText fails here
            // with ClassCastException rather than with the missing-view exception.
            EditText etIv = ViewBindings.findChildViewById(rootView, id);
            if (etIv == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_send;
            ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            // Casting after the lookups means a missing child is reported before a root of the
            // wrong type.
            return new ItemIvSendBinding((RelativeLayout) rootView, etIv, ivClose, ivSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
