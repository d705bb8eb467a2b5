/*
 * Fills item_grideview_newschool cells from EduHomeBean.DorvoriaListBean entries, showing a
 * rounded cover image, the title and the periods text. getView reuses a recycled cell through the
 * Holder kept in its tag. Because cells are reused, each call sets the label visibility, the
 * image, the title and the time text again. Glide loads the cover with a centre crop and then a
 * rounded-corner transform of radius 5. Periods that are missing or empty show as blank.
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
 * Grid adapter for DorvoriaListBean entries; the points label is always hidden and the time field
 * shows the periods text.
 */
public class SchoolMeetGrideAdapter extends BaseAdapter {
    private Context mContext;
    private List<EduHomeBean.DorvoriaListBean> list;
    private ImageOptions options;

    public SchoolMeetGrideAdapter(Context c, List<EduHomeBean.DorvoriaListBean> list,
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
        // Returns the position, boxed as an Integer, not the bean.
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
            // Runs only when no recycled cell is available; the Holder built here is attached as
            // the tag for later reuse.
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

        // Hidden for every row, so no branch ever has to make it visible again.
        holder.jifen.setVisibility(View.GONE);

        // Uses the application-level Glide manager. Cropping comes before rounding, and
        // linchuannopic replaces a cover that fails to load.
        Glide.with(SampleApplication.getInstance())
                .load(list.get(position).getCover())
                .asBitmap()
                .error(R.mipmap.linchuannopic)
                .transform(new CenterCrop(SampleApplication.getInstance().getApplicationContext()), new GlideRoundTransform(SampleApplication.getInstance().getApplicationContext(), 5))
                .into(holder.imageView);
        holder.textView.setText(list.get(position).getTitle());

        // A null value, an empty string and the literal text "null" all clear the field. Setting
        // the text in every case also removes text left over from a recycled cell.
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
