/*
 * RecyclerView adapter for an alphabetically sorted list of named entries, with a letter heading
 * on the first item of each group. It runs in one of two modes, chosen by whether an item click
 * listener is set. With a listener, whole items are clickable and report their position. Without
 * one, each item shows two buttons that open a detail screen or a case screen for that entry,
 * passing its name and id.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.view.activity.CaseHomeActivity;
import cn.dorvoria.app.news.view.activity.YingXiangDetailActivity;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.util.List;

public class CitySectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be set through setMyItemClickListener before items are created, because
     * onCreateViewHolder checks it only when a view is inflated.
     */
    private OnItemClickListener itemClickListener;
    private List<SortModel> cities;
    private final Context context;


    public CitySectionAdapter(Context context, List<SortModel> cities) {
        this.context = context;
        this.cities = cities;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    /**
     * The scan returns the earliest position whose upper-cased first sort letter equals the
     * section code, or -1 if none does.
     */
    public int getPositionForSection(int section) {

        for (int i = 0; i < getItemCount(); i++) {
            if (cities.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    public int getSectionForPosition(int position) {
        return cities.get(position).getSortLetters().charAt(0);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Stores the bound position in the item's tag. The click listener added in
        // onCreateViewHolder reads it back, because that listener exists before any position is
        // known.
        holder.itemView.setTag(position);
        CityHolder cityHolder = (CityHolder) holder;
        cityHolder.nameView.setText(cities.get(position).getName());
        int section = getSectionForPosition(position);
        // Example: entries under "C","C","D" give sections 67, 67, 68; position 1 finds its first
        // match at 0, so its heading is hidden.
        if (position == getPositionForSection(section)) {
            cityHolder.catalogView.setVisibility(View.VISIBLE);
            cityHolder.catalogView.setText(cities.get(position).getSortLetters());
        } else {
            cityHolder.catalogView.setVisibility(View.GONE);
        }
        // Mode switch: when a listener is set, the two buttons are hidden; otherwise they are
        // shown and given new listeners on every bind.
        if (itemClickListener != null) {
            cityHolder.introduceView.setVisibility(View.GONE);
            cityHolder.caseView.setVisibility(View.GONE);
        }else {
            cityHolder.introduceView.setVisibility(View.VISIBLE);
            cityHolder.caseView.setVisibility(View.VISIBLE);
            cityHolder.introduceView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at this bind, so the extras come from the entry
                    // shown when the item was bound.
                    Intent intent = new Intent(context, YingXiangDetailActivity.class);
                    intent.putExtra("title", cities.get(position).getName());
                    intent.putExtra("id", cities.get(position).getId());
                    context.startActivity(intent);
                }
            });
            cityHolder.caseView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CaseHomeActivity.class);
                    intent.putExtra("title", cities.get(position).getName());
                    intent.putExtra("id", cities.get(position).getId());
                    context.startActivity(intent);
                }
            });
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_jibing_result, parent, false);
        // The click listener is attached only if the item listener already exists; holders created
        // before setMyItemClickListener stay unclickable until they are recreated.
        if (itemClickListener != null) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, (int) v.getTag());
                }
            });
        }
        CityHolder holder = new CityHolder(v);
        return holder;
    }

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    public class CityHolder extends RecyclerView.ViewHolder {
        public TextView nameView,catalogView;
        public TextView introduceView;//疾病简介
        public TextView caseView;//疾病病例

        public CityHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.title_lcyj_item);
            catalogView = (TextView) itemView.findViewById(R.id.catalog);
            introduceView = (TextView) itemView.findViewById(R.id.tv_introduce);
            caseView = (TextView) itemView.findViewById(R.id.tv_case);
        }
    }
}
