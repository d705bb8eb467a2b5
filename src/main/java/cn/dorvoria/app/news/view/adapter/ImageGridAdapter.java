/*
 * Fills a grid with images from a list of drawable resource ids. Recycled cells keep their
 * ImageView in a holder stored in the view tag, so the view is looked up only once per inflated
 * cell.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    private Context context;
    private List<Integer> resIds;

    public ImageGridAdapter(Context mContext, List<Integer> list) {
        this.context = mContext;
        this.resIds = list;
    }

    @Override
    public int getCount() {
        // resIds must be non-null; its size is the cell count.
        return resIds.size();
    }

    @Override
    public Object getItem(int position) {
        return resIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder viewHolder;
        // The first time a cell is built it is inflated, its image view is looked up, and the
        // holder is saved in the tag for later reuse.
        if(convertView==null){
            viewHolder = new ImageViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grideview,null);
            viewHolder.imageView =(ImageView)convertView.findViewById(R.id.imageView_grideview);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ImageViewHolder) convertView.getTag();
        }
        // The drawable is set as the background, so it is stretched to the view's bounds.
        viewHolder.imageView.setBackgroundResource(resIds.get(position));
        return convertView;
    }


    public class ImageViewHolder{
        ImageView imageView;
    }
}
