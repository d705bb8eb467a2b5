/*
 * Fills a friend list, one row per newMessageBean, with a round avatar loaded through xUtils, a
 * company line, a name and an authentication badge. Row views are reused through a holder kept in
 * the view tag, so every field is rewritten on each call, including the badge visibility.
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
import cn.dorvoria.app.news.bean.data.newbean.newMessageBean;

import java.util.List;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class FriendListAdapter extends BaseAdapter {
    private List<newMessageBean> friendList;
    private ImageOptions imageOptions;
    private Context context;

    public FriendListAdapter(List<newMessageBean> list, Context context) {
        this.context = context;
        friendList = list;
        // Built once and shared by all rows. The same user image serves as both the loading and
        // the failure placeholder, and setCircular crops the avatar to a circle.
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.btn_userimage).setFailureDrawableId(R.mipmap.btn_userimage).setCircular(true).build();
    }

    public int getCount() {
        return friendList.size();
    }

    public Object getItem(int arg0) {
        return friendList.get(arg0);
    }

    public long getItemId(int arg0) {
        return arg0;
    }

    public View getView(int arg0, View view, ViewGroup arg2) {

        FriendViewHolder holder = null;
        if (view == null) {
            holder = new FriendViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_myfriend, null);
            holder.avatarView = (ImageView) view.findViewById(R.id.imageView_touxiang_item_myfriend);
            holder.addressView = (TextView) view.findViewById(R.id.tv_adress_item_myfriend);
            holder.nameView = (TextView) view.findViewById(R.id.tv_name_item_myfriend);
            holder.authBadgeView = (ImageView) view.findViewById(R.id.img_auth_succeed);
            view.setTag(holder);
        } else {
            holder = (FriendViewHolder) view.getTag();
        }
        // 设置头像
        x.image().bind(holder.avatarView, friendList.get(arg0).getAvatar(), imageOptions);

        // A null company name and an empty one both fall back to the placeholder text.
        if (friendList.get(arg0).getCompanyName() != null && !friendList.get(arg0).getCompanyName().isEmpty()) {
            holder.addressView.setText(friendList.get(arg0).getCompanyName());
        } else {
            holder.addressView.setText("暂无其他信息");
        }

        // Only null is replaced here, so an empty user name is shown as a blank line.
        if (friendList.get(arg0).getUserName() != null) {
            holder.nameView.setText(friendList.get(arg0).getUserName());
        } else {
            holder.nameView.setText("暂无昵称");
        }


        // Only status 1 shows the badge and every other value hides it. The else branch is needed
        // so that a reused row does not keep the badge of a verified friend.
        if (friendList.get(arg0).getAuthenticateStatus() == 1) {
            holder.authBadgeView.setVisibility(View.VISIBLE);
        } else {
            holder.authBadgeView.setVisibility(View.GONE);
        }


        return view;
    }

    private class FriendViewHolder {

        private ImageView avatarView;
        private TextView addressView;
        private TextView nameView;
        public ImageView authBadgeView;
    }

}
