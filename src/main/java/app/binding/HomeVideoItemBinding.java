/*
 * Wraps the home video item layout: a LinearLayout root holding three ImageViews, a nested
 * LinearLayout and four TextViews. Callers get an instance from inflate, which builds the tree and
 * delegates to bind, or by calling bind on an existing view. Every public field is set once in the
 * private constructor and is non-null, because bind refuses to construct when any child is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * A view binding class for the layout named home_item_video.xml.
 */
public final class HomeVideoItemBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind found every public view below under this root.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with ID img_delete.
     */
    @NonNull
    public final ImageView imgDelete;

    /**
     * The view with ID img_play.
     */
    @NonNull
    public final ImageView imgPlay;

    /**
     * The view with ID img_video.
     */
    @NonNull
    public final ImageView imgVideo;

    /**
     * The view with ID ll_comment.
     */
    @NonNull
    public final LinearLayout llComment;

    /**
     * The view with ID tv_count.
     */
    @NonNull
    public final TextView tvCount;

    /**
     * The view with ID tv_flag.
     */
    @NonNull
    public final TextView tvFlag;

    /**
     * The view with ID tv_time.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * The view with ID tv_title.
     */
    @NonNull
    public final TextView tvTitle;

    private HomeVideoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
                                 @NonNull ImageView imgPlay, @NonNull ImageView imgVideo,
                                 @NonNull LinearLayout llComment, @NonNull TextView tvCount,
                                 @NonNull TextView tvFlag, @NonNull TextView tvTime,
                                 @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgPlay = imgPlay;
        this.imgVideo = imgVideo;
        this.llComment = llComment;
        this.tvCount = tvCount;
        this.tvFlag = tvFlag;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root receives no layout parameters from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the call returns the item root, not parent, which lets bind search
        // the right tree.
        View root = inflater.inflate(R.layout.home_item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeVideoItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the throw after the block can name the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_play;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
                break missingId;
            }

            id = R.id.img_video;
            ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgVideo == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            // The result is cast to LinearLayout at this assignment, so a view of another class
            // under ll_comment throws ClassCastException here instead of reaching the null check.
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // This is the last of eight lookups; reaching the return means none of them gave null.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast is not checked until here, so a root that is not a LinearLayout throws
            // ClassCastException only after all children are found.
            return new HomeVideoItemBinding((LinearLayout) rootView, imgDelete, imgPlay, imgVideo,
                    llComment, tvCount, tvFlag, tvTime, tvTitle);
        }
        // Turns the saved id into its full resource name, so a missing tv_time gives a message
        // ending in id/tv_time rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
