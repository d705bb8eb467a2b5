package cn.dorvoria.app.news.api.interfance;

/**
 * Passes the clicked text itself back to the listener.
 */
public interface OnClickTextListener {
    /**
     * 点击事件
     *
     * @param text text
     */
    void onClickListener(String text);
}
