/*
 * Shows drawable resources given as an Integer array of resource ids, one image per cell. getView
 * inflates item_grideview_yun once per recycled view, caches its ImageView in an ImageHolder tag,
 * and sets the resource for the position. getItem and getItemId both return the position.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;

public class ImageAdapter extends BaseAdapter {
    private Context context;
    /**
     * Resource ids; the array length is the cell count and is read on each getCount call.
     */
    private Integer[] imageIds = null;

    public ImageAdapter(Context context, Integer[] mImageIds) {
        this.context = context;
        this.imageIds = mImageIds;

    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageHolder holder = null;
        if (convertView == null) {
            holder = new ImageHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grideview_yun, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.imageView_grideview);
            convertView.setTag(holder);
        } else {
            holder = (ImageHolder) convertView.getTag();
        }
        // The Integer is auto-unboxed here, so each entry must be non-null.
        holder.imageView.setImageResource(imageIds[position]);
        return convertView;
    }

    public class ImageHolder {
        ImageView imageView;
    }
}
