/*
 * Calls that a drag helper makes on an adapter: selection on pick-up, each move between positions,
 * dismissal, and clearing on release.
 */
package cn.dorvoria.app.news.widget.customtool;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemTouchHelperAdapter {

    void onItemClear(RecyclerView.ViewHolder holder);

    void onItemDismiss(RecyclerView.ViewHolder holder);

    void onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition);

    void onItemSelect(RecyclerView.ViewHolder holder);


}
