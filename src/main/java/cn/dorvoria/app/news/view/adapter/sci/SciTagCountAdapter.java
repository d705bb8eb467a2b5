/*
 * Binds tag chips that show each tag's name with its hit count in full-width parentheses, all on
 * the same background.
 */
package cn.dorvoria.app.news.view.adapter.sci;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ScinewContent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SciTagCountAdapter extends BaseQuickAdapter<ScinewContent.TagsBean, BaseViewHolder> {


    public SciTagCountAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ScinewContent.TagsBean o) {
        if (o != null) {
            // A tag "AI" with 5 hits shows as "AI（5）".
            baseViewHolder.setText(R.id.tv_tag,o.getTagName()+"（"+o.getCreatedHits()+"）");
            baseViewHolder.setBackgroundResource(R.id.tv_tag,R.drawable.shape_sendex_);
        }
    }

}
