/*
 * Supplies rows of counter-info items to a list view. Counts and item lookups read straight from
 * the list passed to the constructor. getView inflates the row layout only when no recycled row is
 * offered, and keeps the row's image and text views in a Holder stored as the view's tag.
 */
package cn.dorvoria.app.news.view.adapter.Equation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.scale.newCounterInfo;

import java.util.List;

public class EquationListAdapter extends BaseAdapter {

    private List<newCounterInfo> list;
    private Context context;

    public EquationListAdapter(List<newCounterInfo> list, Context context){
        this.list = list;
        this.context = context;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so an item's id changes whenever items before it are
        // added or removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        Holder holder;
        // A recycled row already carries its Holder in the tag, so only a fresh row pays for
        // inflation and the findViewById lookups.
        if (view == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.item_equation_list, viewGroup, false);
            holder.mNewIv = (ImageView) view.findViewById(R.id.new_iv);
            holder.mFireIv = (ImageView) view.findViewById(R.id.fire_iv);
            holder.mRightIv = (ImageView) view.findViewById(R.id.right_iv);
            holder.mTitleTv = (TextView) view.findViewById(R.id.title_tv);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        newCounterInfo info = list.get(i);

        return view;
    }

    class Holder {
        private ImageView mNewIv;
        private ImageView mFireIv;
        private ImageView mRightIv;
        private TextView mTitleTv;
    }
}
