/*
 * Binds hot-search entries into list rows as a one-based rank followed by the title, with no color
 * change by tag.
 */
package cn.dorvoria.app.news.view.adapter.seach;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.HotSeachBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HotSearchAdapter extends BaseQuickAdapter<HotSeachBean.SearchBean, BaseViewHolder> {
    public HotSearchAdapter(int layoutResId, @Nullable List<HotSeachBean.SearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, HotSeachBean.SearchBean item) {
        if (item != null) {
            // Position 0 shows as "1 <title>"; a null item skips binding and leaves the row's
            // previous text.
            baseViewHolder.setText(R.id.tv_name, (baseViewHolder.getLayoutPosition() + 1) + " " + item.getTitle());
        }
    }
}
