/*
 * Fills the title_topic_item view of each row with the tag's name for a BaseQuickAdapter list of
 * tags, with no suffix and no click handling of its own.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TopicTagAdapter extends BaseQuickAdapter<TagListBean, BaseViewHolder> {

  public TopicTagAdapter(int layoutResId, @Nullable List<TagListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder baseViewHolder, TagListBean tagListBean) {
    // A null tag skips binding, leaving whatever text the row already had.
    if (tagListBean != null){
      baseViewHolder.setText(R.id.title_topic_item,tagListBean.getTagName());

    }
  }
}
