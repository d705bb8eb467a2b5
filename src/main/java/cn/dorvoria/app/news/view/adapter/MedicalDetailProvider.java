/*
 * Binds CounterInfo items in a multitype RecyclerView list. Each row shows the title, prefixed by
 * the department name when that is present, and opens CounterDetailActivity when tapped. The click
 * listener captures the item being bound, so rebinding a recycled row replaces it with the new
 * item.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.CounterInfo;
import cn.dorvoria.app.news.view.activity.CounterDetailActivity;

import me.drakeet.multitype.ItemViewBinder;

/**
 *<pre>
 *    desc   : 临床计算器详情
 *</pre>
 */
public class MedicalDetailProvider extends ItemViewBinder<CounterInfo, MedicalDetailProvider.ViewHolder> {
    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_text_arror, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, final CounterInfo counterInfo) {
        // The listener is set on every bind, replacing the previous one, so a reused row never
        // opens its former item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes scale_id, url, title and is_collect as extras, and starts from the view's
                // own context, so the binder keeps no Activity reference.
                Intent intent = new Intent();
                intent.setClass(v.getContext(), CounterDetailActivity.class);
                intent.putExtra("scale_id", counterInfo.scale_id);
                intent.putExtra("url", counterInfo.url);
                intent.putExtra("title", counterInfo.title);
                intent.putExtra("is_collect", counterInfo.is_collect);
                v.getContext().startActivity(intent);
            }
        });

        // For example, department "Cardiology" with title "Score" shows "Cardiology-Score". A null
        // department shows the title alone.
        if (counterInfo.department_name != null) {
            holder.title.setText(counterInfo.department_name + "-" + counterInfo.title);
        } else {
            holder.title.setText(counterInfo.title);
        }

    }

    /**
     * Holds the single TextView a row updates, looked up once when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_lcyj_item);
        }
    }
}
