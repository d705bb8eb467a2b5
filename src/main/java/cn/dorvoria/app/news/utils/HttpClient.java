/*
 * Wraps the xUtils HTTP and image APIs in request helpers that attach the app's auth and device
 * headers, fill in default body fields, send the request asynchronously and report each success or
 * failure to a StringCallback or DownloadCallback. The callback gets either the response text or a
 * user-facing error message. Each request method builds a RequestParams, sends it through x.http()
 * and returns the Cancelable so callers can stop it. When encrypt is true, bodies are decoded with
 * DesCipher and LoginState's secret before delivery. The post, postJson and userId post variants
 * also copy an sso_sessionid cookie from the shared xUtils cookie store into LoginState after
 * success. Image binding reuses two lazily built ImageOptions that live in static fields shared by
 * every instance.
 */
package cn.dorvoria.app.news.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.http.cookie.DbCookieStore;
import org.xutils.image.ImageOptions;
import org.xutils.x;

import timber.log.Timber;

/**
 * Holds no per-request state: each call builds its own RequestParams and anonymous callback, so
 * one instance can serve concurrent requests. Only the Gson and the two static ImageOptions are
 * shared.
 */
public class HttpClient {

    //只用与头像
    private static volatile ImageOptions circularImageOptions;
    /**
     * Built on the first bindCommonImage call and reused afterwards. Being static, it is shared
     * across every HttpClient instance, not just the singleton.
     */
    private static volatile ImageOptions commonImageOptions;

    /**
     * Serializes bodies for post_asr and the two guider upload methods. postJson builds fresh Gson
     * objects instead and does not use this field.
     */
    private Gson gson;

    /**
     * Marked volatile so a thread that sees a non-null reference in getInstance's unsynchronized
     * first check also sees a fully constructed object.
     */
    private static volatile HttpClient sharedInstance;

    /**
     * The constructor is public, so getInstance is not the only way to obtain an instance. Each
     * instance gets its own Gson, but the image options stay static and shared.
     */
    public HttpClient() {
        gson = new Gson();
    }

    /**
     * Double-checked locking: the first null test avoids taking the class lock once the instance
     * exists, and the lock is taken only during first creation.
     */
    public static HttpClient getInstance() {
        if (sharedInstance == null) {
            synchronized (HttpClient.class) {
                // Re-checked under the lock because another thread may have created the instance
                // while this one was waiting, and a second construction would replace it.
                if (sharedInstance == null) {
                    sharedInstance = new HttpClient();
                }
            }
        }

        return sharedInstance;
    }


    /**
     * Every request helper reports through these two methods: onResponse gets the body text,
     * already decoded when encryption is on, and onError gets a message meant for the user. If
     * onResponse itself throws inside a helper's try block, that helper then calls onError, so an
     * implementation can see both calls for one request.
     */
    public interface StringCallback {

        void onResponse(String response);

        /**
         * The argument is always a display string, either extracted from the server's error body
         * or one of the fixed fallback messages, never the raw exception.
         */
        void onError(String errorMsg);
    }

    /**
     * The name older screens use for a StringCallback.
     */
    public interface HttpCallback extends StringCallback {
    }

    /**
     * Used only by downLoadFile, which forwards xUtils progress, completion, error and
     * cancellation events to these methods.
     */
    public interface DownloadCallback {

        /**
         * Receives the total and current byte counts unchanged from the xUtils progress callback,
         * together with its downloading flag.
         */
        public void onLoading(long total, long current, boolean isDownloading);

        public void onResponse(File file);

        void onError(String errorMsg);

        public void onCancelled();
    }

    /**
     * Logs only when LoginDialogUtils reports a debug build. Callers pass full URLs, parameters
     * and response bodies, so this gate decides whether they reach the log in release builds.
     */
    public void showLogMessage(String msg) {
        if (LoginDialogUtils.isApkInDebug())
            Timber.i("XutilsHttp %s", " =====>>" + msg);
    }

    /**
     * 下载文件
     *
     * @param url
     * @param parmes
     * @param savePath
     * @param callback
     * @return
     */
    public Callback.Cancelable downLoadFile(final String url, Map<String, String> parmes, final String
            savePath, final DownloadCallback callback) {
        // Sends the same authorization and device header set as get, but without the IM-specific
        // header.
        RequestParams params = new RequestParams(url);
        params.addHeader("Authorization", LoginState.getAuthorization());
        params.addHeader("appfrom", "dorvoria_app");
        params.addHeader("deviceToken", LoginState.getDivceToken());
        params.addHeader("IMEI", LoginDialogUtils.getIMEI());
        params.addHeader("deviceType", "1");
        params.addHeader("IDFV", LoginDialogUtils.getDeviceId());
        params.addHeader("version", LoginDialogUtils.getAppCodeFlag());
        params.addHeader("requestSource", "2");

        // Extra parameters go in as body parameters even though the request is a GET. A null or
        // empty map adds nothing.
        if (parmes != null && !parmes.isEmpty()) {
            for (Map.Entry<String, String> entry : parmes.entrySet()) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        // With auto-rename on, the File that xUtils hands to onSuccess is the one forwarded to the
        // caller, so callers should use that File rather than assume the savePath they passed in.
        params.setAutoRename(true);
        params.setSaveFilePath(savePath);

        // A ProgressCallback is used instead of CommonCallback so that onLoading events arrive and
        // can be forwarded as download progress.
        return x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(File result) {
                if (callback != null) {
                    callback.onResponse(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // An HttpException carries the server's error response. Its body, from getResult,
                // goes through JsonParseUtils.jsonToMessage to produce the text shown to the user.
                // Any other throwable is classified by its message in the else branch.
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (callback != null) {
                        callback.onError(JsonParseUtils.jsonToMessage(httpEx.getResult()));
                    }
                } else {
                    if (callback != null) {
                        // The match is case-sensitive and checks only "Json" and "JSON": a message
                        // containing only lower-case "json", or a null message, falls through to
                        // the connectivity check. There NetworkUtils chooses the generic retry
                        // message when a network is up, or the no-network message when it is not.
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON")))
                            callback.onError("数据解析异常,请联系管理员!");
                        else if (NetworkUtils.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                // The stack trace is printed for every failure, whether or not a callback was
                // supplied.
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                // Only this download helper forwards cancellation. The request helpers below leave
                // onCancelled empty, so a cancelled request there produces no callback at all.
                callback.onCancelled();
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Progress is forwarded only when a callback exists. The download still runs and
                // saves the file without one.
                if (callback != null) {
                    callback.onLoading(total, current, isDownloading);
                }
            }
        });
    }

    /**
     * Convenience overload: sends a plain GET, so the body is passed through as returned without
     * DesCipher decoding.
     */
    public Callback.Cancelable get(String url, Map<String, String> params, final StringCallback callback) {
        return get(url, params, false, callback);
    }

    /**
     * Builds a GET with the standard header set, appends params as query-string parameters, and
     * routes the result through the encrypt-aware success and error handlers below.
     */
    public Callback.Cancelable get(final String url, Map<String, String> params, final boolean encrypt, final StringCallback callback) {

        RequestParams requestParams = new RequestParams(url);
        requestParams.addHeader("Authorization", LoginState.getAuthorization());
        requestParams.addHeader("appfrom", "dorvoria_app");
        requestParams.addHeader("deviceToken", LoginState.getDivceToken());
        requestParams.addHeader("IMEI", LoginDialogUtils.getIMEI());
        requestParams.addHeader("deviceType", "1");
        requestParams.addHeader("IDFV", LoginDialogUtils.getDeviceId());
        requestParams.addHeader("version", LoginDialogUtils.getAppCodeFlag());
        // Matched by substring anywhere in the URL, so any URL that contains either fragment,
        // including one in its query string, gets the extra Basic-Auth-Header.
        if (url.contains("imUserSig/getUserSig") || url.contains("/im/centrifugo")) {
            requestParams.addHeader("Basic-Auth-Header", "appId=202");// IM endpoints get an extra auth header
        }
        requestParams.addHeader("requestSource", "2");
        // Parameters become part of the URI, which is why the log line below prints getUri()
        // rather than body parameters. A null or empty map leaves the URL unchanged.
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.addQueryStringParameter(entry.getKey(), entry.getValue());
            }
        }
        showLogMessage("GET---->url = " + requestParams.getUri() + "\nRequestParams = " + requestParams.toString());
        return x.http().get(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // For encrypted responses the raw ciphertext is not logged here. Only the decoded
                // text is logged after delivery.
                if (!encrypt) {
                    showLogMessage("GET---->url = " + url + "\nonSuccess = " + result);
                }
                if (callback != null) {
                    try {
                        // The body is decoded with LoginState.getSecret(). Any exception from
                        // decoding, or from the callback itself, ends up in the catch and becomes
                        // the parse-failure message.
                        if (encrypt) {
                            callback.onResponse(DesCipher.decode(result, LoginState.getSecret()));
                            showLogMessage("GET---->url = " + url + "\nonSuccess decode= " + DesCipher.decode(result, LoginState.getSecret()));
                        } else {
                            callback.onResponse(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError("数据解析异常,请联系管理员!");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Error bodies follow the same rule as success bodies: when encrypt is true they
                // are decoded first, then passed to jsonToMessage. A failure in either step yields
                // the parse-failure message.
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (!encrypt) {
                        showLogMessage("GET---->onError" + httpEx.getResult());
                    }
                    if (callback != null) {
                        if (encrypt) {
                            try {
                                callback.onError(JsonParseUtils.jsonToMessage(DesCipher.decode(httpEx.getResult(), LoginState.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonParseUtils.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    // Non-HTTP failures such as timeouts or connection errors log only the
                    // exception message, then go through the same Json/JSON text check and
                    // connectivity fallback as every other helper.
                    showLogMessage("GET---->onError" + ex.getMessage());
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON")))
                            callback.onError("数据解析异常,请联系管理员!");
                        else if (NetworkUtils.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            // Left empty: cancelling the returned Cancelable produces neither onResponse nor
            // onError.
            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * A GET variant with its own small header set: channel, platform and an X-Device-Code from
     * DeviceIdUtils. It sends none of the Authorization, token or IMEI headers that get uses.
     */
    public Callback.Cancelable get_asr(final String url, Map<String, String> params, final boolean encrypt, final StringCallback callback) {

        RequestParams requestParams = new RequestParams(url);
        requestParams.addHeader("chnneal", "dorvoria_app");
        requestParams.addHeader("appType", "Android");
        // The device code is read from the application context held by SampleApplication, so the
        // application must already be initialized when this runs.
        requestParams.addHeader("X-Device-Code", DeviceIdUtils.getDeviceId(SampleApplication.getInstance().getApplicationContext()));

        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.addQueryStringParameter(entry.getKey(), entry.getValue());
            }
        }
        // Timber.i is called directly, so the URI is logged regardless of the debug check in
        // showLogMessage.
        Timber.i("Http GET----> %s", requestParams.getUri());
        showLogMessage("GET---->RequestParams" + requestParams.toString());
        return x.http().get(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (!encrypt) {
                    showLogMessage("GET---->onSuccess" + url + "====" + result);
                }
                if (callback != null) {
                    try {
                        if (encrypt) {
                            callback.onResponse(DesCipher.decode(result, LoginState.getSecret()));
                        } else {
                            callback.onResponse(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError("数据解析异常,请联系管理员!");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Error handling matches get: decode when encrypted, then extract the server
                // message, with fixed fallback messages for decode failures and non-HTTP errors.
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (!encrypt) {
                        showLogMessage("GET---->onError" + httpEx.getResult());
                    }
                    if (callback != null) {
                        if (encrypt) {
                            try {
                                callback.onError(JsonParseUtils.jsonToMessage(DesCipher.decode(httpEx.getResult(), LoginState.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonParseUtils.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    showLogMessage("GET---->onError" + ex.getMessage());
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON")))
                            callback.onError("数据解析异常,请联系管理员!");
                        else if (NetworkUtils.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * Convenience overload that sends an unencrypted form POST, which also enables the status-700
     * check in the four-argument version.
     */
    public Callback.Cancelable post(final String url, Map<String, String> params, final StringCallback callback) {
        return post(url, params, false, callback);
    }

    /**
     * Sends params as form body parameters together with default project fields, the logged-in
     * userId and the standard headers. After success it copies the session cookie, and it turns a
     * status-700 body into a login error.
     */
    public Callback.Cancelable post(final String url, Map<String, String> params, final boolean encrypt, final StringCallback callback) {

        RequestParams requestParams = new RequestParams(url);
        // Defaults apply only when projectCode is missing. If a caller passes projectCode without
        // projectId, no projectId is added. If a caller passes both, the caller's values are the
        // only ones sent.
        if (params == null || params.get("projectCode") == null) {
            requestParams.addBodyParameter("projectCode", "MSYX");
            requestParams.addBodyParameter("projectId", "1");
        }

        // userId is attached only when LoginState reports a logged-in user, and never for URLs
        // containing the login path. Caller parameters are added later and can also carry userId.
        if (!url.contains("dorvoriaUserFrontLogin") && LoginState.isLogin()) {
            requestParams.addBodyParameter("userId", LoginState.getUid());
        }

        // The versionInfo field carries the IMEI value, both as a body parameter and as a header.
        requestParams.addBodyParameter("versionInfo", LoginDialogUtils.getIMEI());
        requestParams.addHeader("versionInfo", LoginDialogUtils.getIMEI());
        requestParams.addHeader("deviceType", "1");
        requestParams.addHeader("Authorization", LoginState.getAuthorization());
        requestParams.addHeader("appfrom", "dorvoria_app");
        requestParams.addHeader("deviceToken", LoginState.getDivceToken());
        requestParams.addHeader("IMEI", LoginDialogUtils.getIMEI());
        requestParams.addHeader("IDFV", LoginDialogUtils.getDeviceId());
        requestParams.addHeader("version", LoginDialogUtils.getAppCodeFlag());
        requestParams.addHeader("Content-Type", "application/json");
        requestParams.addHeader("requestSource", "2");

        // Caller parameters are appended after the defaults and the userId, so they come last in
        // the body.
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        showLogMessage("POST---->url = " + url + "\nRequestParams = " + requestParams.getBodyParams().toString());

        return x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {

                // Scans the whole xUtils DbCookieStore after every successful response, not just
                // the cookies from this request. Any cookie named sso_sessionid, in any letter
                // case, is saved to LoginState. With several matches, the last one iterated wins.
                List<HttpCookie> mCookieStore = DbCookieStore.INSTANCE.getCookies();
                for (HttpCookie cookie : mCookieStore) {
                    String cookieName = cookie.getName();
                    String cookieValue = cookie.getValue();
                    if ("sso_sessionid".equalsIgnoreCase(cookieName)) {
                        LoginState.saveSso_sessionid(cookieValue);
                    }
                }
                // The success body is logged only for unencrypted requests.
                if (!encrypt) {
                    showLogMessage("POST---->url = " + url + "\nonSuccess = " + result);
                }
                if (callback != null) {
                    try {
                        if (encrypt) {
                            callback.onResponse(DesCipher.decode(result, LoginState.getSecret()));
                        } else {
                            // Only unencrypted responses are checked. The body is parsed with
                            // JsonUtils, and a status of 700 sends the re-login message to onError
                            // instead of passing the body on. Example: a body of {"status":700}
                            // reaches onError and never onResponse. A body JsonUtils cannot parse
                            // throws, and the catch below reports the parse-failure message.
                            if (JsonUtils.fromJsonObject(result, JsonElement.class).getStatus() == 700) {//重新登入
                                showLogMessage("POST---->onStatus == 700");
                                callback.onError("登录信息失效，请重新登录!");
                            } else {
                                callback.onResponse(result);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError("数据解析异常,请联系管理员!");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Same error mapping as get, with the URL included in the debug log line.
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (!encrypt) {
                        showLogMessage("POST---->url = " + url + "\nonError = " + httpEx.getResult());
                    }
                    if (callback != null) {
                        if (encrypt) {
                            try {
                                callback.onError(JsonParseUtils.jsonToMessage(DesCipher.decode(httpEx.getResult(), LoginState.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonParseUtils.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    showLogMessage("POST---->url = " + url + "\nonError = " + ex.getMessage());
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON")))
                            callback.onError("数据解析异常,请联系管理员!");
                        else if (NetworkUtils.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Builds a JSON object body from params instead of form fields. The caller's map is modified
     * in place: default project fields, userId, token, versionInfo and requestSource are put into
     * it, so reusing the same map carries these keys into later calls.
     */
    public Callback.Cancelable postJson(final String url, Map<String, Object> params, final boolean encrypt, final StringCallback callback) {
        RequestParams requestParams = new RequestParams(url);
        // A null map is replaced with a new HashMap so that the defaults below always have a map
        // to go into.
        if (params == null) {
            params = new HashMap<>();
        }
        // Same default rule as the form post: both fields are added only when projectCode is
        // absent. Here put also overwrites a caller-supplied projectId in that case.
        if (params.get("projectCode") == null) {
            params.put("projectCode", "MSYX");
            params.put("projectId", "1");
        }
        // Unlike the form post, put replaces any userId the caller supplied with LoginState's uid
        // when the user is logged in, except for login URLs.
        if (!url.contains("dorvoriaUserFrontLogin")) {
            if (LoginState.isLogin()) {
                params.put("userId", LoginState.getUid());
            }
        }
        // For URLs containing this path, a logged-in user's userId is removed again, whether the
        // caller supplied it or it was added just above. When the user is not logged in, a
        // caller-supplied userId stays.
        if (url.contains("app-form/pageList")) {
            if (LoginState.isLogin()) {
                params.remove("userId");
            }
        }

        // The token is sent in the JSON body and not as a header, and only while logged in.
        if (LoginState.isLogin()) {
            params.put("token", LoginState.getToken());
        }

        // versionInfo is the IMEI value, as in the form post. requestSource goes into the body
        // here, while the other helpers send it as a header.
        params.put("versionInfo", LoginDialogUtils.getIMEI());
        params.put("requestSource", "2");
        requestParams.addHeader("versionInfo", LoginDialogUtils.getIMEI());
        requestParams.addHeader("deviceType", "1");
        requestParams.addHeader("Authorization", LoginState.getAuthorization());
        requestParams.addHeader("appfrom", "dorvoria_app");
        requestParams.addHeader("deviceToken", LoginState.getDivceToken());
        requestParams.addHeader("IMEI", LoginDialogUtils.getIMEI());
        requestParams.addHeader("IDFV", LoginDialogUtils.getDeviceId());
        requestParams.addHeader("version", LoginDialogUtils.getAppCodeFlag());
        requestParams.addHeader("Content-Type", "application/json");
        // The map is serialized only after every default has been added, so later put calls would
        // have no effect on the body. setAsJsonContent makes xUtils send the body as JSON content.
        requestParams.setBodyContent(new Gson().toJson(params));
        requestParams.setAsJsonContent(true);
        showLogMessage("POSTJSON---->url = " + url + "\nRequestParams = " + new Gson().toJson(params));
        return x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The cookie scan is wrapped in try so that a cookie-store failure is printed and
                // the response is still delivered.
                try {
                    List<HttpCookie> mCookieStore = DbCookieStore.INSTANCE.getCookies();
                    for (HttpCookie cookie : mCookieStore) {
                        String cookieName = cookie.getName();
                        String cookieValue = cookie.getValue();
                        if ("sso_sessionid".equalsIgnoreCase(cookieName)) {
                            LoginState.saveSso_sessionid(cookieValue);
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                if (!encrypt) {
                    showLogMessage("POSTJSON---->url = " + url + "\nonSuccess = " + result);
                }
                // No status-700 check happens here, unlike the form post. Status handling is left
                // to the caller.
                if (callback != null) {
                    try {
                        if (encrypt) {
                            callback.onResponse(DesCipher.decode(result, LoginState.getSecret()));
                        } else {
                            callback.onResponse(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError("数据解析异常,请联系管理员!");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Same error mapping as the other helpers, including decoding of encrypted error
                // bodies.
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (!encrypt) {
                        showLogMessage("POSTJSON---->url = " + url + "\nonError = " + httpEx.getResult());
                    }
                    if (callback != null) {
                        if (encrypt) {
                            try {
                                callback.onError(JsonParseUtils.jsonToMessage(DesCipher.decode(httpEx.getResult(), LoginState.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonParseUtils.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    showLogMessage("POSTJSON---->url = " + url + "\nonError = " + ex.getMessage());
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON")))
                            callback.onError("数据解析异常,请联系管理员!");
                        else if (NetworkUtils.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * A POST for endpoints that use the channel/platform/device-code header set. It allows up to
     * 45 seconds to connect, and sends params as a JSON string without the default project fields,
     * userId or auth headers.
     */
    public Callback.Cancelable post_asr(final String url, Map<String, String> params, final boolean encrypt, final StringCallback callback) {

        RequestParams requestParams = new RequestParams(url);
        requestParams.setConnectTimeout(45 * 1000);
        requestParams.addHeader("chnneal", "dorvoria_app");
        requestParams.addHeader("appType", "Android");
        requestParams.addHeader("X-Device-Code", DeviceIdUtils.getDeviceId(SampleApplication.getInstance().getApplicationContext()));

        // The body is set only for a non-empty map. For a null or empty map the request carries no
        // body content at all.
        if (params != null && !params.isEmpty()) {
            requestParams.setBodyContent(gson.toJson(params));
        }
        Timber.i("Http POST---->post_asr %s", url);
        showLogMessage("POST---->post_asr Headers()" + requestParams.getHeaders().toString());
        // Logs the serialized params even when the map is null, in which case Gson produces the
        // text "null".
        showLogMessage("POST---->post_asr RequestParams" + gson.toJson(params));

        return x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (!encrypt) {
                    showLogMessage("POST---->post_asr onSuccess" + url + "====" + result);
                }
                if (callback != null) {
                    try {
                        if (encrypt) {
                            callback.onResponse(DesCipher.decode(result, LoginState.getSecret()));
                        } else {
                            callback.onResponse(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError("数据解析异常,请联系管理员!");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (callback != null) {
                        if (encrypt) {
                            try {
                                callback.onError(JsonParseUtils.jsonToMessage(DesCipher.decode(httpEx.getResult(), LoginState.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            // Unlike the other helpers, an unencrypted HTTP error passes the
                            // exception's toString() to onError instead of the message extracted
                            // from the response body.
                            callback.onError(httpEx.toString());
                        }
                    }
                } else {
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON")))
                            callback.onError("数据解析异常,请联系管理员!");
                        else if (NetworkUtils.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 导儿 上传用户动作数据专用接口
     *
     * @param url
     * @param params
     * @param encrypt
     * @param callback
     * @return
     */
    public Callback.Cancelable postGuider_Count(final String url, Map<String, String> params, final boolean encrypt,
                                                final StringCallback callback) {

        // Uploads user-action data as a JSON body with no headers, no default fields and no cookie
        // handling.
        RequestParams requestParams = new RequestParams(url);

        if (params != null && !params.isEmpty()) {
            // The body is set only for a non-empty map. The userAction checks below affect logging
            // only, not what is sent.
            requestParams.setBodyContent(gson.toJson(params));

            // Both checks call params.get("userAction").isEmpty(), so every non-empty map passed
            // here needs a userAction entry.
            if (!params.get("userAction").isEmpty() && params.get("userAction").contains("onCreate")) {
                showLogMessage("POST userAction onCreate" + gson.toJson(params));
            }

            if (!params.get("userAction").isEmpty() && params.get("userAction").contains("onClick")) {
                showLogMessage("POST userAction onClick" + gson.toJson(params));
            }

        }
        Timber.i("Http POST Guider_Count ----> %s", url);
        showLogMessage("POST Guider_Count---->RequestParams" + gson.toJson(params));

        return x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // Success bodies are not logged here. The result goes straight to the callback,
                // decoded when encrypt is true.
                if (callback != null) {
                    try {
                        if (encrypt) {
                            callback.onResponse(DesCipher.decode(result, LoginState.getSecret()));
                        } else {
                            callback.onResponse(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError("数据解析异常,请联系管理员!");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Same error mapping as get, with no debug logging of the failure.
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (callback != null) {
                        if (encrypt) {
                            try {
                                callback.onError(JsonParseUtils.jsonToMessage(DesCipher.decode(httpEx.getResult(), LoginState.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonParseUtils.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON")))
                            callback.onError("数据解析异常,请联系管理员!");
                        else if (NetworkUtils.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * 导儿 上传用户动作数据专用接口
     *
     * @param url
     * @param params
     * @param encrypt
     * @param callback
     * @return
     */
    public Callback.Cancelable postGuider_CountBatch(final String url, List<Map<String, String>> params, final boolean encrypt,
                                                     final StringCallback callback) {

        // Batch form of the user-action upload: the whole list is serialized as one JSON array
        // body. A null or empty list sends no body.
        RequestParams requestParams = new RequestParams(url);

        if (params != null && !params.isEmpty()) {
            requestParams.setBodyContent(gson.toJson(params));
        }
        Timber.i("Http POST Guider_Count ----> %s", url);
        showLogMessage("POST Guider_Count---->RequestParams" + gson.toJson(params));

        // Success and error handling are the same as in postGuider_Count.
        return x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    try {
                        if (encrypt) {
                            callback.onResponse(DesCipher.decode(result, LoginState.getSecret()));
                        } else {
                            callback.onResponse(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError("数据解析异常,请联系管理员!");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (callback != null) {
                        if (encrypt) {
                            try {
                                callback.onError(JsonParseUtils.jsonToMessage(DesCipher.decode(httpEx.getResult(), LoginState.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonParseUtils.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON")))
                            callback.onError("数据解析异常,请联系管理员!");
                        else if (NetworkUtils.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * POST with an explicit userId; myUserId is added when it is the logged-in user.
     *
     * @param url
     * @param params
     * @param callback
     * @return
     */
    public Callback.Cancelable post(final String url, Map<String, String> params, final StringCallback callback, final String userId) {

        // A form POST that always sends the given userId and adds myUserId when it equals the
        // logged-in uid. It has no encrypt option.
        RequestParams requestParams = new RequestParams(url);
        // Same default rule as the form post: projectCode and projectId are added only when the
        // caller's map lacks projectCode.
        if (params == null || params.get("projectCode") == null) {
            requestParams.addBodyParameter("projectCode", "MSYX");
            requestParams.addBodyParameter("projectId", "1");
        }

        requestParams.addBodyParameter("versionInfo", LoginDialogUtils.getIMEI());
        // Example: with a logged-in uid of "42", userId "42" sends userId=42 and myUserId=42,
        // while userId "7" sends only userId=7. The explicit userId is sent whether or not the
        // user is logged in.
        if (LoginState.getUid().equals(userId)) {
            requestParams.addBodyParameter("userId", userId);
            requestParams.addBodyParameter("myUserId", LoginState.getUid());
        } else {
            requestParams.addBodyParameter("userId", userId);
        }

        requestParams.addHeader("deviceType", "1");
        requestParams.addHeader("Authorization", LoginState.getAuthorization());
        requestParams.addHeader("appfrom", "dorvoria_app");
        requestParams.addHeader("deviceToken", LoginState.getDivceToken());
        requestParams.addHeader("IMEI", LoginDialogUtils.getIMEI());
        requestParams.addHeader("IDFV", LoginDialogUtils.getDeviceId());
        requestParams.addHeader("version", LoginDialogUtils.getAppCodeFlag());
        requestParams.addHeader("requestSource", "2");
        // Caller parameters are appended after userId and myUserId.
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        showLogMessage("POST---->url = " + url + "\nRequestParams = " + requestParams.getBodyParams().toString());

        return x.http().post(requestParams, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // Same whole-store cookie scan as postJson, guarded by try so that a cookie-store
                // failure does not block delivery.
                try {
                    List<HttpCookie> mCookieStore = DbCookieStore.INSTANCE.getCookies();
                    for (HttpCookie cookie : mCookieStore) {
                        String cookieName = cookie.getName();
                        String cookieValue = cookie.getValue();
                        if ("sso_sessionid".equalsIgnoreCase(cookieName)) {
                            LoginState.saveSso_sessionid(cookieValue);
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                // Logged for every response, since this variant has no encrypt flag.
                showLogMessage("POST---->url = " + url + "\nonSuccess = " + result);
                if (callback != null) {
                    try {
                        // An exception thrown by the callback's onResponse is caught here, and
                        // onError is then called with the parse-failure message.
                        callback.onResponse(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError("数据解析异常,请联系管理员!");
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Error bodies are never decoded here; they go straight to jsonToMessage.
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    showLogMessage("POST---->url = " + url + "\nonError = " + httpEx.getResult());
                    if (callback != null) {
                        callback.onError(JsonParseUtils.jsonToMessage(httpEx.getResult()));
                    }
                } else {
                    showLogMessage("POST---->url = " + url + "\nonError = " + ex.getMessage());
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON")))
                            callback.onError("数据解析异常,请联系管理员!");
                        else if (NetworkUtils.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            // Empty, as in the other request helpers: a cancelled request produces no callback.
            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 上传文件
     *
     * @param params
     * @param callback
     * @return
     */
    public Callback.Cancelable upLoadFile(final String url, Map<String, String> params, Map<String, File> uploadFiles, final StringCallback callback) {

        // A multipart upload that allows up to 120 seconds to connect. It sends the header set
        // used by get together with the channel, platform and device-code headers used by the asr
        // helpers.
        RequestParams requestParams = new RequestParams(url);
        requestParams.setConnectTimeout(120 * 1000);
        requestParams.addHeader("Authorization", LoginState.getAuthorization());
        requestParams.addHeader("appfrom", "dorvoria_app");
        requestParams.addHeader("deviceToken", LoginState.getDivceToken());
        requestParams.addHeader("IMEI", LoginDialogUtils.getIMEI());
        requestParams.addHeader("IDFV", LoginDialogUtils.getDeviceId());
        requestParams.addHeader("version", LoginDialogUtils.getAppCodeFlag());
        requestParams.addHeader("chnneal", "dorvoria_app");
        requestParams.addHeader("appType", "Android");
        requestParams.addHeader("requestSource", "2");
        requestParams.addHeader("X-Device-Code", DeviceIdUtils.getDeviceId(SampleApplication.getInstance().getApplicationContext()));
        // Text fields are added before the files, and both kinds end up as parts of the same
        // multipart body.
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }

        // Each map key becomes the part name and the File's absolute path is sent as its content.
        // A null map uploads only the text fields.
        if (uploadFiles != null) {
            for (Map.Entry<String, File> entry : uploadFiles.entrySet()) {
                requestParams.addBodyParameter(entry.getKey(), entry.getValue().getAbsoluteFile());
            }
        }
        // Multipart must be set so that xUtils encodes text and file parameters together as
        // multipart/form-data instead of a plain form body.
        requestParams.setMultipart(true);

        return x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                showLogMessage("upLoadFile---->onSuccess" + url + "====" + result);
                if (callback != null) {
                    // No try/catch surrounds this call, so onError is not called here on the
                    // caller's behalf if onResponse throws.
                    callback.onResponse(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showLogMessage("GET---->onError" + ex.toString());
                // Same error mapping as the unencrypted helpers: server error bodies go through
                // jsonToMessage, other failures through the Json text check and connectivity
                // fallback.
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (callback != null) {
                        callback.onError(JsonParseUtils.jsonToMessage(httpEx.getResult()));
                    }
                } else {
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON")))
                            callback.onError("数据解析异常,请联系管理员!");
                        else if (NetworkUtils.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Loads url into imageView through xUtils' image loader, showing the loading placeholder while
     * fetching and the failure placeholder if loading fails.
     */
    public void bindCommonImage(ImageView imageView, String url) {

        // The options are built on first use without locking, then shared by every later bind.
        if (commonImageOptions == null) {
            commonImageOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.img_loading)
                    .setFailureDrawableId(R.mipmap.img_loadfailure)
                    .build();
        }
        x.image().bind(imageView, url, commonImageOptions);
    }

    /**
     * 只用与获取头像的方法
     *
     * @param imageView
     * @param url
     */
    public void bindCircularImage(ImageView imageView, String url) {
        // Delegates with a null callback, so the caller is not told when the avatar finishes
        // loading.
        bindCircularImage(imageView, url,null);
    }

    /**
     * 只用与获取头像的方法
     *
     * @param imageView
     * @param url
     * @param callback
     */
    public void bindCircularImage(ImageView imageView, String url, final Callback.CommonCallback<Drawable> callback) {
        // Built once and reused: the same user-image placeholder is shown while loading and after
        // a failure, and the loaded image is drawn circular.
        if (circularImageOptions == null) {
            circularImageOptions = new ImageOptions.Builder()
                    .setLoadingDrawableId(R.mipmap.btn_userimage)
                    .setFailureDrawableId(R.mipmap.btn_userimage)
                    .setCircular(true)
                    .build();
        }
        // The optional callback is passed to xUtils, which reports the loaded Drawable or the
        // failure to it.
        x.image().bind(imageView, url, circularImageOptions, callback);
    }

}
