/*
 * Lists medicine entries as single-line rows in a RecyclerView, where the from string given at
 * construction decides which field is shown and whether a count is appended. Clicks work through
 * the row tag: the bind step stores the position and the row's click listener reads it back.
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

public class MedicineAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MedicineInfo> medicines;
    private OnItemClickListener itemClickListener;
    private final String from;


    /**
     * from must not be null, since onBindViewHolder calls equals on it for every row.
     */
    public MedicineAdapter2(List<MedicineInfo> data, String from) {
        this.medicines = data;
        this.from = from;
    }

    public class MedicineViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public MedicineViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
        }
    }

    @Override
    public int getItemCount() {
        return medicines.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        MedicineViewHolder myHolder = (MedicineViewHolder) holder;
        MedicineInfo info = medicines.get(position);
        // Four source values show the plain name, "med_coll_3" shows produce_name instead, and
        // every other value shows the name with an optional count.
        if (from.equals("med_home") || from.equals("ch_med_home") || from.equals("med_search") || from.equals("med_coll_2")) {
            myHolder.titleView.setText(Html.fromHtml(info.name));
        } else if (from.equals("med_coll_3")) {
            myHolder.titleView.setText(Html.fromHtml(info.produce_name));
        } else {
            // The count is appended in gray only when num is present and is neither the text
            // "null" nor "0"; e.g. name "A" with num "3" renders as A(3) with the (3) in gray.
            if (info.num != null && !info.num.equals("null") && !info.num.equals("0")) {
                myHolder.titleView.setText(Html.fromHtml(info.name + "<font color='#888888'>(" + info.num + ")</font>"));
            } else {
                myHolder.titleView.setText(Html.fromHtml(info.name));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_arror, parent, false);
        // As with the tag above, the listener is only wired when it was set before the view is
        // inflated.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //注意这里使用getTag方法获取position
                    itemClickListener.onItemClick(v, (int) v.getTag());
                }
            });
        }
        return new MedicineViewHolder(view);
    }


    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

}
