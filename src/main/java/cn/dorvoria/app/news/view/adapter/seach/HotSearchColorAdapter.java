/*
 * Binds hot-search entries into list rows, prefixing each title with its one-based rank and
 * coloring rows tagged 4 with one color resource and all other rows with another.
 */
package cn.dorvoria.app.news.view.adapter.seach;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.HotSeachBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HotSearchColorAdapter extends BaseQuickAdapter<HotSeachBean.SearchBean, BaseViewHolder> {
    public HotSearchColorAdapter(int layoutResId, @Nullable List<HotSeachBean.SearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, HotSeachBean.SearchBean item) {
        if (item != null) {
            // getLayoutPosition() starts at 0, so adding 1 makes the first row read "1 <title>"
            // and the third row read "3 <title>".
            baseViewHolder.setText(R.id.tv_name, (baseViewHolder.getLayoutPosition() + 1) + " " + item.getTitle());
            // Both branches set a color, so a reused row never keeps the highlight from an earlier
            // tag-4 item.
            if (item.getTag() == 4) {
                baseViewHolder.setTextColorRes(R.id.tv_name, R.color.EC4F4F);
            } else {
                baseViewHolder.setTextColorRes(R.id.tv_name, R.color.text333);
            }
        }
    }
}
