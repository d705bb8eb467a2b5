/*
 * Shows the image attachments of a question in a list, one image per attachment bean. The
 * constructor builds xUtils image options once with loading and failure placeholders. getView
 * reuses a row's holder from its tag and asks the xUtils image loader to load the attachment URL
 * into its ImageView.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.ProblemInfo;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 意见箱的adapter
 */
public class ProblemPicListAdapter extends BaseAdapter {
    private List<ProblemInfo.MgAccessoryListBean> list;
    private Context context;
    /**
     * One options object is shared by every row's image load.
     */
    private final ImageOptions options;

    public ProblemPicListAdapter(Context context, List<ProblemInfo.MgAccessoryListBean> list) {
        this.context = context;
        this.list = list;
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        BingliHolder holder = null;
        if (convertView == null) {
            // Inflation happens only when no recycled view is offered; otherwise the holder kept
            // in the tag is reused.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_problem_detail_pic, null);
            holder = new BingliHolder();
            holder.imageView = ((ImageView) convertView.findViewById(R.id.photo_item_bianjibingli));
            convertView.setTag(holder);
        } else {
            holder = (BingliHolder) convertView.getTag();
        }

        // The image is bound again on every call, so a recycled row is switched to the current
        // attachment URL, with the loading placeholder showing until it loads.
        x.image().bind(holder.imageView, list.get(position).getUrl(), options);

        return convertView;
    }

    private class BingliHolder {
        private ImageView imageView;
    }
}
