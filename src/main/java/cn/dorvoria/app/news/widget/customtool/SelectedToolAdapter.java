/*
 * Shows the user's chosen tools as a reorderable grid and lets non-fixed tools be removed. It
 * implements ItemTouchHelperAdapter so AdapterTouchCallback can drive it: onItemSelect shrinks the
 * lifted tile, onItemMove shifts it through the backing list one slot at a time, and onItemClear
 * restores its size and redraws. The delete button removes the item from the shared list and
 * reports it to OnItemRemoveListener.
 */
package cn.dorvoria.app.news.widget.customtool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.home_aboveBean;

import java.util.Collections;
import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class SelectedToolAdapter extends RecyclerView.Adapter<SelectedToolAdapter.GridHolder> implements ItemTouchHelperAdapter {

    private List<home_aboveBean.ToolListBean> data;
    private OnItemRemoveListener removeListener;

    private LayoutInflater inflater;
    private final ImageOptions imageOptions;

    public SelectedToolAdapter(Context context, List<home_aboveBean.ToolListBean> data) {
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        imageOptions=new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading).setFailureDrawableId(R.mipmap.img_loadfailure).build();

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition) {
        // Ignores a move if either index lies past the end of the list.
        if (fromPosition < data.size() && toPosition < data.size()) {
            // The view move is announced and the list reordered within the same call, so both
            // agree before the next layout.
            notifyItemMoved(fromPosition, toPosition);

            // Adjacent swaps carry the item one slot at a time; e.g. moving 1 to 3 in [A,B,C,D]
            // swaps 1 with 2 and then 2 with 3, giving [A,C,D,B].
            if (fromPosition < toPosition) {
                for (int i = 0; i < toPosition - fromPosition; i++) {
                    Collections.swap(data, fromPosition + i, fromPosition + i + 1);
                }
            } else {
                // Moving backwards walks down instead; e.g. moving 3 to 1 in [A,B,C,D] swaps 3
                // with 2 and then 2 with 1, giving [A,D,B,C].
                for (int i = 0; i < fromPosition - toPosition; i++) {
                    Collections.swap(data, fromPosition - i, fromPosition - i - 1);
                }
            }
        }
    }

    @Override
    public void onItemDismiss(RecyclerView.ViewHolder holder) {

    }


    @Override
    public void onBindViewHolder(final GridHolder holder, final int position) {
        home_aboveBean.ToolListBean current = data.get(position);
        x.image().bind(holder.icon,current.getPic(),imageOptions);
        holder.text.setText(current.getName());
        // Items whose isFixed value is 1 hide the delete button, so they cannot be removed from
        // this grid.
        if (current.getIsFixed()==1)
            holder.button.setVisibility(View.GONE);
        else
            holder.button.setVisibility(View.VISIBLE);
        holder.button.setImageResource(R.drawable.ic_block_delete);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes the item from the list passed to the constructor, so the caller's list
                // changes too; then the listener is told and the grid is redrawn.
                home_aboveBean.ToolListBean current = data.remove(position);
                if (removeListener != null) {
                    removeListener.remove(current);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        holder.itemView.setScaleX(1.0f);
        holder.itemView.setScaleY(1.0f);
        // A full refresh after a drop rebinds every tile, so each click handler holds the position
        // from the new order.
        notifyDataSetChanged();
    }


    @Override
    public void onItemSelect(RecyclerView.ViewHolder holder) {
        // Shrinks the lifted tile to 90% as drag feedback; onItemClear sets it back to full size.
        holder.itemView.setScaleX(0.9f);
        holder.itemView.setScaleY(0.9f);
    }

    @Override
    public GridHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new GridHolder(inflater.inflate(R.layout.layout_grid_item, viewGroup, false));
    }

    public void setOnItemRemoveListener(OnItemRemoveListener removeListener) {
        this.removeListener=removeListener;
    }

    public class GridHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView text;
        private ImageView button;

        public GridHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv);
            text = itemView.findViewById(R.id.text);
            button = itemView.findViewById(R.id.btn);

        }
    }

    /**
     * Called after the item has already left the list, with the removed item.
     */
    public interface OnItemRemoveListener {
        void remove(home_aboveBean.ToolListBean data);
    }
}
