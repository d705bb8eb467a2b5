/*
 * Shows the user's chosen tools as a grid whose cells can be removed with a delete button and
 * reordered by dragging through ItemTouchHelperAdapter callbacks. Removal edits the backing list
 * in place and then hands the removed entry to the OnItemRemoveListener. Drag callbacks keep the
 * list order in step with the moved cells. They also shrink the dragged cell while it is held,
 * then restore its scale and redraw everything on release.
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

public class FunctionBlockAdapter extends RecyclerView.Adapter<FunctionBlockAdapter.ViewHolder> implements ItemTouchHelperAdapter {

    private List<home_aboveBean.ToolListBean> data;
    private LayoutInflater inflater;
    private OnItemRemoveListener listener;
    private final ImageOptions options;

    public FunctionBlockAdapter(Context context, List<home_aboveBean.ToolListBean> data) {
        this.data = data;
        inflater = LayoutInflater.from(context);
        //初始化图片加载参数
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)//加载中默认显示图片
                .setFailureDrawableId(R.mipmap.img_loadfailure).build();//加载失败后默认显示图片
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.layout_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FunctionBlockAdapter.ViewHolder holder, final int position) {
        final home_aboveBean.ToolListBean functionEntity = data.get(position);
        x.image().bind(holder.iv, functionEntity.getPic(), options);
        holder.text.setText(functionEntity.getName());
        // Entries with isFixed equal to 1 hide the delete button so they cannot be removed here.
        // Both branches must set visibility because recycled holders keep the previous state.
        if (functionEntity.getIsFixed() == 1) {
            holder.btn.setVisibility(View.GONE);
        } else {
            holder.btn.setVisibility(View.VISIBLE);
        }
        holder.btn.setImageResource(R.drawable.ic_block_delete);
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time. The full redraw below rebinds
                // every row so each remaining button captures its new index.
                home_aboveBean.ToolListBean remove = data.remove(position);
                if (listener != null) {
                    listener.remove(remove);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Swipe dismissal does nothing; entries leave only through the delete button.
     */
    @Override
    public void onItemDismiss(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder starts, int formPosition, int toPosition) {
        // A move with either index at or beyond the list size is ignored entirely.
        if (formPosition < data.size() && toPosition < data.size()) {
            notifyItemMoved(formPosition, toPosition);
            // Adjacent swaps walk the item one step at a time so the others keep their order.
            // Moving 4 to 1 swaps (4,3), (3,2) and (2,1), and the old items 1 to 3 shift to 2 to
            // 4.
            if (formPosition > toPosition) {
                for (int i = 0; i < formPosition - toPosition; i++) {
                    Collections.swap(data, formPosition - i, formPosition - 1 - i);
                }
            } else {
                // Moving 1 to 3 swaps (1,2) then (2,3), so the item lands at 3 and the old items 2
                // and 3 shift down by one.
                for (int i = 0; i < toPosition - formPosition; i++) {
                    Collections.swap(data, formPosition + i, formPosition + 1 + i);
                }
            }
        }
    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        // Shrinks the held cell to 90% as drag feedback; onItemClear restores full size.
        viewHolder.itemView.setScaleX(0.9f);
        viewHolder.itemView.setScaleY(0.9f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
        // Rebinds all rows after a drag so each delete button's captured position matches the new
        // order.
        notifyDataSetChanged();

    }

    public void setOnItemRemoveListener(OnItemRemoveListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private TextView text;
        private ImageView btn;

        public ViewHolder(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            text = (TextView) itemView.findViewById(R.id.text);
            btn = (ImageView) itemView.findViewById(R.id.btn);
        }
    }

    /**
     * Called after the entry has already been taken out of the list.
     */
    public interface OnItemRemoveListener {
        void remove(home_aboveBean.ToolListBean item);
    }

}
