/*
 * Binds quick-news items to expandable timeline rows in a ListView. getView shows the day header
 * only on the first row, formats the publish time as hours and minutes, and shows or hides the
 * summary from each item's own expanded flag. Because that state lives in the bean, it survives
 * row recycling. Click listeners are replaced on every bind and capture the current item. The
 * toggle flips the flag and updates the row at once, and the two share icons pass the item to the
 * hosting activity.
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
import cn.dorvoria.app.news.utils.DateUtils2;
import cn.dorvoria.app.news.view.activity.News.QuickNewsListActivity;

import java.util.List;

public class QuickNewsAdapter extends BaseAdapter {
    private List<QuickNewsBean> quickNewsList;
    private Context context;

    public QuickNewsAdapter(List<QuickNewsBean> quickNewsList, Context context) {
        this.quickNewsList = quickNewsList;
        this.context = context;

    }

    @Override
    public int getCount() {
        return quickNewsList.size();
    }

    @Override
    public Object getItem(int position) {
        return quickNewsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        QuickNewsViewHolder myViewHolder;


        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_news_list, null, false);
            myViewHolder = new QuickNewsViewHolder(convertView);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (QuickNewsViewHolder) convertView.getTag();
        }

        final QuickNewsBean quickNews = quickNewsList.get(position);
        //只有第一条显示日期
        if(position == 0){
            myViewHolder.dayTv.setVisibility(View.VISIBLE);
        }else {
            myViewHolder.dayTv.setVisibility(View.GONE);
        }
        // The empty-string prefix turns whatever getPub_time returns into text, so null becomes
        // "null". The output pattern keeps only hours and minutes, so a reading of 14:05:30 shows
        // as 14:05.
        String timeString = DateUtils2.INSTANCE.StringToDate("" + quickNews.getPub_time(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
        myViewHolder.timeTv.setText(timeString);
        myViewHolder.titleTv.setText(quickNews.getArttitle());
        myViewHolder.contentTv.setText(quickNews.getArtsummary());

        // The expanded flag sets the arrow icon, the label and the summary visibility together.
        // Collapsed shows the down arrow with 展开 and hides the summary; expanded shows the up
        // arrow with 收起.
        if (!quickNews.isExpend()) {
            myViewHolder.expendIv.setImageResource(R.mipmap.news_down);
            myViewHolder.expendTv.setText("展开");
            myViewHolder.contentTv.setVisibility(View.GONE);
        } else {
            myViewHolder.expendIv.setImageResource(R.mipmap.news_up);
            myViewHolder.expendTv.setText("收起");
            myViewHolder.contentTv.setVisibility(View.VISIBLE);
        }
        // A final copy of the holder lets the anonymous listener reach this row's views.
        final QuickNewsViewHolder holder = myViewHolder;
        // The toggle writes the new state into the bean before changing the views, so a later
        // rebind of this item shows the same state.
        myViewHolder.expendRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!quickNews.isExpend()) {
                    quickNews.setExpend(true);
                    holder.expendIv.setImageResource(R.mipmap.news_up);
                    holder.expendTv.setText("收起");
                    holder.contentTv.setVisibility(View.VISIBLE);
                } else {
                    quickNews.setExpend(false);
                    holder.expendIv.setImageResource(R.mipmap.news_down);
                    holder.expendTv.setText("展开");
                    holder.contentTv.setVisibility(View.GONE);
                }
            }
        });
        // The context is cast to QuickNewsListActivity at click time, so a ClassCastException
        // follows if the adapter was built with any other Context.
        myViewHolder.wxFriendIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((QuickNewsListActivity)context).shareToWxFriend(quickNews);
            }
        });
        myViewHolder.wxMomentIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((QuickNewsListActivity)context).shareToWxMoment(quickNews);
            }
        });
        return convertView;
    }

    /**
     * Looks up every view of the row once, when the row is inflated, and is then reached through
     * the row's tag.
     */
    public class QuickNewsViewHolder {
        private TextView dayTv;
        private View lineView;
        private TextView timeTv;
        private ImageView dotIv;
        private TextView titleTv;
        private TextView contentTv;
        private RelativeLayout expendRl;
        private TextView expendTv;
        private ImageView expendIv;
        private ImageView wxFriendIv;
        private ImageView wxMomentIv;

        public QuickNewsViewHolder(View parentview) {
            dayTv = parentview.findViewById(R.id.day_tv);
            lineView = parentview.findViewById(R.id.line);
            timeTv = parentview.findViewById(R.id.time_tv);
            dotIv = parentview.findViewById(R.id.dot_iv);
            titleTv = parentview.findViewById(R.id.title_tv);
            contentTv = parentview.findViewById(R.id.content_tv);
            expendRl = parentview.findViewById(R.id.expend_rl);
            expendTv = parentview.findViewById(R.id.expend_tv);
            expendIv = parentview.findViewById(R.id.expend_iv);
            wxFriendIv = parentview.findViewById(R.id.wxfriend_iv);
            wxMomentIv = parentview.findViewById(R.id.wxmoment_iv);
        }
    }
}
