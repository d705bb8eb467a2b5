/*
 * RollPagerView that keeps a fixed width-to-height ratio: when one dimension is measured exactly
 * and the other is not, onMeasure derives the missing one from the ratio before delegating.
 * Inflated instances read the ratio from the first WidthImageView attribute, defaulting to 2.37;
 * the code-only constructor leaves it at 0, which disables the ratio until setRatio is called.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import cn.dorvoria.app.news.R;

import com.jude.rollviewpager.RollPagerView;

/**
 * 自定义可设置宽高比的view
 */
public class MyRoolPagerView extends RollPagerView {
    private float ratio = 0f;

    public MyRoolPagerView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight();
        int h = MeasureSpec.getSize(heightMeasureSpec) - this.getPaddingLeft() - this.getPaddingRight();
        if (widthMode == MeasureSpec.EXACTLY && heightMode != MeasureSpec.EXACTLY && this.ratio != 0.0F) {
            // Rounds to nearest: an exact width of 711 px with no padding and ratio 2.37 gives 711
            // / 2.37 = 300, plus 0.5, truncated to a 300 px height.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((float) w / this.ratio + 0.5F), MeasureSpec.EXACTLY);
        } else if (widthMode != MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY && this.ratio != 0.0F) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) ((float) h * this.ratio + 0.5F), MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(float ratio) {
        // The new value is used on the next measure pass; this method does not request one.
        this.ratio = ratio;
    }

    public MyRoolPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WidthImageView);
        this.ratio = a.getFloat(0, 2.37f);
        a.recycle();
    }

    public MyRoolPagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WidthImageView);
        this.ratio = a.getFloat(0, 2.37f);
        a.recycle();
    }
}
