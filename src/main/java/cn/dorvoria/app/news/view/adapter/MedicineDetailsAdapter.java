/*
 * Lists the sections of a drug leaflet as key/value rows. Each value is rendered as HTML, with
 * placeholder text shown where the data is missing.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.MedicineDetailsInfo;

import java.util.List;

/**
 * 药品说明书数据适配器
 */
public class MedicineDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MedicineDetailsInfo.ItemInfo> items;
    private final Context context;

    public MedicineDetailsAdapter(Context context, List<MedicineDetailsInfo.ItemInfo> itemInfos) {
        this.context = context;
        items = itemInfos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_key_value, parent, false);
        return new KeyValueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KeyValueViewHolder holder1 = (KeyValueViewHolder) holder;
        // A value that equals "micromedex分级" hides its value view; visibility is set in both
        // branches because holders are recycled between rows.
        if (items.get(position).value.equals("micromedex分级")) {
            holder1.valueView.setVisibility(View.GONE);
        } else {
            holder1.valueView.setVisibility(View.VISIBLE);
        }
        // An empty value is overwritten in the item itself, so the placeholder persists in the
        // caller's list; value must be non-null for these calls.
        if (items.get(position).value.isEmpty()) {
            items.get(position).value = "暂无数据";
        }
        holder1.keyView.setText(items.get(position).key);
        // Each "null" substring is replaced, even inside longer text, so "null" becomes "暂无数据";
        // the result is parsed as HTML before display.
        holder1.valueView.setText(Html.fromHtml(items.get(position).value.replace("null", "暂无数据")));

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class KeyValueViewHolder extends RecyclerView.ViewHolder {

        public TextView keyView;
        public TextView valueView;

        public KeyValueViewHolder(View itemView) {
            super(itemView);
            keyView = itemView.findViewById(R.id.tv_key);
            valueView = itemView.findViewById(R.id.tv_value);
        }


    }
}
