package cn.dorvoria.app.news.api.interfance;

/**
 * 收藏
 */
public interface IsCollectListener {
    /**
     * 是否收藏
     * @param collectState 上个页面是否收藏状态
     */
    void isCollect(String collectState);
}
