/*
 * Shows virtual report groups, each row with an image, a title and a nested list of child entries.
 * onBindViewHolder gives each row's inner list a new ChildListAdapter built from that group's
 * list. It forwards the inner list's item clicks to the listener set on this adapter. That
 * listener is read at click time, not at bind time, so it may be set after binding; while it is
 * null, child clicks do nothing.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnChildItemClickListener;
import cn.dorvoria.app.news.bean.ChildListInfo;
import cn.dorvoria.app.news.bean.VirtualReportInfo;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;

import java.util.List;

public class VirtualReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private OnChildItemClickListener childItemClickListener;
    private List<VirtualReportInfo> reports;

    public VirtualReportAdapter(Context mContext, List<VirtualReportInfo> data) {
        context = mContext;
        reports = data;
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Stores the row position on the item view; nothing in this adapter reads it back.
        holder.itemView.setTag(position);
        // The cast holds because onCreateViewHolder only ever creates VirtualReportViewHolder.
        VirtualReportViewHolder virtualReportViewHolder = ((VirtualReportViewHolder) holder);
        virtualReportViewHolder.titleView.setText(reports.get(position).title);
        // img_resource is used directly as a drawable resource id.
        virtualReportViewHolder.imageView.setImageResource(reports.get(position).img_resource);
        ChildListAdapter childAdapter = new ChildListAdapter(reports.get(position).list);
        childAdapter.setOnChildItemClickListener(new OnChildItemClickListener() {
            @Override
            public void onItemClick(ChildListInfo childListInfo) {
                if (childItemClickListener != null) {
                    childItemClickListener.onItemClick(childListInfo);
                }
            }
        });
        // The child adapter is replaced on every bind because a recycled holder may still show
        // another group's children.
        virtualReportViewHolder.childRecyclerView.setAdapter(childAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vitual_report_list, parent, false);
        return new VirtualReportViewHolder(view);
    }

    public void setOnChildItemClickListener(OnChildItemClickListener itemClickListener) {
        childItemClickListener = itemClickListener;
    }

    /**
     * A non-static inner class, so the holder can use the adapter's context when setting up the
     * child list.
     */
    public class VirtualReportViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView titleView;
        private MyRecyclerView childRecyclerView;

        public VirtualReportViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imgView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            childRecyclerView = (MyRecyclerView) itemView.findViewById(R.id.child_recyclerView);
            // Layout manager, nested scrolling and divider are set once per holder here; adding
            // the divider in onBindViewHolder would stack another one on each bind. Nested
            // scrolling is turned off so the inner list takes no part in nested scrolling with the
            // outer one.
            childRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            childRecyclerView.setNestedScrollingEnabled(false);
            childRecyclerView.addItemDecoration(new ListDividerDecoration(context, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(context, R.color.virtual_line_color)));
        }
    }
}
