/*
 * Lists selected entries by name, each with a close control that removes it. items and idList are
 * parallel lists taken by reference from the caller, so a removal here also changes the caller's
 * lists.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;

import java.util.ArrayList;
import java.util.List;

/* ****************************************************************************************************
 *  -  临床指南查分页的Adapter
 * ****************************************************************************************************
 */
public class SelectedItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<VirtualSelectInfo> items;
    /**
     * Index i of this list belongs to index i of items. Both are shrunk together to keep that
     * pairing.
     */
    private ArrayList<String> idList;

    public SelectedItemAdapter(List<VirtualSelectInfo> data,  ArrayList<String> id_list) {
        items = data;
        idList = id_list;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        VirtualSelectInfo info = items.get(position);
        ((SelectedViewHolder) holder).titleView.setText(info.name);
        ((SelectedViewHolder) holder).closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time. Removing at that index from both
                // lists and then calling notifyDataSetChanged rebinds all rows, so every close
                // control gets a listener with its shifted position. For example, removing index 1
                // of three entries moves the old index 2 to 1.
                items.remove(position);
                idList.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhenduan_list, parent, false);
        return new SelectedViewHolder(view);

    }

    public class SelectedViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private View closeView;

        public SelectedViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            closeView = itemView.findViewById(R.id.img_close);
        }
    }


}
