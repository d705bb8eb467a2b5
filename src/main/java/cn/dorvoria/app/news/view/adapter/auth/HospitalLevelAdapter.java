/*
 * Fills a ListView with hospital levels. It reuses the item_hosptial row layout and its single
 * text view, and shows getHospitalLevel for each entry. A holder stored in each row's tag saves
 * the view lookup on recycled rows. The list is held by reference, so the caller's changes to it
 * set the row count.
 */
package cn.dorvoria.app.news.view.adapter.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.HospitalLevelBean;

import java.util.List;

public class HospitalLevelAdapter extends BaseAdapter {

    private List<HospitalLevelBean> levelList;
    private Context context;

    public HospitalLevelAdapter(List<HospitalLevelBean> options1Items, Context context) {
        this.levelList = options1Items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return levelList.size();
    }

    @Override
    public Object getItem(int position) {
        return levelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; entries supply no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HospitalLevelViewHolder myViewHolder;


        if (convertView == null) {
            myViewHolder = new HospitalLevelViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_hosptial, null, false);
            // The level goes into the same text view id that the hospital list uses, since both
            // adapters share the row layout.
            myViewHolder.levelTv = (TextView) convertView.findViewById(R.id.textView_item_hosptial);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (HospitalLevelViewHolder) convertView.getTag();
        }
        // The text is reset on every call, so a recycled row never keeps another entry's level.
        myViewHolder.levelTv.setText(levelList.get(position).getHospitalLevel());

        return convertView;
    }

    /**
     * Holds the row's text view; set as the row's tag on inflation and read back on recycle.
     */
    public class HospitalLevelViewHolder {
        private TextView levelTv;

    }
}
