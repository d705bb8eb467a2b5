/*
 * Feeds an AdapterView one text row per ProfessionInfo, showing its name. getView inflates a row
 * only when no recycled view is offered. The CityViewHolder stored in the row's tag means
 * findViewById runs once per inflated row, not once per bind.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ProfessionInfo;

import java.util.List;

public class CityAdapter extends BaseAdapter {
    private List<ProfessionInfo> cityList;
    private Context context;

    public CityAdapter(List<ProfessionInfo> list, Context context) {
        this.cityList = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return cityList.size();
    }

    @Override
    public Object getItem(int p) {
        return cityList.get(p);
    }

    @Override
    public long getItemId(int p) {
        // The position serves as the item id, so an id belongs to a slot rather than to a
        // particular entry.
        return p;
    }

    @Override
    public View getView(int p, View convertView, ViewGroup vg) {
        CityViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new CityViewHolder();
            // With a null parent, the layout_ attributes on the XML root are not applied, and the
            // AdapterView supplies its own layout params.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cityselect, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_city);
            convertView.setTag(viewHolder);
        } else {
            //直接进行强转
            viewHolder = (CityViewHolder) convertView.getTag();
        }
        // The name is set on every call because a recycled row still holds the text of its
        // previous position.
        viewHolder.nameView.setText(cityList.get(p).name);
        return convertView;
    }

    private int checkedPosition = -1;

    /**
     * Only stores the position.
     */
    public void setCheckedView(int location) {
        checkedPosition = location;
    }

    class CityViewHolder {
        TextView nameView;
    }
}
