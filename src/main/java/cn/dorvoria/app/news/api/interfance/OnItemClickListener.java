package cn.dorvoria.app.news.api.interfance;

/**
 * 类描述:点击回调
 */
public interface OnItemClickListener {
    /**
     * 回调
     *
     * @param v view
     */
    void onItemClick(String v);
}
