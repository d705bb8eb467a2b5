/*
 * Binds a list of tag beans to rows through BaseQuickAdapter, which calls convert once per visible
 * row and supplies the row layout id passed to the constructor.
 */
package cn.dorvoria.app.news.view.adapter;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PerTagListAdapter extends BaseQuickAdapter<TagListBean, BaseViewHolder> {

    public PerTagListAdapter(int layoutId, List<TagListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagListBean item) {
        // A null item skips the bind, so a recycled row keeps the tag name it showed before.
        if (item != null) {
            holder.setText(R.id.title_topic_item, item.getTagName());
        }
    }
}
