/*
 * Stand-in for com.gensee.view.MyTextViewEx (Gensee live streaming SDK, an outside service): the
 * text of a chat message.
 */
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextViewEx extends TextView {
    public MyTextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
