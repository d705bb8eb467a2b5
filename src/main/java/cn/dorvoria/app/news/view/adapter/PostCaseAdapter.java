/*
 * Shows a RecyclerView list of uploaded cases, one row per PostCaseInfo, with upload time, a title
 * built from the diagnosis and the case type, and a review status. onCreateViewHolder inflates the
 * row and caches its four text views in MyViewHolder; onBindViewHolder fills them from the list by
 * position. Only the constructor sets the list, and item count follows its size.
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

public class PostCaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<PostCaseInfo> data;

    public PostCaseAdapter(List<PostCaseInfo> list) {
        data = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_case, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The tag is rewritten on every bind, so a recycled row view always carries the position
        // it currently shows.
        holder.itemView.setTag(position);
        MyViewHolder viewHolder = (MyViewHolder) holder;
        PostCaseInfo info = data.get(position);
        viewHolder.tv_time.setText(info.upload_time);
        String type_name = "";
        // Types 1 to 5 add a leading space and a label; any other type leaves the label empty.
        // Type 2 with diagnosis "Flu" gives "上传 Flu CT 病例".
        if (info.type == 1) {
            type_name = " 心电图";
        } else if (info.type == 2) {
            type_name = " CT";
        } else if (info.type == 3) {
            type_name = " MRI";
        } else if (info.type == 4) {
            type_name = " 超声";
        } else if (info.type == 5) {
            type_name = " X线";
        }
        viewHolder.tv_title.setText("上传 " + info.diagnosis_cn + type_name + " 病例");
        // Status 1 means rejected and shows the reason, status 2 means approved and shows the
        // reward points, and any other value means still under review.
        if (info.status == 1) {
            // Every branch sets the points view's visibility, because a recycled holder may still
            // have it visible from an approved row.
            viewHolder.tv_count.setVisibility(View.GONE);
            viewHolder.tv_status.setText("被驳回  " + info.reason);
        } else if (info.status == 2) {
            viewHolder.tv_status.setText("已通过");
            viewHolder.tv_count.setVisibility(View.VISIBLE);
            viewHolder.tv_count.setText(info.integral_num + "积分");//也就是奖励的积分
        } else {
            viewHolder.tv_status.setText("审核中");
            viewHolder.tv_count.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_time, tv_title, tv_status, tv_count;


        public MyViewHolder(View view) {
            super(view);
            tv_time = view.findViewById(R.id.tv_time);
            tv_title = view.findViewById(R.id.tv_title);
            tv_status = view.findViewById(R.id.tv_status);
            tv_count = view.findViewById(R.id.tv_count);
        }
    }
}
