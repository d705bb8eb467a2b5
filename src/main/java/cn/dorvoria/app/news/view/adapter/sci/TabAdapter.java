/*
 * Shows plain string tags in tv_tag, coloured app_color. A null entry sets nothing, so a recycled
 * view keeps whatever text it last showed.
 */
package cn.dorvoria.app.news.view.adapter.sci;

import cn.dorvoria.app.news.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TabAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String tagsBean) {
        if (tagsBean!=null){
            baseViewHolder.setText(R.id.tv_tag,tagsBean);
            baseViewHolder.setTextColorRes(R.id.tv_tag,R.color.app_color);

        }
    }
}
