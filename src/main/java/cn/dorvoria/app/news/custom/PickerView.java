/*
 * Draws a vertical wheel of strings with the item at selectedIndex centered, and items above and
 * below shrink and fade with distance through computeScale. Dragging adds to offset. Once the
 * offset passes half an item spacing, the list itself is rotated and offset shifts by one spacing,
 * so selectedIndex stays fixed while the contents move. On release, a TimerTask sends a message to
 * handler every 10 ms.
 */
package cn.dorvoria.app.news.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {
    /**
     * Rotation happens once the drag exceeds the item spacing divided by this value, which is half
     * a spacing.
     */
    public static final float DIVIDER_RATIO = 2.0F;

    private Timer timer;
    /**
     * The running release task, cancelled when a new touch starts or when a new release task
     * replaces it.
     */
    ScrollTask scrollTask;
    private Paint paint;
    private int viewWidth;
    private int viewHeight;
    private OnSelectListener listener;

    private List<String> items; // 数据集合

    private float maxTextSize = 80;
    private float minTextSize = 40;

    private float maxAlpha = 255;
    private float minAlpha = 120;

    /**
     * This color has zero alpha, but the draw methods call setAlpha before each item.
     */
    private int textColor = 0x333333;

    /**
     * The item spacing is this ratio times minTextSize. For a height of 400, sizes are 100 and 50,
     * so the spacing is 140 and the rotation threshold is 70.
     */
    public static final float ITEM_SPACING_RATIO = 2.8F;

    private float lastTouchY;

    private int selectedIndex;				//选取项
    private boolean measured = false;	// 是否测量完成

    /**
     * Vertical pixel shift of all items from rest, positive downward.
     */
    float offset = 0;

    public PickerView(Context context) {
        super(context);
        init();
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    final void notifySelect() {
        if (listener != null)
            listener.onSelect(items.get(selectedIndex));
    }

    public void setData(List<String> items) {
        this.items = items;
        // For example, five items select index 2. The caller's list is kept as is, so rotations
        // reorder that same list.
        selectedIndex = items.size() / 2;
        invalidate();
    }

    public void setSelected(int index) {
        selectedIndex = index;
    }

    //向前转
    private void rotateForward() {
        // Moves the first item to the end, so the next item slides under the center. This is used
        // when dragging upward.
        String forwardItem = items.get(0);
        items.remove(0);
        items.add(forwardItem);
    }

    //向后转
    private void rotateBackward() {
        String backItem = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, backItem);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();

        maxTextSize = (viewHeight / 4.0f);
        minTextSize = maxTextSize / 2f;

        // onDraw draws nothing until this is set, because every size depends on the view height.
        measured = true;
        invalidate();
    }

    private void init() {
        timer = new Timer();
        items = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (measured && !items.isEmpty()) {
            drawCenterItem(canvas);
        }
    }

    /**
     * 画中间项
     * @param canvas
     */
    private void drawCenterItem(Canvas canvas) {
        // Zero offset gives a scale of 1, so the centered item is drawn at maxTextSize and full
        // alpha.
        float scale = computeScale(viewHeight / 4.0f, offset);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float x = (float) (viewWidth / 2.0);
        float y = (float) (viewHeight / 2.0 + offset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // fmi.top is negative and fmi.bottom positive, so subtracting their mean centers the
        // glyphs on y.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex), x,
                baseline, paint);
        // Items are drawn only up to each end of the list, with no wrap-around.
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        for (int i = 1; (selectedIndex + i) < items.size(); i++) {
            drawItem(canvas, i, 1);
        }
    }

    /**
     * 画中间以外的项
     * @param canvas
     * @param rowNumber 需要画的行
     * @param type 1表示向下的数据，-1表示向上的数据 
     */
    private void drawItem(Canvas canvas, int rowNumber, int type) {
        // d is the distance from center. With minTextSize 50, a row-1 item below and offset 20, d
        // = 140 + 20 = 160.
        float d = (ITEM_SPACING_RATIO * minTextSize * rowNumber) + type * offset;
        float scale = computeScale(viewHeight / 4.0f, d);
        float size = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(size);
        paint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        float y = (float) (viewHeight / 2.0 + type * d);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex + type * rowNumber),
                (float) (viewWidth / 2.0), baseline, paint);
    }


    private float computeScale(float width, float value) {
        // Computes 1 − (value/width)², clamped at 0. With width 100, a value of 50 gives 0.75, and
        // any value of 100 or more gives 0.
        float scale = (float) (1.0 - Math.pow(value / width, 2.0));
        return scale < 0.0f ? 0.0f : scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                onTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
        }
        // Always returns true, so the view keeps receiving the rest of the gesture.
        return true;
    }

    private void onTouchDown(MotionEvent event) {
        // Touching stops a running release scroll so the finger takes control again.
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchY = event.getY();
    }

    private void onTouchMove(MotionEvent event) {
        offset += (event.getY() - lastTouchY);
        // With a spacing of 140, an offset of 75 exceeds 70, so the list rotates backward and the
        // offset becomes −65.
        if (offset > (ITEM_SPACING_RATIO * minTextSize / DIVIDER_RATIO)) {
            rotateBackward();
            offset -= (ITEM_SPACING_RATIO * minTextSize);
        } else if (offset < (-ITEM_SPACING_RATIO * minTextSize / DIVIDER_RATIO)) {
            rotateForward();
            offset += (ITEM_SPACING_RATIO * minTextSize);
        }
        lastTouchY = event.getY();
        invalidate();
    }

    private void onTouchUp(MotionEvent event) {
        // A release at rest just clears offset. Otherwise a new task starts at once and repeats
        // every 10 ms.
        if (Math.abs(offset) < 0.0001) {
            offset = 0;
        } else {
            if (scrollTask != null) {
                scrollTask.cancel();
                scrollTask = null;
            }
            scrollTask = new ScrollTask(handler);
            timer.schedule(scrollTask, 0, 10);
        }
    }

    /**
     * 接收ScrollTask定时消息的Handler
     */
    Handler handler = new PickerScrollHandler(this);
    class ScrollTask extends TimerTask {
        Handler handler2;

        public ScrollTask(Handler i){
            handler2 = i;
        }

        @Override
        public void run() {
            // The timer thread only sends a message and leaves the view alone.
            handler2.sendMessage(handler2.obtainMessage());
        }
    }

    public interface OnSelectListener {
        void onSelect(String item);
    }
}
