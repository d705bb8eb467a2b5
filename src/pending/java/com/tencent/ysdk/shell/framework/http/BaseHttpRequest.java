/*
 * Serves as the base for the SDK's HTTP requests: a subclass gives a path, the URL is the
 * configured domain passed through HttpDNS plus that path, and the parameter string is built from
 * login, app and device values plus an HMAC signature. In buildSignedParams, buildBaseParams makes
 * the unsigned part and its timestamp, addCommonParams makes the device part, and buildSignedBody
 * signs exactly that device part with the same timestamp. The shared callback routes each
 * transport result to onResponse or onFailure and reports it, timed from requestStartTime. Domain
 * and host name sit in static fields, so one lookup serves every subclass.
 */
package com.tencent.ysdk.shell.framework.http;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.framework.dynamic.manager.PluginManager;
import com.tencent.ysdk.shell.framework.ShellConfig;
import com.tencent.ysdk.shell.framework.http.sign.HmacSigner;
import com.tencent.ysdk.shell.framework.http.sign.SignatureUtil;

import sdk.inner.shell.base.common.app.AppInfoUtil;
import sdk.inner.shell.base.common.app.PackageInfoUtil;
import sdk.inner.shell.base.common.device.DeviceInfo;
import sdk.inner.shell.base.common.device.NetworkInfo2;
import sdk.inner.shell.base.common.log.ShellLogger;
import sdk.inner.shell.base.common.util.JsonResponse;
import sdk.inner.shell.base.common.util.StringUtils;
import sdk.inner.shell.base.common.util.UrlEncoder;
import sdk.inner.shell.base.module.report.ReportUtil;
import sdk.inner.shell.base.module.user.login.state.LoginState;
import sdk.inner.shell.base.module.user.login.env.EnvironmentManager;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

public abstract class BaseHttpRequest {

    /**
     * 服务器域名
     */
    protected static String domain = "";
    /**
     * 服务器主机名(不带HTTP:// or HTTPS://)
     */
    protected static String originHostName = "";

    /**
     * 拼接URL所需要的path参数数值
     */
    protected String path = "";

    /**
     * Base time for duration_time in responses and requestCost in reports; nothing in this class
     * sets it, so it stays 0 unless set elsewhere.
     */
    protected long requestStartTime = 0;

    public byte[] body = null;

    /**
     * 请求的参数
     */
    public HashMap params = new HashMap<String, Object>();

    /**
     * When false, addCommonParams leaves out the imei, qimei and imei2 keys.
     */
    protected boolean includeImei = true;

    protected BaseHttpRequest(String path) {
        // An empty or null path is stored as "", so getUrl then returns only the resolved domain.
        if (TextUtils.isEmpty(path)) {
            ShellLogger.error("YSDK_REQUEST", "path is null");
            this.path = "";
        } else {
            this.path = path;
        }
    }

    /**
     * 获取最终请求的URL，使用httpdns
     */
    protected String getUrl() {
        return getResolvedDomain() + path;
    }

    /**
     * 获取服务器域名，解析httpdns
     */
    private String getResolvedDomain() {
        // The config is consulted only while the cached domain is empty; an empty config value
        // skips HttpDNS and yields "", so getUrl returns just the path.
        if (StringUtils.isEmpty(domain)) {
            domain = ShellConfig.getInstance().getDomain();
            if (StringUtils.isEmpty(domain)) {
                ShellLogger.info("YSDK_REQUEST", "Domain is not found in config file");
                return "";
            }
        } else {
            return HttpDnsManager.getInstance().resolveUrl(domain);
        }
        return HttpDnsManager.getInstance().resolveUrl(domain);
    }

    /**
     * 获取httpdns原始主机名（不带https or http）
     */
    public String getOriginHostName() {
        // The host name is cached only once non-empty, so an empty config value is read again on
        // each call.
        if (StringUtils.isEmpty(originHostName)) {
            originHostName = ShellConfig.getInstance().getDomain();
            originHostName = originHostName.replace("https://","");
            originHostName = originHostName.replace("http://","");

            if (StringUtils.isEmpty(originHostName)) {
                ShellLogger.info("YSDK_REQUEST", "OriginHostName is not found in config file");
                return "";
            }
            ShellLogger.info("YSDK_REQUEST", "OriginHostName=" + originHostName);
        }

        return originHostName;
    }

    /**
     * WX登录就返回微信的appid,QQ登录就返回QQ的appid.
     * <p>
     * 本身的appid,从YSDKConfig.ini中获取.
     */
    private String getAppId(ePlatform loginPlatform) {
        // A WX login needs an app id starting with "wx"; every other platform is checked as a QQ
        // id, which must parse to a positive long.
        if (loginPlatform.val() == ePlatform.WX.val()) {
            String appid = ShellConfig.getInstance().getWxAppId();
            if (TextUtils.isEmpty(appid) || !appid.startsWith("wx")) {
                throw new RuntimeException("应用WXAppid配置错误，请检查YSDKConfig.ini");
            } else {
                return appid;
            }
        } else {
            String appid = ShellConfig.getInstance().getQqAppId();
            // A non-numeric id makes Long.parseLong throw NumberFormatException, so bad config
            // surfaces as a RuntimeException either way and escapes buildBaseParams.
            if (TextUtils.isEmpty(appid) || Long.parseLong(appid) <= 0) {
                throw new RuntimeException("应用QQAppid配置错误，请检查YSDKConfig.ini");
            } else {
                return appid;
            }
        }
    }

    /**
     * 构建签名后的query字符串
     *
     * @param loginPlatform 登录平台
     * @param openId OpenID
     * @return 签名后的query字符串
     */
    protected String buildSignedQuery(ePlatform loginPlatform, String openId) {
        return buildSignedParams(loginPlatform, openId, null);
    }

    /**
     * Each entry gets a leading "&", so {a=1, b=2} becomes "&a=1&b=2" in HashMap order; values are
     * appended as given, with no encoding here.
     */
    private String joinParams(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String,Object> entry : params.entrySet()) {
            sb.append("&")
                    .append(entry.getKey())
                    .append("=")
                    .append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * 构建签名后的参数串
     *
     * @param loginPlatform 登录平台
     * @param openId OpenID
     * @param extraParams 额外业务参数（可为null）
     * @return 完整的签名后参数串
     */
    protected String buildSignedParams(ePlatform loginPlatform, String openId, Map extraParams) {
        Map baseParams = buildBaseParams(loginPlatform, openId);
        Map commonParams = addCommonParams(extraParams);
        // The result starts with "&" from joinParams; with base {timestamp=T, appid=A} and device
        // part "apn=X", it reads "&timestamp=T&appid=A&apn=X&sk=default&sf=<hmac>".
        return joinParams(baseParams) + "&" + buildSignedBody((String) baseParams.get("timestamp"), commonParams);
    }

    private String sign(String timestamp, String signBody) {
        // Empty input, or input that is only "&", gives an empty signature.
        if(TextUtils.isEmpty(signBody)){
            return "";
        }
        // buildSignedBody passes its string with the leading "&", so it is removed here and the
        // signed text matches the text sent.
        if (signBody.startsWith("&")) {
            signBody = signBody.substring(1);
        }
        if(TextUtils.isEmpty(signBody)){
            return "";
        }
        return HmacSigner.getInstance().sign(timestamp, signBody);
    }

    /**
     * 构建请求body字符串
     *
     * @param outTime 请求时间戳
     * @return 签名后的body字符串
     */
    protected String buildSignedBody(String outTime, Map commonParams) {
        StringBuilder signBody = new StringBuilder();

        // An empty or null map gives "", so no sk or sf keys are added.
        if (commonParams == null || commonParams.isEmpty()) {
            return "";
        }
        // The map is walked once, and that one string is both sent and signed, so HashMap order
        // cannot make them differ.
        Iterator i = commonParams.entrySet().iterator();
        //用于sign签名用参数值
        while (i.hasNext()) {
            Map.Entry entry = (Map.Entry) i.next();
            signBody.append("&").append((String) entry.getKey())
                    .append("=")
                    .append(entry.getValue());
        }
        // The result is the common params followed by "&sk=default&sf=<hmac>".
        return signBody.substring(1) + "&sk=default" + "&sf=" + sign(outTime, signBody.toString());
    }
    
    /**
     * 构建基础请求参数（包含签名、设备信息等）
     *
     * @param loginPlatform 登录平台
     * @param openId OpenID
     * @return 基础参数Map
     */
    protected Map buildBaseParams(ePlatform loginPlatform, String openId) {
        Map baseParam = new HashMap();
        ePlatform appIdPlatformType;
        // Platforms other than QQ and WX take the QQ app id, but loginplatform still carries the
        // caller's platform value.
        if (ePlatform.QQ == loginPlatform || ePlatform.WX == loginPlatform) {
            appIdPlatformType = loginPlatform;
        } else {
            appIdPlatformType = ePlatform.QQ;
        }

        // Kept as a String, which buildSignedParams relies on when it casts the timestamp back
        // out; it also feeds both sig and the HMAC.
        String timestamp = String.valueOf(System.currentTimeMillis());
        baseParam.put("timestamp", timestamp);
        // Called outside the try, so an invalid app id aborts the whole build; the second call
        // inside the try below can then no longer fail on config.
        baseParam.put("appid", getAppId(appIdPlatformType));
        String sig = "";
        try {
            sig = SignatureUtil.createSig(timestamp, getAppId(appIdPlatformType), openId, ShellConfig.getInstance().getSdkVersion());
        } catch (Exception e) {
            // A failing signature is reported and logged, and the request goes on with an empty
            // sig.
            ReportUtil.reportException(null, e);
            ShellLogger.error("YSDK_REQUEST", e);
        }
        baseParam.put("sig", sig);
        baseParam.put("version", UrlEncoder.encode(ShellConfig.getInstance().getSdkVersion()));
        baseParam.put("openid", UrlEncoder.encode(openId));
        baseParam.put("loginplatform", loginPlatform.val());
        baseParam.put("pay_os", Build.VERSION.SDK_INT);
        String ysdkPluginVersion = String.valueOf(PluginManager.getInstance().getLoadedPluginVersion());
        baseParam.put("ysdk_plugin_version", UrlEncoder.encode(ysdkPluginVersion));
        baseParam.put("is_cloud_env", EnvironmentManager.getInstance().isCloudEnv() ? 1 : 0);
        LoginState loginState = EnvironmentManager.getInstance().getLoginState();
        // 获取游戏盒子guid信息
        if (loginState.getGameBoxInfo() != null
                && !TextUtils.isEmpty(loginState.getGameBoxInfo().getGuid())) {
            baseParam.put("yyb_guid", loginState.getGameBoxInfo().getGuid());
        }
        // Any exception while reading the package details falls back to yyb_install=0 rather than
        // aborting the build.
        try {
            PackageInfo yybInfo = PackageInfoUtil.getYybPackageInfo();
            if (yybInfo != null) {
                baseParam.put("yyb_install", UrlEncoder.encode(String.valueOf(1)));
                baseParam.put("yyb_vername", UrlEncoder.encode(String.valueOf(yybInfo.versionName)));
                baseParam.put("yyb_vercode", UrlEncoder.encode(String.valueOf(yybInfo.versionCode)));
                baseParam.put("yyb_app", UrlEncoder.encode(String.valueOf(yybInfo.applicationInfo.loadLabel(ShellConfig.getInstance()
                        .getContext().getPackageManager()))));
            } else {
                baseParam.put("yyb_install", UrlEncoder.encode(String.valueOf(0)));
            }

            baseParam.put("anti_hope_switch", ShellConfig.getInstance().getAntiHopeSwitch());
        } catch (Exception e) {
            baseParam.put("yyb_install", UrlEncoder.encode(String.valueOf(0)));
            ShellLogger.info("YSDK_REQUEST", "get YYBInstallInfo err");
        }

        // 游戏信息
        baseParam.put("app_name", UrlEncoder.encode(AppInfoUtil.getAppName(ShellConfig.getInstance().getContext())));
        baseParam.put("app_version", UrlEncoder.encode(AppInfoUtil.getAppVersion(ShellConfig.getInstance().getContext())));

        baseParam.put("qq_appid", UrlEncoder.encode(ShellConfig.getInstance().getQqAppId()));
        baseParam.put("wx_appid", UrlEncoder.encode(ShellConfig.getInstance().getWxAppId()));

        baseParam.put("offerid", UrlEncoder.encode(ShellConfig.getInstance().getOfferId()));
        baseParam.put("channel_id", UrlEncoder.encode(ShellConfig.getInstance().getChannelId()));

        baseParam.put("orientation",
                UrlEncoder.encode(String.valueOf(DeviceInfo.getOrientation(ShellConfig.getInstance().getContext()))));
        baseParam.put("resolution", UrlEncoder.encode(DeviceInfo.getResolution(ShellConfig.getInstance().getContext())));
        baseParam.put("anti_hope_switch", ShellConfig.getInstance().getAntiHopeSwitch());
        return baseParam;
    }
    
    /**
     * 添加通用参数（设备信息、网络信息等）
     *
     * @param extraParams 额外参数
     * @return 包含通用参数的Map
     */
    protected Map addCommonParams(Map extraParams) {
        // Extra parameters are copied first, so a device key such as apn overwrites a caller value
        // under the same name.
        Map result = new HashMap();
        
        // 合并额外参数
        if (extraParams != null && !extraParams.isEmpty()) {
            result.putAll(extraParams);
        }

        // Brand and model are sent only when non-empty; qimei36, operator and apn are always put,
        // so the result is never empty.
        if (!TextUtils.isEmpty(DeviceInfo.getBrand())) {
            result.put("pay_brand", UrlEncoder.encode(DeviceInfo.getBrand()));
        }
        if (!TextUtils.isEmpty(DeviceInfo.getModel())) {
            result.put("pay_model", UrlEncoder.encode(DeviceInfo.getModel()));
        }
        if (includeImei) {
            result.put("imei", UrlEncoder.encode(""));
            result.put("qimei", UrlEncoder.encode(DeviceInfo.getQimei()));
            result.put("imei2", UrlEncoder.encode(DeviceInfo.getImei2(ShellConfig.getInstance().getContext())));
        }
        result.put("qimei36", UrlEncoder.encode(DeviceInfo.getQimei36()));
        result.put("operator", UrlEncoder.encode(NetworkInfo2.getOperator(ShellConfig.getInstance().getContext())));
        result.put("apn", UrlEncoder.encode(NetworkInfo2.getApn(ShellConfig.getInstance().getContext())));

        return result;
    }

    protected abstract String getServicePath();

    protected abstract void onResponse(int requestCode, JsonResponse response);

    protected abstract void onFailure(int errorCode, String errParam);

    public void onConnection(HttpURLConnection connection) {
    }

    /**
     * Runs the subclass callbacks and then reports; exceptions from the success path are caught,
     * reported and logged, not rethrown.
     */
    public HttpCallback callback = new HttpCallback()  {
        @Override
        public void onSuccess(int connectCode, String responseBody) {
            try {
                int retCode;
                int errCode = 0;
                // A null or empty body never reaches JSON parsing; onFailure gets 100103 and the
                // text "responseBody is null".
                if (StringUtils.isEmpty(responseBody)) {
                    ShellLogger.info("YSDK_REQUEST", "responseBody is null");
                    // An empty body is passed to onFailure and reported with 100103.
                    errCode = 100103;
                    String errParam = "responseBody is null";
                    onFailure(errCode, errParam);
                    reportResult(connectCode, 0, errParam, errCode);
                    return;
                }
                JsonResponse response;
                try {
                    response = new JsonResponse(responseBody);
                    // ret goes to onResponse, while a present errcode replaces it only in the
                    // reported error code.
                    errCode = retCode = response.getInt("ret");
                    if (response.has("errcode")) {
                        errCode = response.getInt("errcode");
                    }
                    response.put("duration_time", System.currentTimeMillis() - requestStartTime);
                    onResponse(retCode, response);
                } catch (JSONException jsonException) {
                    onFailure(100104, responseBody);
                    errCode = 100104;
                }
                // Reported with retCode 0 even after a parse failure; only errCode tells the cases
                // apart.
                reportResult(connectCode, 0, "http request success", errCode);
            } catch (Exception e) {
                ReportUtil.reportException(null, e);
                ShellLogger.error("YSDK_REQUEST", e);
            }
        }

        @Override
        public void onError(int connectCode, String connectErrorMsg) {
            int errCode = 100000;
            // Any status above 300 maps to 100102, everything else, including 0 and 200, to
            // 100000; for example 404 gives 100102.
            if (connectCode != 0 && connectCode > 300) {
                errCode = 100102;
            }
            String errParam = connectErrorMsg + " statusCode=" + connectCode;
            onFailure(errCode, errParam);
            reportResult(connectCode, -1, "http request failed", errCode);
        }

        // Sends one ysdkHttpRequest event with the path, elapsed time since requestStartTime, HTTP
        // status and error code.
        public void reportResult(int connectCode, int RetCode, String errorMsg, int errCode) {
            Map<String, String> reportParams = new HashMap();
            reportParams.put("path", path);
            reportParams.put("requestCost", String.valueOf(System.currentTimeMillis() - requestStartTime));
            reportParams.put("statusCode", String.valueOf(connectCode));
            reportParams.put("errorCode", String.valueOf(errCode));
            ReportUtil.reportEvent("ysdkHttpRequest", RetCode, errorMsg, reportParams, requestStartTime, true);
        }
    };
}
