/*
 * Stand-in for com.alipay.sdk.app.PayTask (Alipay, a payment service): it answers unpaid. pay()
 * returns the result "resultStatus={6001};memo={...};result={}" (not paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={6001};memo={payment not made};result={}";
    }
}
