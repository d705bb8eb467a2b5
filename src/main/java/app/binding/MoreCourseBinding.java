/*
 * Binds activity_morecourse, a LinearLayout root with a FrameLayout, back and search icons and a
 * title, into public fields. The inflate overloads create the view tree and delegate to bind. bind
 * checks the four required children in order and either builds the binding or throws naming the
 * first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;

/**
 * View binding for the layout activity_morecourse.
 */
public final class MoreCourseBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the FrameLayout found under the id fragmemt.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final TextView titleText;

    /**
     * Private, so bind is the only way to get an instance, and every field has passed its null
     * check.
     */
    private MoreCourseBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fragmemt,
            @NonNull ImageView imgBack,
            @NonNull ImageView imgSearch,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fragmentContainer = fragmemt;
        this.imageBack = imgBack;
        this.imageSearch = imgSearch;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MoreCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout params here; attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_morecourse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return MoreCourseBinding.bind(root);
    }

    @NonNull
    public static MoreCourseBinding bind(@NonNull View view) {
                int id;
        // A break from any null check skips the return and lands on the throw, with id naming the
        // view that was not found.
        missingId: {
                        id = R.id.fragmemt;
            FrameLayout fragmemt = ViewBindings.findChildViewById(view, id);
            if (fragmemt == null) {
                break missingId;
            }
                        id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(view, id);
            if (imgBack == null) {
                break missingId;
            }
                        id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(view, id);
            if (imgSearch == null) {
                break missingId;
            }
                        id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }
      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new MoreCourseBinding((LinearLayout) view, fragmemt, imgBack, imgSearch, tvTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
