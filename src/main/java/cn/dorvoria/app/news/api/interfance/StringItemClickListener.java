package cn.dorvoria.app.news.api.interfance;

/**
 * 点击回调 with the clicked item's text (the clock lists).
 */
public interface StringItemClickListener {
    void onItemClick(String item);
}
