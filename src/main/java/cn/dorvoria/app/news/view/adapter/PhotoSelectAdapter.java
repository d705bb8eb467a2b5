/*
 * Shows selected photos from their URLs, each with a close button that drops that photo. The URL
 * list drives the row count. The PhotoModel list is kept in step with it by index, so the two
 * lists must share order and length.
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

public class PhotoSelectAdapter extends BaseAdapter {

	private Context context;
	
	private List<String> urls;
	
	private ImageOptions imageOptions;
	
	/**
	 * Parallel to urls: the entry at each index describes the same photo.
	 */
	private List<PhotoModel> photos;
	
	public PhotoSelectAdapter(Context context,List<String> totalList, List<PhotoModel> photoList){
		this.context=context;
		urls=totalList;
		photos=photoList;
		imageOptions=new ImageOptions.Builder()
        .setLoadingDrawableId(R.mipmap.img_loading)
        .setFailureDrawableId(R.mipmap.img_loadfailure).build();
	}
	
	@Override
	public int getCount() {
		return urls.size();
	}

	@Override
	public Object getItem(int position) {
		return urls.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		PhotoViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_img_select, null);
            holder = new PhotoViewHolder();
            holder.photoView = (ImageView) convertView.findViewById(R.id.photo_item);
            holder.closeView = (ImageView) convertView.findViewById(R.id.close_item);
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }
        x.image().bind(holder.photoView, urls.get(position), imageOptions);
        // The listener is set again on every bind, so the captured position matches the row as
        // last drawn. Removing that index from both lists and notifying redraws the remaining rows
        // with shifted positions. Both lists are the caller's own objects, so the caller sees the
        // removal too.
        holder.closeView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				photos.remove(position);
				urls.remove(position);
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
