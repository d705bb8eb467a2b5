/*
 * Stand-in for moe.codeest.enviews.ENPlayView (ENViews, not served): the play button of the video
 * player layout; the app only finds it by id, so instead of the animated icon it shows its word,
 * 播放, on a plain blue shape.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ENPlayView extends TextView {
    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("播放");
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFF2594FF);
    }
}
