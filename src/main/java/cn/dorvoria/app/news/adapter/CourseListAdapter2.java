/*
 * Binds a list of CourseItem3 to ListView rows showing a cover image, a title and a price. The
 * constructor builds one ImageOptions that every row shares. getView reuses recycled rows through
 * a CourseViewHolder kept in the view's tag, then fills the row from the item at that position.
 * setCourseItems swaps in a whole new list and redraws.
 */
package cn.dorvoria.app.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.CourseItem3;

import java.util.List;
import java.util.Locale;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * List adapter for course rows: cover, title and price, where a price of zero or less reads
 * "免费".
 */
public class CourseListAdapter2 extends BaseAdapter {

    private List<CourseItem3> courseItems;
    private Context context;
    private ImageOptions imageOptions;

    public CourseListAdapter2(List<CourseItem3> list, Context context) {
        courseItems = list;
        this.context = context;
        // Built once and reused for every bind: covers stretch to fill the view, show a loading
        // image while they load, and fall back to another image when the download fails.
        imageOptions = new ImageOptions.Builder().setImageScaleType(ImageView.ScaleType.FIT_XY)
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.linchuannopic)
                .build();
    }

    /**
     * The adapter keeps the caller's list reference, so later changes to that list need
     * notifyDataSetChanged before they show.
     */
    public void setCourseItems(List<CourseItem3> list) {
        courseItems = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return courseItems.size();
    }

    @Override
    public Object getItem(int position) {
        return courseItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CourseViewHolder holder;
        // Inflates and looks up the three views only for a new row; recycled rows take them from
        // the tag.
        if (convertView == null) {
            holder = new CourseViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_course_list2, parent, false);
            holder.coverView = (ImageView) convertView.findViewById(R.id.iv_course);
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.priceView = (TextView) convertView.findViewById(R.id.online3);
            convertView.setTag(holder);
        } else {
            holder = (CourseViewHolder) convertView.getTag();
        }
        CourseItem3 item = courseItems.get(position);
        holder.titleView.setText(item.getTitle());
        // Zero and negative prices both read as free; any other price shows two decimals, e.g. 9.5
        // shows as ¥9.50.
        if (item.getPrice() <= 0) {
            holder.priceView.setText("免费");
        } else {
            holder.priceView.setText(String.format(Locale.CHINA, "¥%.2f", item.getPrice()));
        }
        x.image().bind(holder.coverView, item.getCoverpic(), imageOptions);
        return convertView;
    }

    class CourseViewHolder {
        ImageView coverView;
        TextView titleView;
        TextView priceView;
    }
}
