/*
 * Backs a chat ListView with an in-memory list that grows only through addChat, which refreshes
 * the list after each append. getView recycles rows through a holder stored in the row's tag, and
 * colors the sender name red for the name admin and blue for everyone else.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ChatInfo;

import com.gensee.view.MyTextViewEx;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends BaseAdapter {

    private List<ChatInfo> chatList = new ArrayList<ChatInfo>();
    private Context context;

    /**
     * Appends to the end, so messages show in arrival order; the notify call is what makes the
     * ListView redraw with the new entry.
     */
    public void addChat(ChatInfo chat) {
        chatList.add(chat);
        notifyDataSetChanged();//通知列表改变数据
    }

    public ChatAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return chatList.size();
    }

    @Override
    public Object getItem(int i) {
        return chatList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View v, ViewGroup viewGroup) {
        ChatViewHolder viewHolder = null;
        // A null v means no recycled row exists, so the layout is inflated and its child views are
        // cached in a holder stored as the tag; recycled rows reuse that holder.
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_chatlistview, null);
            viewHolder = new ChatViewHolder();
            viewHolder.contentView = (MyTextViewEx) v.findViewById(R.id.myTextViewEx_chat);
            viewHolder.nameView = (TextView) v.findViewById(R.id.name_chat);
            viewHolder.timeView = (TextView) v.findViewById(R.id.time_chat);
            v.setTag(viewHolder);
        } else {
            viewHolder = (ChatViewHolder) v.getTag();
        }
        viewHolder.contentView.setText(chatList.get(i).getContent());
        viewHolder.nameView.setText(chatList.get(i).getName());

        // Both branches set a color, so a recycled row never keeps the red from an earlier admin
        // message.
        if(chatList.get(i).getName().equals("admin")){
            viewHolder.nameView.setTextColor(Color.RED);
        }else{
            viewHolder.nameView.setTextColor(Color.parseColor("#4294e0"));
        }

        viewHolder.timeView.setText(chatList.get(i).getTime());
        return v;
    }

    public class ChatViewHolder {
        private TextView nameView;
        private TextView timeView;
        private MyTextViewEx contentView;
    }
}
