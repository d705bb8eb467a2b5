package cn.dorvoria.app.news.api.interfance;

/**
 * 选择message
 */
public interface OnSelectListChangerListener {
    /**
     * 选择数量
     * @param count 选择数量
     */
    void onSelectCount(int count);
}
