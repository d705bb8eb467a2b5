/*
 * Receives ModelCallback results and forwards each to the matching LoginListener method with the
 * same arguments, dropping it when no listener is set. The constructor builds an AuthDispatcher
 * around this adapter, so AuthManager results for requests made through that dispatcher come back
 * here and then reach the listener.
 */
package rich;

import android.content.Context;

import com.rich.oauth.callback.LoginListener;
import com.rich.oauth.callback.ModelCallback;

import org.json.JSONObject;

/**
 * 登录回调适配器
 *
 * <p>实现 {@link ModelCallback}，接收底层认证 SDK 的回调，转发给平台注册的 {@link LoginListener}。
 *
 */
public class LoginCallbackAdapter implements LoginEventSink, ModelCallback {

    public LoginListener listener;
    /**
     * Named like its type; created in the constructor with this adapter as its callback.
     */
    public AuthDispatcher AuthDispatcher;

    public LoginCallbackAdapter(LoginListener listener) {
        this.listener = listener;
        AuthDispatcher = new AuthDispatcher(this);
    }

    @Override
    public void onSuccessResult(String result, int accountType) {
        // Each forwarding method checks the public listener field at delivery time, so a result
        // arriving after the listener is set to null is silently dropped.
        if (null != listener) {
            listener.onLoginSuccessListener(result, accountType);
        }
    }

    @Override
    public void onFailureResult(String errors, int accountType) {
        if (null != listener) {
            listener.onLoginFailureListener(errors, accountType);
        }
    }

    @Override
    public void onOtherLoginWayResult(int index) {
        if (null!=listener){
            listener.onLoginOtherWayListener(index);
        }
    }

    @Override
    public void onGetAccessCodeSuccessResult(String result, int accountType) {
        if (null != listener) {
            listener.onAccesscodeSuccessListener(result, accountType);
        }
    }

    @Override
    public void onGetAccessCodeFailureResult(String errors, int accountType) {
        if (null != listener) {
            listener.onAccesscodeFailureListener(errors, accountType);
        }
    }

    @Override
    public void onPreLoginSuccessResult(String result, int accountType) {
        if (null != listener) {
            listener.onPreLoginSuccessListener(result, accountType);
        }
    }

    @Override
    public void onPreLoginFailuresResult(String errors, int accountType) {
        if (null != listener) {
            listener.onPreLoginFailureListener(errors, accountType);
        }
    }

    @Override
    public void onLoginClick(Context context, JSONObject jsonObject) {
        if (null != listener) {
            listener.onLoginClick(context, jsonObject);
        }
    }

    @Override
    public void onBackPressedListener() {
        if (null != listener){
            listener.onBackPressedListener();
        }
    }
}
