/*
 * Lists medicine entries in a RecyclerView, showing name, company and a 1-based rank number per
 * row, and opens MedicineDetailsActivity for the tapped entry. Rows come from item_med_hot and
 * keep their three TextViews in MedicineViewHolder. The list passed in is used directly, so edits
 * to it need a notify call to appear.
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
import cn.dorvoria.app.news.bean.MedicineInfo;
import cn.dorvoria.app.news.view.activity.MedicineDetailsActivity;

import java.util.List;

public class MedicineListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<MedicineInfo> medicines;

    public MedicineListAdapter(Context mContext, List<MedicineInfo> data) {
        medicines = data;
        context = mContext;
    }

    @Override
    public int getItemCount() {
        return medicines.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MedicineViewHolder medicineHolder = (MedicineViewHolder) holder;
        final MedicineInfo info = medicines.get(position);
        medicineHolder.nameView.setText(info.name);
        medicineHolder.companyView.setText(info.company);
        // Adds 1 to the zero-based position and appends an empty string, so setText receives text
        // and not an int resource id; position 0 shows "1".
        medicineHolder.numView.setText(position + 1 + "");
        // Each bind sets a new listener that replaces the one from the row's previous item, so at
        // bind time a recycled row opens the entry it now shows.
        medicineHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, MedicineDetailsActivity.class);
                // Passes the name and drug_id of the entry as extras for the details screen.
                intent.putExtra("name", medicines.get(position).name);
                intent.putExtra("drug_id", medicines.get(position).drug_id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_med_hot, parent, false);
        return new MedicineViewHolder(view);
    }

    public class MedicineViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView companyView;
        public TextView numView;

        public MedicineViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_title);
            companyView = (TextView) itemView.findViewById(R.id.tv_explain);
            numView = (TextView) itemView.findViewById(R.id.tv_num);
        }
    }
}
