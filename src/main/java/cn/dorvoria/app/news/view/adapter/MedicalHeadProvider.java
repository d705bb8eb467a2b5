/*
 * Binds ZhinanHead section headers in a multitype RecyclerView list. Each header shows its title
 * and hides the more label only for the "推荐" section. Only the "我的收藏" header reacts to a tap,
 * opening MyCollectionActivity with the extra from=medical. Both checks compare the title text
 * exactly.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ZhinanHead;
import cn.dorvoria.app.news.view.activity.Usercenter.collection.MyCollectionActivity;

import me.drakeet.multitype.ItemViewBinder;

/**
 *<pre>
 *    desc   : 首页-临床计算器
 *</pre>
 */
public class MedicalHeadProvider extends ItemViewBinder<ZhinanHead, MedicalHeadProvider.ViewHolder> {
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_zhinan_head, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, final ZhinanHead zhinanHead) {
        holder.category.setText(zhinanHead.title);
        // The title must be non-null because equals is called on it. Visibility is set in both
        // branches because a recycled holder keeps the previous header's state.
        if(zhinanHead.title.equals("推荐")){
            holder.tvMore.setVisibility(View.GONE);
        }else{
            holder.tvMore.setVisibility(View.VISIBLE);
        }
        // Every header gets a listener, but for titles other than "我的收藏" a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 if(zhinanHead.title.equals("我的收藏")){
                     Intent intent=new Intent(view.getContext(), MyCollectionActivity.class);
                     intent.putExtra("from","medical");
                     view.getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Holds the title view and the more label, both looked up once per created holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView category;
        private TextView tvMore;

        ViewHolder(View itemView) {
            super(itemView);
            category = (TextView) itemView.findViewById(R.id.title_zhinan_head);
            tvMore = (TextView) itemView.findViewById(R.id.more_zhinan_head);
        }
    }
}
