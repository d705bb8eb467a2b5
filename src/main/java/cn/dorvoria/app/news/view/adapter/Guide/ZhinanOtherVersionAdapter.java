package cn.dorvoria.app.news.view.adapter.Guide;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ZhinanDetial;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Lists the other versions of a guide by title only. The layout id is passed in by the caller and
 * must contain title_tv.
 */
public class ZhinanOtherVersionAdapter extends BaseQuickAdapter<ZhinanDetial.otherVersionGuiders, BaseViewHolder> {
    public ZhinanOtherVersionAdapter(int layoutResId, @Nullable List<ZhinanDetial.otherVersionGuiders> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ZhinanDetial.otherVersionGuiders item) {
        // A null item leaves the recycled row's previous title in place.
        if (item != null) {
            helper.setText(R.id.title_tv, item.getTitle());
        }
    }
}
