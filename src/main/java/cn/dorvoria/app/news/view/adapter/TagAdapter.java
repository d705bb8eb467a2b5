/*
 * BaseQuickAdapter that writes each TagListBean's tag name into text_item; the row layout id comes
 * from the caller.
 */
package cn.dorvoria.app.news.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.TagListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<TagListBean, BaseViewHolder> {
    public TagAdapter(int layoutResId, @Nullable List<TagListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TagListBean item) {
        // A null item is skipped, so a recycled row keeps its previous tag name.
        if(item!=null){
            helper.setText(R.id.text_item,item.getTagName());
        }
    }
}
