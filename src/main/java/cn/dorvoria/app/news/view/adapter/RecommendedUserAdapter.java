/*
 * Lists recommended users with an avatar, a verified badge, a name, a company and department line,
 * and a follow toggle, and opens a user's profile screen when the row is tapped. Follow state
 * lives in followedUsers, keyed by list position, and getView reads it to pick the button label.
 * follow and unfollow post to the attention endpoint. When the server returns status 200 they
 * update both the label and that map. The button's current text decides which request a tap sends,
 * and clean empties the map.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.RecommendedUser;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class RecommendedUserAdapter extends BaseAdapter {
    private final Context context;
    private final List<RecommendedUser> users;
    /**
     * Positions the user followed through this adapter, each mapped to the followed user id; a
     * missing entry means not followed. Keys are indexes, so after the list changes an entry
     * belongs to whatever user now sits at that index.
     */
    private SparseArray<String> followedUsers = new SparseArray<>();
    private String type;
    private final ImageOptions options;

    public RecommendedUserAdapter(List<RecommendedUser> userList, Context c,String type) {
        this.users = userList;
        context = c;
        this.type = type;
        // Avatars load round, with the default user image shown while loading and on failure.
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)
                .build();
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        UserViewHolder viewHolder;
        View view = convertView;
        if (view == null) {
            viewHolder = new UserViewHolder();
            view = LayoutInflater.from(context).inflate(R.layout.item_linkman_list, null);
            viewHolder.avatarView = (ImageView) view.findViewById(R.id.img_avatar);
            viewHolder.authIconView = (ImageView)view.findViewById(R.id.img_auth_succeed);
            viewHolder.followView = (TextView) view.findViewById(R.id.tv_guanzhu);
            viewHolder.nameView = (TextView) view.findViewById(R.id.tv_name);
            viewHolder.hopView = (TextView) view.findViewById(R.id.tv_hop);
            view.setTag(viewHolder);
        } else {
            viewHolder = (UserViewHolder) convertView.getTag();
        }
        final RecommendedUser user = users.get(position);
        // xUtils loads the avatar into the view with the round options built in the constructor.
        x.image().bind(viewHolder.avatarView, user.getAvatar(), options);
        // Status 1 shows the verified badge; any other value hides it.
        if (1 == user.getAuthenticateStatus()) {
            viewHolder.authIconView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.authIconView.setVisibility(View.GONE);
        }
        if (user.getUserName() != null) {
            viewHolder.nameView.setText(user.getUserName());
        }
        // Company and department join with one space. A and B give "A B", a missing company gives
        // a leading space before the department, and both missing give an empty line.
        String company = "";
        if (user.getCompanyName() != null) {
            company = user.getCompanyName();
        }
        if (user.getDepartmentName() != null) {
            company = company + " " + user.getDepartmentName();
        }
        viewHolder.hopView.setText(company);
        // The label comes only from followedUsers, so on a rebind any row not recorded there shows
        // the unfollowed label.
        if (followedUsers.get(position) == null) {
            viewHolder.followView.setText("关注");
        } else {
            viewHolder.followView.setText("已关注");
        }
        viewHolder.followView.setVisibility(View.VISIBLE);
        viewHolder.followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decision reads the label: the followed text or the mutual text sends
                // unfollow, and anything else sends follow. The TextView and position are passed
                // along so the callback can update this row.
                if (viewHolder.followView.getText().toString().equals("已关注")||viewHolder.followView.getText().toString().equals("互相关注")) {
                    unfollow(user.getUserId(), viewHolder.followView, position);
                } else {
                    follow(user.getUserId(), viewHolder.followView, position);
                }
            }
        });
        // Tapping the rest of the row opens the profile screen, passing the user id under the id
        // extra.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", user.getUserId());
                intent.setClass(context, OtherselfActivity.class);
                context.startActivity(intent);
            }
        });

        return view;
    }

    private void follow(String userId, final TextView textView, final int position) {
        Map<String, String> params = new HashMap<>();
        params.put("attentionTo", userId);
        // Operation code 1 is sent for follow and 2 for unfollow, both to the same endpoint with
        // the stored login token.
        params.put("operateType", "1");
        params.put("token", LoginPrefs.getAuthorization());

        HttpRequestHelper.getInstance().post(ApiUrls.attentionUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {

                // One specific error text is treated as already followed and only changes the
                // label; every other error is shown as a toast.
                if (result.equals("已经关注了此人")){
                    textView.setText("已关注");
                }else{
                    ToastUtils.showTextToast(result);
                }

            }

            @Override
            public void onResponse(String result) {
                // Status 200 marks the row followed in both the label and the map; any other
                // status shows the server message.
                BaseResponses baseResponses = JsonUtils.fromJsonObject(result, JsonElement.class);
                if (baseResponses.getStatus() == 200) {
                    textView.setText("已关注");
                    followedUsers.put(position, userId);
                } else {
                    ToastUtils.showTextToast(baseResponses.getMessage());
                }
            }
        });
    }

    private void unfollow(String uid,final TextView textView,final int position){
        Map<String, String> params = new HashMap<>();
        params.put("attentionTo", uid);
        params.put("operateType", "2");
        params.put("token", LoginPrefs.getAuthorization());

        HttpRequestHelper.getInstance().post(ApiUrls.attentionUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses baseResponses = JsonUtils.fromJsonObject(result, JsonElement.class);
                if (baseResponses.getStatus() == 200) {
                    // Success resets the label and drops the position from the map, so later binds
                    // show the row as unfollowed.
                    textView.setText("关注");
                    followedUsers.remove(position);
                } else {
                    ToastUtils.showTextToast(baseResponses.getMessage());
                }

            }
        });
    }

    private class UserViewHolder {
        private ImageView avatarView;
        public ImageView authIconView;
        private TextView nameView;
        private TextView hopView;
        private TextView followView;
    }

    /**
     * Forgets every follow mark, so each row shows as unfollowed on its next bind until it is
     * followed again.
     */
    public void clean() {
        if (followedUsers != null) {
            followedUsers.clear();
        }
    }

}
