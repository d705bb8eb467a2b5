/*
 * Stand-in for com.rich.oauth.core.RichAuth (carrier one-tap sign-in SDK, an outside service): no
 * carrier network is reachable from here, so pre-login and login report failure (pre-login then
 * falls back to the app's ordinary login page) and the operator is unknown ("0").
 */
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();
    private static final String NO_CARRIER = "no carrier network";

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void preLogin(Context context, final PreLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onPreLoginFailure(NO_CARRIER));
    }

    public void login(Activity activity, final TokenCallback callback, UIConfigBuild config) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onTokenFailureResult(NO_CARRIER));
    }

    public void closeOauthPage() {
    }

    /** "1" China Mobile, "2" China Unicom, "3" China Telecom; "0" none. */
    public String getOperatorType(Context context) {
        return "0";
    }
}
