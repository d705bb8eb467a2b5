/*
 * BaseQuickAdapter that shows each topic name between hash marks, so a topic named "news" appears
 * as "#news#"; the caller supplies the row layout.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.GetAppTopicByIdsResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<GetAppTopicByIdsResponse, BaseViewHolder> {
    public TopicAdapter(int layoutResId, @Nullable List<GetAppTopicByIdsResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GetAppTopicByIdsResponse item) {
        // A null item is skipped, leaving the recycled row's earlier text in place.
        if (item != null) {
            helper.setText(R.id.text_item, "#" + item.getTopicName() + "#");
        }
    }
}
