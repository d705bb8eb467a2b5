/*
 * Shows DorvoriaListBean entries in a grid of item_grideview_newschool cells, each with a cover
 * image, title and periods text. Recycled cells are reused through a Holder kept in their tag.
 * Glide loads each cover with centre cropping and corners rounded at radius 5, and shows
 * linchuannopic when the load fails. The points label is hidden for every row. The time field is
 * overwritten on every call, so stale text never carries over from a reused cell.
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

/**
 * Series grid for DorvoriaListBean entries; binds the same way as the meeting grid, with the points
 * label hidden and periods in the time field.
 */
public class SchoolSeriesViewAdpater extends BaseAdapter {
    private Context mContext;
    private List<EduHomeBean.DorvoriaListBean> list;
    private ImageOptions options;

    public SchoolSeriesViewAdpater(Context c, List<EduHomeBean.DorvoriaListBean> list,
                                   ImageOptions options) {
        mContext = c;
        this.list = list;
        this.options = options;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position as an Integer, not the entry itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // New cells are inflated with a null parent, and their child views are looked up once
            // and cached in the Holder.
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.item_grideview_newschool, null);
            holder.imageView = (ImageView) convertView
                    .findViewById(R.id.iv_newschool);
            holder.textView = (TextView) convertView
                    .findViewById(R.id.title_newschool);
            holder.time = (TextView) convertView
                    .findViewById(R.id.time_newschool);
            holder.jifen = (TextView) convertView
                    .findViewById(R.id.jifen_newschool);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Unconditional, so a reused cell never shows the label.
        holder.jifen.setVisibility(View.GONE);

        // Loaded against the application instance, so the request does not follow the grid's
        // screen lifecycle.
        Glide.with(SampleApplication.getInstance())
                .load(list.get(position).getCover())
                .asBitmap()
                .error(R.mipmap.linchuannopic)
                .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(holder.imageView);
        holder.textView.setText(list.get(position).getTitle());


        // Treats null, "" and the string "null" as having no periods and shows empty text; any
        // other value, such as "12", is shown as it is.
        String times = list.get(position).getPeriods();
        if (times == null || times.isEmpty() || times.equals("null")) {
            holder.time.setText("");
        } else {
            holder.time.setText(times);
        }

        return convertView;
    }

    @SuppressWarnings("unused")
    public class Holder {
        ImageView imageView;
        TextView textView;
        TextView time;
        TextView jifen;
    }

}
