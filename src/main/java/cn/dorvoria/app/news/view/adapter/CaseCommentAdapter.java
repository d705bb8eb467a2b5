/*
 * Shows a list of case comments in a RecyclerView, one item_virtual_case_com row per CaseComInfo,
 * with the commenter's name, a shortened time and the comment text. The adapter reads the list it
 * was given directly, so changes to that list only appear after the owner notifies the adapter.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.CaseComInfo;

import java.util.List;

public class CaseCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CaseComInfo> comments;
    private final Context context;

    public CaseCommentAdapter(Context context, List<CaseComInfo> data) {
        this.context = context;
        this.comments = data;

    }

    /**
     * Looks up the three text views once per inflated row, so binding only has to set text.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView timeView;
        public TextView contentView;

        public CommentViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            timeView = (TextView) itemView.findViewById(R.id.tv_time);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CommentViewHolder myHolder = (CommentViewHolder) holder;
        CaseComInfo comInfo = comments.get(position);
        myHolder.nameView.setText(comInfo.username);
        // Keeps only the first 10 characters of the time, so a longer value such as a 19-character
        // date-time string shows just its leading part; null or shorter values are passed through
        // unchanged.
        if (comInfo.created_at != null && comInfo.created_at.length() >= 10) {
            myHolder.timeView.setText(comInfo.created_at.substring(0, 10));
        } else {
            myHolder.timeView.setText(comInfo.created_at);
        }
        myHolder.contentView.setText(comInfo.comment);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_case_com, parent, false);
        return new CommentViewHolder(view);
    }

}
