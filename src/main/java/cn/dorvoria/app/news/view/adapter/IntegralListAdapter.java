/*
 * Binds IntegralInfo records into RecyclerView rows showing time, a composed title, points earned
 * and running balance. The title is built from two numeric code strings, the action and the
 * content type, which are turned into words around the task title and rendered as HTML so the
 * title can be coloured. A row click goes to a MyItemClickListener using the position held in the
 * view's tag.
 */
package cn.dorvoria.app.news.view.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.MyItemClickListener;
import cn.dorvoria.app.news.bean.IntegralInfo;

import java.util.List;

public class IntegralListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<IntegralInfo> data;
    private MyItemClickListener myItemClickListener;

    public IntegralListAdapter(List<IntegralInfo> data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_list, parent, false);
        // The listener is only attached at holder creation, so it must be set before rows are
        // first created to take effect.
        if (myItemClickListener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View clickedView) {
                    myItemClickListener.onItemClick(clickedView, (Integer) clickedView.getTag());
                }
            });
        }
        return new MyViewHolder(itemView);
    }

    public void setMyItemClickListener(MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The tag holds the bound position, which the click handler casts back to Integer.
        holder.itemView.setTag(position);
        MyViewHolder myViewHolder = (MyViewHolder) holder;
        IntegralInfo info = data.get(position);
        myViewHolder.tv_time.setText(info.create_time);

        // Stays empty for a null action code or any code not listed, including "8", so the title
        // then starts directly with the task title.
        String action = "";
        if (info.integral_act != null) {
            if (info.integral_act.equals("1")) {
                // Each action word ends with an opening quote; the matching closing quote begins
                // the type word below, so the task title appears quoted.
                action = "评论\"";
            } else if (info.integral_act.equals("2")) {
                action = "分享\"";
            } else if (info.integral_act.equals("3")) {
                action = "发表\"";
            } else if (info.integral_act.equals("4")) {
                action = "查看\"";
            } else if (info.integral_act.equals("5")) {
                action = "参与\"";
            } else if (info.integral_act.equals("6")) {
                action = "购买\"";
            } else if (info.integral_act.equals("7")) {
                action = "兑换\"";
            } else if (info.integral_act.equals("9")) {
                action = "完成\"";
            }
        }

        // Codes "12" and anything unlisted leave this empty, and so does null. In that case no
        // closing quote is added.
        String type = "";
        if (info.types != null) {
            if (info.types.equals("1")) {
                type = "\"文章";
            } else if (info.types.equals("2")) {
                type = "\"指南";
            } else if (info.types.equals("3")) {
                type = "\"杂志";
            } else if (info.types.equals("4")) {
                type = "\"医讯达";
            } else if (info.types.equals("5")) {
                type = "\"调研";
            } else if (info.types.equals("6")) {
                type = "\"心电图";
            } else if (info.types.equals("7")) {
                type = "\"影像";
            } else if (info.types.equals("8")) {
                type = "\"药品";
            } else if (info.types.equals("9")) {
                type = "\"疾病";
            } else if (info.types.equals("10")) {
                type = "\"课程";
            } else if (info.types.equals("11")) {
                type = "\"商品";
            } else if (info.types.equals("13")) {
                type = "\"任务";
            }
        }

        // For example, action "1" with types "1" renders 评论" + blue task title + "文章. An unknown
        // action with a known type gives only the blue title followed by "文章.
        myViewHolder.tv_title.setText(Html.fromHtml(
                action + "<font color='#2383dd'>" + info.task_title + "</font>" + type
        ));

        // integral_num and total_integral are joined as they are, with no formatting or sign
        // added.
        myViewHolder.tv_integral.setText(info.integral_num + " 积分");
        myViewHolder.tv_total_integral.setText("积分余额: " + info.total_integral);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_time, tv_title, tv_integral, tv_total_integral;

        public MyViewHolder(View itemView) {
            super(itemView);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_integral = (TextView) itemView.findViewById(R.id.tv_integral);
            tv_total_integral = (TextView) itemView.findViewById(R.id.tv_total_integral);
        }
    }

}
