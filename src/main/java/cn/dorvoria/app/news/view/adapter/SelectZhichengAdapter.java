/*
 * Shows a single-choice list of JobInfo names in item_cityselect rows. The row whose index equals
 * location gets the f2 background and every other row is white. setCheckedView only stores the
 * index, so the caller must call notifyDataSetChanged before the highlight moves.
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
import cn.dorvoria.app.news.bean.JobInfo;

import java.util.List;

public class SelectZhichengAdapter extends BaseAdapter {
    private List<JobInfo> list;
    private Context context;
    /**
     * -1 means no row is highlighted, since no position is negative.
     */
    private int location = -1;

    public SelectZhichengAdapter(List<JobInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Takes any index; one outside 0..getCount()-1 simply leaves every row white.
     */
    public void setCheckedView(int i) {
        this.location = i;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cityselect, null);
            holder.tvCity = (TextView) convertView.findViewById(R.id.tv_city);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Both branches set the background, so a recycled row that was highlighted before turns
        // white again.
        if (location == position) {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.f2));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        holder.tvCity.setText(list.get(position).name);
        return convertView;
    }

    class Holder {
        TextView tvCity;
    }
}
