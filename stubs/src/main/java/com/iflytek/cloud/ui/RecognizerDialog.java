/*
 * Stand-in for com.iflytek.cloud.ui.RecognizerDialog (iFlytek speech SDK, an outside service, with
 * the microphone): there is no speech service here, so showing it reports that to the listener.
 */
package com.iflytek.cloud.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

public class RecognizerDialog {
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        SpeechRecognizer.createRecognizer(context, initListener);
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        final RecognizerDialogListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> target.onError(new SpeechError(SpeechRecognizer.NO_SERVICE, "no speech service")));
        }
    }

    public void dismiss() {
    }
}
