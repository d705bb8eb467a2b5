/*
 * Wraps the xUtils HTTP and image APIs behind one shared, lazily created instance, so a caller can
 * issue a GET, form POST, JSON POST, multipart upload or file download with a single call. Most
 * request methods build a RequestParams from the URL and attach app and device headers. These
 * headers are read from SharePreferenceConfig, Util and DeviceUtil. The methods then add the
 * caller's parameters, log the request and start the asynchronous call, returning its Cancelable.
 * Responses come back through an anonymous xUtils callback. When needEncrypt is set, the callback
 * runs the body through Des4.decode with the stored secret before handing it to the caller's
 * XCallBack. Failures are reduced to one display string, and image binding reuses two static
 * ImageOptions sets.
 */
package cn.dorvoria.app.news.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.image.ImageOptions;
import org.xutils.x;

import timber.log.Timber;

/**
 * getInstance hands out one shared instance. Each instance holds only a Gson used by the JSON-body
 * methods. The two image option sets are static, so they are shared no matter how many instances
 * exist.
 */
public class XutilsHttp {
    /**
     * Receives the outcome of a string request. onResponse gets the body, already decoded when the
     * request was made with needEncrypt true. onError gets a ready-to-show message string, not an
     * exception object.
     */
    public static interface XCallBack {
        public void onResponse(String response);

        /**
         * The message comes either from JsonTo.jsonToMessage on the server's error body or from
         * one of the fixed fallback strings chosen in the error handlers below.
         */
        public void onError(String message);
    }

    /**
     * Receives download events. Progress updates, the saved File, a display message on failure and
     * a plain cancellation notice each arrive through a separate method.
     */
    public static interface XDownLoadCallBack {
        /**
         * This File is the location xUtils actually wrote to. It may differ from the requested
         * path because auto-rename is switched on in downLoadFile.
         */
        public void onResponse(File result);

        public void onError(String message);

        public void onCancelled();

        /**
         * Values are forwarded untouched from xUtils ProgressCallback.onLoading.
         */
        public void onLoading(long total, long current,
                              boolean isDownloading);
    }

    /**
     * Volatile, so the double-checked locking in getInstance makes other threads see a fully
     * constructed object once the reference is non-null.
     */
    private volatile static XutilsHttp instance;
    /**
     * Each set is built on the first bind call of its kind and then reused for every later bind of
     * that kind.
     */
    private volatile static ImageOptions common_image_options, circular_image_options;
    /**
     * Serializer shared by the Guider and asr methods. postJson creates a fresh Gson for each call
     * instead of using this one.
     */
    private Gson gson = new Gson();

    /**
     * The outer null test skips locking once the instance exists. Locking is needed only for the
     * first calls.
     */
    public static XutilsHttp getInstance() {
        if (instance == null) {

            synchronized (XutilsHttp.class) {
                // Re-checked under the lock because another thread may have created the instance
                // while this one waited. Without this check two instances could be made.
                if (instance == null) {

                    instance = new XutilsHttp();
                }
            }
        }
        return instance;
    }

    /**
     * Output is gated on Util.isApkInDebug. The string arguments are still concatenated by the
     * caller before the check runs, even in release builds.
     */
    public void showLogMessage(String msg) {
        if (Util.isApkInDebug())
            Timber.i("XutilsHttp %s", " =====>>" + msg);
    }

    /**
     * Shorthand for an unencrypted GET. The response body is delivered as received.
     */
    public Callback.Cancelable get(String url, Map<String, String> maps, XCallBack callback) {
        return get(url, maps, false, callback);
    }

    /**
     * The map entries become query-string parameters; no request body is sent. For example, maps
     * {page: 1} adds page=1 to the URL's query. A null or empty map requests the URL exactly as
     * given.
     */
    public Callback.Cancelable get(String url, Map<String, String> maps, final boolean needEncrypt, final XCallBack callback) {
        RequestParams params = new RequestParams(url);
        // Headers are read from preferences on every call. A token saved after login therefore
        // takes effect on the very next request.
        params.addHeader("Authorization", SharePreferenceConfig.getAuthorization());
        params.addHeader("appfrom", "dorvoria_app");
        params.addHeader("deviceToken", SharePreferenceConfig.getDivceToken());
        params.addHeader("IMEI", Util.getIMEI());
        params.addHeader("deviceType", "1");
        params.addHeader("IDFV", Util.getDeviceId());
        params.addHeader("version", Util.getAppCodeFlag());
        // This is a substring match, so any URL containing this path gets the extra header,
        // whatever host or query it has.
        if (url.contains("imUserSig/getUserSig")) {
            params.addHeader("Basic-Auth-Header", "appId=202");//直播间获取账号用户签名时需要的请求头
        }

        params.addHeader("requestSource", "2");
        if (maps != null && !maps.isEmpty()) {
            Set<Map.Entry<String, String>> sets = maps.entrySet();
            for (Map.Entry<String, String> entry : sets) {
                params.addQueryStringParameter(entry.getKey(), entry.getValue());
            }
        }
        // Timber.i is not gated by isApkInDebug, unlike the showLogMessage call that follows.
        Timber.i("Http GET----> %s", params.getUri());
        showLogMessage("GET---->RequestParams" + params.toString());

        // The request runs asynchronously and returns at once. The Cancelable lets the caller
        // abort it. The empty onCancelled below then sends nothing to the XCallBack.
        return x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The raw body is logged only when it is not encrypted. Encrypted bodies are
                // logged after decoding, inside the try.
                if (!needEncrypt) {
                    showLogMessage("GET---->onSuccess" + url + "====" + result);
                }
                if (callback != null) {
                    try {
                        if (needEncrypt) {
                            // Decoding uses the secret stored at the moment the response arrives.
                            // If Des4.decode throws, or the caller's onResponse throws, the catch
                            // sends the parse-error message through onError instead.
                            callback.onResponse(Des4.decode(result, SharePreferenceConfig.getSecret()));
                            showLogMessage("GET---->onSuccess" + url + "====" + Des4.decode(result, SharePreferenceConfig.getSecret()));
                        } else {
                            callback.onResponse(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError("数据解析异常,请联系管理员!");
                    }
                }
            }

            // isOnCallback is not consulted. The same mapping applies whether the failure came
            // from the request itself or from code run inside onSuccess.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // An HttpException carries the server's error body in getResult. That body is
                // turned into a message by JsonTo.jsonToMessage, after decoding when needEncrypt
                // is set.
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (!needEncrypt) {
                        showLogMessage("GET---->onError" + httpEx.getResult());
                    }
                    if (callback != null) {
                        if (needEncrypt) {
                            try {
                                // If decoding or message extraction throws, the error falls back
                                // to the parse-error message, so no exception escapes the
                                // callback.
                                callback.onError(JsonTo.jsonToMessage(Des4.decode(httpEx.getResult(), SharePreferenceConfig.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonTo.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    showLogMessage("GET---->onError" + ex.getMessage());
                    if (callback != null) {
                        // Non-HTTP failures are classified by their text. A message containing
                        // Json or JSON gives the parse-error string. Otherwise a connected device
                        // gets the unknown-error string and an offline device gets the
                        // network-failure string. For example, a timeout while online yields the
                        // unknown-error text, and the same timeout offline yields the network
                        // text. A null message skips the text test.
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON"))) {
                            callback.onError("数据解析异常,请联系管理员!");
                        } else if (NetworkHelper.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                // The stack trace is printed on every error path, even when no callback was
                // supplied.
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            // Nothing runs on completion. Any work that must follow both success and failure has
            // to be triggered from the XCallBack methods.
            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Shorthand for an unencrypted form POST, so the status-700 check in the success path applies.
     */
    public Callback.Cancelable post(String url, Map<String, String> maps, XCallBack callback) {
        return post(url, maps, false, callback);
    }

    /**
     * Sends default fields plus the caller's map as body parameters. userId comes from preferences
     * when the user is logged in, except for URLs containing the login path. The defaults are
     * written before the caller's entries, which are added by the loop near the end.
     */
    public Callback.Cancelable post(final String url, Map<String, String> maps, final boolean needEncrypt, final XCallBack callback) {
        RequestParams params = new RequestParams(url);
        // The defaults are added only when the caller gave no projectCode. A caller-supplied
        // projectCode therefore also suppresses the default projectId. For example, maps
        // {projectCode: "A"} sends projectCode=A and no projectId unless the map holds one.
        if (maps == null || maps.get("projectCode") == null) {
            params.addBodyParameter("projectCode", "MSYX");
            params.addBodyParameter("projectId", "1");
        }
        // The login URL is excluded so the login request itself carries no stored user id. The
        // check reads isLogin at call time.
        if (!url.contains("dorvoriaUserFrontLogin") && SharePreferenceConfig.isLogin()) {
            params.addBodyParameter("userId", SharePreferenceConfig.getUid());
        }
        params.addBodyParameter("versionInfo", Util.getIMEI());

        params.addHeader("versionInfo", Util.getIMEI());
        params.addHeader("deviceType", "1");
        params.addHeader("Authorization", SharePreferenceConfig.getAuthorization());
        params.addHeader("appfrom", "dorvoria_app");
        params.addHeader("deviceToken", SharePreferenceConfig.getDivceToken());
        params.addHeader("IMEI", Util.getIMEI());
        params.addHeader("IDFV", Util.getDeviceId());

        params.addHeader("version", Util.getAppCodeFlag());
        params.addHeader("Content-Type", "application/json");
        params.addHeader("requestSource", "2");
        if (maps != null && !maps.isEmpty()) {
            Set<Map.Entry<String, String>> sets = maps.entrySet();
            for (Map.Entry<String, String> entry : sets) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        Timber.i("Http POST----> %s", url);
        // Header and body dumps go through showLogMessage, so they appear only in debug builds.
        showLogMessage("POST---->RequestParams Headers" + params.getHeaders().toString());
        showLogMessage("POST---->RequestParams BodyParams" + params.getBodyParams());

        return x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Only unencrypted bodies are logged, matching the get method's behaviour.
                if (!needEncrypt) {
                    showLogMessage("POST---->onSuccess" + url + "====" + result);
                }
                if (callback != null) {
                    try {
                        if (needEncrypt) {
                            // Encrypted responses are decoded and delivered without the status
                            // check that the unencrypted branch performs.
                            callback.onResponse(Des4.decode(result, SharePreferenceConfig.getSecret()));
                        } else {
                            // 状态码700表示登录已失效
                            if (GsonUtil.fromJsonObject(result, JsonElement.class).getStatus() == 700) {
                                showLogMessage("POST---->onStatus == 700");
                                // A status of 700 turns an HTTP success into onError with the
                                // re-login message. Any other status passes the body on unchanged.
                                // If GsonUtil parsing or getStatus throws, the catch sends the
                                // parse-error message instead.
                                callback.onError("登录信息失效，请重新登录!");
                            } else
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
                    if (!needEncrypt) {
                        // Error handling matches get, except that the debug log also includes the
                        // URL.
                        showLogMessage("POST---->onError" + url + httpEx.getResult());
                    }
                    if (callback != null) {
                        if (needEncrypt) {
                            try {
                                callback.onError(JsonTo.jsonToMessage(Des4.decode(httpEx.getResult(), SharePreferenceConfig.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonTo.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    showLogMessage("POST---->onError" + url + ex.getMessage());
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON"))) {
                            callback.onError("数据解析异常,请联系管理员!");
                        } else if (NetworkHelper.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Variant keyed by a target user id. It has no needEncrypt flag, no login-URL exclusion, no
     * status-700 check and no JSON Content-Type header. The caller's map entries are added after
     * the id fields.
     */
    public Callback.Cancelable post(final String url, Map<String, String> maps, final XCallBack callback, String userId) {
        RequestParams params = new RequestParams(url);
        if (maps == null || maps.get("projectCode") == null) {
            params.addBodyParameter("projectCode", "MSYX");
            params.addBodyParameter("projectId", "1");
        }
        params.addBodyParameter("versionInfo", Util.getIMEI());
        // getUid is the receiver of equals, so a null userId takes the else branch. For example,
        // with stored uid 42, userId 42 sends userId=42 and myUserId=42, while userId 7 sends only
        // userId=7.
        if (SharePreferenceConfig.getUid().equals(userId)) {
            params.addBodyParameter("userId", userId);
            params.addBodyParameter("myUserId", SharePreferenceConfig.getUid());
        } else {
            params.addBodyParameter("userId", userId);
        }

        params.addHeader("deviceType", "1");
        params.addHeader("Authorization", SharePreferenceConfig.getAuthorization());
        params.addHeader("appfrom", "dorvoria_app");
        params.addHeader("deviceToken", SharePreferenceConfig.getDivceToken());
        params.addHeader("IMEI", Util.getIMEI());
        params.addHeader("IDFV", Util.getDeviceId());
        params.addHeader("version", Util.getAppCodeFlag());
        params.addHeader("requestSource", "2");
        if (maps != null && !maps.isEmpty()) {
            Set<Map.Entry<String, String>> sets = maps.entrySet();
            for (Map.Entry<String, String> entry : sets) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        Timber.i("Http POST----> %s", url);
        showLogMessage("POST---->RequestParams" + params.getBodyParams().toString());

        return x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                showLogMessage("POST---->onSuccess" + url + "====" + result);
                if (callback != null) {
                    try {
                        // The body is passed through without parsing, so only an exception thrown
                        // by the caller's onResponse can reach this catch.
                        callback.onResponse(result);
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
                    showLogMessage("POST---->onError" + url + httpEx.getResult());
                    if (callback != null) {
                        // Server error bodies go to JsonTo.jsonToMessage as received. This method
                        // never decodes them.
                        callback.onError(JsonTo.jsonToMessage(httpEx.getResult()));
                    }
                } else {
                    showLogMessage("POST---->onError" + url + ex.getMessage());
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON"))) {
                            callback.onError("数据解析异常,请联系管理员!");
                        } else if (NetworkHelper.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The map, enriched with default fields, is serialized by Gson into the request body. Values
     * are Objects, so nested maps or lists become nested JSON. A null map is replaced by a new
     * HashMap. A non-null map is edited in place, so the caller's map may afterwards hold
     * projectCode, userId, token, versionInfo and requestSource.
     */
    public Callback.Cancelable postJson(String url, Map<String, Object> maps, final boolean needEncrypt, final XCallBack callback) {
        RequestParams params = new RequestParams(url);
        if (maps == null) {
            maps = new HashMap<>();
        }

        //配置基本信息
        if (maps.get("projectCode") == null) {
            maps.put("projectCode", "MSYX");
            maps.put("projectId", "1");
        }
        if (!url.contains("dorvoriaUserFrontLogin") && SharePreferenceConfig.isLogin()) {
            maps.put("userId", SharePreferenceConfig.getUid());
        }
        // Order matters: userId is put first and then removed for pageList URLs. A logged-in
        // request to such a URL therefore carries no userId, not even one the caller supplied.
        // When logged out, a caller's userId stays in the map.
        if (url.contains("app-form/pageList") && SharePreferenceConfig.isLogin()) {
            maps.remove("userId");
        }
        // The token is written only when logged in. When logged out, any token the caller put in
        // the map stays untouched.
        if (SharePreferenceConfig.isLogin()) {
            maps.put("token", SharePreferenceConfig.getToken());
        }

        // These two keys are always written, so caller values for versionInfo and requestSource
        // are replaced.
        maps.put("versionInfo", Util.getIMEI());
        maps.put("requestSource", "2");
        //配置请求头
        params.addHeader("versionInfo", Util.getIMEI());
        params.addHeader("deviceType", "1");
        params.addHeader("Authorization", SharePreferenceConfig.getAuthorization());
        params.addHeader("appfrom", "dorvoria_app");
        params.addHeader("deviceToken", SharePreferenceConfig.getDivceToken());
        params.addHeader("IMEI", Util.getIMEI());
        params.addHeader("IDFV", Util.getDeviceId());

        params.addHeader("version", Util.getAppCodeFlag());
        params.addHeader("Content-Type", "application/json");

        // The body is serialized after all the map edits above, so every added key is included.
        // setAsJsonContent flags the content as JSON.
        params.setBodyContent(new Gson().toJson(maps));
        params.setAsJsonContent(true);
        Timber.i("Http POST----> %s", url);
        showLogMessage("POSTJSON---->RequestParams" + new Gson().toJson(maps));
        Timber.i("Http POSTJSON----> %s", url);
        // Unlike post, the success path has no status-700 check. The body reaches the caller as
        // received or decoded.
        return x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!needEncrypt) {
                    showLogMessage("POSTJSON---->onSuccess" + url + "====" + result);
                }
                if (callback != null) {
                    try {
                        if (needEncrypt) {
                            callback.onResponse(Des4.decode(result, SharePreferenceConfig.getSecret()));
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
                    if (!needEncrypt) {
                        showLogMessage("POSTJSON---->onError" + url + httpEx.getResult());
                    }
                    if (callback != null) {
                        if (needEncrypt) {
                            try {
                                callback.onError(JsonTo.jsonToMessage(Des4.decode(httpEx.getResult(), SharePreferenceConfig.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonTo.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    showLogMessage("POSTJSON---->onError" + url + ex.getMessage());
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON"))) {
                            callback.onError("数据解析异常,请联系管理员!");
                        } else if (NetworkHelper.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * The shared options are built on the first call with loading and failure placeholders. The
     * url is then bound into iv through xUtils, and later calls reuse the same options object.
     */
    public void bindCommonImage(ImageView iv, String url) {
        if (common_image_options == null) {
            common_image_options = new ImageOptions.Builder()
                    // 设置加载过程中的图片
                    .setLoadingDrawableId(R.mipmap.img_loading)
                    // 设置加载失败后的图片
                    .setFailureDrawableId(R.mipmap.img_loadfailure)
                    .build();
        }
        x.image().bind(iv, url, common_image_options);
    }

    /**
     * Delegates with a null callback, so load results are not reported to the caller.
     */
    public void bindCircularImage(ImageView iv, String url) {
        bindCircularImage(iv, url, null);
    }

    /**
     * Follows the same lazy pattern as bindCommonImage. These options crop to a circle and use one
     * placeholder for both loading and failure. The optional callback receives xUtils' load result
     * for the Drawable.
     */
    public void bindCircularImage(ImageView iv, String url, Callback.CommonCallback<Drawable> callback) {
        if (circular_image_options == null)
            circular_image_options = new ImageOptions.Builder()
                    // 设置加载过程中的图片
                    .setLoadingDrawableId(R.mipmap.btn_userimage)
                    // 设置加载失败后的图片
                    .setFailureDrawableId(R.mipmap.btn_userimage)
                    // 设置是否是圆形
                    .setCircular(true)
                    .build();
        x.image().bind(iv, url, circular_image_options, callback);
    }

    /**
     * Multipart upload: string fields come from maps, and each file is sent under its key in the
     * file map. No projectCode, userId or deviceType defaults are added here. A null file map
     * still posts the string fields.
     */
    public Callback.Cancelable upLoadFile(String url, Map<String, String> maps, Map<String, File> file, final XCallBack callback) {
        RequestParams params = new RequestParams(url);
        params.setConnectTimeout(120 * 1000);//设置上传超时时间为120秒
        params.addHeader("Authorization", SharePreferenceConfig.getAuthorization());
        params.addHeader("appfrom", "dorvoria_app");
        params.addHeader("deviceToken", SharePreferenceConfig.getDivceToken());
        params.addHeader("IMEI", Util.getIMEI());
        params.addHeader("IDFV", Util.getDeviceId());
        params.addHeader("version", Util.getAppCodeFlag());
        params.addHeader("chnneal", "dorvoria_app");
        params.addHeader("appType", "Android");
        params.addHeader("requestSource", "2");
        // The device code is taken from DeviceUtil with the application context. It is separate
        // from the IDFV value that Util supplies.
        params.addHeader("X-Device-Code", DeviceUtil.getDeviceId(SampleApplication.getInstance().getApplicationContext()));
        if (maps != null && !maps.isEmpty()) {
            Set<Map.Entry<String, String>> sets = maps.entrySet();
            for (Map.Entry<String, String> entry : sets) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        if (file != null) {
            Set<Map.Entry<String, File>> set = file.entrySet();
            // A raw Iterator with casts. Each file is added by its absolute path, so a File built
            // from a relative path still resolves.
            for (Iterator it = set.iterator(); it.hasNext(); ) {
                Map.Entry entry = (Map.Entry) it.next();
                File uploadFile = (File) entry.getValue();
                params.addBodyParameter((String) entry.getKey(), uploadFile.getAbsoluteFile());
            }
        }
        // This is set unconditionally, so the request is multipart even when the file map is null
        // or empty.
        params.setMultipart(true);//有上传文件时，使用multipart表单, 否则上传原始文件流
        return x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                showLogMessage("upLoadFile---->onSuccess" + url + "====" + result);
                if (callback != null) {
                    // The body is delivered as received. This method has no decode step.
                    callback.onResponse(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Every failure, HTTP or not, is logged with ex.toString() before it is mapped to
                // a message.
                showLogMessage("GET---->onError" + ex.toString());
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (callback != null) {
                        callback.onError(JsonTo.jsonToMessage(httpEx.getResult()));
                    }
                } else {
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON"))) {
                            callback.onError("数据解析异常,请联系管理员!");
                        } else if (NetworkHelper.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Downloads url by GET and saves it under path, reporting progress through XDownLoadCallBack.
     * With auto-rename on, the File handed to onResponse is the one to use, since its name may
     * differ from path.
     */
    public Callback.Cancelable downLoadFile(String url, Map<String, String> maps, String path, final XDownLoadCallBack callback) {
        RequestParams params = new RequestParams(url);
        params.addHeader("Authorization", SharePreferenceConfig.getAuthorization());
        params.addHeader("appfrom", "dorvoria_app");
        params.addHeader("deviceToken", SharePreferenceConfig.getDivceToken());
        params.addHeader("IMEI", Util.getIMEI());
        params.addHeader("deviceType", "1");
        params.addHeader("IDFV", Util.getDeviceId());

        params.addHeader("version", Util.getAppCodeFlag());
        params.addHeader("requestSource", "2");
        if (maps != null && !maps.isEmpty()) {
            Set<Map.Entry<String, String>> sets = maps.entrySet();
            for (Map.Entry<String, String> entry : sets) {
                params.addBodyParameter(entry.getKey(), entry.getValue());
            }
        }
        params.setAutoRename(true);
        params.setSaveFilePath(path);
        // ProgressCallback adds onWaiting, onStarted and onLoading to the common callback. Of
        // these, only onLoading is forwarded to the caller.
        return x.http().get(params, new Callback.ProgressCallback<File>() {
            @Override
            public void onSuccess(final File result) {
                if (callback != null) {
                    callback.onResponse(result);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof HttpException) {
                    HttpException httpEx = (HttpException) ex;
                    if (callback != null) {
                        callback.onError(JsonTo.jsonToMessage(httpEx.getResult()));
                    }
                } else {
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON"))) {
                            callback.onError("数据解析异常,请联系管理员!");
                        } else if (NetworkHelper.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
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
            public void onLoading(final long total, final long current,
                                  final boolean isDownloading) {
                if (callback != null) {
                    // Progress is relayed as is. Callers compute any percentage themselves, for
                    // example current 512 of total 2048 is 25 percent.
                    callback.onLoading(total, current, isDownloading);
                }
            }

        });
    }

    /**
     * Posts the map as a Gson JSON body with no headers and no default fields. A null or empty map
     * sends no body. When the map is non-empty, its userAction value controls extra debug logging.
     */
    public Callback.Cancelable postGuider_Count(final String url, Map<String, String> maps, final boolean needEncrypt, final XCallBack callback) {
        RequestParams params = new RequestParams(url);
        if (maps != null && !maps.isEmpty()) {
            params.setBodyContent(gson.toJson(maps));
            // The two checks are independent. For example, a userAction of "page_onClick" logs
            // only the onClick line, while "onCreate_onClick" logs both lines.
            if (!maps.get("userAction").isEmpty() && maps.get("userAction").contains("onCreate"))
                showLogMessage("POST userAction onCreate" + gson.toJson(maps));
            if (!maps.get("userAction").isEmpty() && maps.get("userAction").contains("onClick"))
                showLogMessage("POST userAction onClick" + gson.toJson(maps));
        }
        Timber.i("Http POST Guider_Count ----> %s", url);
        // The map is serialized again only for logging. With a null map, Gson writes the text
        // null.
        showLogMessage("POST Guider_Count---->RequestParams" + gson.toJson(maps));

        return x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // No body logging on this path. Otherwise it follows the same decode-and-deliver
                // flow as get.
                if (callback != null) {
                    try {
                        if (needEncrypt) {
                            callback.onResponse(Des4.decode(result, SharePreferenceConfig.getSecret()));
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
                        if (needEncrypt) {
                            try {
                                callback.onError(JsonTo.jsonToMessage(Des4.decode(httpEx.getResult(), SharePreferenceConfig.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonTo.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON"))) {
                            callback.onError("数据解析异常,请联系管理员!");
                        } else if (NetworkHelper.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Batch form of postGuider_Count: the whole list is serialized as one JSON array body, again
     * with no headers. For example, two maps produce [{...},{...}]. A null or empty list posts
     * with no body.
     */
    public Callback.Cancelable postGuider_CountBatch(String url, List<Map<String, String>> list, final boolean needEncrypt, final XCallBack callback) {
        RequestParams params = new RequestParams(url);
        if (list != null && !list.isEmpty()) {
            params.setBodyContent(gson.toJson(list));
        }
        Timber.i("Http POST Guider_Count ----> %s", url);
        showLogMessage("POST Guider_Count---->RequestParams" + gson.toJson(list));

        return x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (callback != null) {
                    try {
                        if (needEncrypt) {
                            callback.onResponse(Des4.decode(result, SharePreferenceConfig.getSecret()));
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
                        if (needEncrypt) {
                            try {
                                callback.onError(JsonTo.jsonToMessage(Des4.decode(httpEx.getResult(), SharePreferenceConfig.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonTo.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON"))) {
                            callback.onError("数据解析异常,请联系管理员!");
                        } else if (NetworkHelper.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Posts a JSON body with a connect timeout of 45 * 1000 = 45000 ms. Only three headers are
     * sent; Authorization, version and deviceType are not among them. A null or empty map sends no
     * body.
     */
    public Callback.Cancelable post_asr(final String url, Map<String, String> maps, final boolean needEncrypt, final XCallBack callback) {
        RequestParams params = new RequestParams(url);
        params.setConnectTimeout(45 * 1000);//设置超时时间为45秒
        params.addHeader("chnneal", "dorvoria_app");
        params.addHeader("appType", "Android");
        params.addHeader("X-Device-Code", DeviceUtil.getDeviceId(SampleApplication.getInstance().getApplicationContext()));
        //请求体传json
        if (maps != null && !maps.isEmpty())
            params.setBodyContent(gson.toJson(maps));
        Timber.i("Http POST---->post_asr %s", url);
        showLogMessage("POST---->post_asr Headers()" + params.getHeaders().toString());
        showLogMessage("POST---->post_asr RequestParams" + gson.toJson(maps));

        return x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!needEncrypt) {
                    showLogMessage("POST---->post_asr onSuccess" + url + "====" + result);
                }
                if (callback != null) {
                    try {
                        if (needEncrypt) {
                            callback.onResponse(Des4.decode(result, SharePreferenceConfig.getSecret()));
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
                        if (needEncrypt) {
                            try {
                                callback.onError(JsonTo.jsonToMessage(Des4.decode(httpEx.getResult(), SharePreferenceConfig.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            // Unencrypted HTTP errors return httpEx.toString() rather than a
                            // jsonToMessage result. The caller sees the exception text instead of
                            // a message parsed from the body.
                            callback.onError(httpEx.toString());
                        }
                    }
                } else {
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON"))) {
                            callback.onError("数据解析异常,请联系管理员!");
                        } else if (NetworkHelper.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Query-string GET with the same three headers as post_asr and no Authorization. The rest of
     * the flow, including the error mapping, matches get.
     */
    public Callback.Cancelable get_asr(String url, Map<String, String> maps, final boolean needEncrypt, final XCallBack callback) {
        RequestParams params = new RequestParams(url);
        params.addHeader("chnneal", "dorvoria_app");
        params.addHeader("appType", "Android");
        params.addHeader("X-Device-Code", DeviceUtil.getDeviceId(SampleApplication.getInstance().getApplicationContext()));
        if (maps != null && !maps.isEmpty()) {
            Set<Map.Entry<String, String>> sets = maps.entrySet();
            for (Map.Entry<String, String> entry : sets) {
                params.addQueryStringParameter(entry.getKey(), entry.getValue());
            }
        }
        Timber.i("Http GET----> %s", params.getUri());
        showLogMessage("GET---->RequestParams" + params.toString());

        return x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (!needEncrypt) {
                    showLogMessage("GET---->onSuccess" + url + "====" + result);
                }
                if (callback != null) {
                    try {
                        if (needEncrypt) {
                            callback.onResponse(Des4.decode(result, SharePreferenceConfig.getSecret()));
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
                    if (!needEncrypt) {
                        showLogMessage("GET---->onError" + httpEx.getResult());
                    }
                    if (callback != null) {
                        if (needEncrypt) {
                            try {
                                callback.onError(JsonTo.jsonToMessage(Des4.decode(httpEx.getResult(), SharePreferenceConfig.getSecret())));
                            } catch (Exception e) {
                                callback.onError("数据解析异常,请联系管理员!");
                                e.printStackTrace();
                            }
                        } else {
                            callback.onError(JsonTo.jsonToMessage(httpEx.getResult()));
                        }
                    }
                } else {
                    showLogMessage("GET---->onError" + ex.getMessage());
                    if (callback != null) {
                        if (ex.getMessage() != null && (ex.getMessage().contains("Json") || ex.getMessage().contains("JSON"))) {
                            callback.onError("数据解析异常,请联系管理员!");
                        } else if (NetworkHelper.isNetworkConnected(SampleApplication.getInstance()))
                            callback.onError("遇到未知错误,请稍候重试!");
                        else
                            callback.onError("网络连接失败,请检查网络!");
                    }
                }
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
