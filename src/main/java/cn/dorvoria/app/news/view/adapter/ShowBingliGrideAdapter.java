/*
 * Shows a grid of thumbnails for BingliData entries, reusing cells through a BingliHolder kept in
 * the view tag. Entries of type 1 load their file through xUtils, with yunbl_defalt shown while
 * loading and on failure. Every other type shows the fixed caiji_v_b image. remove deletes an
 * entry from the caller's list and refreshes the grid.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.BingliData;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class ShowBingliGrideAdapter extends BaseAdapter {
    private List<BingliData> list;
    private ImageOptions options;
    private Context context;


    public ShowBingliGrideAdapter(Context context, List<BingliData> list) {
        this.context = context;
        this.list = list;
        // The same drawable serves as both the loading and the failure image.
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.yunbl_defalt)
                .setFailureDrawableId(R.mipmap.yunbl_defalt).build();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Changes the list passed to the constructor. An index outside the list makes List.remove
     * throw IndexOutOfBoundsException.
     */
    public void remove(int postion) {
        list.remove(postion);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        BingliHolder holder;
        if (convertView == null) {
            // Inflated with a null parent only when there is no recycled cell; the holder caches
            // the single image view.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_showbingligride, null);
            holder = new BingliHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.photo_item_bianjibingli);
            convertView.setTag(holder);
        } else {
            holder = (BingliHolder) convertView.getTag();
        }

        // type 1 is an image file; anything else shows the video placeholder
        if (list.get(position).getType() == 1) {
            x.image().bind(holder.imageView, list.get(position).getFile(), options);
        } else {
            // Set from a local resource, so no load is started for entries other than type 1.
            holder.imageView.setImageResource(R.mipmap.caiji_v_b);
        }


        return convertView;

    }


    private class BingliHolder {
        private ImageView imageView;
    }
}
