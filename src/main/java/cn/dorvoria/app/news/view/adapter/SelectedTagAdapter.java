/*
 * Renders each selected tag as its name followed by two spaces and an X, so "Heart" becomes "Heart
 * X", in the tv_tag view of the given layout.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectedTagAdapter extends BaseQuickAdapter<TagListBean, BaseViewHolder> {
  public SelectedTagAdapter(int layoutResId, @Nullable List<TagListBean> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder baseViewHolder, TagListBean tagListBean) {
    // Null entries leave the row's text untouched.
    if (tagListBean != null){
      baseViewHolder.setText(R.id.tv_tag,tagListBean.getTagName()+"  X");

    }
  }
}
