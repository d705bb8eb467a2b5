/*
 * Adapts a list of NewMingshiBean entries to rows of the item_mingshi_list layout. getView
 * inflates a row only when none is offered for reuse, keeps the looked-up child views in a
 * ViewHolder set as the row's tag, and then rebinds the shown fields from the bean at that
 * position. Optional text fields fall back to a fixed string when null, so a recycled row does not
 * keep the previous entry's values. The avatar is loaded through the xUtils image loader as a
 * circular, center-cropped image.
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
import cn.dorvoria.app.news.bean.data.newbean.NewMingshiBean;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class MingshiListAdapter extends BaseAdapter {

    private Context context;
    private List<NewMingshiBean> mingshiList;

    public MingshiListAdapter(Context context, List<NewMingshiBean> mingshiList) {
        this.context = context;
        this.mingshiList = mingshiList;
    }

    @Override
    public int getCount() {
        // Reads the constructor's list on each call; the adapter keeps no copy, so the count
        // follows that list's current size.
        return mingshiList.size();
    }

    @Override
    public Object getItem(int position) {
        return mingshiList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            // Passing parent with attachToRoot false lets the row pick up layout params from the
            // list without being added to it; the list adds the row itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_mingshi_list, parent, false);

            holder.avatar = (ImageView) view.findViewById(R.id.avatar_mingshi);
            holder.name = (TextView) view.findViewById(R.id.name_mingshi_item);
            holder.title = (TextView) view.findViewById(R.id.zhiwei_mingshi_item);
            holder.tag = (TextView) view.findViewById(R.id.touxian_mingshi_item);
            holder.department = (TextView) view.findViewById(R.id.depart_mingshi_item);
            holder.content = (TextView) view.findViewById(R.id.content_mingshi_item);
            holder.courseNum = (TextView) view.findViewById(R.id.number_mingshi_item);

            view.setTag(holder);
        } else {
            // Recycled row: the holder stored on the tag when this row was first inflated is
            // reused, and the recycled view is returned as is.
            holder = (ViewHolder) convertView.getTag();
            view = convertView;
        }

        NewMingshiBean mingshiBean = mingshiList.get(position);

        // Options are built anew on every call. CENTER_CROP fills the avatar view and setCircular
        // draws the image as a circle.
        x.image().bind(holder.avatar, mingshiBean.getAvatar(), new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP).setCircular(true).build());
        // A missing course count shows as "0" rather than leaving the count of whichever entry
        // used this row before.
        if (mingshiBean.getCourseNum() != null) {
            holder.courseNum.setText(mingshiBean.getCourseNum());
        } else {
            holder.courseNum.setText("0");
        }
        // A null description clears the text so a recycled row does not keep the previous
        // expert's description.
        if (mingshiBean.getDescription() != null) {
            holder.content.setText(mingshiBean.getDescription());
        } else {
            holder.content.setText("");
        }
        // Null unit and null professional name each fall back to their own fixed placeholder
        // string, again keeping recycled rows from showing stale values.
        if (mingshiBean.getUnit() != null) {
            holder.department.setText(mingshiBean.getUnit());
        } else {
            holder.department.setText("暂无单位");
        }
        if (mingshiBean.getProfessionalName() != null) {
            holder.title.setText(mingshiBean.getProfessionalName());
        } else {
            holder.title.setText("暂无职称");
        }
        // Unlike the fields above, the name has no null fallback and is passed straight to
        // setText.
        holder.name.setText(mingshiBean.getName());

        return view;
    }

    /**
     * Filled once per inflated row, so later rebinding of that row skips every findViewById
     * lookup.
     */
    public class ViewHolder {
        public ImageView avatar;
        public TextView name;
        public TextView title;
        public TextView tag;
        public TextView department;
        public TextView content;
        public TextView courseNum;
    }
}
