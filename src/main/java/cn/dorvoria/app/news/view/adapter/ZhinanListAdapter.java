/*
 * Lists guides in a RecyclerView with title and association name, and opens ZhinanDetialActivity
 * for the tapped guide. Each bind stores the row's position as the view tag. The click handler
 * reads that tag back to pick the guide from the list, so the id sent belongs to the item at that
 * index when the tap happens.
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

/**
 * 指南列表
 */

public class ZhinanListAdapter extends RecyclerView.Adapter<ZhinanListAdapter.ZhinanViewHolder> {

    /**
     * Used to start the detail activity when a row is clicked.
     */
    private final Context context;
    private List<ZhinanListInfo> zhinanList;

    public ZhinanListAdapter(Context context, List<ZhinanListInfo> zhinans) {
        this.context = context;
        this.zhinanList = zhinans;
    }

    @Override
    public int getItemCount() {
        return zhinanList.size();
    }

    @Override
    public void onBindViewHolder(ZhinanViewHolder holder, int position) {
        ZhinanListInfo info = zhinanList.get(position);
        holder.titleView.setText(info.title);
        holder.authorView.setText(info.association_name);
        // The tag is rewritten on each bind, so a recycled row stays tied to the position it now
        // shows.
        holder.itemView.setTag(position);
        // A new listener is attached on every bind, replacing the one from the row's earlier
        // binding.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position from the tag rather than capturing the bind parameter; this
                // local shadows the method's position.
                int position = (Integer) v.getTag();
                Intent intent = new Intent();
                intent.setClass(context, ZhinanDetialActivity.class);
                // guider_id is the only extra passed to the detail screen.
                intent.putExtra("guider_id", zhinanList.get(position).guider_id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ZhinanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must hold all five ids looked up in ZhinanViewHolder, or those fields are
        // null.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_zhinan, parent, false);
        return new ZhinanViewHolder(view);
    }

    public class ZhinanViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView authorView;
        TextView zanView;
        TextView downView;
        TextView timeView;

        public ZhinanViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_zhinan_title);
            this.authorView = (TextView) itemView.findViewById(R.id.tv_zhinan_author);
            this.zanView = (TextView) itemView.findViewById(R.id.tv_zhinan_zan);
            this.downView = (TextView) itemView.findViewById(R.id.tv_zhinan_down);
            this.timeView = (TextView) itemView.findViewById(R.id.tv_zhinan_time);
        }
    }
}
