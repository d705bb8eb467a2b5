/*
 * Shows a contacts list of newNoticeAndBeNoticedBean rows with a circular avatar, an
 * authentication badge, a name and a department, and opens a profile screen when a row is tapped.
 * getView reuses recycled rows through a ContactHolder tag and rebinds every field each time. The
 * listType passed to the constructor decides which user id a tap opens: the followed user's or the
 * record creator's. That id is compared with the logged-in user's id from LoginPrefs to choose
 * between MyselfActivity and OtherselfActivity.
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
import cn.dorvoria.app.news.bean.data.newbean.newNoticeAndBeNoticedBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 通讯录用的ListView
 */
public class ContactAdapter extends BaseAdapter {
    private final Context context;
    private final List<newNoticeAndBeNoticedBean> contacts; //数据源
    private final ImageOptions imageOptions;
    /**
     * Set at construction. Values 1 and 3 make taps use getAttentionTo, values 2 and 4 use
     * getCreatedBy, and any other value leaves the id as the empty initial string.
     */
    private int listType; //标识状态

    public ContactAdapter(List<newNoticeAndBeNoticedBean> mData, Context context, int type) {
        this.contacts = mData;
        this.context = context;
        listType = type;
        // Avatars load through xUtils. The default user image shows while loading and on failure,
        // and the result is cropped to a circle.
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)
                .build();

    }

    @Override
    public int getCount() {
        return contacts.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position itself, not the bean at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContactHolder holder;
        if (convertView == null) {
            holder = new ContactHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_linkman_list, null);
            holder.avatarView = (ImageView) convertView.findViewById(R.id.img_avatar);
            holder.authBadge = (ImageView) convertView.findViewById(R.id.img_auth_succeed);
            holder.followView = (TextView) convertView.findViewById(R.id.tv_guanzhu);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
            holder.deptView = (TextView) convertView.findViewById(R.id.tv_hop);
            convertView.setTag(holder);
        } else {
            holder = (ContactHolder) convertView.getTag();
        }
        final newNoticeAndBeNoticedBean contact = contacts.get(position);
        // Bound on every call so a recycled row's image is replaced by this contact's avatar.
        x.image().bind(holder.avatarView, contact.getAvatar(), imageOptions);
        // Visibility is set in both branches because a recycled row may keep the badge state of
        // its earlier contact. Only status 1 shows the badge.
        if (contact.getAuthenticateStatus() == 1) { //是否认证
            holder.authBadge.setVisibility(View.VISIBLE);
        } else {
            holder.authBadge.setVisibility(View.GONE);
        }

        // A null department becomes empty text so the recycled row does not keep the previous
        // contact's department.
        if (contact.getDepartmentName() != null)
            holder.deptView.setText(contact.getDepartmentName());
        else
            holder.deptView.setText("");
        holder.nameView.setText(contact.getUserName());
        // The follow control is hidden on every row of this list.
        holder.followView.setVisibility(View.GONE);

        //点击进去个人主页
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = "";
                switch (listType) {
                    case 1:
                        id = contact.getAttentionTo();
                        break;
                    case 2:
                        id = contact.getCreatedBy();
                        break;
                    case 3:
                        id = contact.getAttentionTo();
                        break;
                    case 4:
                        id = contact.getCreatedBy();
                        break;
                }
                Intent i = new Intent();
                i.putExtra("id", id);
                // For example, if getUid returns "42" and the chosen id is also "42", the user's
                // own page opens. Any other id opens OtherselfActivity, and either screen receives
                // the id in the "id" extra.
                if (LoginPrefs.getUid().equals(id)) {
                    i.setClass(context, MyselfActivity.class);
                } else {
                    i.setClass(context, OtherselfActivity.class);
                }
                context.startActivity(i);
            }
        });


        return convertView;
    }

    private void followUser(String id, final TextView textView) {
        Map<String, String> params = new HashMap<>();
        params.put("token", LoginPrefs.getAuthorization());
        params.put("attentionTo", id);
        params.put("operateType", "1");
        HttpRequestHelper.getInstance().post(ApiUrls.FOLLOW_USER, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                if (error.equals("已经关注了此人")) {
                    textView.setText("已关注");
                }
            }

            @Override
            public void onResponse(String result) {
                if (JsonUtils.fromJsonObject(result, JsonElement.class).getStatus() == 200) {
                    textView.setText("已关注");
                }
            }
        });
    }

    /**
     * Caches the five row views, which are looked up once when the row is inflated.
     */
    private class ContactHolder {
        private ImageView avatarView;  //头像
        public ImageView authBadge; //认证的标志
        private TextView nameView; //名字
        private TextView deptView; //认证的科室
        private TextView followView; //关注按钮
    }
}
