/*
 * Non-cancelable dialog fragment that hosts a web view loading the bundled slide.html page and
 * passes its outcome to an OkCancelCallback. The page calls the bridge registered as Interface: a
 * success reply goes to ok and an error reply goes to cancel, while the back icon sends cancel
 * with an empty string and then dismisses. onCreateView inflates the layout once and reuses it,
 * but findView runs on every call and sets up a new web view inside the x5_webView container.
 * onDestroyView removes the bridge and destroys that web view.
 */
package cn.dorvoria.app.news.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.JsResponseBridge;
import cn.dorvoria.app.news.utils.WebViewUtils;
import cn.dorvoria.app.news.utils.OkCancelCallback;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import com.trello.rxlifecycle4.components.support.RxDialogFragment;

public class SlideDialogFragment extends RxDialogFragment implements View.OnClickListener {
    private View rootView;
    private ImageView canle_imageView;
    private H5Webview h5Webview;
    public OkCancelCallback mDialogListener;
    private ViewGroup mViewParent;
    private ProgressBar progressBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside taps do not close the dialog; within this class only the back
        // icon calls dismiss.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the window gets its content, which is set after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.slidedialog, null);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        findView(rootView);
        initData();
        return rootView;
    }

    private void findView(View rootView) {
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar1);
        // 设置ProgressBar的最大值
        progressBar.setMax(100);
        canle_imageView = (ImageView) rootView.findViewById(R.id.iv_back);
        mViewParent = (ViewGroup) rootView.findViewById(R.id.x5_webView);
        canle_imageView.setOnClickListener(this);
        initWebView();
    }

    private void initData() {

    }

    private void initWebView() {
        h5Webview = WebViewUtils.H5WebViewinit(mViewParent, -1);
        // Bridge methods called from page script run on a WebView background thread, not the UI
        // thread, so listener calls from here arrive off the main thread.
        h5Webview.addJavascriptInterface(new JsResponseBridge() {
            @Override
            public void onErrorResponse(String t) {
                if (mDialogListener != null) {
                    mDialogListener.cancel(t);
                }
            }

            @Override
            public void onNextResponse(String t, String model) {

                if (mDialogListener != null) {
                    mDialogListener.ok(t);
                }
            }
        }, "Interface");
        // The page is loaded after addJavascriptInterface, so the injected Interface object is
        // present when the page's script runs.
        h5Webview.loadUrl("file:///android_asset/slide.html");

        h5Webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Example: 40 shows the bar at 40 percent; 100 hides it until the next load
                // reports progress again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * The listener can be set before or after the dialog is shown, because each callback reads the
     * field when it fires.
     */
    public void setmDialogListener(final OkCancelCallback mDialogListener) {
        this.mDialogListener = mDialogListener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            // runOnUiThread runs the runnable at once when called on the UI thread, as a click
            // handler is, so cancel is delivered before dismiss.
            if (getActivity() != null) {
                // mDialogListener is null-checked here, like the bridge callbacks, so the back
                // icon also works when no listener is set.
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (mDialogListener != null) {
                            mDialogListener.cancel("");
                        }

                    }
                });
            }
            // dismiss is skipped once the fragment is no longer attached to a context.
            if (getContext() != null) {
                dismiss();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The bridge is removed and the web view destroyed before super.onDestroyView; rootView is
        // kept, and the next onCreateView sets up a new web view.
        if (h5Webview != null) {
            h5Webview.removeJavascriptInterface("Interface");
            WebViewUtils.H5Destroy(h5Webview);
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
