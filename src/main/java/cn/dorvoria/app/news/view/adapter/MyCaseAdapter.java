/*
 * Shows uploaded case records in a RecyclerView, one row per item with upload time, a title and a
 * review status. onCreateViewHolder inflates the row, CaseViewHolder looks up its four text views
 * once, and onBindViewHolder fills them from the item at that position.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.PostCaseInfo;

import java.util.List;

public class MyCaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PostCaseInfo> items;

    public MyCaseAdapter(List<PostCaseInfo> data) {
        this.items = data;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(position);
        CaseViewHolder vh = (CaseViewHolder) holder;
        PostCaseInfo item = items.get(position);
        vh.uploadTimeView.setText(item.upload_time);
        // Maps the case type code to a suffix with a leading space; type 0 and any code outside 1
        // to 5 leave none. For diagnosis X and type 2 the title reads "上传 X CT 病例".
        String type = "";
        switch (item.type) {
            case 0:
                type = "";
                break;
            case 1:
                type = " 心电图";
                break;
            case 2:
                type = " CT";
                break;
            case 3:
                type = " MRI";
                break;
            case 4:
                type = " 超声";
                break;
            case 5:
                type = " X线";
                break;
        }
        vh.titleView.setText("上传 " + item.diagnosis_cn + type + " 病例");
        // Status 1 shows the rejection reason and hides the count, 2 shows the points earned, and
        // any other value is treated as pending. Every branch sets the count view's visibility
        // because rows are reused.
        switch (item.status) {
            case 1:  // 被驳回
                vh.countView.setVisibility(View.GONE);
                vh.statusView.setText("被驳回  " + item.reason);
                break;
            case 2:  // 已通过
                vh.statusView.setText("已通过");
                vh.countView.setVisibility(View.VISIBLE);
                vh.countView.setText(item.integral_num + "积分");
                break;
            default: // 审核中
                vh.statusView.setText("审核中");
                vh.countView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, so the row gets the RecyclerView's layout
        // params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_case, parent, false);
        return new CaseViewHolder(v);
    }

    public class CaseViewHolder extends RecyclerView.ViewHolder {

        public TextView uploadTimeView;
        public TextView titleView;
        public TextView statusView;
        public TextView countView;

        public CaseViewHolder(View v) {
            super(v);
            uploadTimeView = (TextView) v.findViewById(R.id.tv_time);
            titleView = (TextView) v.findViewById(R.id.tv_title);
            statusView = (TextView) v.findViewById(R.id.tv_status);
            countView = (TextView) v.findViewById(R.id.tv_count);
        }
    }
}
