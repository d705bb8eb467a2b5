/*
 * Binds the activity_web layout to a back ImageView, three TextViews, a custom
 * WebViewWithProgress, and the root LinearLayout exposed a second time as webLayout. Both inflate
 * overloads end in bind. bind checks the five child ids in order and throws a NullPointerException
 * naming the first missing one. webLayout is taken from the root itself rather than looked up, so
 * it can never be the missing view.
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

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView clearText;

    @NonNull
    public final TextView finishText;

    @NonNull
    public final TextView contentText;

    /**
     * Refers to the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout webLayout;

    @NonNull
    public final WebViewWithProgress webView;

    /**
     * rootView and webLayout are passed the same object by bind.
     */
    private WebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJifengBack,
            @NonNull TextView tvClear, @NonNull TextView tvFinish, @NonNull TextView tvText,
            @NonNull LinearLayout webLayout, @NonNull WebViewWithProgress webViewWeb) {
        this.rootView = rootView;
        this.backImage = ivJifengBack;
        this.clearText = tvClear;
        this.finishText = tvFinish;
        this.contentText = tvText;
        this.webLayout = webLayout;
        this.webView = webViewWeb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by addView below; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the exception.
        int id;
        // Any null lookup breaks out to the error path after this block.
        missingId: {
            id = R.id.iv_jifeng_back;
            ImageView ivJifengBack = ViewBindings.findChildViewById(rootView, id);
            if (ivJifengBack == null) {
                break missingId;
            }

            id = R.id.tv_clear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root view itself is the web layout.
            LinearLayout webLayout = (LinearLayout) rootView;

            // The web layout is taken by casting the root above because findChildViewById searches
            // only the root's children and their descendants, never the root itself.
            id = R.id.webView_web;
            WebViewWithProgress webViewWeb = ViewBindings.findChildViewById(rootView, id);
            if (webViewWeb == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as webLayout; the cast throws
            // ClassCastException if it is not a LinearLayout.
            return new WebBinding((LinearLayout) rootView, ivJifengBack, tvClear, tvFinish, tvText,
                    webLayout, webViewWeb);
        }
        // Names the first id that failed; if tv_clear is missing, it is reported before tv_finish
        // or webView_web are looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
