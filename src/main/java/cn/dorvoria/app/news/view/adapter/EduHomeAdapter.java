/*
 * Binds a list of course entries to grid cells for an AdapterView: each cell shows a cover image
 * loaded through Glide, the title and a period text, and recycled cells reuse their view holder
 * through the view tag. The points view is hidden on every bind, and each shown field is rewritten
 * each time, so a reused cell never keeps the previous row's content.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.data.newbean.EduHomeBean;
import cn.dorvoria.app.news.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import org.xutils.image.ImageOptions;

public class EduHomeAdapter extends BaseAdapter {
  private Context context;
  private List<EduHomeBean.DorvoriaListBean> items;
  private ImageOptions imageOptions;

  public EduHomeAdapter(Context context, List<EduHomeBean.DorvoriaListBean> items, ImageOptions imageOptions) {
    this.context = context;
    this.items = items;
    this.imageOptions = imageOptions;
  }


  @Override
  public int getCount() {
    return items.size();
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
  public View getView(final int position, View convertView, ViewGroup parent) {
    EduHomeViewHolder holder;
    // A new cell is inflated once and its child views are cached in a holder stored as the tag;
    // later calls for a recycled cell read the holder back instead of searching the view tree
    // again.
    if (convertView == null) {
      holder = new EduHomeViewHolder();
      convertView = LayoutInflater.from(context).inflate(R.layout.item_grideview_newschool, null);
      holder.coverView = (ImageView) convertView.findViewById(R.id.iv_newschool);
      holder.titleView = (TextView) convertView.findViewById(R.id.title_newschool);
      holder.timeView = (TextView) convertView.findViewById(R.id.time_newschool);
      holder.pointsView = (TextView) convertView.findViewById(R.id.jifen_newschool);

      convertView.setTag(holder);
    } else {
      holder = (EduHomeViewHolder) convertView.getTag();
    }
    holder.pointsView.setVisibility(View.GONE);

      // The cover is decoded as a bitmap, center-cropped and then passed through
      // GlideRoundTransform, in that order; a failed load shows the linchuannopic mipmap.
      Glide.with(SampleApplication.getInstance())
        .load(items.get(position).getCover())
        .asBitmap()
        .error(R.mipmap.linchuannopic)
        .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(),5))
        .into(holder.coverView);

    holder.titleView.setText(items.get(position).getTitle());

      // A period that is null, empty or the literal text "null" clears the field, so "null" yields
      // ""; the else branch matters because a recycled cell would otherwise keep the old row's
      // period.
      String periods = items.get(position).getPeriods();
      if (periods!=null && !periods.isEmpty() && !periods.equals("null")){
          holder.timeView.setText(periods);
      }else {
          holder.timeView.setText("");
      }

    return convertView;
  }

  public class EduHomeViewHolder {
    ImageView coverView;

    TextView titleView;
    TextView timeView;
    TextView pointsView;
  }

}
