/*
 * Binds article records into quick-adapter rows, filling a title line, a combined
 * year-volume-issue line and a first-author line.
 */
package cn.dorvoria.app.news.view.adapter;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.AticleInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class ArticleAdapter2 extends BaseQuickAdapter<AticleInfo, BaseViewHolder> {
    public ArticleAdapter2(int layoutResId){
        super(layoutResId);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, AticleInfo aticleInfo) {
        // A null item is skipped, so a reused row keeps whatever text it showed before.
        if (null!=aticleInfo){
            baseViewHolder.setText(R.id.tv_title,aticleInfo.getTitle());

            // The year, volume and issue are joined after the label as year,volume(issue), so
            // volume 12 and issue 3 render as year,12(3).
            baseViewHolder.setText(R.id.tv_time,"年卷期："+aticleInfo.getPyear()+","+aticleInfo.getVolumn()+"("+aticleInfo.getIssue()+")");
            baseViewHolder.setText(R.id.tv_author,"第一作者："+aticleInfo.getAuthorsOne());

        }
    }
}
