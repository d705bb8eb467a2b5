package cn.dorvoria.app.news.view.fragment.Guide;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.utils.WebViewUtils;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.widget.custom.H5Webview;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class AIFragment extends Fragment implements View.OnClickListener {
    private View rootView;
    private Context Context;
    private UMShareAPI mShareAPI;
    private TextView tvRefresh;
    private ProgressBar progressBar;
    private FrameLayout webContainer;

    /**
     * The URL is read once in `onCreate`. When it is empty, nothing is loaded at startup and the
     * refresh button falls back to the fixed address.
     */
    private String xiaozhiURL;
    public SharedPreferences sharedPreferences;


    // H5交互
    private H5Webview webView;


    private RelativeLayout noDataLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMShareConfig config = new UMShareConfig();
        // The share API is configured to require authorization when fetching user info, before
        // this fragment uses it.
        config.isNeedAuthOnGetUserInfo(true);
        mShareAPI = UMShareAPI.get(requireActivity());
        mShareAPI.setShareConfig(config);

        // The URL is read from the private `dorvoria` preferences file, defaulting to an empty
        // string when the key is absent.
        sharedPreferences = SampleApplication.getInstance().getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        xiaozhiURL = sharedPreferences.getString("xiaozhiURL", "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_ai, container, false);
        initWebView();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The helper teardown runs only for logged-in users. The WebView is then destroyed and the
        // field nulled, so the guard below skips a second destroy.
        if (LoginState.isLogin()) {
            WebViewUtils.H5Destroy(this.webView);
        }
        super.onDestroyView();

        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This call pairs with `onPageStart` in `onResume`, so analytics measure the time the
        // `AI_Fragment` page is visible.
        MobclickAgent.onPageEnd("AI_Fragment");

        if (LoginState.isLogin()) {
            // Only logged-in users have a running page to pause, matching the resume branch in
            // `onResume`.
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("AI_Fragment");
        if (getActivity() != null) {
            // Adjust-resize shrinks the window when the keyboard opens, keeping input fields in
            // the web page visible.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Logged-out users see the placeholder. The dialog's callback syncs cookies, shows the web
        // container again and reloads the page.
        if (!LoginState.isLogin()) {
            noDataLayout.setVisibility(View.VISIBLE);
            webContainer.setVisibility(View.GONE);
            LoginDialogUtils.showLoginDialogWithGio(requireContext(),
                    "此功能需要登录,是否去登录?",
                    -1,
                    new LoginDialogUtils.ClickCallback() {
                        @Override
                        public void onClick() {
                            syncCookie();
                            noDataLayout.setVisibility(View.GONE);
                            webContainer.setVisibility(View.VISIBLE);
                            webView.reload();
                        }
                    }
            );
        } else {
            // Cookies are synced before the reload so the reloaded page carries the current
            // session.
            webView.onResume();
            noDataLayout.setVisibility(View.GONE);
            webContainer.setVisibility(View.VISIBLE);
            syncCookie();
            webView.reload();
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        progressBar = rootView.findViewById(R.id.progressBar);
        webContainer = rootView.findViewById(R.id.web_ai_container);
        tvRefresh = rootView.findViewById(R.id.btn_refresh);
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh button does nothing while the user is logged out.
                if (LoginState.isLogin()) {
                    syncCookie();
                    // When a stored URL exists it is loaded; otherwise the fixed address is
                    // loaded instead.
                    if (!xiaozhiURL.isEmpty()) {
                        webView.loadUrl(xiaozhiURL);
                    } else {
                        webView.loadUrl("https://ai.example");
                    }
                }
            }
        });

        // The helper creates the WebView inside `webContainer` with a match-parent height. Every
        // call that follows configures that instance.
        webView = WebViewUtils.H5WebViewinit(webContainer, ViewGroup.LayoutParams.MATCH_PARENT);
        // Cookies are synced before the first load so the initial request already carries the
        // session.
        syncCookie();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With no cache, every load and reload fetches the page from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new AIWebChromeClient());
        webView.setWebViewClient(new AIWebViewClient());
        // Page scripts reach `AIJsInterface` as `window.dorvoria_android`, and only its
        // `@JavascriptInterface` methods are callable.
        webView.addJavascriptInterface(new AIJsInterface(), "dorvoria_android");
        // These headers go only with the initial `loadUrl` below. The other `loadUrl` and `reload`
        // calls in this class pass no headers.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Authorization", LoginState.getAuthorization());
        extraHeaders.put("appfrom", "dorvoria_app");

        if (!xiaozhiURL.isEmpty()) {
            webView.loadUrl(xiaozhiURL, extraHeaders);
        }

        // This view is looked up during `onCreateView`, so it is already set when `onResume`
        // toggles it.
        noDataLayout = rootView.findViewById(R.id.no_data_layout);

        if (!LoginState.isLogin()) {
            noDataLayout.setVisibility(View.VISIBLE);
            webContainer.setVisibility(View.GONE);
        } else {
            noDataLayout.setVisibility(View.GONE);
            webContainer.setVisibility(View.VISIBLE);
        }

    }

    private void syncCookie() {
        // Nothing is written while logged out, which also makes the calls from `onPageFinished`
        // harmless then.
        if (!LoginState.isLogin()) return;
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        try {
            String domain;
            if (URLUtil.guessUrl(xiaozhiURL).startsWith("http://")) {
                domain = xiaozhiURL.replace("http://", "").split("/")[0];
            } else {
                domain = xiaozhiURL.replace("https://", "").split("/")[0];
            }

            // The user info is URL-encoded as UTF-8 so characters not allowed in a cookie value
            // survive. The session id is written unencoded.
            cookieManager.setCookie(domain, "userInfo=" + URLEncoder.encode(LoginState.get_UserInfo(), "UTF-8"));
            cookieManager.setCookie(domain, "sso_sessionid=" + LoginState.getsso_sessionid());
            // `flush` persists the cookies right away instead of waiting for the cookie manager's
            // own sync.
            cookieManager.flush();
        } catch (Exception e) {
            // Any failure, such as an encoding error, is only logged, and a cookie already set
            // before the failure stays in place.
            Timber.e(e, "Cookie同步失败");
        }
    }


    //小智H5交互
    public class AIJsInterface {
        @JavascriptInterface
        public void toModule(String type, String id) {
            FragmentActivity activity = getActivity();
            if (activity == null) return;
            // Only "person" and "sci" are handled, and any other type value does nothing.
            switch (type) {
                case "person":
                    // type=person 跳转人物详情  id为专家ID
                    Intent intent = new Intent(activity, id.equals(LoginState.getUid()) ? MyselfActivity.class : OtherselfActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                    break;
                case "sci":
                    if (LoginState.isLogin()) {
                        // type=sci 跳转文章详情  id为sci文章ID
                        ApiNavigator.ActivityJumper.jumpSciDetail(activity, id);
                    } else {
                        LoginDialogUtils.showLoginDialog(activity, "");
                    }
                    break;
            }
        }
    }

    /**
     * Returning true tells the WebView not to load the link itself. That holds even when no app
     * can open it, in which case only the toast appears.
     */
    private boolean handleSpecialScheme(String url) {
        if (url.startsWith("alipays://") || url.startsWith("weixin://")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                Toast.makeText(getContext(), "未安装所需应用", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return false;
    }

    // 自定义WebViewClient
    private class AIWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (handleSpecialScheme(url)) return true;
            // Ordinary links load into the same WebView, so navigation stays inside this fragment
            // instead of opening a browser.
            view.loadUrl(url); // 处理普通链接
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
            // Resyncing after each page lets cookies follow a login change that happened while the
            // page was open.
            syncCookie(); // 同步Cookie
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书无效时拒绝加载
            handler.cancel();
        }
    }

    // 自定义WebChromeClient
    private class AIWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // WebView reports progress from 0 to 100, which is passed straight to the bar.
            progressBar.setProgress(newProgress);
        }
    }

    @Override
    public void onClick(View v) {

    }

}
