/*
 * Binds ScinewContent.TagsBean tag chips, showing the tag name on shape_sendex when ischeck is
 * true and on shape_sendex_ otherwise. No clicks are handled here, so a change to ischeck appears
 * only after the item is rebound.
 */
package cn.dorvoria.app.news.view.adapter.sci;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ScinewContent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SendEXAdapter extends BaseQuickAdapter<ScinewContent.TagsBean, BaseViewHolder> {
    public SendEXAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ScinewContent.TagsBean tagsBean) {
        // A null item sets nothing, so a recycled view keeps its previous text.
        if (tagsBean!=null){
            baseViewHolder.setText(R.id.tv_tag,tagsBean.getTagName());
            if (tagsBean.isIscheck()){
                baseViewHolder.setBackgroundResource(R.id.tv_tag,R.drawable.shape_sendex);
            }else {
                baseViewHolder.setBackgroundResource(R.id.tv_tag,R.drawable.shape_sendex_);
            }

        }
    }
}
