/*
 * Measures to the full offered width and derives the height from the drawable's aspect ratio,
 * falling back to normal ImageView measuring when there is no usable size.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that fills the width it is given and takes the height that keeps the picture's
 * proportions.
 */
public class FillWidthImage extends AppCompatImageView {

    public FillWidthImage(Context context) {
        super(context);
    }

    public FillWidthImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // A drawable without an intrinsic size, such as a plain colour, reports -1 and takes the
        // fallback.
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Uses the spec's size whatever its mode; integer division rounds down, e.g. a 400x300
            // picture at width 1080 gives height 810.
            setMeasuredDimension(width, width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
