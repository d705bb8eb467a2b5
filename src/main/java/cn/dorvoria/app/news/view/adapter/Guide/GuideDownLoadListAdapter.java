/*
 * Shows downloadable guide entries in a list view, reusing a Holder kept in each recycled row's
 * tag. For the entry at each position it fills the title, the association line and a date-only
 * publish time.
 */
package cn.dorvoria.app.news.view.adapter.Guide;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.DownloadZhinan;
import cn.dorvoria.app.news.utils.DateUtils;

import java.util.List;

public class GuideDownLoadListAdapter extends BaseAdapter {

    private List<DownloadZhinan> list;
    private Context context;
    private boolean isshowcomn;

    public GuideDownLoadListAdapter(List<DownloadZhinan> list, Context context,boolean isshowcommcn){
        this.list = list;
        this.context = context;
        isshowcomn=isshowcommcn;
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
            holder = new Holder();
            // Inflating against the parent without attaching lets the layout's own size parameters
            // apply while the list attaches the row itself.
            view = LayoutInflater.from(context).inflate(R.layout.item_list_zhinan, viewGroup, false);
            holder.tvTitle = (TextView) view.findViewById(R.id.tv_zhinan_title);
            holder.TvAuthor = (TextView) view.findViewById(R.id.tv_zhinan_author);
            holder.tvTime = (TextView) view.findViewById(R.id.tv_zhinan_time);
            holder.tvLanguage=(TextView) view.findViewById(R.id.tv_zhinan_language);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        DownloadZhinan info = list.get(i);
        holder.tvTitle.setText(info.getTitle());
        // Visibility is set in both branches because a recycled row may still carry the state of
        // the entry it showed before; a null association hides the line instead of leaving stale
        // text.
        if (info.getAssociation() != null) {
            holder.TvAuthor.setText(info.getAssociation());
            holder.TvAuthor.setVisibility(View.VISIBLE);
        } else {
            holder.TvAuthor.setVisibility(View.GONE);
        }
        if (info.getGuiderPublishedTime() != null) {
            holder.tvTime.setVisibility(View.VISIBLE);
            // The publish time is parsed with the full date-and-time pattern and reformatted with
            // the date pattern, so the time of day is dropped from what the row shows.
            holder.tvTime.setText(DateUtils.Companion.StringToDate(info.getGuiderPublishedTime() , "yyyy-MM-dd HH:mm:ss" , "yyyy-MM-dd"));
        } else {
            holder.tvTime.setVisibility(View.GONE);
        }

        return view;
    }

    class Holder {
        TextView tvTitle,TvAuthor,tvTime,tvLanguage;
    }
}
