/*
 * Draws a progress ring and its number into the square at the view's top-left corner, sized by the
 * shorter side; setProgress stores the value and asks for a redraw.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A score ring: a grey circle with a coloured arc for the progress out of 100, and the number in
 * the middle.
 */
public class CompletedView extends View {
    private static final int MAX_PROGRESS = 100;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CompletedView(Context context) {
        this(context, null);
    }

    public CompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The ring stroke is six density-independent pixels wide.
        ringPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        // A stroke is centred on its path, so insetting by half the stroke keeps the whole stroke
        // inside the square.
        bounds.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        ringPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#3399FF"));
        // Starts at the top (-90 degrees) and sweeps clockwise. The arc is capped at 100 while the
        // text shows the raw value, so 25 gives a 90 degree arc and 150 gives a full ring labelled
        // 150.
        canvas.drawArc(bounds, -90, 360f * Math.min(progress, MAX_PROGRESS) / MAX_PROGRESS, false, ringPaint);
        textPaint.setTextSize(size / 4);
        // Text size is a quarter of the side, and subtracting half of descent plus ascent lowers
        // the baseline so the glyphs sit centred on the middle.
        canvas.drawText(String.valueOf(progress), size / 2, size / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
