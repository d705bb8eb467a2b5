/*
 * Stand-in for com.alipay.sdk.app.PayTask (Alipay, a payment service): it answers unpaid. pay()
 * returns the result "resultStatus={6001};memo={...};result={}" (not paid), unless a test's own
 * call to setNextResultStatus chose the status of the next payment.
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static final String NOT_PAID = "6001";
    private static String nextResultStatus;

    public PayTask(Activity activity) {
    }

    /** For tests only: the status the next pay() answers with (for example "9000"). */
    public static synchronized void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    public String pay(String orderInfo, boolean isShowPayLoading) {
        String status;
        synchronized (PayTask.class) {
            status = nextResultStatus != null ? nextResultStatus : NOT_PAID;
            nextResultStatus = null;
        }
        String memo = NOT_PAID.equals(status) ? "payment not made" : "";
        return "resultStatus={" + status + "};memo={" + memo + "};result={}";
    }
}
