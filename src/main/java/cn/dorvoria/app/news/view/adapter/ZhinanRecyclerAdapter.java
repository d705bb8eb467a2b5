/*
 * Shows ZhinanListInfo entries in a RecyclerView using the item_list_zhinan row layout with even
 * and odd background striping. It fills in the title, association name and update time, and opens
 * ZhinanDetialActivity with the entry's guider_id on tap. The holder finds the row's TextViews
 * once when the row is created, and each bind sets text, background and click listener afresh.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ZhinanListInfo;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;

import java.util.List;

public class ZhinanRecyclerAdapter extends RecyclerView.Adapter<ZhinanRecyclerAdapter.ZhinanItemViewHolder> {

    private List<ZhinanListInfo> zhinanList;
    private final Context context;

    public ZhinanRecyclerAdapter(Context mContext, List<ZhinanListInfo> list) {
        context = mContext;
        zhinanList = list;
    }

    @Override
    public int getItemCount() {
        return zhinanList.size();
    }

    /**
     * Ids equal positions, so an id does not follow its item if the list is reordered;
     * RecyclerView uses ids only when stable ids are enabled.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ZhinanItemViewHolder holder, int position) {
        // Background parity is set on each bind because a recycled row may have shown a position
        // of the other parity; position 0 gets touch_bg and position 1 gets touch_bg_gray.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundResource(R.drawable.touch_bg);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.touch_bg_gray);
        }
        final ZhinanListInfo info = zhinanList.get(position);
        holder.titleView.setText(info.title);
        holder.authorView.setText(info.association_name);
        holder.timeView.setText(info.updatetime);
        // The listener captures the bound entry itself, so the guider_id sent matches what the row
        // displays at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, ZhinanDetialActivity.class);
                intent.putExtra("guider_id", info.guider_id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ZhinanItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_zhinan, parent, false);
        return new ZhinanItemViewHolder(view);
    }

    public class ZhinanItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView authorView;
        TextView zanView;
        TextView downView;
        TextView timeView;

        public ZhinanItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_zhinan_title);
            authorView = (TextView) itemView.findViewById(R.id.tv_zhinan_author);
            zanView = (TextView) itemView.findViewById(R.id.tv_zhinan_zan);
            downView = (TextView) itemView.findViewById(R.id.tv_zhinan_down);
            timeView = (TextView) itemView.findViewById(R.id.tv_zhinan_time);
        }
    }
}
