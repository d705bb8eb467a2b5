package cn.dorvoria.app.news.api;

/**
 * dialog
 */
public interface DialogListener {
    /**
     * ok
     */
    void ok();
    /**
     * cancel
     */
    void cancel();
}
