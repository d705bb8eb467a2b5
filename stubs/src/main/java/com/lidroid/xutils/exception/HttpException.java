/*
 * Stand-in for com.lidroid.xutils.exception.HttpException of xUtils 2 (not served): why a request
 * of HttpUtils failed.
 */
package com.lidroid.xutils.exception;

public class HttpException extends Exception {

    public HttpException(String detailMessage) {
        super(detailMessage);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }
}
