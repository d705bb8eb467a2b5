/*
 * Label group layout on BaseViewGroup whose horizontal and vertical gaps are both 10dp, converted
 * to pixels with the stored context so the spacing follows screen density.
 */
package cn.dorvoria.app.news.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import cn.dorvoria.app.news.utils.CommonUtils;

public class LabelSelestGroup extends BaseViewGroup {
    /**
     * Kept by every constructor because both spacing getters need it for the dp conversion.
     */
    private Context mContext;

    public LabelSelestGroup(Context context) {
        super(context);
        mContext=context;
    }

    @Override
    protected int getHorizontalSpacing() {
        return CommonUtils.dip2px(mContext,10);
    }

    @Override
    protected int getVerticalSpacing() {
        return  CommonUtils.dip2px(mContext,10);
    }

    public LabelSelestGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
    }

    public LabelSelestGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext=context;

    }

}
