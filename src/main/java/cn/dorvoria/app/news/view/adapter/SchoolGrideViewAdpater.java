/*
 * Fills grid cells from the item_grideview_newschool layout with a list of VideolistBean items,
 * and reuses recycled cells through a Holder kept in each view's tag. Each cell shows the item's
 * cover and title. Glide loads the cover with a centre crop and then a rounded-corner transform of
 * radius 5. The time field is always hidden. The points label is shown only when the integral base
 * is neither null nor "0". The adapter keeps a reference to the caller's list, so a caller that
 * changes the list must call notifyDataSetChanged itself.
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
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean;
import cn.dorvoria.app.news.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import org.xutils.image.ImageOptions;

public class SchoolGrideViewAdpater extends BaseAdapter {
    private Context mContext;
    private List<VideolistBean> list;
    private ImageOptions options;

    public SchoolGrideViewAdpater(Context c, List<VideolistBean> list, ImageOptions options) {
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
        // Returns the position, boxed as an Integer, not the bean; a caller that needs the bean
        // must index the list itself.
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
            // Inflating with a null parent means no layout params from the grid are applied while
            // inflating. The view and its Holder are built only when no recycled cell is offered.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grideview_newschool, null);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_newschool);
            holder.textView = (TextView) convertView.findViewById(R.id.title_newschool);
            holder.time = (TextView) convertView.findViewById(R.id.time_newschool);
            holder.jifen = (TextView) convertView.findViewById(R.id.jifen_newschool);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // A null value or the exact string "0" hides the label, and any other value such as "10"
        // shows as "10 积分". Both branches set the visibility, because a recycled cell may still be
        // hidden from an earlier item.
        if (list.get(position).getIntegralBase() == null || list.get(position).getIntegralBase().equals("0")) {
            holder.jifen.setVisibility(View.GONE);
        } else {
            holder.jifen.setText(list.get(position).getIntegralBase() + " 积分");
            holder.jifen.setVisibility(View.VISIBLE);
        }


        // Glide is tied to the application, not to the hosting screen. A failed load shows the
        // linchuannopic image. The bitmap is centre-cropped before its corners are rounded.
        Glide.with(SampleApplication.getInstance())
                .load(list.get(position).getCover())
                .asBitmap()
                .error(R.mipmap.linchuannopic)
                .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(holder.imageView);
        holder.textView.setText(list.get(position).getTitle());
        // Hidden on every bind, so this grid never shows a time.
        holder.time.setVisibility(View.GONE);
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
