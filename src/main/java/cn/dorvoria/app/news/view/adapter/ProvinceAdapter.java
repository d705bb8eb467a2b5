/*
 * Lists province names from newProvinceInfo beans in a ListView. Each row is inflated from
 * item_hosptial once and its TextView is cached in a ProvinceHolder tag, so recycled rows only
 * have their text replaced. getItem returns the bean at a position and getItemId the position.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.newProvinceInfo;

import java.util.List;

public class ProvinceAdapter extends BaseAdapter {
    private List<newProvinceInfo> provinces;
    private Context context;

    public ProvinceAdapter(List<newProvinceInfo> mData, Context context) {
        provinces = mData;
        this.context = context;

    }

    @Override
    public int getCount() {
        return provinces.size();
    }

    @Override
    public Object getItem(int position) {
        return provinces.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProvinceHolder holder;
        if (convertView == null) {
            holder = new ProvinceHolder();
            // Because the root is null, layout_ attributes on the row layout's root element are
            // ignored during inflation.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hosptial, null, false);
            holder.textView = (TextView) convertView.findViewById(R.id.textView_item_hosptial);
            convertView.setTag(holder);
        } else {
            holder = (ProvinceHolder) convertView.getTag();
        }
        //绑定数据
        holder.textView.setText(provinces.get(position).name);
        return convertView;
    }

    /**
     * Kept as the row's tag so findViewById runs once per inflated row.
     */
    public class ProvinceHolder {
        private TextView textView;
    }
}
