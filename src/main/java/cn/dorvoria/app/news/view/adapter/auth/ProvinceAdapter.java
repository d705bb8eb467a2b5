/*
 * Fills a ListView with province names. It reuses the item_hosptial row layout and its single text
 * view, reading each ProvinceInfo's public name field directly. A holder kept in each row's tag
 * saves the view lookup on recycled rows. The list is held by reference, so its current size sets
 * the row count.
 */
package cn.dorvoria.app.news.view.adapter.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ProvinceInfo;

import java.util.List;

public class ProvinceAdapter extends BaseAdapter {

    private List<ProvinceInfo> provinceList;
    private Context context;

    public ProvinceAdapter(List<ProvinceInfo> provinceList, Context context) {
        this.provinceList = provinceList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return provinceList.size();
    }

    @Override
    public Object getItem(int position) {
        return provinceList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; entries supply no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProvinceViewHolder myViewHolder;


        if (convertView == null) {
            myViewHolder = new ProvinceViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hosptial, null, false);
            // Same text view id as the hospital adapters, because this adapter inflates the same
            // row layout.
            myViewHolder.nameTv = (TextView) convertView.findViewById(R.id.textView_item_hosptial);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (ProvinceViewHolder) convertView.getTag();
        }

        // The name is written on every call, so recycled rows always show the province at their
        // current position.
        myViewHolder.nameTv.setText(provinceList.get(position).name);
        return convertView;
    }

    /**
     * Holds the row's text view; set as the row's tag on inflation and read back on recycle.
     */
    public class ProvinceViewHolder {
        private TextView nameTv;

    }
}
