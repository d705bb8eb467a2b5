/*
 * Lets the user drag a floating action button. A press becomes a drag once the finger travels
 * farther than the system touch slop; from then on the button follows the finger and the gesture
 * is no longer a click. Shorter movements go to the normal button handling.
 */
package cn.dorvoria.app.news.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import cn.dorvoria.app.news.widget.custom.MyFloatView;

/**
 * A floating action button the user can drag around its parent; a touch that does not move it is
 * an ordinary click.
 */
public class MovableFloatingActionButton extends FloatingActionButton {
    /**
     * Distance in pixels that the finger must travel from the press before the gesture counts as a
     * drag.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates of the press, and the button's position at that moment; the new
     * position is the start plus the finger's travel.
     */
    private float downRawX, downRawY, startX, startY;
    private boolean dragging;

    public MovableFloatingActionButton(Context context) {
        this(context, null);
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = ev.getRawX();
                downRawY = ev.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                return super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getRawX() - downRawX;
                float dy = ev.getRawY() - downRawY;
                // Example: with a slop of 24 px, a move of 18 px right and 24 px down gives a
                // hypot of 30, so dragging starts.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // The press ends here, so lifting the finger is no click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    // Raw coordinates are screen-based, so the button moving under the finger does
                    // not change the measured travel.
                    MyFloatView.moveTo(this, startX + dx, startY + dy);
                    return true;
                }
                return super.onTouchEvent(ev);
            default:
                // After a drag, UP and CANCEL are consumed, so the base class never sees a release
                // it could treat as a click. The flag resets on the next DOWN.
                return dragging || super.onTouchEvent(ev);
        }
    }
}
