/*
 * Shows recommended users in a RecyclerView as circular avatars with names; tapping a row reports
 * a click event, then either asks the user to log in or opens that user's profile screen. Every
 * bound row shows the verified badge and hides the follow label. Two private helpers post a follow
 * or unfollow request for a user id with the stored token to the same endpoint, differing only in
 * operateType, and write the outcome onto the TextView they are given.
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
import cn.dorvoria.app.news.application.AppUrl;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.RecommendedUser;
import cn.dorvoria.app.news.utils.GsonUtil;
import cn.dorvoria.app.news.utils.SharePreferenceConfig;
import cn.dorvoria.app.news.utils.ToastUtil;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.utils.XutilsHttp;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class HomeGuanZhuAdapter extends RecyclerView.Adapter<HomeGuanZhuAdapter.MingshiHolder> {

    private Context mContext;
    private List<RecommendedUser> list;
    private ImageOptions options;

    public HomeGuanZhuAdapter(List<RecommendedUser> data, Context context) {
        mContext = context;
        list = data;
        // Avatars load center-cropped and circular, with the default user image shown both while
        // loading and on failure.
        options = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP).setCircular(true).build();
    }

    @Override
    public MingshiHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_guanzhu, parent, false);
        return new MingshiHolder(view);
    }

    @Override
    public void onBindViewHolder(final MingshiHolder holder, final int position) {
        final RecommendedUser bean = list.get(position);
        // The name is set only when present; otherwise the TextView keeps whatever text it already
        // holds.
        if (bean.getUserName() != null) {
            holder.tv_name.setText(bean.getUserName());
        }
        x.image().bind(holder.img_avatar,bean.getAvatar(),options);

        //监听事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click payload is a JSON object with type skim and the user id; the event
                // code ends with the 1-based position, so the first row sends a code ending in
                // -6-2-1.
                Map <String,String> map = new HashMap<>();
                map.put("type","skim");
                map.put("id",bean.getUserId());
                String ext = new Gson().toJson(map);
                Util.post_pointsClick("onClick","A0-1-1-4-1-1-6-2-" + (position +1),ext,getClass().getSimpleName());
                // The click is reported before this check, so it is sent even when the user is not
                // logged in; the analytics event and navigation happen only after login.
                if (!SharePreferenceConfig.isLogin()) {//未登录
                    Util.showLoginDialog(mContext, "");
                    return;
                }
                MobclickAgent.onEvent(mContext,"home_list_dt");// 友盟自定义事件
                // The profile screen receives the user id under the extra id.
                Intent intent = new Intent();
                intent.putExtra("id", bean.getUserId());
                intent.setClass(mContext, OtherselfActivity.class);
                mContext.startActivity(intent);
            }
        });

        // Applied on every bind regardless of the user data.
        holder.img_auth_succeed.setVisibility(View.VISIBLE);
        holder.tv_guanzhu.setVisibility(View.GONE);

    }


    /**
     * Posts operateType 1 for the given user with the saved token; a 200 status sets the label to
     * 已关注, any other status shows the server message as a toast.
     */
    private void Guanzhu(final String uid, final TextView tv_gz) {
        Map<String, String> map = new HashMap<>();
        map.put("attentionTo", uid);
        map.put("operateType", "1");
        map.put("token", SharePreferenceConfig.getAuthorization());
        XutilsHttp.getInstance().post(AppUrl.UPDATEATTENTIONORCANCEL, map, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {
                BaseResponses baseResponse = GsonUtil.fromJsonObject(result, JsonElement.class);
                if (baseResponse.getStatus() == 200) {
                    tv_gz.setText("已关注");
                } else {
                    ToastUtil.showTextToast(baseResponse.getMessage());
                }
            }

            @Override
            public void onError(String result) {
                // An error whose message is exactly 已经关注了此人 is handled like success, so the label
                // still becomes 已关注; other errors are toasted.
                if (result.equals("已经关注了此人")) {
                    tv_gz.setText("已关注");
                } else {
                    ToastUtil.showTextToast(result);
                }
            }
        });
    }

    /**
     * Sends the same request with operateType 2; on status 200 the label goes back to 关注,
     * otherwise the server message is toasted.
     */
    private void cacellGuanzhu(final String uid, final TextView tv_gz) {
        Map<String, String> map = new HashMap<>();
        map.put("attentionTo", uid);
        map.put("operateType", "2");
        map.put("token", SharePreferenceConfig.getAuthorization());
        XutilsHttp.getInstance().post(AppUrl.UPDATEATTENTIONORCANCEL, map, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {
                BaseResponses baseResponse = GsonUtil.fromJsonObject(result, JsonElement.class);
                if (baseResponse.getStatus() == 200) {
                    tv_gz.setText("关注");
                } else {
                    ToastUtil.showTextToast(baseResponse.getMessage());
                }
            }

            @Override
            public void onError(String result) {
                ToastUtil.showTextToast(result);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the row's name, avatar, badge and follow views once, so each bind reuses them.
     */
    public class MingshiHolder extends RecyclerView.ViewHolder {
        private final TextView tv_name;
        private final ImageView img_avatar;
        private final ImageView img_auth_succeed;
        private final TextView tv_guanzhu;


        public MingshiHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            img_avatar = (ImageView) itemView.findViewById(R.id.img_avatar);
            img_auth_succeed = (ImageView) itemView.findViewById(R.id.img_auth_succeed);
            tv_guanzhu = (TextView) itemView.findViewById(R.id.tv_guanzhu);

        }
    }
}
