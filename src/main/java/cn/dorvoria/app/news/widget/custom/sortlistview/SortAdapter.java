/*
 * Feeds a list of SortModel entries into a ListView, showing each entry's name plus a letter
 * header above the first entry of each letter group. For each row, getView asks
 * getSectionForPosition for the row's section code and getPositionForSection for where that
 * section first appears, and only the matching row shows its header. Equal letters must sit next
 * to each other, as a PinyinComparator sort leaves them, or a group split apart shows its header
 * only once.
 */
package cn.dorvoria.app.news.widget.custom.sortlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

import java.util.List;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private List<SortModel> dataList;
    private Context context;

    public SortAdapter(Context context, List<SortModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws all rows from it.
     */
    public void updateListView(List<SortModel> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        SortViewHolder sortHolder;
        final SortModel mContent = dataList.get(position);
        // Rows are recycled: a view is inflated only when none is passed in, and the holder stored
        // as its tag saves repeated view lookups.
        if (view == null) {
            sortHolder = new SortViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_sort_tag, null);
            sortHolder.title = view.findViewById(R.id.title);
            sortHolder.catalog = view.findViewById(R.id.catalog);
            view.setTag(sortHolder);
        } else {
            sortHolder = (SortViewHolder) view.getTag();
        }
        int section = getSectionForPosition(position);
        // Example: sort letters B, B, C give sections 66, 66, 67, so rows 0 and 2 show a header
        // and row 1 hides it.
        if (position == getPositionForSection(section)) {
            sortHolder.catalog.setVisibility(View.VISIBLE);
            sortHolder.catalog.setText(mContent.getSortLetters());
        } else {
            sortHolder.catalog.setVisibility(View.GONE);
        }
        sortHolder.title.setText(this.dataList.get(position).getName());
        return view;
    }


    static final class SortViewHolder {
        TextView catalog;
        TextView title;
    }


    @Override
    public int getSectionForPosition(int position) {
        // The section code is the numeric char value of the first sort letter, e.g. "A" gives 65;
        // an empty sort string throws here.
        return dataList.get(position).getSortLetters().charAt(0);
    }


    @Override
    public int getPositionForSection(int section) {
        // Linear scan for the first entry whose upper-cased first letter equals the section code;
        // returns -1 when none matches.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = dataList.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Reduces a string to its first character after trimming, upper-cased, and maps anything
     * outside A–Z to "#"; e.g. " kiwi" gives "K" and "3d" gives "#".
     */
    private String formatSortLetter(String str) {
        String tmp = str.trim().substring(0, 1).toUpperCase();
        if (tmp.matches("[A-Z]"))
            return tmp;
        else
            return "#";
    }


    @Override
    public Object[] getSections() {
        return null;
    }
}
