/*
 * Binds activity_zhuanli, a LinearLayout root with a TextView, a back ImageView and a FrameLayout,
 * into public fields. bind looks up those three children by id and throws naming the first one not
 * found. The root is cast rather than looked up, and it is stored both as the private rootView and
 * as zhuanliLayout.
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
 * View binding for the layout activity_zhuanli.
 */
public final class ZhuanliBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView logoText;
    @NonNull
    public final ImageView zhuanliBack;
    /**
     * Holds the FrameLayout found under wv_zhuanli.
     */
    @NonNull
    public final FrameLayout webContainer;
    /** The root view itself. */
    @NonNull
    public final LinearLayout zhuanliLayout;

    /**
     * Receives the same root object twice, as rootView and zhuanliLayout, so getRoot and
     * zhuanliLayout are interchangeable.
     */
    private ZhuanliBinding(@NonNull LinearLayout rootView,
                                 
                                 
                                 @NonNull TextView ivLogo,
                                 @NonNull ImageView ivZhuanliBack,
                                 @NonNull FrameLayout wvZhuanli,
                                 @NonNull LinearLayout zhuanliLayout) {
        this.rootView = rootView;
                
                this.logoText = ivLogo;
                this.zhuanliBack = ivZhuanliBack;
                this.webContainer = wvZhuanli;
                this.zhuanliLayout = zhuanliLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZhuanliBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZhuanliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView below, so the returned view is the layout root; parent must
        // be non-null if attachToParent is true.
        final View root = inflater.inflate(R.layout.activity_zhuanli, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ZhuanliBinding.bind(root);
    }

    @NonNull
    public static ZhuanliBinding bind(@NonNull View view) {
                int id;
        missingId: {
                        id = R.id.iv_logo;
            // Bound as a TextView, so the view under iv_logo must be a TextView or a subclass, or
            // this assignment throws ClassCastException.
            TextView ivLogo = ViewBindings.findChildViewById(view, id);
            if (ivLogo == null) {
                break missingId;
            }
                        id = R.id.iv_zhuanli_back;
            ImageView ivZhuanliBack = ViewBindings.findChildViewById(view, id);
            if (ivZhuanliBack == null) {
                break missingId;
            }
                        id = R.id.wv_zhuanli;
            FrameLayout wvZhuanli = ViewBindings.findChildViewById(view, id);
            if (wvZhuanli == null) {
                break missingId;
            }
                        // Not a lookup: the root itself is reused, so a root that is not a
                        // LinearLayout fails here with ClassCastException before the constructor
                        // runs.
                        LinearLayout zhuanliLayout = (LinearLayout) view;

      return new ZhuanliBinding((LinearLayout) view, ivLogo, ivZhuanliBack, wvZhuanli, zhuanliLayout);
        }
        // id still holds the last id tried, which is the missing one.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
