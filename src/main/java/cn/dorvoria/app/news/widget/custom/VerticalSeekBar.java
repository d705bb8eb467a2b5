/*
 * Draws a vertical slider and turns touches into progress values from 0 to maxProgress. The track
 * runs from half a thumb height below the top to half a thumb height above the bottom, so the
 * thumb is fully drawn at both ends. onDraw and onTouchEvent work out the same track, so a touch
 * lands under the thumb. A touch sets the progress straight from the finger's height, and the
 * listener is told only when the value changes.
 */
package cn.dorvoria.app.news.widget.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical slider: the top is the maximum, the bottom 0. Dragging the thumb reports each new
 * progress to the OnSlideChangeListener.
 */
public class VerticalSeekBar extends View {

    public interface OnSlideChangeListener {
        void onProgress(VerticalSeekBar slideView, int progress);
    }

    private OnSlideChangeListener listener;
    /**
     * setMaxProgress keeps this at 1 or more, because onDraw divides by it.
     */
    private int maxProgress = 100;
    private int progress;
    private int thumbWidth = 20;
    private int thumbHeight = 20;
    private int innerProgressWidth = 8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSlideChangeListener(OnSlideChangeListener listener) {
        this.listener = listener;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setThumbSize(int width, int height) {
        thumbWidth = width;
        thumbHeight = height;
        invalidate();
    }

    public void setmInnerProgressWidth(int width) {
        innerProgressWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float top = thumbHeight / 2f;
        float bottom = getHeight() - thumbHeight / 2f;
        // Progress 0 puts the thumb at the bottom and maxProgress puts it at the top. Example:
        // height 220 and thumb 20 give top 10 and bottom 210; progress 25 of 100 gives thumbY 210
        // - 200 * 0.25 = 160.
        float thumbY = bottom - (bottom - top) * progress / maxProgress;
        paint.setColor(Color.parseColor("#DDDDDD"));
        // The grey full track is drawn first. The blue filled part, from the thumb down, and the
        // blue thumb are then drawn over it.
        canvas.drawRect(cx - innerProgressWidth / 2f, top, cx + innerProgressWidth / 2f, bottom, paint);
        paint.setColor(Color.parseColor("#3399FF"));
        canvas.drawRect(cx - innerProgressWidth / 2f, thumbY, cx + innerProgressWidth / 2f, bottom, paint);
        canvas.drawOval(cx - thumbWidth / 2f, thumbY - thumbHeight / 2f, cx + thumbWidth / 2f, thumbY + thumbHeight / 2f, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float top = thumbHeight / 2f;
        float bottom = getHeight() - thumbHeight / 2f;
        // This reverses onDraw's mapping. Math.max(1f, ...) avoids dividing by zero or a negative
        // length when the view is no taller than the thumb. Touches above or below the track give
        // fractions outside 0 to 1, which are clamped next. Example: with height 220, y = 110
        // gives (210 - 110) / 200 = 0.5, so progress 50.
        float fraction = (bottom - event.getY()) / Math.max(1f, bottom - top);
        int newProgress = Math.max(0, Math.min(Math.round(fraction * maxProgress), maxProgress));
        if (getParent() != null) {
            // Stops a scrolling parent from taking over the gesture while the finger slides up or
            // down.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // A finger that holds still, or moves within one step, causes no repeated callbacks.
        if (newProgress != progress) {
            setProgress(newProgress);
            if (listener != null) {
                listener.onProgress(this, progress);
            }
        }
        return true;
    }
}
