/*
 * Connects RecyclerView's ItemTouchHelper to an ItemTouchHelperAdapter so items can be reordered
 * by long-press drag in any direction, with swiping turned off. The helper reports a pick-up
 * through onSelectedChanged, each step over another item through onMove, and the drop through
 * clearView. The callback forwards these as onItemSelect, onItemMove and onItemClear.
 */
package cn.dorvoria.app.news.widget.customtool;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class AdapterTouchCallback extends ItemTouchHelper.Callback {
    private ItemTouchHelperAdapter adapter;

    public AdapterTouchCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells the helper every move was accepted.
        adapter.onItemMove(viewHolder, viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }


    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // When a drag ends the state becomes idle, so only active states are forwarded as a
        // pick-up.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            adapter.onItemSelect(viewHolder);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Skipped while the RecyclerView is laying out, because onItemClear may notify the adapter
        // and that is not allowed mid-layout.
        if (!recyclerView.isComputingLayout()) {
            adapter.onItemClear(viewHolder);
        }
    }

}
