/*
 * Binds a ZhinanHead item into a multitype list header row that shows its title. Clicking the row
 * opens a screen chosen by the exact title text: MyZhiNanActivity, MyCollectionActivity with from
 * set to "first", or ZhinanListActivity with an int type of 4. Any other title leaves the click
 * with no effect.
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

public class ZhinanHeadProvider extends ItemViewBinder<ZhinanHead, ZhinanHeadProvider.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,@NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_zhinan_head, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final ZhinanHead zhinanHead) {
        holder.category.setText(zhinanHead.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Titles are compared with equals, so the text must match these literals exactly,
                // including case and spacing. The title is read at click time from the item
                // captured when this holder was bound.
                if(zhinanHead.title.equals("已下载指南")) {
                    Intent intent = new Intent(view.getContext(), MyZhiNanActivity.class);
                    view.getContext().startActivity(intent);
                } else if(zhinanHead.title.equals("收藏的指南")) {
                    Intent intent = new Intent(view.getContext(), MyCollectionActivity.class);
                    intent.putExtra("from","first");
                    view.getContext().startActivity(intent);
                } else if(zhinanHead.title.equals("最新指南")) {
                    Intent intent = new Intent(view.getContext(), ZhinanListActivity.class);
                    // The type extra is put as an int, so the receiving screen has to read it as
                    // an int and not as a string.
                    intent.putExtra("type",4);
                    view.getContext().startActivity(intent);
                }
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView category;

        ViewHolder(View itemView) {
            super(itemView);
            this.category = (TextView) itemView.findViewById(R.id.title_zhinan_head);
        }
    }
}
