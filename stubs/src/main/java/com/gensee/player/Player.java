/*
 * Stand-in for com.gensee.player.Player (Gensee live streaming SDK, an outside service): the live
 * service cannot be reached from here, so joining reports "connecting to the server failed" (10)
 * and a chat message is not sent.
 */
package com.gensee.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gensee.entity.InitParam;
import com.gensee.taskret.OnTaskRet;
import com.gensee.view.GSDocViewGx;

public class Player {
    private static final int JOIN_CONNECT_FAILED = 10;

    public void setGSDocViewGx(GSDocViewGx docView) {
    }

    public void setOnChatListener(OnChatListener listener) {
    }

    public void join(Context context, InitParam param, final OnPlayListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onJoin(JOIN_CONNECT_FAILED));
    }

    public void chatToPublic(String text, String rich, OnTaskRet ret) {
        ret.onTaskRet(false, 0, "not in a live room");
    }

    public void videoSet(boolean on) {
    }

    public void audioSet(boolean on) {
    }

    public void leave() {
    }

    public void release(Context context) {
    }
}
