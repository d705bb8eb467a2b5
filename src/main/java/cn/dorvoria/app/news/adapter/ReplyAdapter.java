/*
 * Shows the user's replies in two-line rows. Tapping either line opens LuntanContentActivity with
 * the reply item's id, title and pid. setReplies refreshes the view itself, calling
 * notifyDataSetChanged right after swapping the list. A null list shows as no rows.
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
import cn.dorvoria.app.news.bean.ReplyItem;

import java.util.List;

/**
 * Rows of the user's replies: the reply, then the post it answers and the date. A tap opens the post.
 */
public class ReplyAdapter extends BaseAdapter {

    private List<ReplyItem> replies;
    private Context context;

    public ReplyAdapter(List<ReplyItem> replies, Context context) {
        this.replies = replies;
        this.context = context;
    }

    public void setReplies(List<ReplyItem> replies) {
        this.replies = replies;
        // The order matters: the refresh leads to getCount and getView, which must already see the
        // new list. A null argument simply empties the rows.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return replies == null ? 0 : replies.size();
    }

    @Override
    public Object getItem(int position) {
        return replies.get(position);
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
        final ReplyItem reply = replies.get(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(reply.content);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText("回复：" + reply.title + "  " + reply.dateline);
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras come from the reply item's id, title and pid fields, captured from
                // this row's final reference, so a recycled row opens the entry it now shows.
                Intent intent = new Intent(context, LuntanContentActivity.class);
                intent.putExtra("id", reply.id);
                intent.putExtra("title", reply.title);
                intent.putExtra("pid", reply.pid);
                context.startActivity(intent);
            }
        };
        // The two lines fill the row: a tap anywhere on it opens the post.
        convertView.findViewById(android.R.id.text1).setOnClickListener(open);
        convertView.findViewById(android.R.id.text2).setOnClickListener(open);
        return convertView;
    }
}
