/*
 * Callback interface whose single method receives the ChildListInfo object of a clicked child
 * view.
 */
package cn.dorvoria.app.news.api.interfance;

import cn.dorvoria.app.news.bean.ChildListInfo;

@SuppressWarnings("unused")
public interface OnChildItemClickListener {
    /**
     * 子View点击接口
     *
     * @param info
     *            子View对象
     */
    void onItemClick(ChildListInfo info);
}
