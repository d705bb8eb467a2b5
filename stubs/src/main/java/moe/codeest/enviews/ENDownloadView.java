/*
 * Stand-in for moe.codeest.enviews.ENDownloadView (ENViews, not served): the loading indicator of
 * the video player layout; the app only finds it by id, so the animation is not drawn.
 */
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
