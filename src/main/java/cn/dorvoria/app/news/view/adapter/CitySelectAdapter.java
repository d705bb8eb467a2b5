/*
 * Adapts a list of city entries to rows that show each name, painting one chosen row with a
 * highlight background and the rest white. The chosen index is set from outside through
 * setCheckedView and read by getView on each bind. Rows reuse inflated views via a holder kept in
 * the tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.getTitleFlListBean;

import java.util.List;

public class CitySelectAdapter extends BaseAdapter {
    private List<getTitleFlListBean> cities;
    private Context context;

    // 定义选中位置
    private int selectedPosition = -1;

    // 设置选中位置
    public void setCheckedView(int position) {
        // Only stores the index, which starts at -1 so that no row is highlighted. The change
        // appears once the list rebinds its rows, for example after the caller invokes
        // notifyDataSetChanged.
        this.selectedPosition = position;
    }

    // 初始化适配器
    public CitySelectAdapter(List<getTitleFlListBean> cities, Context context) {
        this.cities = cities;
        this.context = context;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CityViewHolder holder;

        if (convertView == null) {
            holder = new CityViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cityselect, null);

            // 初始化视图
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_city);

            convertView.setTag(holder);
        } else {
            holder = (CityViewHolder) convertView.getTag();
        }

        // 设置选中和未选中状态的样式
        if (selectedPosition == position) {
            // Both branches set a background because a recycled row may still carry the highlight
            // of the row it showed before.
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.f2));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        // 设置城市名称
        holder.nameView.setText(cities.get(position).getName());
        return convertView;
    }

    class CityViewHolder {
        TextView nameView;
    }
}
