/*
 * Zooms and pans an image by editing one Matrix that serves as the image matrix, with scale
 * tracking how far the image is zoomed beyond its fitted size. reset() sets the matrix so the
 * drawable fits centred, and it runs when the drawable or the view size changes. Pinches and
 * double taps go through zoom, which clamps the scale between 1 and MAX_SCALE. Drags move the
 * matrix only while zoomed. apply then centres the image, or pulls it back so no gap shows on a
 * side where it is larger than the view. canScrollHorizontally tells a scrolling parent whether
 * the zoomed image can still move sideways, so swipes pass to the parent once an edge is reached.
 */
package cn.dorvoria.app.news.widget.gestureimage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user can zoom (pinch, or double tap) and move while zoomed. It starts fitted in
 * the view; reset() fits it again. A single tap is a click.
 */
public class GestureImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    /**
     * Zoom relative to the fitted image, not the matrix's absolute scale; 1 means fitted.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public GestureImageView(Context context) {
        this(context, null);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (isZoomed()) {
                    matrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (isZoomed()) {
                    reset();
                } else {
                    zoom(2f, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** Fits the image in the view again, centred. */
    public void reset() {
        Drawable d = getDrawable();
        scale = 1f;
        matrix.reset();
        // With no drawable size or no laid-out view there is nothing to fit, so the identity
        // matrix stays until a later size change or new drawable calls this again.
        if (d != null && d.getIntrinsicWidth() > 0 && getWidth() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            // CENTER keeps the proportions and centres the image. Example: a 2000x1000 image in a
            // 1000x1000 view is scaled by 0.5 to 1000x500 and moved down 250.
            matrix.setRectToRect(src, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        setImageMatrix(matrix);
    }

    public boolean isZoomed() {
        // The small margin absorbs float drift after pinching back toward 1.
        return scale > 1.01f;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set an image before this view's fields exist.
        if (matrix != null) {
            reset();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (!isZoomed()) {
            return false;
        }
        RectF r = imageRect();
        // A negative direction asks about content to the left, which exists while the image's left
        // edge lies left of the view; a positive direction asks the same of the right edge.
        return direction < 0 ? r.left < 0 : r.right > getWidth();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both detectors see every event. Returning true keeps the rest of the gesture coming to
        // this view.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    private void zoom(float factor, float focusX, float focusY) {
        // factor is relative, so the target scale is clamped and only the ratio is applied.
        // Example: at scale 3, a pinch factor of 2 targets 6, which is clamped to 4, so the matrix
        // scales by 4/3 about the focus.
        float target = Math.max(1f, Math.min(scale * factor, MAX_SCALE));
        matrix.postScale(target / scale, target / scale, focusX, focusY);
        scale = target;
        // Zooming back to about 1 snaps to the exact fitted matrix rather than keeping a slightly
        // shifted one.
        if (!isZoomed()) {
            reset();
        } else {
            apply();
        }
    }

    /** Keeps the zoomed image covering the view, then shows it. */
    private void apply() {
        RectF r = imageRect();
        float dx = 0;
        float dy = 0;
        // Each axis is handled the same way: a side no larger than the view is centred, and a
        // larger side is shifted so neither edge leaves a gap. Example: in a view 1000 wide, an
        // image 800 wide with left edge 50 gets dx = 100 - 50 = 50.
        if (r.width() <= getWidth()) {
            dx = (getWidth() - r.width()) / 2 - r.left;
        } else if (r.left > 0) {
            dx = -r.left;
        } else if (r.right < getWidth()) {
            dx = getWidth() - r.right;
        }
        if (r.height() <= getHeight()) {
            dy = (getHeight() - r.height()) / 2 - r.top;
        } else if (r.top > 0) {
            dy = -r.top;
        } else if (r.bottom < getHeight()) {
            dy = getHeight() - r.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    private RectF imageRect() {
        Drawable d = getDrawable();
        // Maps the drawable's own bounds through the matrix to find where the image sits in the
        // view.
        RectF r = new RectF(0, 0, d == null ? 0 : d.getIntrinsicWidth(), d == null ? 0 : d.getIntrinsicHeight());
        matrix.mapRect(r);
        return r;
    }
}
