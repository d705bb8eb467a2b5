/*
 * Lists DownloadZhinan entries in a ListView, showing each title and creation time on an
 * item_myzn_list row with alternating backgrounds. Rows are recycled through a ViewHolder stored
 * as the view's tag. The backing list is read directly on every call.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.DownloadZhinan;

import java.util.List;

public class MyZhinanAdapter extends BaseAdapter {

    private List<DownloadZhinan> totaList;
    private Context context;

    public MyZhinanAdapter(Context context, List<DownloadZhinan> totaList){
        this.context = context;
        this.totaList = totaList;
    }

    @Override
    public int getCount() {
        return totaList.size();
    }

    @Override
    public Object getItem(int position) {
        return totaList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A fresh row is inflated and its three text views are cached only when no recycled view
        // is offered.
        if (convertView==null){
            holder=new ViewHolder();
            convertView= LayoutInflater.from(context).inflate(R.layout.item_myzn_list, null);
            holder.tv_name= (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_press= (TextView) convertView.findViewById(R.id.tv_press);
            holder.tv_time= (TextView) convertView.findViewById(R.id.tv_time);
        convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }
        // Even positions get touch_bg and odd ones get touch_bg_gray, giving striped rows. The
        // background is set every time because a recycled view may come from a row of the other
        // parity.
        if (position%2==0){
            convertView.setBackgroundResource(R.drawable.touch_bg);
        }else {
            convertView.setBackgroundResource(R.drawable.touch_bg_gray);
        }
        // The press field from the layout is hidden for every row in this list.
        holder.tv_press.setVisibility(View.GONE);
        holder.tv_name.setText(totaList.get(position).getTitle());
        holder.tv_time.setText(totaList.get(position).getCreatedTime());
        return convertView;
    }
    class ViewHolder{
        public TextView tv_name;
        public TextView tv_press;
        public TextView tv_time;
    }
}
