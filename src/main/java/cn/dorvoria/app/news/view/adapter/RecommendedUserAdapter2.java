/*
 * Shows recommended users in a RecyclerView with a circular avatar, a name and an auth badge, and
 * opens a user's profile when a row is tapped. Each tap first records a click point with the user
 * id, then either asks for login or logs an analytics event and starts OtherselfActivity. Two
 * private helpers send follow and unfollow requests to USER_ATTENTION and change a given
 * TextView's label from the reply; onBindViewHolder hides the follow view and does not call them.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.RecommendedUser;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class RecommendedUserAdapter2 extends RecyclerView.Adapter<RecommendedUserAdapter2.UserViewHolder> {

    private Context context;
    private List<RecommendedUser> users;
    private ImageOptions imageOptions;

    public class UserViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final ImageView avatarView;
        private final ImageView authView;
        private final TextView followView;

        public UserViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            avatarView = (ImageView) itemView.findViewById(R.id.img_avatar);
            authView = (ImageView) itemView.findViewById(R.id.img_auth_succeed);
            followView = (TextView) itemView.findViewById(R.id.tv_guanzhu);
        }
    }

    public RecommendedUserAdapter2(List<RecommendedUser> data, Context context) {
        this.context = context;
        this.users = data;
        // Avatars show btn_userimage while loading and on failure, and xUtils center-crops them
        // and draws them as circles.
        imageOptions = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.btn_userimage).setFailureDrawableId(R.mipmap.btn_userimage)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setCircular(true)
                .build();
    }

    /**
     * Follows a user with operateType "1" and the stored authorization token. On status 200 the
     * label becomes the followed text; the already-followed error is also shown as followed rather
     * than toasted, so a repeated request leaves the label consistent.
     */
    private void attentionUser(String id, final TextView textView) {
        Map<String, String> map = new HashMap<>();
        map.put("attentionTo", id);
        map.put("operateType", "1");
        map.put("token", LoginPrefs.getAuthorization());

        HttpRequestHelper.getInstance().post(ApiUrls.USER_ATTENTION, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                if (errorMsg.equals("已经关注了此人")) {
                    textView.setText("已关注");
                } else {
                    ToastUtils.showTextToast(errorMsg);
                }
            }

            @Override
            public void onResponse(String response) {
                // The body is parsed into BaseResponses with a JsonElement payload; only status
                // and message are read here.
                BaseResponses responses = JsonUtils.fromJsonObject(response, JsonElement.class);
                if (responses.getStatus() == 200) {
                    textView.setText("已关注");
                } else {
                    ToastUtils.showTextToast(responses.getMessage());
                }
            }
        });

    }

    /**
     * Same request as attentionUser with operateType "2"; success restores the unfollowed label
     * and any failure is shown as a toast.
     */
    private void cancelAttention(String id, final TextView textView) {
        Map<String, String> map = new HashMap<>();
        map.put("attentionTo", id);
        map.put("operateType", "2");
        map.put("token", LoginPrefs.getAuthorization());

        HttpRequestHelper.getInstance().post(ApiUrls.USER_ATTENTION, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.showTextToast(errorMsg);
            }

            @Override
            public void onResponse(String response) {
                BaseResponses responses = JsonUtils.fromJsonObject(response, JsonElement.class);
                if (responses.getStatus() == 200) {
                    textView.setText("关注");
                } else {
                    ToastUtils.showTextToast(responses.getMessage());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(final UserViewHolder holder, final int position) {
        // position and user are final because the click listener below captures them; the listener
        // is replaced on every bind so it refers to the user now shown.
        final RecommendedUser user = users.get(position);
        if (user.getUserName() != null)
            holder.nameView.setText(user.getUserName());

        x.image().bind(holder.avatarView,user.getAvatar(),imageOptions);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click point payload is the JSON of type "skim" plus the user id, and the
                // point name ends with the one-based row number, e.g. position 0 gives a suffix of
                // 1.
                Map<String,String> msMap = new HashMap<>();
                msMap.put("type","skim");
                msMap.put("id",user.getUserId());
                String point = new Gson().toJson(msMap);
                CommonUtils.post_pointsClick("onClick","A0-1-1-4-1-1-6-2-"+(position+1),point,getClass().getSimpleName());
                // The click point is posted before the login check, so taps are recorded even when
                // the user is not logged in.
                if (!LoginPrefs.isLogin()){
                    CommonUtils.showLoginDialog(context,"");
                } else {
                    MobclickAgent.onEvent(context,"home_list_dt");
                    Intent intent = new Intent();
                    intent.putExtra("id", user.getUserId());
                    intent.setClass(context, OtherselfActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        // Every row shows the auth badge and hides the follow label, whatever the user data.
        holder.authView.setVisibility(View.VISIBLE);
        holder.followView.setVisibility(View.GONE);
    }


    @Override
    public RecommendedUserAdapter2.UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_guanzhu, parent, false);

        return new UserViewHolder(view);
    }
}
