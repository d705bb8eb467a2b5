/*
 * Shows each GetAppTopicByIdsResponse as one row of the given layout, putting its topic name,
 * wrapped in hash signs, into text_item.
 */
package cn.dorvoria.app.news.view.adapter;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.GetAppTopicByIdsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 *
 * 添加的话题标签的适配器
 */

public class Tag_TopicListAdapter extends BaseQuickAdapter<GetAppTopicByIdsResponse, BaseViewHolder> {

    public Tag_TopicListAdapter(int layoutResId, List<GetAppTopicByIdsResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetAppTopicByIdsResponse item) {
        if (item!=null){
            //标签名称
            helper.setText(R.id.text_item,"#"+item.getTopicName()+"#");
        }

    }
}
