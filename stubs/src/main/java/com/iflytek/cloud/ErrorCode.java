/*
 * Stand-in for com.iflytek.cloud.ErrorCode (iFlytek speech SDK, an outside service).
 */
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
