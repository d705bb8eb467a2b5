/*
 * Binds section header items in a MultiType list: the header text is its title, the "more" view is
 * hidden only for the title "推荐", and tapping the header whose title is "我的收藏" opens
 * MyCollectionActivity. Headers with other titles get a click listener that does nothing.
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
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;

import me.drakeet.multitype.ItemViewBinder;

public class ZhinanHeadAdapter extends ItemViewBinder<ZhinanHead, ZhinanHeadAdapter.ZhinanHeadViewHolder> {

  @Override
  protected void onBindViewHolder(@NonNull ZhinanHeadViewHolder holder, @NonNull ZhinanHead zhinanHead) {
    holder.titleView.setText(zhinanHead.title);

    // The title must be non-null, since equals is called on it here and in the click handler;
    // visibility is set in both branches so a recycled holder does not keep the previous header's
    // state.
    if (zhinanHead.title.equals("推荐")){
      holder.moreView.setVisibility(View.GONE);
    }else{
      holder.moreView.setVisibility(View.VISIBLE);
    }
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (zhinanHead.title.equals("我的收藏")){
          Intent intent = new Intent(v.getContext(), MyCollectionActivity.class);
          // Passes "medical" under the key "from" to the collection screen.
          intent.putExtra("from", "medical");

          v.getContext().startActivity(intent);
        }
      }
    });

  }

  @NonNull
  @Override
  protected ZhinanHeadViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View view = inflater.inflate(R.layout.item_zhinan_head, parent, false);

    return new ZhinanHeadViewHolder(view);
  }

  static class ZhinanHeadViewHolder extends RecyclerView.ViewHolder {

    @NonNull
    private final TextView titleView;
    private TextView moreView;

    ZhinanHeadViewHolder(@NonNull View itemView) {
      super(itemView);
      titleView = (TextView) itemView.findViewById(R.id.title_zhinan_head);
      moreView = (TextView) itemView.findViewById(R.id.more_zhinan_head);
    }
  }
}
