/*
 * Implements AuthService by passing each call straight to the AuthManager singleton together with
 * the stored ModelCallback, so pre-login, login-page and token results all arrive at that one
 * callback.
 */
package rich;

import android.content.Context;

import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.core.UIConfigBuild;

/**
 * 认证调度器
 *
 * <p>持有 {@link ModelCallback} 实例，将一键登录、预登录、获取 AccessCode 等操作
 * 交给 {@link AuthManager} 执行，结果回调到该实例。
 *
 */
public class AuthDispatcher implements AuthService {

    /**
     * Public and reassignable, and each request reads it at call time; LoginCallbackAdapter
     * creates the dispatcher with itself as this callback.
     */
    public ModelCallback callback;

    public AuthDispatcher(ModelCallback callback) {
        this.callback = callback;
    }

    @Override
    public void requestAuthToken(Context context, InitConfig.AppConfig appConfig) {
        AuthManager.getInstance().requestAuthToken(context, callback, appConfig);
    }

    @Override
    public void requestPreLogin(Context context, InitConfig.AppConfig appConfig) {
          AuthManager.getInstance().requestPreLogin(context, callback, appConfig);
    }

    @Override
    public void startLoginPage(Context context, InitConfig.AppConfig appConfig, UIConfigBuild uiConfig) {
        AuthManager.getInstance().startLoginPage(context, callback, appConfig, uiConfig);
    }
}
