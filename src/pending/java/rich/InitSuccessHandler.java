/*
 * Turns the initialization response JSON into an InitConfig and reports it to InitResultCallback.
 * Status "0" counts as success: the config goes to SdkContext.handleInitConfig first and then to
 * initResultSuccess, and any other status is reported through initFailure.
 */
package rich;

import android.text.TextUtils;

import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.util.JsonBuildUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class InitSuccessHandler implements CallbackResult.SuccessCallback {

    public final SdkContext sdkContext;
    public final InitResultCallback callback;

    public InitSuccessHandler(SdkContext sdkContext, InitResultCallback callback) {
        this.sdkContext = sdkContext;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        JSONObject result = (JSONObject) data;
        // A null payload reports fixed code 55557 and builds no config.
        if (null == result) {
            callback.initFailure(JsonBuildUtil.getJsonString(55557, "初始化接口obj为null"));
        }else{

            InitConfig initConfig = new InitConfig();
            initConfig.status = result.optString("status");
            initConfig.msg = result.optString("msg");
            JSONArray infoArray = result.optJSONArray("info");
            List<InitConfig.AppConfig> infoList = new ArrayList<>();
            initConfig.apps = infoList;
            // Without an info array apps stays an empty list rather than null; each element
            // becomes one AppConfig, and optString gives an empty string for any absent key.
            if (infoArray != null) {
                for (int i = 0; i < infoArray.length(); i++) {
                    InitConfig.AppConfig app = new InitConfig.AppConfig();
                    JSONObject item = infoArray.optJSONObject(i);
                    app.appId = item.optString("appId");
                    app.appSecret = item.optString("appSecret");
                    app.serviceType = item.optInt("serviceType");
                    app.rsaKey = item.optString("rsaKey");
                    infoList.add(app);
                }
            }

            String status = initConfig.status;
            if ("0".equals(status)) {
                sdkContext.handleInitConfig(initConfig);
                callback.initResultSuccess(initConfig);
            } else {
                // A non-empty status becomes the error code, so status "1001" with msg "x" reports
                // code 1001 and "x"; a missing status reads as an empty string and reports 50016
                // with the msg.
                String codeStr = result.optString("status");
                if (!TextUtils.isEmpty(codeStr)){
                    Integer code = Integer.parseInt(codeStr);
                    callback.initFailure(JsonBuildUtil.getJsonString(code, result.optString("msg")));
                }else{
                    callback.initFailure(JsonBuildUtil.getJsonString(50016, result.optString("msg")));
                }
            }
        }
    }
}
