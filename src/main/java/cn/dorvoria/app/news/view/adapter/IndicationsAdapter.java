/*
 * Shows a letter-grouped RecyclerView list of SortModel rows, each with a name, a count and an
 * optional letter header, and reports row clicks through a MyItemClickListener. onBindViewHolder
 * works out each row's section from the first character of its sort letters. getPositionForSection
 * then finds the first row in that section, and only that row shows the letter header.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.MyItemClickListener;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.util.List;

/**
 * 适应症适配器
 */

public class IndicationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Headers only group correctly when rows with the same leading letter sit next to each other,
     * since each header goes on the first match only.
     */
    private List<SortModel> data;
    private MyItemClickListener myItemClickListener;

    public IndicationsAdapter(List<SortModel> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_indiction_text, parent, false);
        // The listener is read only when a holder is created, so setMyItemClickListener must run
        // before the list lays out rows; holders made earlier stay without a click handler.
        if (myItemClickListener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View clickedView) {
                    myItemClickListener.onItemClick(clickedView, (Integer) clickedView.getTag());
                }
            });
        }
        return new MyViewHolder(itemView);
    }

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The position is kept in the tag so the single listener built per holder reports
        // whichever row the recycled view currently shows.
        holder.itemView.setTag(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.title.setText(data.get(position).getName());
        // The row's id is shown as the count, followed by the 个 suffix.
        myViewHolder.tv_count.setText(data.get(position).getId()+"个");
        int section = getSectionForPosition(position);
        // For example, with sort letters A, A, B, rows 0 and 2 show headers and row 1 hides its
        // header. A section with no match returns -1, which never equals a position, so the header
        // stays hidden.
        if(position == getPositionForSection(section)){
            myViewHolder.tvLetter.setVisibility(View.VISIBLE);
            myViewHolder.tvLetter.setText(data.get(position).getSortLetters());
        }else{
            myViewHolder.tvLetter.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        private TextView tvLetter;
        public TextView tv_count;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.tv_title);
            this.tv_count = (TextView) itemView.findViewById(R.id.tv_count);
            tvLetter = (TextView)itemView.findViewById(R.id.catalog);
        }
    }


    //获取Char的position
    public int getSectionForPosition(int position) {
        // The char is widened to its int code, which getPositionForSection compares against.
        return data.get(position).getSortLetters().charAt(0);
    }

    //根据char获取position
    public int getPositionForSection(int section){
        // This is a linear scan over all rows, comparing the upper-cased first character.
        for(int i = 0 ;i <getItemCount();i++){
            if(data.get(i).getSortLetters().toUpperCase().charAt(0) == section){
                return i;
            }
        }
        return -1;
    }
}
