/*
 * Adds a per-row click callback to the superclass's rows. The listener is attached once, when a
 * holder is created. At click time it reads the row position from the view's tag, so a recycled
 * holder reports the row it currently shows.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.JibingBean;

import java.util.List;

/**
 * Disease names of a search result; a row tap reports its position (the tag set on bind).
 */
public class DiseaseAdapter extends DiseaseAdapter2 {
    private OnItemClickListener myItemClickListener;

    public DiseaseAdapter(List<JibingBean> data) {
        super(data);
    }

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be set after holders exist; until it is set, clicks are
                // ignored.
                if (myItemClickListener != null) {
                    myItemClickListener.onItemClick(v, (Integer) v.getTag());
                }
            }
        });
        return holder;
    }
}
