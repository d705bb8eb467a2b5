/*
 * Draws a spinner that asks for a new frame on every draw while it is visible. Each frame moves a
 * 270-degree arc on 10 degrees around a circle inset from the padding.
 */
package cn.dorvoria.app.news.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading spinner: an arc that turns round a circle for as long as the view is shown.
 */
public class ProgressWheel extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Start angle of the arc in degrees, kept within 0 to 359 by the modulo in onDraw.
     */
    private float angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A 3 dp stroke converted to pixels for this screen.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.parseColor("#3399ff"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the arc by the stroke width so the round-capped stroke stays inside the padded
        // area.
        float inset = paint.getStrokeWidth();
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, angle, 270, false, paint);
        // Example: 350 becomes 0 rather than 360, so the angle wraps instead of growing.
        angle = (angle + 10) % 360;
        // Schedules the next frame only while visible; once the view is hidden, no further frame
        // is requested until the view is invalidated again.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
