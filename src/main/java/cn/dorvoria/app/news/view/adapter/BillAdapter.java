/*
 * Fills each list row with one BillInfo's title, date and cost, reusing row views and their
 * holders as the list scrolls.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.BillInfo;

import java.util.List;

/**
 * List adapter for the month's bill rows: title, date and cost of each entry.
 */
public class BillAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, not copied, so the caller's later changes to it show after
     * notifyDataSetChanged().
     */
    private List<BillInfo> bills;

    public BillAdapter(Context context, List<BillInfo> bills) {
        this.context = context;
        this.bills = bills;
    }

    @Override
    public int getCount() {
        return bills.size();
    }

    @Override
    public Object getItem(int position) {
        return bills.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so an id does not follow its entry when the list
        // changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BillHolder holder;
        // A null convertView means no recycled row is available: the row is inflated and its three
        // TextViews are found once and stored in the tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bill, parent, false);
            holder = new BillHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
            holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            holder.billView = (TextView) convertView.findViewById(R.id.tv_bill);
            convertView.setTag(holder);
        } else {
            holder = (BillHolder) convertView.getTag();
        }
        BillInfo bill = bills.get(position);
        holder.titleView.setText(bill.title);
        holder.timeView.setText(bill.date);
        holder.billView.setText(bill.cost);
        return convertView;
    }

    private static class BillHolder {
        TextView titleView;
        TextView timeView;
        TextView billView;
    }
}
