/*
 * Shows a grid or list of selected image paths with a close button on each, loading every image
 * through xUtils. totalList drives the row count and the image shown. The close button removes the
 * same index from both totalList and photoList and then redraws, so both lists must stay
 * index-aligned.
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

public class KaifangPicAdapter extends BaseAdapter {
    private Context context;
    private List<String> totalList;
    private List<PhotoModel> photoList;
    /**
     * These are the loading and failure placeholders for each image.
     */
    private ImageOptions options;

    public KaifangPicAdapter(Context context, List<String> totalList, List<PhotoModel> photoList) {
        this.context = context;
        this.totalList = totalList;
        this.photoList = photoList;
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }

    @Override
    public int getCount() {
        return totalList.size();
    }

    @Override
    public Object getItem(int position) {
        return totalList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BingliHolder bingliHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_img_select, null);
            bingliHolder = new BingliHolder();
            bingliHolder.imageView = (ImageView) convertView.findViewById(R.id.photo_item);
            bingliHolder.close = (ImageView) convertView.findViewById(R.id.close_item);
            convertView.setTag(bingliHolder);
        } else {
            bingliHolder = (BingliHolder) convertView.getTag();
        }

        // Each entry of totalList is given to xUtils as an image location.
        x.image().bind(bingliHolder.imageView, totalList.get(position), options);

        // The position is captured at bind time. After notifyDataSetChanged the rows rebind, so
        // each close button again points to its current index.
        bingliHolder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // photoList must have an element at this index, or remove throws
                // IndexOutOfBoundsException before totalList is touched.
                photoList.remove(position);
                totalList.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    private class BingliHolder {
        private ImageView imageView, close;
    }
}
