/*
 * Receives add and remove events for an adapter item, with the adapter, view, position and an int
 * named isSuccess.
 */
package cn.dorvoria.app.news.utils;

import android.view.View;

public interface ItemOperationListener {

    void add(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position, int isSuccess);

    /**
     * @param adapter  适配器
     * @param position 位置
     */
    void remove(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position, int isSuccess);
}
