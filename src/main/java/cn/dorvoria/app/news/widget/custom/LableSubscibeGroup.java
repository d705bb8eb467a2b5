/*
 * BaseViewGroup variant whose horizontal and vertical gaps are a fixed 10 pixels each, with no dp
 * conversion, so the visible gap shrinks on denser screens.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

public class LableSubscibeGroup extends BaseViewGroup {

    public LableSubscibeGroup(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSpacing() {
        return 10;
    }

    @Override
    protected int getVerticalSpacing() {
        return 10;
    }

    public LableSubscibeGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LableSubscibeGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
