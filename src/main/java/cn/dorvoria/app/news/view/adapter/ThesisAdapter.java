/*
 * Feeds a list of Thesis items to an AdapterView, one item_thesis row per entry. getView inflates
 * a row only when no recycled view is passed in, caching its child views in a ThesisHolder stored
 * as the view's tag. It then fills the title and abstract text from the entry at that position.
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

public class ThesisAdapter extends BaseAdapter {
    private List<Thesis> list;
    private Context context;

    public ThesisAdapter(Context context,List<Thesis> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Thesis getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids follow positions rather than particular entries
        // if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ThesisHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_thesis,null,false);
            holder = new ThesisHolder();
            holder.content = (TextView) convertView.findViewById(R.id.content_thesis);
            holder.imageView = (ImageView) convertView.findViewById(R.id.iv_thesis);
            holder.title = (TextView) convertView.findViewById(R.id.title_thesis);
            convertView.setTag(holder);
        }else {
            // A recycled view was tagged with its holder when it was first inflated, so the
            // lookups by id are skipped here.
            holder = (ThesisHolder) convertView.getTag();
        }
        // Text is set on every call, including for recycled rows, so no row keeps the previous
        // entry's content.
        Thesis thesis = list.get(position);
        holder.content.setText(thesis.getAbstract1());
        holder.title.setText(thesis.getTitle());

        return convertView;
    }

    public class ThesisHolder{
        private TextView content;
        private TextView title;
        private ImageView imageView;
    }

}
