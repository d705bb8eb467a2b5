/*
 * Lists exchanged commodities in a ListView, filling each row from the Commodity at that position.
 * Row views are recycled through a holder kept as the row's tag. Images load through xUtils, with
 * one shared drawable shown both while loading and when loading fails.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.Commodity;

import java.util.ArrayList;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CommodityListAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<Commodity> items;
    /**
     * Built once in the constructor and reused for every row, so each bind only passes the same
     * options to xUtils.
     */
    private ImageOptions imageOptions;
    public CommodityListAdapter(Activity activity, ArrayList<Commodity> list){
        this.activity = activity;
        this.items = list;
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.sc_image_s)
                .setFailureDrawableId(R.mipmap.sc_image_s).build();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        CommodityViewHolder holder;
        View view;
        // A row is inflated only when the ListView has no view to recycle. A recycled view already
        // carries its holder as its tag, so the findViewById lookups run once per inflated row.
        if (convertView == null){
            holder = new CommodityViewHolder();
            view = LayoutInflater.from(activity).inflate(R.layout.item_buysp, null);
            holder.imageView = (ImageView) view.findViewById(R.id.imageView);
            holder.timeView = (TextView) view.findViewById(R.id.tv_time);
            holder.nameView = (TextView) view.findViewById(R.id.tv_name);
            holder.integralView = (TextView) view.findViewById(R.id.tv_jifen);
            holder.numView = (TextView) view.findViewById(R.id.tv_num);
            holder.typeView = (TextView) view.findViewById(R.id.textView_type);
            view.setTag(holder);
        }else {
            holder = (CommodityViewHolder) convertView.getTag();
            view = convertView;
        }
        Commodity commodity = items.get(i);
        // Exchange type 2 selects the " 梅花" label. Every other value, including 0 or any unknown
        // type, falls back to " 积分".
        if (commodity.getExchange_type() == 2){
            holder.typeView.setText(" 梅花");
        }else {
            holder.typeView.setText(" 积分");
        }
        // Created time is held in seconds, while DateFormat expects milliseconds, so it is
        // multiplied by 1000; for example 90 becomes 90000. The kk pattern prints the hour as 1 to
        // 24.
        String time = DateFormat.format("yyyy-MM-dd kk:mm:ss", commodity.getCreated_time() * 1000).toString();
        holder.nameView.setText(commodity.getTitle());
        holder.integralView.setText(commodity.getIntegral() + "");
        holder.timeView.setText("兑换时间: " + time);
        // The image is bound on every call, including recycled rows, so the reused ImageView is
        // pointed at this commodity's image rather than keeping the one it showed before.
        x.image().bind(holder.imageView, commodity.getImg_list(), imageOptions);
        return view;
    }

    public class CommodityViewHolder {
        public TextView nameView;
        public TextView integralView;
        public TextView numView;
        public TextView timeView;
        public TextView typeView;
        public ImageView imageView;
    }
}
