/*
 * Supplies the title cells of a grid, one item_title_grideview cell per string in the list. Each
 * getView call inflates a fresh cell and sets its text. It colours the first cell with app_color
 * and the others with text333. It also attaches a click handler that passes the cell's position to
 * the OnCheckboxListener registered through setOnCheckboxListener.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;

import java.util.List;

/**
 * 分类模块的title的适配器（顶部）
 */

public class TitleGridViewAdapter extends BaseAdapter {
    private final List<String> grideLists;
    private final Context activity;
    private int flag_position;

    public TitleGridViewAdapter(List<String> grideLists, Context activity, int flag_position) {
        this.grideLists = grideLists;
        this.activity = activity;

        this.flag_position = flag_position;
    }

    @Override
    public int getCount() {
        return grideLists.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the string at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = View.inflate(activity, R.layout.item_title_grideview, null);
        TextView textView = (TextView) view.findViewById(R.id.textView);
        textView.setText(grideLists.get(position));
        // The highlight depends only on the position being 0, so within this adapter it stays on
        // the first cell whichever cell is clicked.
        if(position==0){
            textView.setTextColor(ContextCompat.getColor(activity,R.color.app_color));
        }else {
            textView.setTextColor(ContextCompat.getColor(activity,R.color.text333));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at click time, so a listener set after the cells were
                // built still receives clicks. When no listener is set, clicks do nothing.
                if (onCheckboxListener != null) {
                    onCheckboxListener.checkboxListener(position);
                }
            }
        });
        return view;
    }


    private OnCheckboxListener onCheckboxListener;

    public void setOnCheckboxListener(OnCheckboxListener onCheckboxListener) {
        this.onCheckboxListener = onCheckboxListener;
    }
    public interface  OnCheckboxListener{
        void  checkboxListener(int position);
    }
}
