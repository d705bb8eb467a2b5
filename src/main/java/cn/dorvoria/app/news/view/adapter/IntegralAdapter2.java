/*
 * BaseQuickAdapter binder for points-history rows. Each IntegrallistBean fills a source name, a
 * time and a points amount followed by "积分". The colour of the amount depends on whether its text
 * contains a minus sign.
 */
package cn.dorvoria.app.news.view.adapter;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.IntegrallistBean;
import cn.dorvoria.app.news.utils.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IntegralAdapter2 extends BaseQuickAdapter<IntegrallistBean, BaseViewHolder> {


    public IntegralAdapter2(int layoutResId, @Nullable List<IntegrallistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, IntegrallistBean integrallistBean) {
        // A null item is skipped, so the recycled row keeps whatever it showed before.
        if(integrallistBean!=null){
            baseViewHolder.setText(R.id.text_item,integrallistBean.getSourceTypeName());
            baseViewHolder.setText(R.id.text_time,integrallistBean.getCreatedTime());
            // Any "-" in the text counts as negative: "-20" is drawn in interal_red and "20" in
            // interal_green. getIntegral must return non-null, or contains throws.
            if(integrallistBean.getIntegral().contains("-")){
                baseViewHolder.setTextColor(R.id.text_interal, CommonUtils.getColor(R.color.interal_red));
            }else{
                baseViewHolder.setTextColor(R.id.text_interal, CommonUtils.getColor(R.color.interal_green));
            }
            baseViewHolder.setText(R.id.text_interal,integrallistBean.getIntegral()+"积分");
        }
    }
}
