/*
 * Shows comment records in a RecyclerView, each row with a nickname, the comment text, the
 * creation time and a round avatar loaded by xUtils. The list is held by reference, so the count
 * and row contents follow later changes to it once the adapter is notified.
 */
package cn.dorvoria.app.news.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.DiseaseCommentInfo;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DiseaseCommentInfo> data;
    private final ImageOptions avatarOptions;

    public CommentAdapter(List<DiseaseCommentInfo> data){
        this.data = data;
        // All rows share one options object: the same placeholder is used while loading and on
        // failure, and the loaded image is clipped to a circle.
        this.avatarOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)
                .build();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates a CommentViewHolder for every view
        // type.
        CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        commentViewHolder.nickname.setText(data.get(position).nickname);
        commentViewHolder.content.setText(data.get(position).comment);
        commentViewHolder.time.setText(data.get(position).created_at);
        // The avatar is bound on every bind, so a recycled ImageView switches to the current row's
        // image URL.
        x.image().bind(commentViewHolder.avatar,data.get(position).avatar,avatarOptions);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dis_comment,parent,false);
        return new CommentViewHolder(view);
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder{
        public TextView nickname;
        public TextView content;
        public TextView time;
        private ImageView avatar;

        public CommentViewHolder(View itemView) {
            super(itemView);

            avatar = (ImageView) itemView.findViewById(R.id.img_avatar);
            nickname = (TextView) itemView.findViewById(R.id.tv_nickname);
            content = (TextView) itemView.findViewById(R.id.tv_content);
            time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
