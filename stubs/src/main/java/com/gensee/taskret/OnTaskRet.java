/*
 * Stand-in for com.gensee.taskret.OnTaskRet (Gensee live streaming SDK, an outside service).
 */
package com.gensee.taskret;

public interface OnTaskRet {
    void onTaskRet(boolean success, int code, String message);
}
