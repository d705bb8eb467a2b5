/*
 * Shows topic names as text rows in an AdapterView, reusing inflated rows through a view holder
 * stored in each row's tag. The constructor builds xUtils image options with sci_nopic as both
 * loading and failure drawable, and a voice listener can be stored through its setter; getView
 * binds only the topic name.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnVoiceListener;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;

import java.util.List;

import org.xutils.image.ImageOptions;

public class TopicAdapter2 extends BaseAdapter {
    private List<TopicBean> topics;
    private Context context;
    private OnVoiceListener voiceListener;
    private ImageOptions imageOptions;

    public TopicAdapter2(List<TopicBean> topics, Context context) {
        this.topics = topics;
        this.context = context;
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.sci_nopic)
                .setFailureDrawableId(R.mipmap.sci_nopic)
                .build();
    }

    @Override
    public int getCount() {
        return topics.size();
    }

    @Override
    public Object getItem(int position) {
        return topics.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TopicViewHolder holder;
        // The first call for a row inflates item_topic without attaching it, caches the title view
        // in the holder, and stores the holder as the tag for reuse.
        if (convertView == null) {
            holder = new TopicViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_topic, parent, false);
            holder.titleView = (TextView) convertView.findViewById(R.id.title_topic_item);

            convertView.setTag(holder);
        } else {
            holder = (TopicViewHolder) convertView.getTag();
        }

        // Concatenating with "" turns the name into text, so a null name shows as the word "null".
        holder.titleView.setText("" + topics.get(position).getTopicName());

        return convertView;
    }




    public void setOnVoiceListener(OnVoiceListener onVoiceListener) {
        this.voiceListener = onVoiceListener;

    }

    public class TopicViewHolder {
        TextView titleView;

    }
}
