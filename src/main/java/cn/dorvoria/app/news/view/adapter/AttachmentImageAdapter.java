/*
 * Shows the attachment images of a problem record, one ImageView per attachment. Each row loads
 * its attachment's URL through xUtils image loading, using one shared set of options with loading
 * and failure placeholders.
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

public class AttachmentImageAdapter extends BaseAdapter {
    private Context context; // 运行上下文
    private List<ProblemInfo.MgAccessoryListBean> attachments ;
    private final ImageOptions imageOptions;

    public AttachmentImageAdapter(Context context, List<ProblemInfo.MgAccessoryListBean> attachments) {
        this.context = context;
        this.attachments = attachments;
        // Built once in the constructor and reused for every row, so all images share the same
        // placeholders.
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();
    }
    @Override
    public int getCount() {
        return attachments.size();
    }
    @Override
    public Object getItem(int position) {
        return attachments.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoHolder photoHolder;
        // Inflated rows keep their ImageView in a holder tag, so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_problem_detail_pic, null);
            photoHolder = new PhotoHolder();
            photoHolder.photoView = (ImageView) convertView.findViewById(R.id.photo_item_bianjibingli);
            convertView.setTag(photoHolder);
        } else {
            photoHolder = (PhotoHolder) convertView.getTag();
        }
        // Loading is asynchronous: the loading drawable shows until the image arrives, and the
        // failure drawable shows if the load fails.
        x.image().bind(photoHolder.photoView,attachments.get(position).getUrl(),imageOptions);
        return convertView;
    }
    private class PhotoHolder {
        private ImageView photoView;
    }
}
