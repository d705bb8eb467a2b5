/*
 * Feeds a ListView-style popup with one text row per YxdTypeInfo, showing its title field. The
 * text alignment is chosen once per adapter from the type given to the constructor and is applied
 * when a row is first inflated. Recycled rows get their holder back from the view tag, so later
 * binds only change the text.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.YxdTypeInfo;

import java.util.List;

public class PopupAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private List<YxdTypeInfo> myItems;

    private Context myContext;

    private int myType;


    /**
     * 接收传入进来的数据
     * @param type 0:居中； 1：居左； 2：居右；
     */
    public PopupAdapter(Context context, List<YxdTypeInfo> items, int type) {
        myContext = context;
        myItems = items;
        myType = type;
        // The inflater is created once here and reused for every new row in getView.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return myItems.size();
    }

    @Override
    public Object getItem(int position) {
        return myItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the id 0, so row ids cannot tell items apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PopupHolder holder;

        // A new row is inflated only when no recycled view is offered; the holder stored in its
        // tag saves a findViewById call on later binds.
        if (convertView == null) {
            holder = new PopupHolder();
            convertView = inflater.inflate(R.layout.top_popup_item, null);

            holder.itemNameTv = convertView.findViewById(R.id.popup_tv);
            // Alignment is set only at inflation, which is enough because myType never changes
            // after construction; any type other than 0, 1 or 2 keeps the layout's own gravity.
            if (myType == 0) {
                holder.itemNameTv.setGravity(Gravity.CENTER);
            } else if (myType == 1) {
                holder.itemNameTv.setGravity(Gravity.LEFT);
            } else if (myType == 2) {
                holder.itemNameTv.setGravity(Gravity.RIGHT);
            }

            convertView.setTag(holder);
        } else {
            holder = (PopupHolder) convertView.getTag();
        }

        // Each bind reads the item again by position, so a recycled row always shows the current
        // title.
        YxdTypeInfo info = myItems.get(position);
        String itemName = info.title;
        holder.itemNameTv.setText(itemName);



        return convertView;
    }

    private class PopupHolder {
        TextView itemNameTv;
    }
}
