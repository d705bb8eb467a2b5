/*
 * Stand-in for moe.codeest.enviews.ENPlayView (ENViews, not served): the play button of the video
 * player layout; the app only finds it by id, so the animation is not drawn.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
