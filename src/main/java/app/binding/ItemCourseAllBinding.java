/*
 * Binds the views of the item_course_all layout to typed fields. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each required child by id in a fixed order and
 * calls the private constructor only when all five are found. A layout missing any of them makes
 * bind throw rather than return a partial binding.
 */
package app.binding;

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

@SuppressWarnings("ALL")
public final class ItemCourseAllBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPic;

    @NonNull
    public final RelativeLayout rlIvNewcourse;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and every field is non-null.
     */
    private ItemCourseAllBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPic,
            @NonNull RelativeLayout rlIvNewcourse, @NonNull TextView tvCount, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgPic = imgPic;
        this.rlIvNewcourse = rlIvNewcourse;
        this.tvCount = tvCount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach fixed at false lets parent supply layout params while
        // returning the layout root itself; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.item_course_all, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseAllBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // Each step sets id before its lookup, so a break leaves id on the missing view. If
        // img_pic and rl_iv_newcourse are found but tv_count is not, the block stops there,
        // tv_time and tv_title go unchecked, and the message names tv_count.
        missingId: {
            id = R.id.img_pic;
            ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
            if (imgPic == null) {
                break missingId;
            }

            id = R.id.rl_iv_newcourse;
            RelativeLayout rlIvNewcourse = ViewBindings.findChildViewById(rootView, id);
            if (rlIvNewcourse == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemCourseAllBinding((RelativeLayout) rootView, imgPic, rlIvNewcourse,
                    tvCount, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
