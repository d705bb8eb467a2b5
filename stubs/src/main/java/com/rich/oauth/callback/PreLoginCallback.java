/*
 * Stand-in for com.rich.oauth.callback.PreLoginCallback (carrier one-tap sign-in SDK, an outside
 * service).
 */
package com.rich.oauth.callback;

public interface PreLoginCallback {
    void onPreLoginSuccess();

    void onPreLoginFailure(String errorMsg);
}
