/*
 * Supplies plain text rows from a list of strings to a Spinner, reusing each row's TextView
 * through a holder kept in the view tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

import java.util.List;

/* ****************************************************************************************************
 *  -  随堂练习里面分类的Spinner的Adapter
 * ****************************************************************************************************
 */

public class TextSpinnerAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, not copied. The value getItemId returns is also the index into this list.
     */
    private List<String> textList;

    public TextSpinnerAdapter(Context mContext, List<String> list) {
        context = mContext;
        textList = list;
    }

    @Override
    public int getCount() {
        return textList.size();
    }

    @Override
    public Object getItem(int position) {
        return textList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpinnerViewHolder holder;
        if (convertView == null) {
            // Inflated with the parent but not attached, so the row's XML layout params are
            // resolved against the parent. The TextView is looked up only here.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_drop_text, parent, false);
            holder = new SpinnerViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.textView_spinner);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerViewHolder) convertView.getTag();
        }
        holder.textView.setText(textList.get(position));

        return convertView;
    }

    public class SpinnerViewHolder {
        public TextView textView;
    }
}
