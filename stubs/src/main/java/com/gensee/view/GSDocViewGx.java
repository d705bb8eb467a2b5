/*
 * Stand-in for com.gensee.view.GSDocViewGx (Gensee live streaming SDK, an outside service): the
 * view of the room's video and slides; nothing arrives to show.
 */
package com.gensee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GSDocViewGx extends View {
    public GSDocViewGx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showAdaptView() {
    }
}
