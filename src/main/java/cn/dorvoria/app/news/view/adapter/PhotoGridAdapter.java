/*
 * Shows picked photos in a grid, each with a close button that removes the photo from the grid.
 * Two lists are kept in step by index: photoPaths supplies what is displayed and counted, and
 * photoList holds the matching PhotoModel objects. Both lists belong to the caller, so removals
 * here change the caller's lists too.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import com.photoselector.model.PhotoModel;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 发病例碎片界面的图片展示
 */
public class PhotoGridAdapter extends BaseAdapter {

    private Context context;
    private List<String> photoPaths;
    private final ImageOptions imageOptions;
    private List<PhotoModel> photoList;

    public PhotoGridAdapter(Context context, List<String> photoPaths, List<PhotoModel> photoList) {
        this.context = context;
        this.photoPaths = photoPaths;
        this.photoList = photoList;
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }

    @Override
    public int getCount() {
        return photoPaths.size();
    }

    @Override
    public Object getItem(int position) {
        return photoPaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_img_case, null);
            holder = new PhotoViewHolder();
            holder.photoView = (ImageView) convertView.findViewById(R.id.photo_item_bianjibingli);
            holder.closeView = (ImageView) convertView.findViewById(R.id.close_item_bianjibingli);
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }
        // The image is rebound on every call, so a recycled cell never keeps its previous photo.
        x.image().bind(holder.photoView, photoPaths.get(position), imageOptions);
        // Each bind installs a fresh listener that captures the position of this call.
        holder.closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing from both lists at the same index keeps them aligned.
                // notifyDataSetChanged then redraws the grid, so later cells shift down one index
                // and get listeners with their new positions.
                photoPaths.remove(position);
                photoList.remove(position);//同时要删除这个图片对象
                PhotoGridAdapter.this.notifyDataSetChanged();
            }
        });
        return convertView;
    }

    private class PhotoViewHolder {
        private ImageView photoView;
        private ImageView closeView;
    }
}
