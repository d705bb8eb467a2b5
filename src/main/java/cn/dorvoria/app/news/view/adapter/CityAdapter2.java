/*
 * Feeds a ListView of city names from a caller-owned list of ChildCityInfo and highlights at most
 * one row as selected. getView inflates a row only when no recycled view is given and caches its
 * TextView in a CityHolder tag. On every call it then repaints the background and the name.
 * setCheckedView only records the chosen index, and the highlight appears the next time rows are
 * drawn.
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
import cn.dorvoria.app.news.bean.ChildCityInfo;

import java.util.List;

/**
 *城市选择
 */

public class CityAdapter2 extends BaseAdapter {
    private List<ChildCityInfo> cities;
    private Context context;
    /**
     * Index of the highlighted row. -1 matches no position, so no row is highlighted until
     * setCheckedView is called.
     */
    private int checkedPosition = -1;

    public CityAdapter2(List<ChildCityInfo> mData, Context context) {
        cities = mData;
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
        CityHolder holder;
        if (convertView == null) {
            holder = new CityHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cityselect, null);
            holder.textView = (TextView) convertView.findViewById(R.id.tv_city);
            convertView.setTag(holder);
        } else {
            holder = (CityHolder) convertView.getTag();
        }
        //刷新设置item背景颜色
        if (checkedPosition == position) {
            // Both colours are set on every call because a recycled row may still carry the
            // highlight of the position it showed before.
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.f2));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        //绑定数据
        holder.textView.setText(cities.get(position).name);
        return convertView;
    }

    /**
     * Stores the index only. Rows repaint when getView runs again, so the caller must trigger a
     * refresh such as notifyDataSetChanged for the highlight to move.
     */
    public void setCheckedView(int position) {
        this.checkedPosition = position;

    }


    class CityHolder {
        TextView textView;
    }
}
