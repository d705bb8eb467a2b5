/*
 * Binds plain tag strings as chips, each showing its string in app_color. CommentAdapter uses it
 * for a comment's tags and handles chip taps itself.
 */
package cn.dorvoria.app.news.view.adapter.sci;

import cn.dorvoria.app.news.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class SciStringTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SciStringTagAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, String o) {
        // A null string leaves the row untouched.
        if (o != null) {
            baseViewHolder.setText(R.id.tv_tag,o);
            baseViewHolder.setTextColorRes(R.id.tv_tag,R.color.app_color);
        }
    }

}
