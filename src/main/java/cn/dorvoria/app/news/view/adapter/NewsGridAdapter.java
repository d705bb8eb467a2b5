/*
 * Binds a list of news items to grid cells that show a rounded cover image, a title and a period
 * label, with the points badge hidden. getView inflates the cell and caches its views in a holder
 * on first use, then rebinds all fields on each call. Covers load through Glide with the
 * application context.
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

public class NewsGridAdapter extends BaseAdapter{

    public class GridViewHolder{
        ImageView coverView;
        TextView titleView;
        TextView timeView;
        TextView pointsView;
    }

    private List<EduHomeBean.DorvoriaListBean> newsList;
    private Context context;
    private ImageOptions options;

    public NewsGridAdapter(Context context, List<EduHomeBean.DorvoriaListBean> newsList,ImageOptions options) {
        this.context = context;
        this.newsList = newsList;
        this.options = options;
    }

    @Override
    public int getCount() {
        return newsList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridViewHolder viewHolder;
        View v = convertView;
        // A null convertView means a fresh cell, so it is inflated and its view lookups are stored
        // in the tag for later recycling.
        if (v == null){
            viewHolder = new GridViewHolder();
            v = LayoutInflater.from(context).inflate(R.layout.item_grideview_newschool, null);
            viewHolder.coverView = (ImageView) v.findViewById(R.id.iv_newschool);
            viewHolder.titleView = (TextView) v.findViewById(R.id.title_newschool);
            viewHolder.timeView = (TextView) v.findViewById(R.id.time_newschool);
            viewHolder.pointsView = (TextView) v.findViewById(R.id.jifen_newschool);
            v.setTag(viewHolder);
        }else {
            viewHolder = (GridViewHolder) convertView.getTag();
        }

        //不显示积分标志
        viewHolder.pointsView.setVisibility(View.GONE);

        // The cover loads as a bitmap and is center-cropped first, then passed through
        // GlideRoundTransform with 5. The fallback image shows on failure. Using the application
        // context ties the request to the app's lifecycle rather than this screen's.
        Glide.with(SampleApplication.getInstance()).load(newsList.get(position).getCover()).asBitmap()
                .error(R.mipmap.linchuannopic)
                .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()),
                        new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(),5))
                .into(viewHolder.coverView);


        viewHolder.titleView.setText(newsList.get(position).getTitle());

        String periods= newsList.get(position).getPeriods();
        // Null, empty and the literal text null all count as missing and clear the label, so a
        // recycled cell never keeps an old value. For example, "null" gives an empty label while
        // "Issue 3" is shown as is.
        if ((periods != null) && (!periods.isEmpty()) && (!periods.equals("null"))){
            viewHolder.timeView.setText(periods);
        }else {
            viewHolder.timeView.setText("");
        }

        return v;
    }
}
