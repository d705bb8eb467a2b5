/*
 * Backs an alphabetically indexed ListView of SortModel names, showing a letter header above the
 * first entry of each letter group. SectionIndexer maps positions to sections by the char code of
 * an item's sort letter, and getView uses that mapping to decide which row carries the header. The
 * list is expected to be sorted by sort letter already, since a group is only recognised by its
 * first occurrence.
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

public class SortListAdapter extends BaseAdapter implements SectionIndexer {
    private List<SortModel> sortList;
    private Context context;

    public SortListAdapter(Context mContext, List<SortModel> list) {
        this.context = mContext;
        this.sortList = list;
    }

    /**
     * Takes the first character after trimming, uppercased, and returns it if it is A to Z,
     * otherwise "#"; e.g. " bob" gives "B" and "3x" gives "#". The trimmed name must not be empty.
     */
    private String getSortLetter(String name) {
        String letter = "#";
        String sortstr = name.trim().substring(0, 1).toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (sortstr.matches("[A-Z]")) {
            letter = sortstr.toUpperCase();
        }

        return letter;
    }

    public void updateListView(List<SortModel> list) {
        this.sortList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return sortList.size();
    }

    @Override
    public Object getItem(int position) {
        return sortList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        ContactViewHolder viewHolder = null;
        SortModel mContent = sortList.get(position);
        if (convertView == null) {
            viewHolder=new ContactViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_shanchang, null);
           viewHolder.nameView = (TextView) view.findViewById(R.id.title);
            viewHolder.letterView = (TextView) view.findViewById(R.id.catalog);
            view.setTag(viewHolder);
        } else {
            viewHolder= (ContactViewHolder) convertView.getTag();
            view = convertView;
        }

        // A row shows its header only when it is the first position with its section; e.g. for
        // letters A, A, B, position 1 has section 'A' whose first position is 0, so its header is
        // hidden.
        int section = getSectionForPosition(position);

        if (position == getPositionForSection(section)) {
            viewHolder.letterView.setVisibility(View.VISIBLE);
           viewHolder.letterView.setText(mContent.getSortLetters());
        } else {
           viewHolder.letterView.setVisibility(View.GONE);
        }
        viewHolder.nameView.setText(sortList.get(position).getName());

        return view;
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getPositionForSection(int section) {
        // Linear scan from the top, so each header check can cost one pass over the list; -1 means
        // no item has that section.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = sortList.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return sortList.get(position).getSortLetters().charAt(0);
    }

    static final class ContactViewHolder{
        TextView letterView;
        TextView nameView;
    }
}
