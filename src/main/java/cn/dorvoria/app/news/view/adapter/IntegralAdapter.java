/*
 * Shows a points history in a RecyclerView. Each item has a time, a sentence, the points gained
 * and the balance afterward. The sentence is an action word, then the task title in blue, then an
 * object word. Two if-chains map the numeric code strings for action and type to those words, and
 * the sentence is rendered as HTML so the title can be coloured. An optional item click listener
 * reports the clicked position through the view tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.bean.IntegralInfo;

import java.util.List;

public class IntegralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<IntegralInfo> integralItems;
    /**
     * Read only in onCreateViewHolder, so it must be set before items are created to make them
     * clickable.
     */
    private cn.dorvoria.app.news.api.interfance.OnItemClickListener itemClickListener;

    public IntegralAdapter(List<IntegralInfo> data ) {
        this.integralItems = data;
    }

    @Override
    public int getItemCount() {
        return integralItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position is stored for the click listener, which is created before any binding
        // happens.
        holder.itemView.setTag(position);
        IntegralHolder integralHolder = (IntegralHolder) holder;
        IntegralInfo integral = integralItems.get(position);
        integralHolder.timeView.setText(integral.create_time);
        // Defaults to empty, so a null code or an unlisted one such as "8" adds no action word.
        String action = "";
        if (integral.integral_act != null) {
            if (integral.integral_act.equals("1")) {
                // Each action word ends with an opening quote mark and each type word starts with
                // a closing one, so the title ends up quoted: act "1" with types "2" gives
                // 评论"title"指南.
                action = "评论\"";
            } else if (integral.integral_act.equals("2")) {
                action = "分享\"";
            } else if (integral.integral_act.equals("3")) {
                action = "发表\"";
            } else if (integral.integral_act.equals("4")) {
                action = "查看\"";
            } else if (integral.integral_act.equals("5")) {
                action = "参与\"";
            } else if (integral.integral_act.equals("6")) {
                action = "购买\"";
            } else if (integral.integral_act.equals("7")) {
                action = "兑换\"";
            } else if (integral.integral_act.equals("9")) {
                action = "完成\"";
            }
        }
        // Types "12", and any other unlisted code, leave the type word empty.
        String types="";
        if (integral.types!=null){
            if (integral.types.equals("1")){
                types = "\"文章";
            }else if (integral.types.equals("2")){
                types = "\"指南";
            }else if (integral.types.equals("3")){
                types = "\"杂志";
            }else if (integral.types.equals("4")){
                types = "\"医讯达";
            }else if (integral.types.equals("5")){
                types = "\"调研";
            }else if (integral.types.equals("6")){
                types = "\"心电图";
            }else if (integral.types.equals("7")){
                types = "\"影像";
            }else if (integral.types.equals("8")){
                types = "\"药品";
            }else if (integral.types.equals("9")){
                types = "\"疾病";
            }else if (integral.types.equals("10")){
                types = "\"课程";
            }else if (integral.types.equals("11")){
                types = "\"商品";
            }else if (integral.types.equals("13")){
                types = "\"任务";
            }
        }

        // Html.fromHtml parses the whole string, so markup characters in task_title are read as
        // HTML; a null title is concatenated as the text "null".
        integralHolder.titleView.setText( Html.fromHtml(action+"<font color='#2383dd'>" + integral.task_title + "</font>"+types));
        integralHolder.integralView.setText(integral.integral_num + " 积分");
        integralHolder.totalIntegralView.setText("积分余额: " + integral.total_integral);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_list, parent, false);
        // Clickability is decided for each holder when it is created, not when it is bound.
        if (itemClickListener != null) {
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(v, (int) v.getTag());
                }
            });
        }
        IntegralHolder holder = new IntegralHolder(v);
        return holder;

    }

    public void setMyItemClickListener(OnItemClickListener myItemClickListener) {
        this.itemClickListener = myItemClickListener;
    }

    public class IntegralHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public TextView titleView;
        public TextView  integralView;
        public TextView totalIntegralView;
        public IntegralHolder(View itemView) {
            super(itemView);
            timeView = (TextView) itemView.findViewById(R.id.tv_time);
            titleView= (TextView) itemView.findViewById(R.id.tv_title);
            integralView = (TextView) itemView.findViewById(R.id.tv_integral);
            totalIntegralView = (TextView) itemView.findViewById(R.id.tv_total_integral);
        }
    }
}
