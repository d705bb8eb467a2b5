/*
 * Draws the 27 index letters in equal rows down the view and maps a touch's y position to the row
 * under it. choose holds the highlighted row, or -1 when no finger is down; onTouchEvent updates
 * it and onDraw colours that row. The listener and the text dialog are told only when the finger
 * enters a new row. The dialog hides when the finger lifts or the gesture is cancelled.
 */
package cn.dorvoria.app.news.widget.custom.sortlistview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A to Z (and #) index down the side of a sorted list. Touching or dragging over a letter
 * reports it to the listener and shows it in the given TextView until the finger lifts.
 */
public class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private OnTouchingLetterChangedListener listener;
    private TextView textDialog;
    /**
     * -1 means no letter is highlighted.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division leaves any remainder blank at the bottom. For example, a 550 px view
        // gives 20 px rows and 10 px unused.
        int singleHeight = getHeight() / LETTERS.length;
        // The text size is 80% of the row height or of the view width, whichever is smaller, so
        // each letter fits its row.
        paint.setTextSize(Math.min(singleHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#3399ff") : Color.parseColor("#666666"));
            paint.setFakeBoldText(i == choose);
            float x = (getWidth() - paint.measureText(LETTERS[i])) / 2;
            // The baseline sits 80% of the way down the row.
            canvas.drawText(LETTERS[i], x, singleHeight * i + singleHeight * 0.8f, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: height 540 and y = 100 give 100 / 540 * 27 = 5, the letter F. The int cast
        // truncates toward zero, so a y just above the view still maps to row 0. Indexes further
        // out are ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // On UP or CANCEL the selection clears wherever the finger is.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textDialog != null) {
                textDialog.setVisibility(View.INVISIBLE);
            }
        } else if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
            if (textDialog != null) {
                textDialog.setText(LETTERS[index]);
                textDialog.setVisibility(View.VISIBLE);
            }
        }
        // The view redraws on every event, even ones that change nothing.
        invalidate();
        return true;
    }
}
