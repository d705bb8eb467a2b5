/*
 * Fills list rows with commodity items, each showing an image, a title, a price number and a label
 * for the currency the price is paid in. getView reuses a recycled row's ViewHolder from its tag,
 * or inflates the item layout and caches its views, then sets the shown fields from the item at
 * that position.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Activity;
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

public class CommodityAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList<Commodity> commodities;
    /**
     * Shared by all rows: a placeholder image is shown while loading and when loading fails.
     */
    private ImageOptions imageOptions;

    public CommodityAdapter(Activity activity,
                            ArrayList<Commodity> commodities) {
        this.activity = activity;
        this.commodities = commodities;
        this.imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.sc_image_s)
                .setFailureDrawableId(R.mipmap.sc_image_s)
                .build();
    }

    @Override
    public int getCount() {
        return commodities.size();
    }

    @Override
    public Object getItem(int position) {
        return commodities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(activity).inflate(R.layout.item_shiwusp, null);
            viewHolder.imageView = (ImageView) view.findViewById(R.id.imageView);
            viewHolder.nameView = (TextView) view.findViewById(R.id.tv_name);
            viewHolder.integralView = (TextView) view.findViewById(R.id.tv_jifen);
            viewHolder.exchangeView = (TextView) view.findViewById(R.id.tv_duihuan);
            viewHolder.typeView = (TextView) view.findViewById(R.id.tv_type);
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }
        Commodity item = commodities.get(position);
        // Exchange type 2 gets the first currency label; every other value, including unknown
        // ones, falls back to the points label.
        if (item.getExchange_type() == 2) {
            viewHolder.typeView.setText("梅花");
        } else {
            viewHolder.typeView.setText("积分");
        }
        viewHolder.nameView.setText(item.getTitle());
        // Appending an empty string turns the number into text; an int passed to setText would be
        // taken as a string resource id.
        viewHolder.integralView.setText(item.getIntegral() + "");
        // The image-list field is bound directly as the image address.
        x.image().bind(viewHolder.imageView, item.getImg_list(), imageOptions);
        return view;
    }

    public class ViewHolder {
        public ImageView imageView;
        public TextView typeView;
        public TextView nameView;
        public TextView integralView;
        public TextView exchangeView;
    }
}
