/*
 * Shows a web page inside a dialog that cannot be cancelled, and reports what the page says back
 * through a DialogCallback. onCreateView inflates or reuses the root view, then findView builds
 * the web view. The web view registers a JavaScript bridge named "Interface", loads the page, and
 * after loading calls the page's register function with the phone number from the arguments. JSON
 * messages from the page pick a listener method by their "type". The back image reports a cancel
 * and dismisses. onDestroyView removes the bridge and destroys the web view.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.news.utils.H5WebViewUtils;
import cn.dorvoria.app.news.utils.DialogCallback;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import com.trello.rxlifecycle4.components.support.RxDialogFragment;

import org.json.JSONObject;

import timber.log.Timber;

public class newSlideDialogFragment extends RxDialogFragment implements View.OnClickListener {
    /**
     * Container the helper puts the web view into; found in findView from the x5_webView id.
     */
    private ViewGroup mViewParent;
    /**
     * Set through setmDialogListener or directly; the bridge callbacks check it for null before
     * each use.
     */
    public DialogCallback mDialogListener;
    private ImageView canle_imageView;
    private ProgressBar progressBar;

    private H5Webview h5Webview;
    private View rootView;
    /**
     * Taken from the "phoneNumber" argument and handed to the page once loading finishes.
     */
    private String phoneNumber;

    private void findView(View view) {

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        // A maximum of 100 matches the 0–100 progress values passed to onProgressChanged below.
        progressBar.setMax(100);

        canle_imageView = (ImageView) view.findViewById(R.id.iv_back);
        mViewParent = (ViewGroup) view.findViewById(R.id.x5_webView);

        canle_imageView.setOnClickListener(this);
        initWebView();

    }

    private void initData() {
    }


    private void initWebView() {

        // Without arguments phoneNumber stays null; String.valueOf then turns it into "null", and
        // the page receives that four-letter string.
        if(getArguments() != null){
            phoneNumber = getArguments().getString("phoneNumber");
        }

        h5Webview = H5WebViewUtils.H5WebViewinit(mViewParent, ViewGroup.LayoutParams.MATCH_PARENT);
        // The page calls these methods through the name "Interface"; onDestroyView removes the
        // bridge under the same name.
        h5Webview.addJavascriptInterface(new JsResponseBridge() {
            @Override
            public void onErrorResponse(String error) {
                if (mDialogListener != null) {
                    mDialogListener.cancel(error);
                }
            }

            @Override
            public void onNextResponse(String json, String callbackId) {
                Timber.e("toModule  %s", json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optString gives "" when "type" is absent, which matches no case below, so
                    // such a message does nothing.
                    String type = jsonObject.optString("type");
                    String args = "";
                    // isNull is true for a missing key and for JSON null, and in both cases args
                    // stays "" for the "toaust" case.
                    if (!jsonObject.isNull("id")) {
                        args = jsonObject.optString("id");
                        Timber.e("toModule  %s", args);
                    }
                    // The name is read only for logging and changes nothing else.
                    if (!jsonObject.isNull("name")) {
                        String toMine = jsonObject.optString("name");
                        Timber.e("toModule  %s", toMine);
                    }
                    Intent intent = new Intent();

                    Bundle bundle = new Bundle();

                    // Only "success", "failed" and "toaust" reach the listener; any other type is
                    // ignored.
                    switch (type) {
                        case "success":
                            if (mDialogListener != null) {
                                mDialogListener.success();
                            }
                            break;
                        case "failed":
                            if (mDialogListener != null) {
                                mDialogListener.failed();
                            }
                            break;
                        case "toaust":
                            if (mDialogListener != null) {
                                mDialogListener.toaust(args);
                            }
                            break;


                    }
                } catch (Exception e) {
                    Timber.e("addJavascriptInterface Exception %s", e.toString());
                }
            }
        }, "Interface");
        h5Webview.loadUrl("https://static.dorvoria.cn/product/tob/slide_1.html");
        // Shows the bar during loading and hides it once progress reaches 100.
        h5Webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
        h5Webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // pass the phone number as a quoted JS string literal
                String strJs = "register(" + JSONObject.quote(String.valueOf(phoneNumber)) + ")";
                // The value the script returns is only logged.
                h5Webview.evaluateJavascript(strJs, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Timber.e(value);
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                if (getActivity() != null) {
                    // The cancel callback is posted to the UI thread, and only while an activity
                    // is attached.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mDialogListener.cancel(null);
                        }
                    });

                }
                // Dismisses only while attached to a context.
                if (getContext() != null) {
                    dismiss();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not close the dialog, so the back image is the way
        // out inside it.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is requested before any content is inflated for this dialog's window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The root view is kept across view recreation. It is detached from its old parent first,
        // because a view can only have one parent. findView still runs each time, so a new web
        // view is built.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.slidedialog, null);
        }

        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        findView(rootView);
        initData();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The bridge is removed before the helper destroys the web view, so the page can no longer
        // reach it.
        if (h5Webview != null) {
            h5Webview.removeJavascriptInterface("Interface");
            H5WebViewUtils.H5Destroy(h5Webview);
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void setmDialogListener(DialogCallback dialogListener) {
        this.mDialogListener = dialogListener;
    }
}
