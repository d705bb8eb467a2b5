/*
 * Binds guide news items to list rows, using the guide row layout plus a tag label, with a holder
 * cached in each row's tag. For each position getView prefixes the title with a badge image when
 * the item is both privileged and for guide members. It picks author over source for the byline,
 * and shows the category tag only when the constructor flag isShowCommon is set and the category
 * name is non-empty. Each optional field hides its view with GONE when absent, so recycled rows
 * keep no stale content.
 */
package cn.dorvoria.app.news.view.adapter.Guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.data.newbean.NewNewsInfo;
import cn.dorvoria.app.news.utils.BitmapUtils;
import cn.dorvoria.app.news.utils.DensityUtils2;
import cn.dorvoria.app.news.utils.StringUtils;

import java.util.List;

public class ZhinanNewsAdapter extends BaseAdapter {
    private List<NewNewsInfo> newsList;
    private Context context;
    private boolean isShowCommon;

    public ZhinanNewsAdapter(List<NewNewsInfo> data, Context c, boolean isShowCommon) {
        this.newsList = data;
        this.context = c;
        this.isShowCommon = isShowCommon;
    }

    @Override
    public int getCount() {
        return newsList.size();
    }

    @Override
    public Object getItem(int position) {
        return newsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GuideNewsViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new GuideNewsViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list_zhinan, parent, false);
            viewHolder.title = (TextView) convertView.findViewById(R.id.tv_zhinan_title);
            viewHolder.author = (TextView) convertView.findViewById(R.id.tv_zhinan_author);
            viewHolder.time = (TextView) convertView.findViewById(R.id.tv_zhinan_time);
            viewHolder.language = (TextView) convertView.findViewById(R.id.tv_zhinan_language);
            viewHolder.tag = (TextView) convertView.findViewById(R.id.tv_zhinan_tag);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GuideNewsViewHolder) convertView.getTag();
        }
        NewNewsInfo newNewsInfo = newsList.get(position);
        // The badge applies only when getIsPrivilege returns the string "1" and the member flag is
        // true; any other value, null included, falls through to the plain title.
        if ("1".equals(newNewsInfo.getIsPrivilege()) && newNewsInfo.getIsGuiderMember()) {
            // The three leading characters reserve span indices 0 to 3 for the image, and the
            // space keeps it apart from the title text.
            SpannableString spannableString = new SpannableString("123 " + newNewsInfo.getChTitle());
            Bitmap imageBit = BitmapFactory.decodeResource(context.getResources(), R.mipmap.guider_vip2);
            // The badge bitmap is scaled to 50.42 by 16.44 dp, converted to pixels for the screen
            // density, and centered on the text line. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
            // at the span's edges out of the image.
            spannableString.setSpan(new ImageSpan(context, BitmapUtils.INSTANCE.imageScale(imageBit, DensityUtils2.dip2px(context, 50.42f), DensityUtils2.dip2px(context, 16.44f)), DynamicDrawableSpan.ALIGN_CENTER), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.title.setText(spannableString);
        } else {
            viewHolder.title.setText(newNewsInfo.getChTitle());
        }

        // Author wins when both are set, source is the fallback, and with neither the byline is
        // hidden.
        if (newNewsInfo.getAuthor() != null) {
            viewHolder.author.setText(newNewsInfo.getAuthor());
            viewHolder.author.setVisibility(View.VISIBLE);
        } else if (newNewsInfo.getSource() != null) {
            viewHolder.author.setText(newNewsInfo.getSource());
            viewHolder.author.setVisibility(View.VISIBLE);
        } else {
            viewHolder.author.setVisibility(View.GONE);
        }
        if (newNewsInfo.getPublishedTimeString() != null) {
            viewHolder.time.setText(newNewsInfo.getPublishedTimeString());
            viewHolder.time.setVisibility(View.VISIBLE);
            viewHolder.time.setText(viewHolder.time.getText().toString());
        } else {
            viewHolder.time.setVisibility(View.GONE);
        }
        // With isShowCommon false the tag stays hidden even for items that have a category; with
        // it true, an empty or missing category name also hides it.
        if (isShowCommon && StringUtils.isNotEmpty(newNewsInfo.getCategoryName())) {
            viewHolder.tag.setVisibility(View.VISIBLE);
            viewHolder.tag.setText(newNewsInfo.getCategoryName());
        } else {
            viewHolder.tag.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Filled once per inflated row and stored as its tag; tag is the extra label this adapter has
     * over the plain guide list.
     */
    class GuideNewsViewHolder {
        TextView title;
        TextView time;
        TextView author;
        TextView language;
        TextView tag;
    }
}
