/*
 * Turns raw touches on a RecyclerView into row taps and long presses. Every event is fed to a
 * GestureDetector while the listener declines to intercept, so scrolling and child views keep
 * working. The detector finds the touched row from the event's coordinates and hands its
 * ViewHolder to the subclass's onItemClick or onItemLongClick.
 */
package cn.dorvoria.app.news.api.interfance;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on the rows of a RecyclerView.
 */
public abstract class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final GestureDetector detector;

    public RecyclerItemClickListener(final RecyclerView recyclerView) {
        detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The row is found from the touch point. A tap in a gap between rows, or below the
                // last one, finds no child and reports nothing.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    onItemClick(recyclerView.getChildViewHolder(child));
                }
                // Returning true tells the detector the tap was handled; the RecyclerView never
                // sees this value.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    onItemLongClick(recyclerView.getChildViewHolder(child));
                }
            }
        });
    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh);

    public abstract void onItemLongClick(RecyclerView.ViewHolder vh);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Every event, from down through up, must reach the detector, or it cannot recognise a tap
        // or a long press.
        detector.onTouchEvent(e);
        // Returning false leaves the gesture with the RecyclerView, so it never routes events to
        // onTouchEvent below, which can therefore stay empty.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
