/*
 * Shows a drug leaflet in a RecyclerView as one heading row followed by key/value rows, all taken
 * from a single list of DrugItemInfo. getItemViewType treats position 0 as the heading and every
 * other position as a value row. onCreateViewHolder inflates the layout for that type.
 * onBindViewHolder fills the row according to the holder class it receives.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.DrugItemInfo;

import java.util.List;

import org.xutils.image.ImageOptions;

public class DrugInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row types returned by getItemViewType and checked in onCreateViewHolder. They must stay
     * distinct for the two layouts to be told apart.
     */
    public static final int TYPE_HEAD = 0;
    public static final int TYPE_VALUE = 1;

    private final ImageOptions imageOptions;
    private final Context context;

    private List<DrugItemInfo> items;


    public DrugInfoAdapter(Context context, List<DrugItemInfo> data) {
        this.context = context;
        this.items = data;
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.nopic_dorvoria).build();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first entry becomes the heading, so its value is read as the drug name. Every
        // later entry is shown as a key and its value.
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_VALUE;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Guards against an empty list so that items.get is not reached.
        if (items.size() == 0) {
            return;
        }
        // The holder's class, not the position, decides how to bind. This keeps binding in step
        // with whichever layout onCreateViewHolder made for the row type.
        if (holder instanceof DrugHeadViewHolder) {
            DrugHeadViewHolder drugHeadViewHolder = (DrugHeadViewHolder) holder;
            drugHeadViewHolder.titleView.setText(items.get(position).value + "药品说明书");
        } else {
            final DrugKeyValueViewHolder drugKeyValueViewHolder = (DrugKeyValueViewHolder) holder;
            drugKeyValueViewHolder.keyView.setText(items.get(position).key + ":");
            drugKeyValueViewHolder.valueView.setText(items.get(position).value);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            // Passing the parent with attachToRoot false keeps the layout params from the XML and
            // leaves attaching the view to RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.item_drug_head_value, parent, false);
            return new DrugHeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_drug_key_value, parent, false);
            return new DrugKeyValueViewHolder(view);
        }
    }


    public class DrugKeyValueViewHolder extends RecyclerView.ViewHolder {

        public TextView keyView;
        public TextView valueView;

        public DrugKeyValueViewHolder(View itemView) {
            super(itemView);
            keyView = (TextView) itemView.findViewById(R.id.tv_key);
            valueView = (TextView) itemView.findViewById(R.id.tv_value);
        }

    }

    public class DrugHeadViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleView;

        public DrugHeadViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_head_name);
        }

    }
}
