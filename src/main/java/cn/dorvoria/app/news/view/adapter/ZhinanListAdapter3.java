/*
 * Lists literature entries with title, author and PMID, and opens the detail screen for a tapped
 * entry. onBindViewHolder stores the row position in the item view's tag. The click handler reads
 * it back to pick the entry whose id goes into the "guider_id" extra.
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
import cn.dorvoria.app.news.bean.data.newbean.OldwenxianBean;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;

import java.util.List;

public class ZhinanListAdapter3 extends RecyclerView.Adapter<ZhinanListAdapter3.ZhinanViewHolder> {

    private final Context context;
    private List<OldwenxianBean> list;

    public ZhinanListAdapter3(Context mContext, List<OldwenxianBean> entity) {
        context = mContext;
        list = entity;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ZhinanViewHolder holder, int position) {
        OldwenxianBean data = list.get(position);
        holder.titleView.setText(data.getTitle());
        // Concatenating with "" turns the author into text, so a null author shows as "null".
        holder.authorView.setText(data.getAuthor() + "");
        // The time view shows the PMID with a fixed prefix, e.g. pmid 12345 gives "PMID12345".
        holder.timeView.setText("PMID" + data.getPmid());
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds the position from the latest bind, so a recycled view opens the
                // entry it now shows; the cast unboxes the stored Integer.
                int position = (int) view.getTag();
                Intent intent = new Intent();
                intent.setClass(context, ZhinanDetialActivity.class);
                intent.putExtra("guider_id", list.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ZhinanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_zhinan, parent, false);
        return new ZhinanViewHolder(view);
    }

    public class ZhinanViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView authorView;
        TextView timeView;
        TextView zanView;
        TextView downView;

        public ZhinanViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_zhinan_title);
            authorView = (TextView) itemView.findViewById(R.id.tv_zhinan_author);
            zanView = (TextView) itemView.findViewById(R.id.tv_zhinan_zan);
            downView = (TextView) itemView.findViewById(R.id.tv_zhinan_down);
            timeView = (TextView) itemView.findViewById(R.id.tv_zhinan_time);
        }
    }
}
