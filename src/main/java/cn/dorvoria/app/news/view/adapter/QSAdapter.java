/*
 * Binds the answer choices of one QSInfo question to rows of a MyListView. Each row shows the
 * option text, a checkable mark and a right/wrong icon, and the mark's background depends on the
 * choice's isright value and, when that is 0, on the list's checked state. Child views are cached
 * in a Holder stored as the row's tag, so a recycled row skips inflation and view lookups.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.QSInfo;
import cn.dorvoria.app.news.widget.custom.MyListView;

public class QSAdapter extends BaseAdapter {

    private QSInfo info;
    private Context mContext;
    /**
     * Read during every bind to ask whether a row is checked, so a row shows the current selection
     * only once it is bound again.
     */
    private MyListView lv;


    public QSAdapter(Context context, MyListView myListView, QSInfo minfo) {

        this.mContext = context;
        lv = myListView;
        this.info = minfo;

    }

    @Override
    public int getCount() {
        // info and its choices list must be non-null, or this throws NullPointerException.
        return info.choices.size();
    }

    @Override
    public Object getItem(int position) {
        return info.choices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        View view = convertView;

        if (convertView == null) {
            holder = new Holder();
            // Inflated with a null parent, so the item layout's root layout params are not
            // applied.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_ans_option, null);
            holder.ctv = (CheckedTextView) view.findViewById(R.id.rb_qs);
            holder.tvAns = (TextView) view.findViewById(R.id.tv_option);
            holder.ivRight = (ImageView) view.findViewById(R.id.iv_trueOrfalse);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        holder.tvAns.setText(info.choices.get(position).option_text);
        // isright 0 leaves the mark to follow the ListView's checked state and hides the icon; 1
        // forces the correct background with the right icon; 2 shows the error background with the
        // wrong icon.
        if (info.choices.get(position).isright == 0) {
            if (lv.isItemChecked(position)) {
                holder.ctv.setBackgroundResource(R.mipmap.dx_zq);
            } else {

                holder.ctv.setBackgroundResource(R.mipmap.dx);
            }
            holder.ivRight.setVisibility(View.GONE);
        } else if (info.choices.get(position).isright == 1) {
            holder.ivRight.setVisibility(View.VISIBLE);
            holder.ctv.setBackgroundResource(R.mipmap.dx_zq);
            holder.ivRight.setVisibility(View.VISIBLE);
            holder.ivRight.setImageResource(R.mipmap.right);
        } else if (info.choices.get(position).isright == 2) {
            holder.ivRight.setVisibility(View.VISIBLE);
            holder.ctv.setBackgroundResource(R.mipmap.dx_cw);
            holder.ivRight.setVisibility(View.VISIBLE);
            holder.ivRight.setImageResource(R.mipmap.wrong);
        }

        return view;
    }

    /**
     * Caches the three child views of an inflated row, kept in the row's tag.
     */
    class Holder {
        CheckedTextView ctv;
        TextView tvAns;
        ImageView ivRight;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }


}
