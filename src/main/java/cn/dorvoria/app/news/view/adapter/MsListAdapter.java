/*
 * Fills a ListView of teachers from NewMingshiBean items: circular avatar, course count,
 * description, unit, professional title and name. Rows are inflated once and their child views are
 * cached in a MyHolder stored as the view's tag, so recycled rows skip the lookups. Each text
 * except the name has its own fallback. The list is read directly for count, items and binding,
 * and each item's id is its position.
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

//名师列表
public class MsListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Read on every call, so changes to this list show only after the adapter is notified.
     */
    private List<NewMingshiBean> list;

    public MsListAdapter(Context context, List<NewMingshiBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Reuses the recycled view's holder; null bean values are replaced by fallback text so no
     * row keeps the previous row's text.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyHolder myHolder;
        if (view == null) {
            myHolder = new MyHolder();
            // Inflated against the parent without attaching, so the row's layout params come from
            // the parent while the ListView still adds the row itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_mingshi_list, viewGroup, false);
            myHolder.iv_avatar = (ImageView) view.findViewById(R.id.avatar_mingshi);
            myHolder.tv_name = (TextView) view.findViewById(R.id.name_mingshi_item);
            myHolder.tv_zhiwei = (TextView) view.findViewById(R.id.zhiwei_mingshi_item);
            myHolder.tv_touxian = (TextView) view.findViewById(R.id.touxian_mingshi_item);
            myHolder.tv_depart = (TextView) view.findViewById(R.id.depart_mingshi_item);
            myHolder.tv_content = (TextView) view.findViewById(R.id.content_mingshi_item);
            myHolder.tv_number = (TextView) view.findViewById(R.id.number_mingshi_item);
            view.setTag(myHolder);
        } else {
            myHolder = (MyHolder) view.getTag();
        }
        NewMingshiBean bean = list.get(i);
        // Rebuilt on each getView call: circular and center-crop, with no loading or failure
        // placeholder.
        ImageOptions options = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setCircular(true)
                .build();
        x.image().bind(myHolder.iv_avatar,bean.getAvatar(),options);
        // A null course count shows "0" instead of leaving the count from a recycled row.
        if (bean.getCourseNum() != null)
            myHolder.tv_number.setText(bean.getCourseNum());
        else
            myHolder.tv_number.setText("0");
        // A null description clears the recycled view's old text.
        if (bean.getDescription() != null)
            myHolder.tv_content.setText(bean.getDescription());
        else
            myHolder.tv_content.setText("");
        // Unit and professional title each fall back to their own placeholder text when null.
        if (bean.getUnit() != null)
            myHolder.tv_depart.setText(bean.getUnit());
        else
            myHolder.tv_depart.setText("暂无单位");
        if (bean.getProfessionalName() != null)
            myHolder.tv_zhiwei.setText(bean.getProfessionalName());
        else
            myHolder.tv_zhiwei.setText("暂无职称");
        // The name has no fallback; an Android TextView shows empty text when given null.
        myHolder.tv_name.setText(bean.getName());

        return view;
    }

    public class MyHolder {
        public ImageView iv_avatar;
        public TextView tv_name;
        public TextView tv_zhiwei;
        public TextView tv_touxian;
        public TextView tv_depart;
        public TextView tv_content;
        public TextView tv_number;
    }

}
