/*
 * Shows a list of image paths or URLs in an AdapterView, one image per row, loading each through
 * xUtils with a shared placeholder and failure image. getView recycles rows through a holder
 * stored in the view tag, so inflation and findViewById happen only for new rows.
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

public class ImageOrderAdapter extends BaseAdapter {

    private Context context;
    private List<String> imagePaths;
    private final ImageOptions imageOptions;


    public ImageOrderAdapter(Context context, List<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
        // This is built once and reused for every bind: the loading drawable shows while the image
        // is fetched, and the failure drawable shows if the load fails.
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ImageViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_img_order, null);
            holder = new ImageViewHolder();
            holder.imageView = (ImageView) convertView.findViewById(R.id.photo_item);
            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }
        // Rebinding on every call, recycled rows included, replaces whatever image the reused
        // ImageView showed for its previous position.
        x.image().bind(holder.imageView, imagePaths.get(position), imageOptions);
        return convertView;
    }

    private class ImageViewHolder {
        private ImageView imageView;
    }
}
