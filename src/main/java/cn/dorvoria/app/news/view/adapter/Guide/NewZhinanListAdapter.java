/*
 * Renders guide news items in a list view, recycling rows through a Holder kept in the view's tag.
 * For each position getView builds the title, prefixing a scaled VIP badge image for privileged
 * member guides. It then fills an author line that falls back to the source, and the publish time.
 * Last comes a category tag whose display is switched by the flag passed to the constructor.
 */
package cn.dorvoria.app.news.view.adapter.Guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.utils.BitmapUtils;
import cn.dorvoria.app.news.utils.DisplayUtil;
import cn.dorvoria.app.news.utils.StringUtils;

import java.util.List;

public class NewZhinanListAdapter extends BaseAdapter {

    private List<NewNewsInfo> list;
    private Context context;
    private boolean isshowcomn;

    /**
     * isshowcomn decides whether a non-empty category name is shown as a tag on each row.
     */
    public NewZhinanListAdapter(List<NewNewsInfo> list, Context context,boolean isshowcomn){
        this.list = list;
        this.context = context;
        this.isshowcomn=isshowcomn;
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
            view = LayoutInflater.from(context).inflate(R.layout.item_list_zhinan, viewGroup, false);
            holder.tvTitle = (TextView) view.findViewById(R.id.tv_zhinan_title);
            holder.TvAuthor = (TextView) view.findViewById(R.id.tv_zhinan_author);
            holder.tvTime = (TextView) view.findViewById(R.id.tv_zhinan_time);
            holder.tvLanguage=(TextView) view.findViewById(R.id.tv_zhinan_language);
            holder.mTvZhinanTag = (TextView) view.findViewById(R.id.tv_zhinan_tag);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        NewNewsInfo info = list.get(i);
        // Both conditions must hold: the privilege value must be the string "1" and the member
        // flag true; any other mix shows the plain title.
        if ("1".equals(info.getIsPrivilege()) &&info.getIsGuiderMember()){
            // The first three placeholder characters are replaced by the VIP badge image
            SpannableString t = new SpannableString("123 "+ info.getChTitle());
            Bitmap b = BitmapFactory.decodeResource(context.getResources(),R.mipmap.guider_vip2);
            // The badge is scaled to 50.42 by 16.44 dp, converted to pixels for the device
            // density, so its physical size does not depend on the screen.
            b = BitmapUtils.INSTANCE.imageScale(b, DisplayUtil.dip2px(context,50.42f),DisplayUtil.dip2px(context,16.44f));
            ImageSpan span = new ImageSpan(context,b, ImageSpan.ALIGN_CENTER);
            // The span covers indices 0 to 3, exactly the three placeholder characters, leaving
            // the following space as a gap before the title; exclusive bounds keep the span from
            // growing onto adjacent text.
            t.setSpan(span, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvTitle.setText(t);
        }else {
            holder.tvTitle.setText(info.getChTitle());
        }
        // Author takes precedence over source; only when both are null is the line hidden.
        if(info.getAuthor()!=null) {
            holder.TvAuthor.setText(info.getAuthor());
            holder.TvAuthor.setVisibility(View.VISIBLE);
        }else if (info.getSource()!=null){
            holder.TvAuthor.setText(info.getSource());
            holder.TvAuthor.setVisibility(View.VISIBLE);
        }else {
            holder.TvAuthor.setVisibility(View.GONE);
        }
        if(info.getPublishedTimeString()!=null){
            holder.tvTime.setText(info.getPublishedTimeString());
            holder.tvTime.setVisibility(View.VISIBLE);
            holder.tvTime.setText(holder.tvTime.getText().toString());
        }else{
            holder.tvTime.setVisibility(View.GONE);
        }
        if(isshowcomn&&StringUtils.isNotEmpty(info.getCategoryName())){
            holder.mTvZhinanTag.setVisibility(View.VISIBLE);
            holder.mTvZhinanTag.setText(info.getCategoryName());
        }else{
            holder.mTvZhinanTag.setVisibility(View.GONE);
        }
        return view;
    }




    class Holder {
        TextView tvTitle,TvAuthor,tvTime,tvLanguage,mTvZhinanTag;
    }
}
