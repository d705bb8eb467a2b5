package cn.dorvoria.app.news.api.interfance;

/**
 * 刷新地址数据
 */
public interface OnLocationDataListener {
    /**
     * 刷新地址数据
     * @param isCanShare 是否显示分享
     */
    void OnRefresh(String isCanShare);
}
