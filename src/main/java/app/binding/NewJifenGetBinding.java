/*
 * Binds the activity_new_jifen_get layout, a LinearLayout root, to four required children: a
 * TextView, a back ImageView, a ProgressBar and a FrameLayout. Both inflate overloads finish in
 * bind. bind checks the children in a fixed order and throws a NullPointerException naming the
 * first missing id, so a returned binding holds no null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewJifenGetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the view under imageView_logo, which must be a TextView; any other class makes bind
     * throw ClassCastException.
     */
    @NonNull
    public final TextView logoText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The view under x5_webView, held only as a FrameLayout.
     */
    @NonNull
    public final FrameLayout webContainer;

    /**
     * Argument order must match the call in bind; parameters carry the id names while the fields
     * use different ones.
     */
    private NewJifenGetBinding(@NonNull LinearLayout rootView, @NonNull TextView imageViewLogo,
            @NonNull ImageView ivBackGetjifen, @NonNull ProgressBar progressBar,
            @NonNull FrameLayout x5WebView) {
        this.rootView = rootView;
        this.logoText = imageViewLogo;
        this.backImage = ivBackGetjifen;
        this.progressBar = progressBar;
        this.webContainer = x5WebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewJifenGetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewJifenGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below; if attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_new_jifen_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewJifenGetBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // A break from any lookup skips the return and goes to the error path after the block.
        missingId: {
            id = R.id.imageView_logo;
            TextView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLogo == null) {
                break missingId;
            }

            id = R.id.iv_back_getjifen;
            ImageView ivBackGetjifen = ViewBindings.findChildViewById(rootView, id);
            if (ivBackGetjifen == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.x5_webView;
            FrameLayout x5WebView = ViewBindings.findChildViewById(rootView, id);
            if (x5WebView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new NewJifenGetBinding((LinearLayout) rootView, imageViewLogo, ivBackGetjifen,
                    progressBar1, x5WebView);
        }
        // If both progressBar1 and x5_webView are missing, progressBar1 is named because it is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
