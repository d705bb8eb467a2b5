/*
 * A MultiType item binder that shows one guide per row: its title, its association, its like and
 * download counts, and its update time. Tapping a row starts ZhinanDetialActivity with the guide's
 * id. The holder is created once from the item layout and then bound repeatedly as rows are
 * recycled.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ZhinanListInfo;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;

import me.drakeet.multitype.ItemViewBinder;

public class ZhinanBinder extends ItemViewBinder<ZhinanListInfo, ZhinanBinder.ZhinanViewHolder> {
    @Override
    protected void onBindViewHolder(@NonNull ZhinanViewHolder holder, @NonNull final ZhinanListInfo item) {
        // The handler is replaced on every bind, and item is captured as final, so a recycled row
        // opens the guide it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(v.getContext(), ZhinanDetialActivity.class);
                // The detail screen receives the guide id under the "guider_id" extra key.
                intent.putExtra("guider_id", item.guider_id);
                // The activity is started from the tapped view's own context.
                v.getContext().startActivity(intent);
            }
        });
        // Each field goes straight into its TextView with no formatting or null handling.
        holder.titleView.setText(item.title);
        holder.authorView.setText(item.association_name);
        holder.likeView.setText(item.view_good);
        holder.downloadView.setText(item.down_hits);
        holder.timeView.setText(item.updatetime);
    }

    @NonNull
    @Override
    protected ZhinanViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The view is inflated against parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        View view = inflater.inflate(R.layout.item_zhinan_new, parent, false);
        return new ZhinanBinder.ZhinanViewHolder(view);
    }

    /**
     * Static, so a holder keeps no reference to the binder.
     */
    static class ZhinanViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final TextView titleView;
        private final TextView authorView;
        private final TextView likeView;
        private final TextView downloadView;
        private final TextView timeView;

        ZhinanViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_zhinan_title);
            authorView = itemView.findViewById(R.id.tv_zhinan_author);
            likeView = itemView.findViewById(R.id.tv_zhinan_zan);
            downloadView = itemView.findViewById(R.id.tv_zhinan_down);
            timeView = itemView.findViewById(R.id.tv_zhinan_time);
        }
    }
}
