/*
 * Binds each other-version entry of a guide into a row of a caller-chosen layout, writing only the
 * entry's title into the view with id title_tv.
 */
package cn.dorvoria.app.news.view.adapter.Guide;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ZhinanDetial;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GuideQtbbListAdapter extends BaseQuickAdapter<ZhinanDetial.otherVersionGuiders, BaseViewHolder> {
    public GuideQtbbListAdapter(int layoutResId, List<ZhinanDetial.otherVersionGuiders> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhinanDetial.otherVersionGuiders item) {
        // A null entry leaves the row's title untouched.
        if (item!=null){
            helper.setText(R.id.title_tv,item.getTitle());
        }
    }
}
