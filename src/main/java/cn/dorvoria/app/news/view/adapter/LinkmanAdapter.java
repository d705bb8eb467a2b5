/*
 * Lists contacts or followed users with avatar, certification badge, bio, name and a follow
 * button, reusing views through a FriendHolder. A type string chooses the display. "phone" adds
 * the contact's phone-book name, "2" labels followed users as mutual, and "1" hides the follow
 * button. Tapping follow sends a GET request. On success, or on the server's already-following
 * message, the button reads 已关注 and every list entry with that id is marked followed, so later
 * rebinds keep the state. Tapping a row opens OtherselfActivity for that user's id.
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
import cn.dorvoria.app.news.application.MyUrl;
import cn.dorvoria.app.news.bean.PhoneFriendsInfo;
import cn.dorvoria.app.news.utils.ToastUtil;
import cn.dorvoria.app.news.utils.XutilsHttp;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class LinkmanAdapter extends BaseAdapter {

    private final List<PhoneFriendsInfo.FriendsInfo> list;
    private final Context context;
    private final ImageOptions options;
    /**
     * Compared against "phone", "1" and "2". Any other value shows the plain name, a visible
     * button, and 已关注 for followed users.
     */
    private String type;

    public LinkmanAdapter(List<PhoneFriendsInfo.FriendsInfo> list, Context context, String type) {
        this.list = list;
        this.context = context;
        this.type = type;
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)
                .build();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the list entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        FriendHolder friendHolder = null;
        if (view == null) {
            friendHolder = new FriendHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_linkman_list, null);
            friendHolder.img_avatar = (ImageView) view.findViewById(R.id.img_avatar);
            friendHolder.img_auth_succeed = (ImageView) view.findViewById(R.id.img_auth_succeed);
            friendHolder.tv_guanzhu = (TextView) view.findViewById(R.id.tv_guanzhu);
            friendHolder.tv_name = (TextView) view.findViewById(R.id.tv_name);
            friendHolder.tvHop = (TextView)view.findViewById(R.id.tv_hop);
            view.setTag(friendHolder);
        } else {
            friendHolder = (FriendHolder) view.getTag();
        }

        final PhoneFriendsInfo.FriendsInfo info = list.get(position);
        x.image().bind(friendHolder.img_avatar, info.avatar, options);

        // Only "1" shows the badge; null or any other value hides it.
        if ("1".equals(info.is_certificate)) {
            friendHolder.img_auth_succeed.setVisibility(View.VISIBLE);
        } else {
            friendHolder.img_auth_succeed.setVisibility(View.GONE);
        }
        friendHolder.tvHop.setText(info.synopsis);
        if ("phone".equals(type)) {
            friendHolder.tv_name.setText(info.nickname + "(" + info.mobile_name + ")");
        } else {
            friendHolder.tv_name.setText(info.nickname);
        }

        // Only "0" counts as not followed. Null or any other value goes to the followed labels.
        if ("0".equals(info.has_attention)) {
            friendHolder.tv_guanzhu.setText("+关注");
        } else {
            if ("2".equals(type)) {
                friendHolder.tv_guanzhu.setText("互相关注");
            } else {
                friendHolder.tv_guanzhu.setText("已关注");
            }
        }
        // This visibility is set on every bind, so a recycled view never keeps an earlier row's
        // state.
        if ("1".equals(type)) {
            friendHolder.tv_guanzhu.setVisibility(View.GONE);
        } else {
            friendHolder.tv_guanzhu.setVisibility(View.VISIBLE);
        }

        final FriendHolder finalFriendHolder = friendHolder;
        friendHolder.tv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button text is the state checked here. Both followed labels block a second
                // request, and anything else, such as +关注, sends one.
                if (finalFriendHolder.tv_guanzhu.getText().toString().equals("已关注") || finalFriendHolder.tv_guanzhu.getText().toString().equals("互相关注")) {
                    ToastUtil.showCenterToast(context, "您已经关注过了！");
                } else {
                    Guanzhu(info.id, finalFriendHolder.tv_guanzhu);
                }
            }
        });

        // The whole row opens the user's page and passes their id under the "id" extra.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", info.id);
                intent.setClass(context, OtherselfActivity.class);
                context.startActivity(intent);
            }
        });
        return view;
    }

    /**
     * 关注请求
     */
    private void Guanzhu(final String uid, final TextView view) {
        Map<String, String> params = new HashMap<>();
        params.put("to_uid", uid);
        // The target user goes in the to_uid query parameter.
        XutilsHttp.getInstance().get(MyUrl.GUANZHU, params, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {
                view.setText("已关注");
                markFollowed(uid);
            }

            @Override
            public void onError(String result) {
                // The server reports an existing follow as an error with this exact message. It is
                // treated as a success so the UI still catches up.
                if (result.equals("已经关注了此人")) {
                    view.setText("已关注");
                    markFollowed(uid);
                } else {
                    ToastUtil.showCenterToast(view.getContext(), result);
                }
            }
        });
    }

    /**
     * Every entry with a matching id is updated, not just the clicked one. Entries with a null id
     * are skipped, and setting has_attention to "1" makes the next bind show a followed label.
     */
    private void markFollowed(String uid) {
        for (PhoneFriendsInfo.FriendsInfo f : list) {
            if (f.id != null && f.id.equals(uid)) {
                f.has_attention = "1";
            }
        }
    }

    private class FriendHolder {
        private ImageView img_avatar;
        private ImageView img_auth_succeed;
        private TextView tv_guanzhu, tv_name;
        private TextView tvHop;
    }

}
