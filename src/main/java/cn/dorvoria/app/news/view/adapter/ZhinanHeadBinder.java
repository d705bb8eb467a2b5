/*
 * Binds ZhinanHead items as header rows in a multitype RecyclerView. Each row shows only a title,
 * and that exact title decides which screen a tap opens. Three titles are recognized: one opens
 * MyZhiNanActivity, one opens MyCollectionActivity with "from" set to "first", and one opens
 * ZhinanListActivity with an int "type" of 4. Any other title is shown but does nothing when
 * tapped.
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
import cn.dorvoria.app.news.bean.ZhinanHead;
import cn.dorvoria.app.news.view.activity.MyZhiNanActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;
import cn.dorvoria.app.news.view.activity.ZhinanListActivity;

import me.drakeet.multitype.ItemViewBinder;

public class ZhinanHeadBinder extends ItemViewBinder<ZhinanHead, ZhinanHeadBinder.HeadViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull HeadViewHolder holder, @NonNull final ZhinanHead head) {
        holder.titleView.setText(head.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching uses exact string equality, so any change to a header's title text must
                // also be made here, or that header stops navigating.
                if (head.title.equals("已下载指南")) {
                    Intent intent = new Intent(v.getContext(), MyZhiNanActivity.class);
                    v.getContext().startActivity(intent);
                } else if (head.title.equals("收藏的指南")) {
                    Intent intent = new Intent(v.getContext(), MyCollectionActivity.class);
                    intent.putExtra("from", "first");
                    v.getContext().startActivity(intent);
                } else if (head.title.equals("最新指南")) {
                    Intent intent = new Intent(v.getContext(), ZhinanListActivity.class);
                    // type is passed as an int, so the receiving screen has to read it with an int
                    // getter.
                    intent.putExtra("type", 4);
                    v.getContext().startActivity(intent);
                }
            }
        });
    }

    @NonNull
    @Override
    protected HeadViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.item_zhinan_head, viewGroup, false);
        return new HeadViewHolder(view);
    }

    /**
     * Holds the title view, found once when the row is created.
     */
    static class HeadViewHolder extends RecyclerView.ViewHolder {
        @NonNull private final TextView titleView;

        HeadViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_zhinan_head);
        }
    }
}
