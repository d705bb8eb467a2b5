/*
 * Shows picked images from a list of path strings, each with a close button that removes it. paths
 * drives the row count and the images, while photos is a parallel list of the same picks that is
 * trimmed at the same index on removal.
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

import org.xutils.image.ImageOptions;
import org.xutils.x;

import com.photoselector.model.PhotoModel;

public class PhotoAdapter extends BaseAdapter {
    private Context context;
    private List<String> paths;
    private List<PhotoModel> photos;
    private ImageOptions imageOptions;

    /**
     * Both lists are held by reference, so removals made here are seen by the caller too.
     */
    public PhotoAdapter(Context context, List<String> paths,  List<PhotoModel> photos) {
        this.context = context;
        this.paths = paths;
        this.photos = photos;
        imageOptions =new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure).build();
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_img_zhizhao, null);
            holder = new PhotoViewHolder();
            holder.photoView = (ImageView) convertView.findViewById(R.id.photo_item_bianjibingli);
            holder.closeView = (ImageView) convertView.findViewById(R.id.close_item_bianjibingli);
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }

        // Each bind loads this row's path, using the loading and failure placeholders from the
        // shared options.
        x.image().bind(holder.photoView,paths.get(position),imageOptions);

        // The listener is replaced on every getView, so a recycled close button removes the row it
        // now shows. For example, closing row 1 of 3 drops index 1 from both lists and redraws two
        // rows.
        holder.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                paths.remove(position);
                photos.remove(position);
                notifyDataSetChanged();
            }
        });

        return convertView;
    }
    private class PhotoViewHolder{
        private ImageView photoView;
        private ImageView closeView;
    }
}
