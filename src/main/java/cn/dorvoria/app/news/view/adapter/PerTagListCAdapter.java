/*
 * Binds tag beans to rows the same way as the plain tag list, but each row shows the tag name
 * followed by a removal mark.
 */
package cn.dorvoria.app.news.view.adapter;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PerTagListCAdapter extends BaseQuickAdapter<TagListBean, BaseViewHolder> {

    public PerTagListCAdapter(int layoutId, List<TagListBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TagListBean item) {
        if (item != null) {
            // Two spaces then "X" are appended, so a tag named "Heart" shows as "Heart  X"; a null
            // item skips the bind and leaves the old text.
            holder.setText(R.id.tv_tag, item.getTagName() + "  X");
        }

    }
}
