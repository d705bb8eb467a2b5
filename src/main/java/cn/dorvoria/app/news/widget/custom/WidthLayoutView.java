/*
 * Makes its height follow the width it is given, at 16:9, whatever height the parent asks for.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The video player's frame: its height follows its width at 16:9.
 */
public class WidthLayoutView extends RelativeLayout {

    public WidthLayoutView(Context context) {
        super(context);
    }

    public WidthLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer math truncates: a width of 1080 gives 1080 * 9 / 16 = 607. EXACTLY makes that
        // the view's height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width * 9 / 16, MeasureSpec.EXACTLY));
    }
}
