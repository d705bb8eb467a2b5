/*
 * Shows a RecyclerView of news titles and reports taps to an OnItemClickListener. onBindViewHolder
 * stores the position in the item view's tag, and the click handler made in onCreateViewHolder
 * reads it back, so the reported index is the one from the latest bind.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.PatientNewBean;

import java.util.List;

/* ****************************************************************************************************
 *  -  药品信息资讯的Adapter
 * ****************************************************************************************************
 */
public class PatientNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PatientNewBean> patientNews;
    private OnItemClickListener itemClickListener;

    public PatientNewsAdapter(List<PatientNewBean> data) {
        patientNews = data;
    }


    @Override
    public int getItemCount() {
        return patientNews.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag is the only link between a row and its data. The click handler casts it back to
        // Integer.
        holder.itemView.setTag(position);
        ((NewsViewHolder) holder).titleView.setText(patientNews.get(position).title);


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        // The listener is attached only when one is already set at the moment the holder is
        // created. setMyItemClickListener must therefore be called before the adapter builds its
        // first rows, because rows created earlier never report clicks.
        if (itemClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, (Integer) v.getTag());
                }
            });
        }
        return new NewsViewHolder(view);
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public NewsViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
        }
    }

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        itemClickListener = myItemClickListener;
    }
}
