/*
 * Shows a friend list in a ListView. Each row gets a circular avatar loaded through xUtils, a
 * name, an address line with fallback text, and a verification badge. Rows are recycled through a
 * holder kept in the view tag, and every bound field is set on each pass, so recycled rows carry
 * nothing over.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.MessageBean;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class FriendAdapter extends BaseAdapter {

    private List<MessageBean> messages;
    private Context context;
    private ImageOptions imageOptions;

    public FriendAdapter(List<MessageBean> list, Context context) {
        this.context = context;
        this.messages = list;
        // The same drawable covers loading and failure, and setCircular crops the loaded avatar to
        // a circle.
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage).setCircular(true).build();
    }

    @Override public int getCount() {
        return messages.size();
    }

    @Override public Object getItem(int position) {
        return messages.get(position);
    }

    @Override public long getItemId(int position) {
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        FriendViewHolder vh = null;
        if (convertView == null) {
            vh = new FriendViewHolder();
            convertView =
                    LayoutInflater.from(context).inflate(R.layout.item_myfriend, null);
            vh.avatarView =
                    (ImageView) convertView.findViewById(R.id.imageView_touxiang_item_myfriend);
            vh.addressView = (TextView) convertView.findViewById(R.id.tv_adress_item_myfriend);
            vh.nameView = (TextView) convertView.findViewById(R.id.tv_name_item_myfriend);
            vh.authBadge = (ImageView) convertView.findViewById(R.id.img_auth_succeed);
            convertView.setTag(vh);
        } else {
            vh = (FriendViewHolder) convertView.getTag();
        }
        x.image().bind(vh.avatarView, messages.get(position).iconRes, imageOptions);
        // An empty address shows the fallback text 暂无其他信息; address is expected to be non-null
        // here.
        if (messages.get(position).address.equals("")) {
            vh.addressView.setText("暂无其他信息");
        } else {
            vh.addressView.setText(messages.get(position).address);
        }
        vh.nameView.setText(messages.get(position).name);
        // Only the exact string 1 in is_certificate shows the badge. Any other value hides it,
        // which also clears a badge left behind by a recycled row.
        if (messages.get(position).is_certificate.equals("1")) {
            vh.authBadge.setVisibility(View.VISIBLE);
        } else {
            vh.authBadge.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Cached child views of one inflated row, kept in that row's tag.
     */
    private class FriendViewHolder {
        private ImageView avatarView;
        private TextView nameView;
        private TextView addressView;
        public ImageView authBadge;
    }
}
