/*
 * Lists case histories, each showing its complaint text and four badges (hot, recommended, simple
 * and new), and opens VirtualCaseDetailsActivity with the case id on tap. Each badge flag is a
 * string: only the exact value "1" shows the badge, while null, "0", "true" or any other value
 * hides it.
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
import cn.dorvoria.app.news.bean.CaseHistoryInfo;
import cn.dorvoria.app.news.view.activity.VirtualCaseDetailsActivity;

import java.util.List;

public class VirtualCaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CaseHistoryInfo> caseList;
    private final Context context;

    public VirtualCaseAdapter(Context context, List<CaseHistoryInfo> data) {
        this.context = context;
        caseList = data;
    }

    @Override
    public int getItemCount() {
        return caseList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only returns a VirtualCaseViewHolder.
        VirtualCaseViewHolder viewHolder = (VirtualCaseViewHolder) holder;
        final CaseHistoryInfo info = caseList.get(position);
        viewHolder.nameView.setText(info.complaint);
        String is_hot = info.is_hot;
        // Both branches are needed because rows are recycled, so a badge shown for an earlier case
        // would otherwise stay visible. The null check comes first because calling equals on a
        // null flag would throw.
        if (is_hot != null && is_hot.equals("1")){
            viewHolder.hotView.setVisibility(View.VISIBLE);
        }else {
            viewHolder.hotView.setVisibility(View.GONE);
        }
        String is_recommend = info.is_recommend;
        if (is_recommend != null && is_recommend.equals("1")){
            viewHolder.recommendView.setVisibility(View.VISIBLE);
        }else {
            viewHolder.recommendView.setVisibility(View.GONE);
        }

        String is_simple = info.is_simple;
        if (is_simple != null && is_simple.equals("1")){
            viewHolder.simpleView.setVisibility(View.VISIBLE);
        }else {
            viewHolder.simpleView.setVisibility(View.GONE);
        }

        String is_new = info.is_new;
        if (is_new != null && is_new.equals("1")){
            viewHolder.newView.setVisibility(View.VISIBLE);
        }else {
            viewHolder.newView.setVisibility(View.GONE);
        }
        // The listener captures info from this bind and is replaced on every rebind, so a recycled
        // row opens its current case.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No new-task flag is set, so context must be an Activity for startActivity to
                // succeed.
                Intent intent = new Intent(context, VirtualCaseDetailsActivity.class);
                intent.putExtra("id",info.id);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_case, parent, false);
        return new VirtualCaseViewHolder(view);
    }
    public class VirtualCaseViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public TextView recommendView;
        public TextView newView;
        public TextView hotView;
        public TextView simpleView;

        /**
         * The five views are looked up once here, so each bind only sets text and visibility.
         */
        public VirtualCaseViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_name);
            this.recommendView = (TextView) itemView.findViewById(R.id.tv_recommend);
            this.newView = (TextView) itemView.findViewById(R.id.tv_new);
            this.hotView = (TextView) itemView.findViewById(R.id.tv_hot);
            this.simpleView = (TextView) itemView.findViewById(R.id.tv_simple);
        }
    }
}
