/*
 * Binds each TagListBean in the list to one row of the given layout, writing its tag name into the
 * text_item view whenever the BaseQuickAdapter base binds a row.
 */
package cn.dorvoria.app.news.view.adapter;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 添加的标签的适配器
 */

public class TagListAdapter extends BaseQuickAdapter<TagListBean, BaseViewHolder> {
    public TagListAdapter(int layoutResId, List<TagListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TagListBean item) {
        // A null entry is skipped, so a recycled row keeps whatever text it showed before.
        if (item != null) {
            //标签的名称
            helper.setText(R.id.text_item, item.getTagName());
        }
    }
}
