/*
 * Binds ForumPost objects to two-line rows, reading their fields directly. Tapping either line
 * starts LuntanContentActivity with that post's id, title and pid as extras. A null list shows as
 * no rows, and setList swaps the reference without refreshing. Each bind attaches a new listener
 * that captures that position's post, so a recycled row opens what it displays.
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
import cn.dorvoria.app.news.bean.ForumPost;

import java.util.List;

/**
 * Rows of forum posts: title, then author, date and reply count. A tap opens the post.
 */
public class PostListAdapter extends BaseAdapter {

    private List<ForumPost> list;
    private Context context;

    public PostListAdapter(List<ForumPost> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setList(List<ForumPost> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the list view asks for no item until a list is set.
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
        final ForumPost post = list.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(post.title);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(post.username + "  " + post.dateline + "  回复 " + post.replies);
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LuntanContentActivity.class);
                // The extras take the post's own fields, so the opened screen gets the same id,
                // title and pid the row was built from. Their extra types follow the ForumPost
                // field types.
                intent.putExtra("id", post.id);
                intent.putExtra("title", post.title);
                intent.putExtra("pid", post.pid);
                context.startActivity(intent);
            }
        };
        // The two lines fill the row: a tap anywhere on it opens the post.
        convertView.findViewById(android.R.id.text1).setOnClickListener(open);
        convertView.findViewById(android.R.id.text2).setOnClickListener(open);
        return convertView;
    }
}
