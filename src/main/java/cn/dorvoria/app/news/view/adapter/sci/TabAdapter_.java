/*
 * Shows each TagsBean as its name followed by its created-hits count in full-width parentheses, so
 * a tag "A" with 12 hits reads "A（12）". Every tag uses the shape_sendex_ background, the one
 * SendEXAdapter uses for unchecked tags. A null item leaves a recycled view unchanged.
 */
package cn.dorvoria.app.news.view.adapter.sci;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ScinewContent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TabAdapter_ extends BaseQuickAdapter<ScinewContent.TagsBean, BaseViewHolder> {
    public TabAdapter_(int resId) {
        super(resId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScinewContent.TagsBean tagsBean) {
        if (tagsBean!=null){
            baseViewHolder.setText(R.id.tv_tag,tagsBean.getTagName()+"（"+tagsBean.getCreatedHits()+"）");
            baseViewHolder.setBackgroundResource(R.id.tv_tag,R.drawable.shape_sendex_);

        }
    }
}
