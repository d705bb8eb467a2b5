/*
 * Binds selectable tag chips that show each tag's name, with the background chosen by the tag's
 * check flag. The flag is only read here, so a change in selection shows only after the row is
 * bound again.
 */
package cn.dorvoria.app.news.view.adapter.sci;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ScinewContent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SciTagAdapter extends BaseQuickAdapter<ScinewContent.TagsBean, BaseViewHolder> {


    public SciTagAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ScinewContent.TagsBean o) {
        if (o != null) {
            baseViewHolder.setText(R.id.tv_tag,o.getTagName());
            // Checked tags get shape_sendex; all others get shape_sendex_.
            if (o.isIscheck()){
                baseViewHolder.setBackgroundResource(R.id.tv_tag,R.drawable.shape_sendex);
            }else {
                baseViewHolder.setBackgroundResource(R.id.tv_tag,R.drawable.shape_sendex_);
            }
        }
    }

}
