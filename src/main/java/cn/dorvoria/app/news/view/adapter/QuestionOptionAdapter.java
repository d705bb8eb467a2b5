/*
 * Renders the choices of one practice question as rows of a MyListView. Each row's marker is
 * picked from the choice's isright code and, for unjudged choices, from the list's own checked
 * state. That state is read from the list passed in, so it must be the list this adapter is set
 * on. A change of selection or of isright shows only after the list redraws its rows.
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

/* ****************************************************************************************************
 *  -  随堂练习界面的ListView Adapter
 * ****************************************************************************************************
 */
public class QuestionOptionAdapter extends BaseAdapter {

    private Context context;
    private MyListView listView;
    private QSInfo questionInfo;

    public QuestionOptionAdapter(Context context, MyListView mListView, QSInfo mInfo) {
        this.context = context;
        listView = mListView;
        questionInfo = mInfo;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are the positions themselves, so they stay stable only while the question's choice
        // list does not change.
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public int getCount() {
        return questionInfo.choices.size();
    }

    @Override
    public Object getItem(int position) {
        return questionInfo.choices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        OptionViewHolder holder;
        if (convertView == null) {
            holder = new OptionViewHolder();
            // The three child lookups run only for a newly inflated row. Recycled rows reuse them
            // through the tag.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_ans_option, null);
            holder.checkedView = (CheckedTextView) convertView.findViewById(R.id.rb_qs);
            holder.optionTextView = (TextView) convertView.findViewById(R.id.tv_option);
            holder.resultIconView = (ImageView) convertView.findViewById(R.id.iv_trueOrfalse);
            convertView.setTag(holder);
        } else {
            holder = (OptionViewHolder) convertView.getTag();
        }
        holder.optionTextView.setText(questionInfo.choices.get(position).option_text);

        // With code 0 the marker follows whether the list has this position checked, and the
        // result icon is hidden.
        if (questionInfo.choices.get(position).isright == 0) {//未做的
            if (listView.isItemChecked(position)) {
                holder.checkedView.setBackgroundResource(R.mipmap.dx_zq);
            } else {
                holder.checkedView.setBackgroundResource(R.mipmap.dx);
            }
            holder.resultIconView.setVisibility(View.GONE);
        } else if (questionInfo.choices.get(position).isright == 1) {//正确的
            // Codes 1 and 2 show the right or the wrong icon over a matching marker. A code other
            // than 0, 1 or 2 sets nothing, so the row keeps whatever a recycled view last showed.
            holder.resultIconView.setVisibility(View.VISIBLE);
            holder.checkedView.setBackgroundResource(R.mipmap.dx_zq);
            holder.resultIconView.setVisibility(View.VISIBLE);
            holder.resultIconView.setImageResource(R.mipmap.right);
        } else if (questionInfo.choices.get(position).isright == 2) {//错误的
            holder.resultIconView.setVisibility(View.VISIBLE);
            holder.checkedView.setBackgroundResource(R.mipmap.dx_cw);
            holder.resultIconView.setVisibility(View.VISIBLE);
            holder.resultIconView.setImageResource(R.mipmap.wrong);
        }

        return convertView;
    }


    class OptionViewHolder {
        CheckedTextView checkedView;
        TextView optionTextView;
        ImageView resultIconView;
    }
}
