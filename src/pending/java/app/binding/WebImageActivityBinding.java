/*
 * Binds the nine views of the web_image_activity layout to typed fields under a RelativeLayout
 * root: a save button, a back image, two layout containers, four text views and a MyViewPager. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up eight children by
 * id in a fixed order and takes the ninth, rl_layout, straight from the root. The constructor runs
 * only after every lookup succeeds; the first missing id ends the search with an exception naming
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.gestureimage.MyViewPager;

@SuppressWarnings("ALL")
public final class WebImageActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView ivPicBack;

    @NonNull
    public final LinearLayout llCaseLayout;

    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final TextView textPage;

    @NonNull
    public final TextView tvImgName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final MyViewPager webImageViewpager;

    /**
     * Private, so only bind creates instances, and each view argument has passed a null check
     * first.
     */
    private WebImageActivityBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
            @NonNull ImageView ivPicBack, @NonNull LinearLayout llCaseLayout,
            @NonNull RelativeLayout rlLayout, @NonNull TextView textPage,
            @NonNull TextView tvImgName, @NonNull TextView tvTitle, @NonNull TextView tvTypeName,
            @NonNull MyViewPager webImageViewpager) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ivPicBack = ivPicBack;
        this.llCaseLayout = llCaseLayout;
        this.rlLayout = rlLayout;
        this.textPage = textPage;
        this.tvImgName = tvImgName;
        this.tvTitle = tvTitle;
        this.tvTypeName = tvTypeName;
        this.webImageViewpager = webImageViewpager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebImageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root; parent, if given, only supplies
        // layout params here, and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.web_image_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebImageActivityBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it.
        int id;
        // id is set before each lookup, so a break reports the failed one: with btn_save and
        // iv_pic_back found but ll_case_layout missing, the block exits there and the message
        // names ll_case_layout.
        missingId: {
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.iv_pic_back;
            ImageView ivPicBack = ViewBindings.findChildViewById(rootView, id);
            if (ivPicBack == null) {
                break missingId;
            }

            id = R.id.ll_case_layout;
            LinearLayout llCaseLayout = ViewBindings.findChildViewById(rootView, id);
            if (llCaseLayout == null) {
                break missingId;
            }

            // The root view itself is the rl_layout view.
            RelativeLayout rlLayout = (RelativeLayout) rootView;

            // id is not changed for rl_layout, since taking the root cannot fail; this assignment
            // moves on to text_page.
            id = R.id.text_page;
            TextView textPage = ViewBindings.findChildViewById(rootView, id);
            if (textPage == null) {
                break missingId;
            }

            id = R.id.tv_img_name;
            TextView tvImgName = ViewBindings.findChildViewById(rootView, id);
            if (tvImgName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.web_image_viewpager;
            MyViewPager webImageViewpager = ViewBindings.findChildViewById(rootView, id);
            if (webImageViewpager == null) {
                break missingId;
            }

            // rootView is cast a second time here and also arrives as rlLayout, so the root field
            // and rlLayout point to the same RelativeLayout.
            return new WebImageActivityBinding((RelativeLayout) rootView, btnSave, ivPicBack,
                    llCaseLayout, rlLayout, textPage, tvImgName, tvTitle, tvTypeName,
                    webImageViewpager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
