/*
 * Binds scale entries in a MultiType list to text rows using an arrow layout; tapping a row starts
 * CounterDetailActivity with the entry's scale_id, url, title and is_collect as intent extras. The
 * row text joins department name and title with a hyphen when a department is present.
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
import cn.dorvoria.app.news.bean.CounterInfo;
import cn.dorvoria.app.news.view.activity.CounterDetailActivity;

import me.drakeet.multitype.ItemViewBinder;

public class CounterAdapter extends ItemViewBinder<CounterInfo, CounterAdapter.CounterViewHolder> {
  @Override
  protected void onBindViewHolder(@NonNull CounterViewHolder holder, @NonNull CounterInfo info) {
    // The listener captures info for this bind and is replaced each time, so a recycled row opens
    // the entry it currently shows.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(v.getContext(), CounterDetailActivity.class);
        intent.putExtra("scale_id", info.scale_id);
        intent.putExtra("url", info.url);
        intent.putExtra("title", info.title);//info:scale_id,url,title,is_collect
        intent.putExtra("is_collect", info.is_collect);
        v.getContext().startActivity(intent);
      }
    });
    // A department "Cardiology" with title "Scale A" gives "Cardiology-Scale A"; a null department
    // shows just "Scale A".
    if (info.department_name != null){
      holder.titleView.setText(info.department_name+"-"+info.title);
    }else{
      holder.titleView.setText(info.title);
    }

  }

  @NonNull
  @Override
  protected CounterViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View view = inflater.inflate(R.layout.item_text_arror, parent, false);
    return new CounterViewHolder(view);
  }


  static class CounterViewHolder extends RecyclerView.ViewHolder {
    @NonNull
    public TextView titleView;

    CounterViewHolder(@NonNull View itemView) {
      super(itemView);
      titleView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
    }
  }

}
