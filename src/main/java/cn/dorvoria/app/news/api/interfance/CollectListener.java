package cn.dorvoria.app.news.api.interfance;

/**
 * Another name of {@link IsCollectListener}.
 */
public interface CollectListener extends IsCollectListener {
}
