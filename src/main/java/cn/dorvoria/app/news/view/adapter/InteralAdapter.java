/*
 * Fills BaseQuickAdapter rows with a points-history entry, showing its source name, time and
 * signed amount. The amount is coloured red when its text contains a minus sign and green
 * otherwise.
 */
package cn.dorvoria.app.news.view.adapter;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.IntegrallistBean;
import cn.dorvoria.app.news.utils.Util;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class InteralAdapter extends BaseQuickAdapter<IntegrallistBean, BaseViewHolder> {
    public InteralAdapter(int layoutResId, List<IntegrallistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntegrallistBean integrallistBean) {
        // A null entry leaves the recycled row's previous text and colour in place.
        if (integrallistBean != null) {
            baseViewHolder.setText(R.id.text_item, integrallistBean.getSourceTypeName());
            baseViewHolder.setText(R.id.text_time, integrallistBean.getCreatedTime());
            // The test is on the string, so "-10" turns red and shows "-10积分", while "10" or "+10"
            // turns green. A null integral string would throw here.
            if (integrallistBean.getIntegral().contains("-")) {
                baseViewHolder.setTextColor(R.id.text_interal, Util.getColor(R.color.interal_red));
            } else {
                baseViewHolder.setTextColor(R.id.text_interal, Util.getColor(R.color.interal_green));
            }
            baseViewHolder.setText(R.id.text_interal, integrallistBean.getIntegral() + "积分");
        }

    }
}
