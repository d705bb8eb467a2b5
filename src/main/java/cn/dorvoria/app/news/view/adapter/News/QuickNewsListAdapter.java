/*
 * Shows a timeline of quick news items in a list view, each row with a time, a title, a
 * collapsible summary and two share buttons. The expanded or collapsed state lives on each bean,
 * so getView restores it when a row is recycled. The toggle listener flips both the bean and the
 * views on click. Share clicks are passed to the hosting activity, so the context given to the
 * constructor must be a QuickNewsListActivity.
 */
package cn.dorvoria.app.news.view.adapter.News;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.QuickNewsBean;
import cn.dorvoria.app.news.utils.DateUtils;
import cn.dorvoria.app.news.view.activity.News.QuickNewsListActivity;

import java.util.List;

public class QuickNewsListAdapter extends BaseAdapter {

    private List<QuickNewsBean> list;
    private Context context;

    public QuickNewsListAdapter(List<QuickNewsBean> list, Context context){
        this.list = list;
        this.context = context;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        Holder holder;
        if (view == null) {
            // No parent is given, so the root layout parameters declared in the row's XML are not
            // applied.
            view= LayoutInflater.from(context).inflate(R.layout.item_news_list, null, false);
            holder=new Holder(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        final QuickNewsBean bean = list.get(i);
        // Only the first row shows the day header; every other row hides it, which also clears it
        // on rows recycled from position 0.
        if (i == 0){
            holder.dayTv.setVisibility(View.VISIBLE);
        }else {
            holder.dayTv.setVisibility(View.GONE);
        }
        // Concatenating with an empty string turns the publish time into a String before it is
        // reformatted from the full date-time pattern to hours and minutes only.
        String time = DateUtils.Companion.StringToDate(bean.getPub_time()+"","yyyy-MM-dd HH:mm:ss","HH:mm");
        holder.timeTv.setText(time);
        holder.titleTv.setText(bean.getArttitle());
        holder.contentTv.setText(bean.getArtsummary());
        // The label switches between 展开 (expand) for a collapsed row and 收起 (collapse) for an
        // expanded one, with the arrow icon and summary visibility following the same flag.
        if (!bean.isExpend()){
            holder.expendIv.setImageResource(R.mipmap.news_down);
            holder.expendTv.setText("展开");
            holder.contentTv.setVisibility(View.GONE);
        }else {
            holder.expendIv.setImageResource(R.mipmap.news_up);
            holder.expendTv.setText("收起");
            holder.contentTv.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind so that it captures this position's bean and holder;
        // the click updates the views directly instead of asking the list to redraw.
        holder.expendRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!bean.isExpend()){
                    bean.setExpend(true);
                    holder.expendIv.setImageResource(R.mipmap.news_up);
                    holder.expendTv.setText("收起");
                    holder.contentTv.setVisibility(View.VISIBLE);
                }else {
                    bean.setExpend(false);
                    holder.expendIv.setImageResource(R.mipmap.news_down);
                    holder.expendTv.setText("展开");
                    holder.contentTv.setVisibility(View.GONE);
                }
            }
        });
        // The cast throws ClassCastException if the adapter was built with any other context.
        holder.wxfriendIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((QuickNewsListActivity) context).shareToWxFriend(bean);
            }
        });
        holder.wxmomentIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((QuickNewsListActivity) context).shareToWxMoment(bean);
            }
        });
        return view;
    }

    public class Holder {
        private TextView dayTv;
        private View line;
        private TextView timeTv;
        private ImageView dotIv;
        private TextView titleTv;
        private TextView contentTv;
        private RelativeLayout expendRl;
        private TextView expendTv;
        private ImageView expendIv;
        private ImageView wxfriendIv;
        private ImageView wxmomentIv;

        public Holder(View view) {
            dayTv = view.findViewById(R.id.day_tv);
            line = view.findViewById(R.id.line);
            timeTv = view.findViewById(R.id.time_tv);
            dotIv = view.findViewById(R.id.dot_iv);
            titleTv = view.findViewById(R.id.title_tv);
            contentTv = view.findViewById(R.id.content_tv);
            expendRl = view.findViewById(R.id.expend_rl);
            expendTv = view.findViewById(R.id.expend_tv);
            expendIv = view.findViewById(R.id.expend_iv);
            wxfriendIv = view.findViewById(R.id.wxfriend_iv);
            wxmomentIv = view.findViewById(R.id.wxmoment_iv);
        }
    }

}
