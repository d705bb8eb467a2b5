/*
 * Shows feed items with a banner image, title, project label and publish time, plus an optional
 * reward badge and a read marker. The badge logic in getView picks points, plums or nothing from
 * each item's flags and amounts.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.YxdInfo;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class YxdAdapter extends BaseAdapter {
	
	private Context context;
	private List<YxdInfo> items;
	private ImageOptions imageOptions;

	public YxdAdapter(Context context,List<YxdInfo> items){
		this.context = context;
		this.items = items;
		// Every row's banner shares these loading and failure placeholders.
		this.imageOptions =new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.img_loading)
				.setFailureDrawableId(R.mipmap.img_loadfailure).build();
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
	public View getView(int i, View view, ViewGroup viewGroup) {
		YxdViewHolder holder = null;
		if (view == null){
			holder = new YxdViewHolder();
			view = LayoutInflater.from(context).inflate(R.layout.item_yxd,null);
			holder.image = (ImageView) view.findViewById(R.id.iv_yxd);
			holder.title = (TextView) view.findViewById(R.id.tv_title_yxd);
			holder.type = (TextView) view.findViewById(R.id.tv_type_yxd);
			holder.score = (TextView) view.findViewById(R.id.tv_score_yxd);
			holder.time = (TextView) view.findViewById(R.id.tv_time_yxd);
			holder.readMark = (ImageView) view.findViewById(R.id.iv_weidu_yxd);
			view.setTag(holder);
		}else{
			holder = (YxdViewHolder) view.getTag();
		}
		x.image().bind(holder.image,items.get(i).banner,imageOptions);
		holder.title.setText(items.get(i).title);
		holder.type.setText(items.get(i).project);
		// The badge is considered only when both status and get_all are false; otherwise it is
		// hidden.
		if (!items.get(i).status && !items.get(i).get_all){
			// A badge needs exactly one of the two amounts to be positive; if both are positive or
			// neither is, it is hidden. Points are cast to int before printing, while plums are
			// printed as stored.
			if (items.get(i).points > 0 && items.get(i).plums <= 0){
				//只有积分
				int a = (int)items.get(i).points;
				holder.score.setVisibility(View.VISIBLE);
				holder.score.setTextColor(Color.parseColor("#0088ff"));
				holder.score.setText("+" + a + "积分");
			}else if (items.get(i).plums > 0 && items.get(i).points <= 0){
				//只有梅花
				holder.score.setVisibility(View.VISIBLE);
				holder.score.setTextColor(Color.parseColor("#ff6600"));
				holder.score.setText("+" + items.get(i).plums + "梅花");
			}else{
				// Every branch sets the visibility, so a recycled row never keeps an old badge.
				holder.score.setVisibility(View.GONE);
			}
		}else{
			holder.score.setVisibility(View.GONE);
		}
		holder.time.setText(items.get(i).prepublish_at);
		// The marker shows only when is_read equals 1, and any other value hides it.
		if (items.get(i).is_read == 1){
			holder.readMark.setVisibility(View.VISIBLE);
		}else{
			holder.readMark.setVisibility(View.GONE);
		}
		return view;
	}

	class YxdViewHolder{
		ImageView image;
		TextView title;
		TextView type;
		TextView score;
		TextView time;
		ImageView readMark;


	}
}
