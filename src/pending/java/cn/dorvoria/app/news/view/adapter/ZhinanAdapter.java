/*
 * Shows one RecyclerView row per ZhinanListInfo, with its title and association name. Tapping a
 * row opens ZhinanDetialActivity for that entry and passes its guider_id. The caller's list is
 * kept by reference, so the row count and click targets follow that list.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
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

import java.util.List;

public class ZhinanAdapter extends RecyclerView.Adapter<ZhinanAdapter.MyHolder> {
   private List<ZhinanListInfo> list;
   private final Context context;

   public ZhinanAdapter(Context context,List<ZhinanListInfo> list) {

       this.context = context;
       this.list = list;
   }

   @NonNull
   @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_zhinan, parent ,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

            ZhinanListInfo info = list.get(position);

            holder.tvTitle.setText(info.title);
            holder.TvAuthor.setText(info.association_name);

            // The position is stored in the row's tag at each bind and read back on click, so a
            // recycled row opens the entry it currently shows.
            holder.itemView.setTag(position);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast unboxes the Integer stored as the tag during bind; the entry is
                    // then looked up in the list as it stands at click time.
                    int position = (int)view.getTag();
                    Intent intent = new Intent();
                    // The activity is started through the Context passed to the constructor, not
                    // the clicked view's context.
                    intent.setClass(context,ZhinanDetialActivity.class);
                    intent.putExtra("guider_id",list.get(position).guider_id);
                    context.startActivity(intent);
                }
            });
    }

     @Override
    public int getItemCount() {
        return list.size();
    }

     public class MyHolder extends  RecyclerView.ViewHolder {
         TextView tvTitle, TvAuthor, tvZan, tvDown, tvTime;

         public MyHolder(@NonNull View itemView) {
             super(itemView);

             tvTitle = (TextView) itemView.findViewById(R.id.tv_zhinan_title);
             TvAuthor = (TextView) itemView.findViewById(R.id.tv_zhinan_author);
             tvZan = (TextView) itemView.findViewById(R.id.tv_zhinan_zan);
             tvDown = (TextView) itemView.findViewById(R.id.tv_zhinan_down);
             tvTime = (TextView) itemView.findViewById(R.id.tv_zhinan_time);
         }
     }


}
