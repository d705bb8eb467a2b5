/*
 * Binds the rightfragment_item layout, a RelativeLayout root with an image view and a text view,
 * to two public final fields. inflate creates the tree and bind looks up iv and then tv_content,
 * returning the binding only when both exist and throwing with the missing one's resource name
 * otherwise.
 */
package cn.dorvoria.app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * RightfragmentItem 布局类
 */
public final class RightfragmentItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvContent;

    private RightfragmentItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
                                     @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RightfragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RightfragmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the root's layout parameters fit that container
        // while the inflater still returns the root itself; addView then attaches it only when
        // asked.
        View root = inflater.inflate(R.layout.rightfragment_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RightfragmentItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // If iv is missing, id stays at R.id.iv and tv_content is never searched; the error
            // then names iv rather than tv_content.
            id = R.id.iv;
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; another type throws ClassCastException.
            return new RightfragmentItemBinding((RelativeLayout) rootView, iv, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
