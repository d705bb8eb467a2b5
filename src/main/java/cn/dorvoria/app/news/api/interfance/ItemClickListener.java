package cn.dorvoria.app.news.api.interfance;

/**
 * item点击  dialog
 */
public interface ItemClickListener {
    /**
     * 关闭弹框
     */
    void ItemClick();
}
