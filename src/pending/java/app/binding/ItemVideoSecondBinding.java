/*
 * Binds the lv_video_chapter list, a MyListView, inside the item_video_second layout, whose root
 * is a LinearLayout. inflate builds the layout and passes its root to bind, which finds the list
 * by id and throws if it is missing. Every binding therefore carries both views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.MyListView;

@SuppressWarnings("ALL")
public final class ItemVideoSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyListView lvVideoChapter;

    private ItemVideoSecondBinding(@NonNull LinearLayout rootView,
            @NonNull MyListView lvVideoChapter) {
        this.rootView = rootView;
        this.lvVideoChapter = lvVideoChapter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled below rather than by the inflater, so the root returned to
        // bind is always the inflated layout, even when it gets attached.
        View root = inflater.inflate(R.layout.item_video_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoSecondBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // The sole lookup fails only when no view under the root has the lv_video_chapter id; its
        // resource name then goes into the exception.
        missingId: {
            id = R.id.lv_video_chapter;
            MyListView lvVideoChapter = ViewBindings.findChildViewById(rootView, id);
            if (lvVideoChapter == null) {
                break missingId;
            }

            return new ItemVideoSecondBinding((LinearLayout) rootView, lvVideoChapter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
