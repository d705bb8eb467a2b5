/*
 * Shows MedicineInfo search results in a RecyclerView: one row per item, with the name rendered
 * from HTML, then the company and the view count. A listener set with setMyItemClickListener is
 * attached as each row is created. Rows report their position through the view tag written on each
 * bind. The listener must be set before rows are created, because rows made earlier never receive
 * one.
 */
package cn.dorvoria.app.news.view.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.MyItemClickListener;
import cn.dorvoria.app.news.bean.MedicineInfo;

import java.util.List;

/**
 * 药品查询
 */

public class MedicineLastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference; its size sets the row count, and onBindViewHolder indexes into it
     * directly.
     */
    private List<MedicineInfo> data;
    private MyItemClickListener myItemClickListener;

    public MedicineLastAdapter(List<MedicineInfo> mdata) {
        this.data = mdata;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_last_text, parent, false);
        // The position is not captured here because holders are reused across positions. It is
        // read from the tag when the row is clicked.
        if (myItemClickListener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myItemClickListener.onItemClick(v, (int) v.getTag());
                }
            });
        }
        return new MyViewHolder(itemView);
    }

    /**
     * Only affects rows created after this call, since the listener is wired in
     * onCreateViewHolder.
     */
    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag is rewritten on every bind, so a reused row reports its current position. The
        // (int) cast in the click handler relies on this Integer being present.
        holder.itemView.setTag(position);
        // onCreateViewHolder only ever returns MyViewHolder, so this cast holds for every row.
        MyViewHolder holder1 = (MyViewHolder) holder;
        MedicineInfo mInfo = data.get(position);
        // Html.fromHtml turns markup in the name into styled text instead of showing the raw tags.
        holder1.title.setText(Html.fromHtml(mInfo.name));
        holder1.tv_explain.setText(mInfo.company);
        holder1.tv_num.setText(mInfo.view_count);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the three TextViews of a row, looked up once per created holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView tv_explain;
        public TextView tv_num;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            tv_explain = itemView.findViewById(R.id.tv_explain);
            tv_num = itemView.findViewById(R.id.tv_num);

        }
    }

}
