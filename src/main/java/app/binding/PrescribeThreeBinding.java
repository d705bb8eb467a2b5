/*
 * Binds the part_prescribe_three layout, a LinearLayout root holding a MyGridView and an
 * ImageView, so callers get both as typed final fields. inflate creates the tree and passes its
 * root to bind. bind looks up gv_pic and then img_add, and throws NullPointerException naming the
 * first ID it does not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyGridView;

public final class PrescribeThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyGridView gvPic;

    @NonNull
    public final ImageView imgAdd;

    private PrescribeThreeBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gvPic,
            @NonNull ImageView imgAdd) {
        this.rootView = rootView;
        this.gvPic = gvPic;
        this.imgAdd = imgAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrescribeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrescribeThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded so the inflater returns the new root, not parent.
        // addView then attaches it and needs a non-null parent.
        View root = inflater.inflate(R.layout.part_prescribe_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrescribeThreeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.gv_pic;
            MyGridView gvPic = ViewBindings.findChildViewById(rootView, id);
            if (gvPic == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
            if (imgAdd == null) {
                break missingId;
            }

            // Both lookups succeed before this cast, so a root that is not a LinearLayout shows up
            // only here, as ClassCastException.
            return new PrescribeThreeBinding((LinearLayout) rootView, gvPic, imgAdd);
        }
        // If gv_pic is absent, id still equals R.id.gv_pic and img_add is never checked, so the
        // message names gv_pic.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
