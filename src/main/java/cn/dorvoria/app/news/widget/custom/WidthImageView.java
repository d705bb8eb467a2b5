package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The grid and goods pictures' name for the image that fills its width and keeps its proportions.
 */
public class WidthImageView extends FillWidthImage {

    public WidthImageView(Context context) {
        super(context);
    }

    public WidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
