/*
 * Paints a filled, anti-aliased rounded rectangle whose Paint carries a shadow layer built from
 * the ShadowHelperBuilder settings. The rectangle is inset from the drawable's bounds by the
 * shadow offset, which leaves room for the shadow to spread. onBoundsChange recomputes that
 * rectangle, and draw only paints it.
 */
package cn.dorvoria.app.news.widget.shadowviewhelper;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShadowDrawable extends Drawable {

    private RectF boundsF =new RectF();
    private int shadowOffset;
    private float radiusX;
    private float radiusY;
    private Paint paint;
    private RectF shadowRect;
    private int width;
    private int height;
    private ShadowHelperBuilder shadowProperty;

    public ShadowDrawable(ShadowHelperBuilder shadowProperty,int fillColor, float radiusX, float radiusY) {

        this.shadowProperty = shadowProperty;
        shadowOffset = shadowProperty.getShadowOffset();
        this.radiusX = radiusX;
        this.radiusY = radiusY;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(fillColor);
        paint.setShadowLayer(shadowProperty.getShadowRadius(), shadowProperty.getShadowDx(),
                shadowProperty.getShadowDy(), shadowProperty.getShadowColor());
        // Stays empty until the first non-empty bounds arrive, so drawing before then paints
        // nothing visible.
        shadowRect = new RectF();
    }

    /**
     * Returns this so calls can be chained. It does not invalidate, so the new color shows on the
     * next draw.
     */
    public ShadowDrawable setColor(int color){
        paint.setColor(color); return this;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(shadowRect, radiusX, radiusY, paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Bounds with zero or negative width or height are ignored, and the previous rectangle is
        // kept.
        if(bounds.right - bounds.left> 0 && bounds.bottom - bounds.top > 0) {
            boundsF.left = bounds.left;
            boundsF.right = bounds.right;
            boundsF.top = bounds.top;
            boundsF.bottom = bounds.bottom;
            // The inset rectangle uses local coordinates starting at 0, not bounds.left and
            // bounds.top. For example, bounds (10,20,110,70) with offset 8 give a width of 100 and
            // a height of 50, so the shadow rectangle is (8,8,92,42).
            width = (int)(boundsF.right - boundsF.left);
            height = (int)(boundsF.bottom - boundsF.top);
            // inset the drawn rect by the shadow offset so the shadow fits inside the bounds
            shadowRect = new RectF(shadowOffset, shadowOffset, width - shadowOffset, height - shadowOffset);
            invalidateSelf();
        }
    }


}
