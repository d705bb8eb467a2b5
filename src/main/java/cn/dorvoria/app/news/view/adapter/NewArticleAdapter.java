/*
 * Binds AticleInfo items into rows of the layout passed to the constructor, with BaseQuickAdapter
 * handling view creation and recycling.
 */
package cn.dorvoria.app.news.view.adapter;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.AticleInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NewArticleAdapter extends BaseQuickAdapter<AticleInfo,BaseViewHolder> {

    public NewArticleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AticleInfo aticleInfo) {
        // A null item leaves the row's texts as they are. The issue line is built as
        // pyear,volumn(issue); for example, pyear 7, volumn 12 and issue 3 give 年卷期：7,12(3).
        if (aticleInfo!=null){
            baseViewHolder.setText(R.id.tv_title,aticleInfo.getTitle());
            baseViewHolder.setText(R.id.tv_time,"年卷期："+aticleInfo.getPyear()+","+aticleInfo.getVolumn()+"("+aticleInfo.getIssue()+")");
            baseViewHolder.setText(R.id.tv_author,"第一作者："+aticleInfo.getAuthorsOne());
        }

    }
}
