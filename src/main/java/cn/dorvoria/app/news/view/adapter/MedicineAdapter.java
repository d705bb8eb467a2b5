/*
 * Binds MedicineInfo entries into RecyclerView rows showing the drug name, its maker and a view
 * count. onBindViewHolder stores each row's position in the item view's tag. onCreateViewHolder
 * adds a click handler only if a listener is already registered, and that handler passes the tag
 * to OnItemClickListener. So the listener has to be set before rows are created.
 */
package cn.dorvoria.app.news.view.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.MedicineInfo;

import java.util.List;

/**
 * 临床用药列表用的
 */

public class MedicineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MedicineInfo> medicines;
    private OnItemClickListener itemClickListener;

    public MedicineAdapter(List<MedicineInfo> data) {
        this.medicines = data;

    }

    @Override
    public int getItemCount() {
        return medicines.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reset on each bind so recycled views report their current position to the click handler.
        holder.itemView.setTag(position);
        MedicineHolder medicineHolder = (MedicineHolder) holder;
        MedicineInfo medicineInfo = medicines.get(position);
        // Html.fromHtml renders tags in the name as styled text instead of showing them literally.
        medicineHolder.titleText.setText(Html.fromHtml(medicineInfo.name));
        medicineHolder.companyText.setText(medicineInfo.company);
        medicineHolder.countText.setText(medicineInfo.view_count);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_last_text, parent, false);
        // The listener is checked once per holder. Registering it after holders exist leaves those
        // rows without a click handler.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(view, (int) view.getTag());
                }
            });
        }
        return new MedicineHolder(view);
    }

    public class MedicineHolder extends RecyclerView.ViewHolder {
        public TextView titleText;  //药物标题
        public TextView companyText;    //生产企业
        public TextView countText;  //数量

        public MedicineHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(R.id.tv_title);
            companyText = (TextView) itemView.findViewById(R.id.tv_explain);
            countText = (TextView) itemView.findViewById(R.id.tv_num);
        }
    }

    //item点击
    public void setMyItemClickListener(OnItemClickListener onItemClickListener) {
        // Call this before the adapter lays out rows so every created holder gets the click
        // handler.
        this.itemClickListener = onItemClickListener;
    }

}
