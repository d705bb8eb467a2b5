/*
 * Binds guide list entries into RecyclerView rows for a MultiType adapter. onCreateViewHolder
 * inflates the row and caches its five text views. onBindViewHolder fills them from the entry's
 * title, association_name, view_good, down_hits and updatetime fields, and makes the whole row
 * open the guide's detail screen.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ZhinanListInfo;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;

import me.drakeet.multitype.ItemViewBinder;

public class ZhinanNewsProvider extends ItemViewBinder<ZhinanListInfo, ZhinanNewsProvider.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_zhinan_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, final ZhinanListInfo zhinanDetial) {
        // The click listener is replaced on each bind and captures the entry bound now, so a
        // recycled row opens the guide it currently shows. The guide id is passed to the detail
        // activity under the key guider_id, using the clicked view's context to start it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), ZhinanDetialActivity.class);
                intent.putExtra("guider_id",zhinanDetial.guider_id);
                view.getContext().startActivity(intent);
            }
        });
        holder.title.setText(zhinanDetial.title);
        holder.author.setText(zhinanDetial.association_name);
        holder.tvZan.setText(zhinanDetial.view_good);
        holder.tvDown.setText(zhinanDetial.down_hits);
        holder.tvTime.setText(zhinanDetial.updatetime);
    }

    /**
     * Static, so holders keep no reference to the binder; the view lookups run once per inflated
     * row.
     */
    static class  ViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView author;
        private final TextView tvZan;
        private final TextView tvDown;
        private final TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_zhinan_title);
            author = (TextView) itemView.findViewById(R.id.tv_zhinan_author);
            tvZan = (TextView) itemView.findViewById(R.id.tv_zhinan_zan);
            tvDown = (TextView) itemView.findViewById(R.id.tv_zhinan_down);
            tvTime = (TextView) itemView.findViewById(R.id.tv_zhinan_time);
        }
    }

}
