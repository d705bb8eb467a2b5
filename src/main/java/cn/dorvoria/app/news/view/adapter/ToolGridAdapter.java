/*
 * Fills a grid with tool icons, loading each ToolInfo's icon through xUtils with shared loading
 * and failure placeholders. Cells reuse a holder stored in the view tag, so each cell is inflated
 * once and only its image is rebound.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ToolInfo;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class ToolGridAdapter extends BaseAdapter {

    private Context context;
    private List<ToolInfo> tools;
    private final ImageOptions imageOptions;


    public ToolGridAdapter(Context mContext, List<ToolInfo> list) {
        context = mContext;
        tools = list;
        // This is created once in the constructor and shared by every bind instead of being
        // rebuilt per cell.
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }

    @Override
    public int getCount() {
        return tools.size();
    }

    @Override
    public Object getItem(int position) {
        return tools.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ToolViewHolder holder = null;
        // A null convertView means there is no cell to reuse, so a new one is inflated and its
        // holder is attached with setTag.
        if (convertView == null) {
            holder = new ToolViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grideview, null);
            holder.iconView = (ImageView) convertView.findViewById(R.id.imageView_grideview);
            convertView.setTag(holder);
        } else {
            holder = (ToolViewHolder) convertView.getTag();
        }
        // Binding on every call, even for a reused cell, replaces the icon left from the cell's
        // previous position.
        x.image().bind(holder.iconView, tools.get(position).getIcon(), imageOptions);
        return convertView;
    }

    public class ToolViewHolder {
        ImageView iconView;
    }

}
