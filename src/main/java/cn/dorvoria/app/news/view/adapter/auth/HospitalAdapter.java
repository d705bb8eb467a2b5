/*
 * Fills a ListView with hospital names, one item_hosptial row per entry. The row's text view is
 * found once and kept in a holder stored as the row's tag, so recycled rows reuse it. The list is
 * held by reference, so its size at each call sets the row count and getItem returns the live
 * entry.
 */
package cn.dorvoria.app.news.view.adapter.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.HospitalBean;

import java.util.List;

public class HospitalAdapter extends BaseAdapter {

    private List<HospitalBean> hospitalList;
    private Context context;

    public HospitalAdapter(List<HospitalBean> options1Items, Context context) {
        this.hospitalList = options1Items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return hospitalList.size();
    }

    @Override
    public Object getItem(int position) {
        return hospitalList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; entries supply no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HospitalViewHolder myViewHolder;


        if (convertView == null) {
            myViewHolder = new HospitalViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hosptial, null, false);
            myViewHolder.hospitalTv = (TextView) convertView.findViewById(R.id.textView_item_hosptial);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (HospitalViewHolder) convertView.getTag();
        }

        // The name is written on every call, so a recycled row always shows the entry at its
        // current position.
        myViewHolder.hospitalTv.setText(hospitalList.get(position).getHospitalName());

        return convertView;
    }

    /**
     * Holds the single text view of a row, attached with setTag on inflation and read back on
     * recycle.
     */
    public class HospitalViewHolder {
        private TextView hospitalTv;

    }
}
