/*
 * Stand-in for com.rich.oauth.callback.TokenCallback (carrier one-tap sign-in SDK, an outside
 * service).
 */
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);

    void onOtherLoginWayResult();

    void onBackPressedListener();

    void onLoginClick(Context context, JSONObject jsonObject);
}
