/*
 * Feeds a ListView with area entries (name and code) sorted by letter, and implements
 * SectionIndexer so the first row of each letter group shows a letter heading. getView asks
 * getSectionForPosition for the row's first character, then asks getPositionForSection for the
 * first row with that character, and shows the heading only where the two positions agree.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

import java.util.List;

public class AreaCodeAdapter extends BaseAdapter implements SectionIndexer {

    private List<SortModel> areaItems;
    private Context context;

    public AreaCodeAdapter(Context context, List<SortModel> areaItems) {
        this.areaItems = areaItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        return areaItems.size();
    }

    @Override
    public Object getItem(int position) {
        return areaItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getPositionForSection(int section) {

        // Linear scan from the top, so the result is the earliest row whose upper-cased first sort
        // letter equals the section code; it returns -1 when none matches, and no row index equals
        // -1.
        for (int i = 0; i < getCount(); i++) {
            if (areaItems.get(i).getSortLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the first char of the sort letters as its char code, e.g. "B" gives 66; unlike
        // the scan above, this value is not upper-cased.
        return areaItems.get(position).getSortLetters().charAt(0);
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AreaCodeHolder holder ;
        // A fresh row is inflated and its three TextViews cached in the tag once; recycled rows
        // reuse the cached holder.
        if (convertView == null) {
            holder = new AreaCodeHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_area_code, null);
            holder.catalogView = (TextView) convertView.findViewById(R.id.catalog);
            holder.areaNameView = (TextView) convertView.findViewById(R.id.tv_area);
            holder.areaCodeView = (TextView) convertView.findViewById(R.id.tv_code);
            convertView.setTag(holder);
        } else {
            holder = (AreaCodeHolder) convertView.getTag();
        }

        SortModel model = areaItems.get(position);
        int section = getSectionForPosition(position);
        // Example: for rows "A","A","B", row 1 has section 65 and the first match is 0, so its
        // heading is hidden; row 2 matches itself and shows "B". GONE frees the heading space,
        // which matters when a recycled row had it visible.
        if (position == getPositionForSection(section)) {
            holder.catalogView.setVisibility(View.VISIBLE);
            holder.catalogView.setText(model.getSortLetters());
        } else {
            holder.catalogView.setVisibility(View.GONE);
        }

        holder.areaNameView.setText(model.getName());
        holder.areaCodeView.setText(model.getCode());

        return convertView;
    }


    class AreaCodeHolder {
        TextView catalogView;
        TextView areaNameView;
        TextView areaCodeView;
    }
}
