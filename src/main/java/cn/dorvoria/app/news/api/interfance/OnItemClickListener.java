package cn.dorvoria.app.news.api.interfance;

import android.view.View;

/**
 * 类描述:点击回调
 */
public interface OnItemClickListener {
    /**
     * 回调
     *
     * @param v view
     * @param position 点击的position
     */
    void onItemClick(View v, int position);
}
