/*
 * Lists drug entries in a ListView-style BaseAdapter, each with an image loaded through xUtils,
 * name, specification, price and a prescribe button. Views are reused through a Holder kept in the
 * view tag. The button forwards the row position to a MyItemClickListener that can be set at any
 * time, because the listener field is read at click time.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.MyItemClickListener;
import cn.dorvoria.app.news.bean.DrugDetailsInfo;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class KaiYaoAdapter extends BaseAdapter {
    private List<DrugDetailsInfo> list;
    private Context context;
    private MyItemClickListener myItemClickListener;
    /**
     * Both the loading and the failure placeholder use the same drawable, so a slow image and a
     * failed image look alike.
     */
    private final ImageOptions options;


    public KaiYaoAdapter(List<DrugDetailsInfo> list, Context context) {
        this.list = list;
        this.context = context;
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.drawable.med_failure)
                .setFailureDrawableId(R.drawable.med_failure)
                .build();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A fresh view is inflated and its child views are looked up once. After that the Holder
        // comes back from the tag of the recycled view.
        if (convertView == null) {
            holder = new Holder();
            // Inflating with a null parent means the item root's layout params are not taken from
            // the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_kaiyao_list, null);
            holder.imgView = (ImageView) convertView.findViewById(R.id.imgView);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tv_standard = (TextView) convertView.findViewById(R.id.tv_standard);
            holder.tv_price = (TextView) convertView.findViewById(R.id.tv_price);
            holder.tv_kaiyao = (TextView) convertView.findViewById(R.id.tv_kaiyao);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        DrugDetailsInfo info = list.get(position);
        // The image is bound on every call, so a recycled view replaces the previous row's image
        // with this row's image or its placeholder.
        x.image().bind(holder.imgView, info.imgUrl, options);
        holder.tv_title.setText(info.genericName);
        holder.tv_standard.setText("规格: " + info.specifications);
        holder.tv_price.setText("价格: " + info.retailPrice + "元");
        // A new listener is set on each bind so the captured position always matches the row now
        // shown in this recycled view.
        holder.tv_kaiyao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked when the click happens, so clicks before
                // setMyItemClickListener are silently ignored.
                if (myItemClickListener != null) {
                    myItemClickListener.onItemClick(v, position);
                }
            }
        });
        return convertView;
    }

    class Holder {
        public ImageView imgView;
        public TextView tv_title, tv_standard, tv_price, tv_kaiyao;
    }

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }
}
