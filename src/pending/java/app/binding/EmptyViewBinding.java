/*
 * Binds the empty_view_2 layout, a LinearLayout root, to its single required TextView. With only
 * one lookup, bind throws straight from an if block instead of using a labeled block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the view under background_chapter.
     */
    @NonNull
    public final TextView chapterText;

    private EmptyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView backgroundChapter) {
        this.rootView = rootView;
        this.chapterText = backgroundChapter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.empty_view_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // findChildViewById searches only below the root, so the TextView must be a descendant,
        // not the root itself.
        int id = R.id.background_chapter;
        TextView backgroundChapter = ViewBindings.findChildViewById(rootView, id);
        if (backgroundChapter == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new EmptyViewBinding((LinearLayout) rootView, backgroundChapter);
    }
}
