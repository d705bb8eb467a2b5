/*
 * Feeds a ListView with one row per newCounterInfo, showing only its title. getView reuses
 * recycled rows through a holder stored in the view's tag, so findViewById runs only when a row is
 * first inflated.
 */
package cn.dorvoria.app.news.view.adapter.Equation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;

import java.util.List;

public class CounterInfoAdapter extends BaseAdapter {
    private List<newCounterInfo> counterInfos;
    private Context context;

    public CounterInfoAdapter(List<newCounterInfo> counterInfos,Context context){
        this.counterInfos = counterInfos;
        this.context = context;
    }
    @Override
    public int getCount() {
        return counterInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return counterInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CounterInfoViewHolder holder = null;
        // A null convertView means there is no row to recycle: inflate one, look up its views and
        // attach the holder as the tag. Otherwise the holder from that first pass is read back
        // from the tag.
        if (convertView == null){
            holder = new CounterInfoViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_equation_list,parent,false);
            holder.newIcon = (ImageView) convertView.findViewById(R.id.new_iv);
            holder.fireIcon = (ImageView) convertView.findViewById(R.id.fire_iv);
            holder.rightIcon = (ImageView) convertView.findViewById(R.id.right_iv);
            holder.titleText = (TextView) convertView.findViewById(R.id.title_tv);
            convertView.setTag(holder);
        }else {
            holder = (CounterInfoViewHolder) convertView.getTag();

        }
        newCounterInfo info = counterInfos.get(position);
        holder.titleText.setText(info.getTitle());

        return convertView;
    }

    /**
     * Keeps the looked-up views of one row between getView calls.
     */
    class CounterInfoViewHolder{
        private ImageView newIcon;
        private ImageView fireIcon;
        private ImageView rightIcon;
        private TextView titleText;
    }
}
