/*
 * Reports a failed initialization through initFailure: without an ErrorDetail it sends code 81010
 * with a message asking to turn on mobile data and try later, otherwise code 50004 with the
 * exception message, its toString and the detail text appended.
 */
package rich;

import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.util.JsonBuildUtil;

import q5.AuthException;
import q5.ErrorDetail;

public class InitErrorHandler implements CallbackResult.ErrorCallback {

    public final InitResultCallback callback;

    public InitErrorHandler(SdkContext sdkContext, InitResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(AuthException error) {
        ErrorDetail detail = error.detail;
        if (detail==null){
            callback.initFailure(JsonBuildUtil.getJsonString(81010, "初始化接口失败，请打开移动网络，并稍后进行登录"));
        }else{
            callback.initFailure(JsonBuildUtil.getJsonString(50004, "初始化接口失败：" + error.getMessage()+error.toString()+detail.toString()));
        }
    }
}
