/*
 * Lists friends in a ListView, each row with avatar, certification badge, name, synopsis and a
 * follow button, and lets the user follow someone or open their profile. The type string changes
 * the display: "phone" adds the contact's mobile name to the nickname, "2" labels followed users
 * as mutual, and "1" hides the follow button. Following goes through followUser, which calls the
 * follow endpoint and updates the button text on success. That button text is also the state later
 * clicks check.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.bean.PhoneFriendsInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class FriendsAdapter extends BaseAdapter {
    private final Context context;
    private final List<PhoneFriendsInfo.FriendsInfo> friends;
    /**
     * Compared with "phone", "1" and "2" in getView; any other value gives the plain nickname and
     * a visible follow button.
     */
    private String type;

    private final ImageOptions imageOptions;

    public FriendsAdapter(List<PhoneFriendsInfo.FriendsInfo> friends, Context context, String type) {
        this.friends = friends;
        this.context = context;
        this.type = type;
        // Avatars are drawn as circles, with the same placeholder shown while loading and on
        // failure.
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.btn_userimage).setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true).build();
    }


    /**
     * Sends to_uid to the follow endpoint and, on success, sets the given button to the followed
     * label. An error whose message says the user is already followed is handled the same way. Any
     * other error text is shown as a centered toast.
     */
    private void followUser(String uid, final TextView followView) {
        Map<String, String> params = new HashMap<>();
        params.put("to_uid", uid);
        HttpRequestHelper.getInstance().get(ApiUrls2.followPeopleUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                if (result.equals("已经关注了此人")) {
                    followView.setText("已关注");
                } else {
                    ToastUtils.showCenterToast(followView.getContext(), result);
                }
            }

            @Override
            public void onResponse(String result) {
                followView.setText("已关注");

            }
        });
    }

    @Override
    public int getCount() {
        return friends.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the friend object, so callers that need the data must read the
        // list they passed in.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FriendViewHolder holder;
        // ListView recycling: views and their holder are built once, then reused through the tag.
        if (convertView == null) {
            holder = new FriendViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_linkman_list, null);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.img_avatar);
            holder.authBadgeView = (ImageView) convertView.findViewById(R.id.img_auth_succeed);
            holder.followView = (TextView) convertView.findViewById(R.id.tv_guanzhu);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.synopsisView = (TextView) convertView.findViewById(R.id.tv_hop);
            convertView.setTag(holder);
        } else {
            holder = (FriendViewHolder) convertView.getTag();
        }

        final PhoneFriendsInfo.FriendsInfo friend = friends.get(position);
        x.image().bind(holder.avatarView, friend.avatar, imageOptions);
        // Only the exact string "1" shows the badge; null or any other value hides it. Setting
        // both states keeps a recycled row from showing an old badge.
        if ("1".equals(friend.is_certificate)) {
            holder.authBadgeView.setVisibility(View.VISIBLE);
        } else {
            holder.authBadgeView.setVisibility(View.GONE);
        }
        holder.synopsisView.setText(friend.synopsis);
        if ("phone".equals(type)) {
            holder.nameView.setText(friend.nickname + "(" + friend.mobile_name + ")");
        } else {
            holder.nameView.setText(friend.nickname);
        }

        // has_attention "0" means not followed; any other value, including null, counts as
        // followed. For example, type "2" with has_attention "1" shows the mutual label.
        if ("0".equals(friend.has_attention)) {
            holder.followView.setText("+关注");
        } else {
            if ("2".equals(type)) {
                holder.followView.setText("互相关注");
            } else {
                holder.followView.setText("已关注");
            }
        }

        if ("1".equals(type)) {
            holder.followView.setVisibility(View.GONE);
        } else {
            holder.followView.setVisibility(View.VISIBLE);
        }

        // The click decides from the button's current text, not from the data, so a row whose
        // follow just succeeded refuses a second request while it shows the followed label.
        holder.followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.followView.getText().toString().equals("已关注") || holder.followView.getText().toString().equals("互相关注")) {
                    ToastUtils.showCenterToast(context, "您已经关注过了！");
                } else {
                    followUser(friend.id, holder.followView);
                }
            }
        });

        // Opens the friend's profile screen, passing the friend id under "id".
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", friend.id);
                intent.setClass(context, OtherselfActivity.class);
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    private class FriendViewHolder {
        private ImageView avatarView;
        public ImageView authBadgeView;
        private TextView nameView;
        private TextView synopsisView;
        private TextView followView;
    }
}
