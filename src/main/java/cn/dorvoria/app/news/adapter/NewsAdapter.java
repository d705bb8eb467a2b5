/*
 * Shows forum threads, held as string maps, in two-line rows. Tapping either line opens
 * LuntanContentActivity with the thread's id, title and pid. The list may be null, which shows as
 * no rows, and setList replaces it without refreshing the list view. getView reads the keys title,
 * username, dateline, id and pid, so each map should carry them.
 */
package cn.dorvoria.app.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.activity.LuntanContentActivity;
import cn.dorvoria.app.news.db.MySQLiteOpenHelper;

import java.util.List;
import java.util.Map;

/**
 * Rows of forum threads given as maps (id, pid, title, username, dateline). A tap opens the thread.
 */
public class NewsAdapter extends BaseAdapter {

    private List<Map<String, String>> list;
    private Context context;
    private MySQLiteOpenHelper dbHelper;
    private int type;

    public NewsAdapter(List<Map<String, String>> list, Context context, MySQLiteOpenHelper dbHelper, int type) {
        this.list = list;
        this.context = context;
        this.dbHelper = dbHelper;
        this.type = type;
    }

    public void setList(List<Map<String, String>> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view can be attached before any data arrives.
        // getItem and getView are then never asked for a position.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // The map is final so the listener made below captures this row's map. Each bind makes a
        // new listener, so a recycled row opens the thread it now shows.
        final Map<String, String> thread = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(thread.get("title"));
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(thread.get("username") + "  " + thread.get("dateline"));
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map's values go through unchanged as String extras under id, title and pid.
                Intent intent = new Intent(context, LuntanContentActivity.class);
                intent.putExtra("id", thread.get("id"));
                intent.putExtra("title", thread.get("title"));
                intent.putExtra("pid", thread.get("pid"));
                context.startActivity(intent);
            }
        };
        // The two lines fill the row: a tap anywhere on it opens the post.
        convertView.findViewById(android.R.id.text1).setOnClickListener(open);
        convertView.findViewById(android.R.id.text2).setOnClickListener(open);
        return convertView;
    }
}
