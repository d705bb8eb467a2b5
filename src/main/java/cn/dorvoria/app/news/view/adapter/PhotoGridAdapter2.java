/*
 * Shows record photos in a grid from a list of BingliData owned by the caller. Entries of type 1
 * load their file through xUtils, with a default picture while loading or on failure. Any other
 * type shows a fixed image and loads nothing. remove deletes an entry from that shared list and
 * redraws the grid.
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

public class PhotoGridAdapter2 extends BaseAdapter {

	private Context context;

	private List<BingliData> items;
	private ImageOptions imageOptions;


	public PhotoGridAdapter2(Context context, List<BingliData> list) {
		super();
		this.context = context;
		items = list;
		imageOptions = new ImageOptions.Builder()
				.setLoadingDrawableId(R.mipmap.yunbl_defalt)
				.setFailureDrawableId(R.mipmap.yunbl_defalt).build();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		PhotoViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_showbingligride, null);
			holder = new PhotoViewHolder();
			holder.photoView = (ImageView) convertView.findViewById(R.id.photo_item_bianjibingli);
			convertView.setTag(holder);
		} else {
			holder = (PhotoViewHolder) convertView.getTag();
		}

		// Both branches set the image, so a recycled cell never keeps the previous entry's
		// picture.
		if (items.get(position).getType() == 1) {
			x.image().bind(holder.photoView, items.get(position).getFile(), imageOptions);
		} else {
			holder.photoView.setImageResource(R.mipmap.caiji_v_b);
		}


		return convertView;
	}

	public void remove(int position) {
		// position must lie between 0 and size minus one, otherwise List.remove throws
		// IndexOutOfBoundsException.
		items.remove(position);
		this.notifyDataSetChanged();
	}

	private class PhotoViewHolder {

		private ImageView photoView;

	}

}
