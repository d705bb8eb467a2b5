/*
 * Shows each saved search-history entry's title in the row's name text view and does no other
 * binding.
 */
package cn.dorvoria.app.news.view.adapter.seach;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.SearchHistory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistory, BaseViewHolder> {
    public SearchHistoryAdapter(int layoutResId, @Nullable List<SearchHistory> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SearchHistory item) {
        // A null item skips binding, so a reused row keeps whatever title it showed before.
        if (item != null) {
            baseViewHolder.setText(R.id.tv_name, item.getTitle());
        }
    }
}
