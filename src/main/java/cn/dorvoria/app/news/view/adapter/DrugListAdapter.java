/*
 * Feeds a ListView with drug rows. Each row shows an image loaded by xUtils, the generic name, a
 * specification line, a price line, and a text view whose clicks go to an OnItemClickListener with
 * the row position. The list is held by reference, so the caller changes it and then tells the
 * adapter to refresh. Rows are recycled through a holder stored in the row's tag.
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
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.DrugDetailsInfo;

import java.util.List;

import org.xutils.image.ImageOptions;

/* ****************************************************************************************************
 *  -  药品信息搜索结果的ListView Adapter（药品分类之下的药品的列表也用这个）
 * ****************************************************************************************************
 */
public class DrugListAdapter extends BaseAdapter{

    private List<DrugDetailsInfo> drugList;
    private Context context;
    /**
     * Built once in the constructor and reused for every row. The same drawable is shown while the
     * image loads and after a failed load.
     */
    private final ImageOptions imageOptions;
    private OnItemClickListener itemClickListener;

    public DrugListAdapter(List<DrugDetailsInfo> list, Context con){
        drugList = list;
        context = con;
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.drawable.med_failure).setFailureDrawableId(R.drawable.med_failure).build();
    }

    @Override
    public int getCount() {
        return drugList.size();
    }

    @Override
    public Object getItem(int position) {
        return drugList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        DrugViewHolder holder;
        if(convertView==null){
            holder = new DrugViewHolder();
            // Inflated with a null parent, so the root's XML layout params are not applied. The
            // holder lookups run only here, once for each newly created row.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_kaiyao_list,null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imgView);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.standardView = (TextView) convertView.findViewById(R.id.tv_standard);
            holder.priceView = (TextView) convertView.findViewById(R.id.tv_price);
            holder.kaiyaoView = (TextView) convertView.findViewById(R.id.tv_kaiyao);
            convertView.setTag(holder);
        }else{
            holder = (DrugViewHolder) convertView.getTag();
        }
        DrugDetailsInfo info = drugList.get(position);
        org.xutils.x.image().bind(holder.imageView, info.imgUrl, imageOptions);
        holder.nameView.setText(info.genericName);
        holder.standardView.setText("规格: " +info.specifications);
        // For example, a retail price of 12.5 shows as 价格: 12.5元.
        holder.priceView.setText("价格: " + info.retailPrice +"元");

         // A fresh listener is set on every bind, replacing the one from the item this recycled
         // row showed before, so a click reports the current position. The listener field is read
         // at click time, so setMyItemClickListener may be called after rows already exist.
         holder.kaiyaoView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 if(itemClickListener!=null){
                     itemClickListener.onItemClick(v,position);
                 }
             }
         });

        return convertView;
    }

    public void setMyItemClickListener(OnItemClickListener myItemClickListener){
        itemClickListener = myItemClickListener;
    }

    class DrugViewHolder{
        public ImageView imageView;
        public TextView nameView;
        public TextView standardView;
        public TextView priceView;
        public TextView kaiyaoView;
    }
}
