/*
 * Binds newCounterInfo items through BaseQuickAdapter, which inflates the layout id given to the
 * constructor and calls convert for each row. The layout must therefore contain a title_lcyj_item
 * text view.
 */
package cn.dorvoria.app.news.view.adapter.scale;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CounterQuickAdapter extends BaseQuickAdapter<newCounterInfo, BaseViewHolder> {
    public CounterQuickAdapter(int layoutResId, @Nullable List<newCounterInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, newCounterInfo counterInfo) {
            // A null item leaves the row with whatever text it had before.
            if(counterInfo!=null){
                baseViewHolder.setText(R.id.title_lcyj_item,counterInfo.getTitle());
            }
    }



}
