/*
 * Shows share targets as icon-and-name rows. Each row is taken from a map that holds a drawable
 * resource id under "img" and a label under "name".
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

import java.util.List;
import java.util.Map;

public class ShareToolAdapter extends BaseAdapter {
	private List<Map<String, Object>> itemList;
	private Context context;

	public ShareToolAdapter(List<Map<String, Object>> lv, Context context) {
		this.itemList = lv;
		this.context = context;
	}

	@Override
	public int getCount() {

		return itemList.size();
	}

	@Override
	public Object getItem(int arg0) {

		return itemList.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {

		return arg0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ShareToolHolder holder = null;
		// A recycled row reuses the holder from its tag, so only the image and text are rebound
		// below.
		if (convertView == null) {
			holder = new ShareToolHolder();
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_sharetool, null);
			holder.iconView = (ImageView) convertView.findViewById(R.id.iv_share);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
			convertView.setTag(holder);
		} else {
			holder = (ShareToolHolder) convertView.getTag();
		}

		Map<String, Object> map = itemList.get(position);// 当前数据层
		// Each map needs an Integer under "img". A missing key fails when unboxing null, and a
		// value of another type throws ClassCastException.
		int imgid = (Integer) map.get("img");
		String mess = (String) map.get("name");
		// The bitmap is decoded from resources on every call, including for recycled rows.
		Bitmap combit = BitmapFactory.decodeResource(context.getResources(),
				imgid);

		holder.iconView.setImageBitmap(combit);
		holder.nameView.setText(mess);

		return convertView;
	}

	class ShareToolHolder {
		ImageView iconView;
		TextView nameView;
	}
}
