/*
 * Lists theses in a ListView, showing each thesis's title and abstract in a recycled row whose
 * holder is kept as the view's tag. getItem returns the Thesis itself, so callers get the typed
 * item without a cast.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.Thesis;

import java.util.List;

public class ThesisListAdapter extends BaseAdapter {

    private Context context;
    private List<Thesis> theses;

    public ThesisListAdapter(Context context, List<Thesis> list) {
        this.context = context;
        this.theses = list;
    }

    @Override
    public int getCount() {
        return theses.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThesisViewHolder holder;
        // A row is inflated only when there is nothing to recycle. A recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_thesis, null, false);
            holder = new ThesisViewHolder();
            holder.contentView = (TextView) convertView.findViewById(R.id.content_thesis);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_thesis);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_thesis);
            convertView.setTag(holder);
        } else {
            holder = (ThesisViewHolder) convertView.getTag();
        }
        final Thesis thesis = theses.get(position);
        // Text is set on every bind, overwriting what a recycled row showed for its previous
        // thesis.
        holder.contentView.setText(thesis.getAbstract1());
        holder.titleView.setText(thesis.getTitle());
        return convertView;
    }

    /**
     * Narrows the Object return type to Thesis, which Java allows for overriding methods, and
     * returns the list element at that position.
     */
    @Override
    public Thesis getItem(int position) {
        return theses.get(position);
    }

    public class ThesisViewHolder {
        private ImageView imageView;
        private TextView titleView;
        private TextView contentView;
    }

}
