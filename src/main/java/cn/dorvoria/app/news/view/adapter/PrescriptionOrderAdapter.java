/*
 * Fills a ListView with prescription orders, one row per PresciriptionInfo, showing patient name,
 * sex and age, drug, price, creation time and an order status. getView inflates a row only when no
 * recycled view is given and keeps its six text views in a ViewHolder stored as the view tag.
 * Every bind then writes all six views again, so recycled rows carry nothing over.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.PresciriptionInfo;

import java.util.List;

public class PrescriptionOrderAdapter extends BaseAdapter {

    private Context mContext;
    private List<PresciriptionInfo> mList;
    public PrescriptionOrderAdapter(Context context,List<PresciriptionInfo> list){
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is simply the list position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_order_prescription, null);
            holder.tvName = (TextView) view.findViewById(R.id.tv_patient_name);
            holder.tvSexAge = (TextView) view.findViewById(R.id.tv_sex_age);
            holder.tv_drug_name = (TextView) view.findViewById(R.id.tv_drug_name);
            holder.tvPrice = (TextView) view.findViewById(R.id.tv_order_price);
            holder.tvTime =(TextView) view.findViewById(R.id.tv_time);
            holder.tvStatus =(TextView) view.findViewById(R.id.tv_status);
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        PresciriptionInfo info = mList.get(i);
        holder.tvName.setText(info.patient_name);
        // Only patient_sex 1 shows male; 0, 2 or any other value shows female. Age 30 with sex 1
        // gives "男   30岁".
        if (info.patient_sex == 1){
            holder.tvSexAge.setText("男   "+info.patient_age+"岁");
        }else{
            holder.tvSexAge.setText("女   "+info.patient_age+"岁");
        }
        holder.tv_drug_name.setText(info.drug_name);
        // The price is written first and then overwritten below for status "3" and for unknown
        // statuses, so this order must stay.
        holder.tvPrice.setText("￥ "+info.total_fee);
        holder.tvTime.setText(info.created_at);

        // Status is a string compared by "3".equals, so a null status does not throw and falls
        // into the last branch.
        if ("3".equals(info.status)){
            holder.tvPrice.setText("拍照开方");
            holder.tvStatus.setText("待处理");
        }else if("2".equals(info.status)){
                // For status "2" and total_fee 12.5 the row shows "￥ 12.5" and "待支付".
                holder.tvStatus.setText("待支付");
        }else if ("1".equals(info.status)){
            holder.tvStatus.setText("已支付");
        }else if ("4".equals(info.status)){
            holder.tvStatus.setText("已关闭");
        }else{
            // Unknown or null status is shown the same as status "3": a photo-prescription label
            // in place of the price and a pending state.
            holder.tvPrice.setText("拍照开方");
            holder.tvStatus.setText("待处理");
        }


        return view;
    }

    class ViewHolder{
        TextView tvName;
        TextView tvSexAge;
        TextView tvPrice;
        TextView tv_drug_name;
        TextView tvTime;
        TextView tvStatus;
    }
}
