package cn.dorvoria.app.news.api;

/**
 * Hands the item picked in a dialog back to the screen that opened it.
 */
public interface BeanCallback<T> {
    void oncallBack(T bean);
}
