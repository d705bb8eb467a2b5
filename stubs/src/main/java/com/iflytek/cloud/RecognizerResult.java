/*
 * Stand-in for com.iflytek.cloud.RecognizerResult (iFlytek speech SDK, an outside service): the
 * stand-in recognises nothing, so none is ever made.
 */
package com.iflytek.cloud;

public class RecognizerResult {
    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
