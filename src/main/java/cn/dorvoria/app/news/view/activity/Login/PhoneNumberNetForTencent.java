/*
 * Gets the user's phone number from a carrier login token by calling a Tencent rapid-auth validate
 * service over HTTP. getPhoneNumber builds a signed request and posts it through
 * HttpRequestHelper. The asynchronous response is parsed and the outcome goes to the listener
 * registered with setOnPhoneNumberListener, so that listener must be set before any request
 * completes.
 */
package cn.dorvoria.app.news.view.activity.Login;

import android.content.Context;

import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.utils.HttpRequestHelper;

import com.rich.oauth.util.SHA256Util;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberNetForTencent {
    private final String NET_TENCENT_URL_TEST = "https://test.tim.qq.com/v5/rapidauth/validate";
    private final String NET_TENCENT_URL = "https://yun.tim.qq.com/v5/rapidauth/validate";
    private Context mContext;


    public PhoneNumberNetForTencent(Context context) {
        mContext = context;
    }


    /**
     * Builds the same four request fields as a JSONObject, but getPhoneNumber builds its body as a
     * HashMap instead.
     */
    private JSONObject getParams(String sig, String time, String carrier, String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sig", sig);
            jsonObject.put("carrier", carrier);
            jsonObject.put("token", token);
            jsonObject.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public void getPhoneNumber(String token, String carrier) {
        Random random = new Random();
        // nextInt(89999) returns 0..89998, so each part falls in 10000..99998 and always has five
        // digits.
        int a = random.nextInt(89999) + 10000;
        int b = random.nextInt(89999) + 10000;
        // The two parts are joined into a ten-digit string, e.g. a=12345 and b=67890 give
        // "1234567890". The same value goes into both the signature and the URL.
        String randomNum = String.valueOf(a) + String.valueOf(b);
        // The time is in whole seconds, not milliseconds, and is sent both in the signature and in
        // the body.
        String currentTime = String.valueOf(System.currentTimeMillis() / 1000);
        String mStringSign = "appkey=YOUR_TENCENT_APP_KEY&random=" + randomNum + "&time=" + currentTime;

        // The sig is the SHA-256 of the appkey, random and time string, so it must use the same
        // random and time values that go in the URL and body.
        String signStr = SHA256Util.getSHA256StrJava(mStringSign);

        String url = NET_TENCENT_URL + "?sdkappid=" + AppConfig.INSTANCE.getTencentSdkAppid() + "&random=" + randomNum;
        final HashMap<String, Object> map = new HashMap<>();
        map.put("sig", signStr);
        map.put("carrier", carrier);
        map.put("token", token);
        map.put("time", currentTime);
        //设置post请求
        HttpRequestHelper.getInstance().postJson(url, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String info) {
                // A null error info is replaced by a fixed network-error message, so the listener
                // never gets null here.
                if (null == info) {
                    mListener.onPhoneNumberFailure("网络异常");
                } else {
                    mListener.onPhoneNumberFailure(info);
                }
            }

            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Both "result" and "mobile" must be present, even when the result is an
                    // error; otherwise a generic server-data error is reported.
                    if (!jsonObject.has("result") || !jsonObject.has("mobile")) {
                        mListener.onPhoneNumberFailure("服务端返回数据异常");
                        return;
                    }
                    String result = jsonObject.optString("result");
                    String errMsg = jsonObject.optString("errmsg");
                    String phoneData = jsonObject.optString("mobile");
                    // Only a result of "0" counts as success. Any other value passes the server's
                    // errmsg, which optString turns into "" when it is missing.
                    if ("0".equals(result)) {
                        mListener.onPhoneNumberSuccess(phoneData);
                    } else {
                        mListener.onPhoneNumberFailure(errMsg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not valid JSON is reported with the same server-data error
                    // message as a body with missing fields.
                    mListener.onPhoneNumberFailure("服务端返回数据异常");
                }
            }
        });

    }

    private OnPhoneNumberListener mListener;

    public void setOnPhoneNumberListener(OnPhoneNumberListener listener) {
        mListener = listener;
    }

    public interface OnPhoneNumberListener {
        void onPhoneNumberSuccess(String phone);

        void onPhoneNumberFailure(String info);

    }
}
