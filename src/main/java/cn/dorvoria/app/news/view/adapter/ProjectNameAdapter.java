/*
 * Backs a ListView that shows one project name per row, reusing each row's TextView through a
 * holder stored in the view tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ProjectInfo;

import java.util.List;

/**
 * 功能：项目名adapter
 */
public class ProjectNameAdapter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list, kept by reference, so the count and the row text follow any changes to it
     * made before the next refresh.
     */
    private List<ProjectInfo> projects;

    public ProjectNameAdapter(List<ProjectInfo> msg, Context context) {
        this.projects = msg;
        this.context = context;
    }

    @Override
    public int getCount() {
        return projects.size();
    }

    @Override
    public Object getItem(int i) {
        return projects.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A fresh row is inflated with a null parent and its TextView is cached in the tag; a
        // recycled row reads the holder back instead.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_msg_lv, null);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_msg_lv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Each row shows getPname of the project at that position, and nothing else from the
        // project.
        String string = projects.get(i).getPname();
        viewHolder.nameView.setText(string);
        return convertView;
    }

    class ViewHolder {
        TextView nameView;
    }

}
