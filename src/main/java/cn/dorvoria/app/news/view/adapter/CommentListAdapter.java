/*
 * Shows a list of comments, each with avatar, nickname, time, HTML content, an optional quoted
 * comment, a like button and a reply area. getView binds one CommentBean per row and wires the
 * clicks: avatar and nickname open a profile through openUserProfile, reply goes to the
 * OnRevertClickListener set by the host, and like calls likeComment. likeComment posts to the like
 * endpoint. On a 200 status it flips the bean's is_good flag and calls notifyDataSetChanged, so
 * getView redraws the row from that flag. The comment list is the caller's own list and is read by
 * position on every call.
 */
package cn.dorvoria.app.news.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.CommentBean;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class CommentListAdapter extends BaseAdapter {

    private Context context;

    private List<CommentBean> commentList;
    private ImageOptions imageOptions;
    /**
     * Both icons are loaded once and shared by every row; getView and likeComment only swap which
     * one is attached to the like TextView.
     */
    private final Drawable likeDrawable;
    private final Drawable likedDrawable;
    /**
     * Passed to likeComment as its first argument when a like is clicked; nothing else reads it.
     */
    private final String type;

    /**
     * Stays null until setonRevertClickListener is called; reply clicks check for null, so without
     * a listener they do nothing for a logged-in user.
     */
    private OnRevertClickListener revertClickListener;

    /**
     * Receives the replied comment's id as a string, the author name as stored (possibly null or
     * empty, unlike the shown nickname) and the row position.
     */
    public interface OnRevertClickListener {
        void onRevertClick(String id, String name, int position);
    }

    public CommentListAdapter(List<CommentBean> commentBeanList, Context mContext, String type) {
        super();

        commentList = commentBeanList;
        context = mContext;
        this.type = type;

        likeDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_like);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // fixed here to the image's minimum size.
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());

        likedDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_liked);
        likedDrawable.setBounds(0, 0, likedDrawable.getMinimumWidth(), likedDrawable.getMinimumHeight());

        // Avatars are cropped to a circle, and the default user image is shown while loading and
        // when loading fails.
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true).build();
    }

    /**
     * 点赞
     */
    private void likeComment(String session, final CommentBean comment, final TextView textView, final int position) {
        // The liked look is applied before the request is sent. If the request fails, the TextView
        // keeps that look until the row is next bound, when getView restores it from is_good.
        textView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dianzan_anim));
        textView.setTextColor(ContextCompat.getColor(context, R.color.biaoqian));
        textView.setCompoundDrawables(likedDrawable, null, null, null);

        String url = ApiUrls.COMMENT_LIKE;

        Map<String, String> params = new HashMap<>();

        params.put("id", comment.getId() + "");
        // likeStatus is "1" for a comment not yet liked and "2" for one already liked; the click
        // handler in getView only calls this for unliked comments.
        if (comment.is_good) {
            params.put("likeStatus", "2");
        } else {
            params.put("likeStatus", "1");
        }
        HttpRequestHelper.getInstance().post(url, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String ex) {

                ToastUtils.showTextToast(ex);
            }

            @Override
            public void onResponse(String result) {

                // The response body is parsed into ResultInfo, and only status 200 counts as
                // success; any other status shows the server's message instead.
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (resultInfo.status == 200) {
                    textView.setText("");
                    // Toggling the bean rather than only the view lets the change survive row
                    // recycling, since getView reads is_good on every bind.
                    comment.setIs_good(!comment.is_good);
                    notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(resultInfo.message);
                }
            }
        });
    }

    @Override
    public int getCount() {
        return commentList.size();
    }

    @Override
    public Object getItem(int position) {
        return commentList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommentViewHolder holder;
        View commentView;
        // A recycled row already holds its looked-up child views in its tag, so only new rows are
        // inflated and searched.
        if (convertView == null) {
            holder = new CommentViewHolder();
            commentView = LayoutInflater.from(context).inflate(R.layout.item_comment_list, null);
            holder.avatarView = (ImageView) commentView.findViewById(R.id.img_avatar);
            holder.nicknameView = (TextView) commentView.findViewById(R.id.tv_nickname);
            holder.quoteView = (TextView) commentView.findViewById(R.id.tv_yinyong);
            holder.contentView = (TextView) commentView.findViewById(R.id.tv_content);
            holder.timeView = (TextView) commentView.findViewById(R.id.tv_time);
            holder.authBadgeView = (ImageView) commentView.findViewById(R.id.img_auth_succeed);
            holder.likeCountView = (TextView) commentView.findViewById(R.id.tv_viewgood); //点赞
            holder.replyLayout = (LinearLayout) commentView.findViewById(R.id.layout_reply); //回复
            commentView.setTag(holder);
        } else {
            commentView = convertView;
            holder = (CommentViewHolder) commentView.getTag();
        }

        final CommentBean bean = commentList.get(position);

        // A null or empty author name is shown as a fixed anonymous label, while the reply
        // listener still receives the raw name.
        String nickName = "匿名";
        if (bean.getCreatedName() != null && !bean.getCreatedName().isEmpty()) {
            nickName = bean.getCreatedName();
        }
        // Listeners are reattached on every bind so a recycled row acts on its current bean, not
        // the one it showed before.
        final String uid = bean.getCreatedBy();
        holder.nicknameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfile(uid);
            }
        });

        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfile(uid);
            }
        });


        // The quote line is shown only when the bean has quoted content; otherwise GONE collapses
        // it so it takes no space.
        if (bean.getBeContent() == null) {
            holder.quoteView.setVisibility(View.GONE);
        } else {
            holder.quoteView.setVisibility(View.VISIBLE);
            holder.quoteView.setText(Html.fromHtml(bean.getBeContent().toString()));
        }

        holder.replyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replying needs a logged-in user; otherwise a dialog offers to log in and the
                // listener is not called.
                if (LoginPrefs.isLogin()) {
                    if (revertClickListener != null) {
                        revertClickListener.onRevertClick(bean.getId() + "", bean.getCreatedName(), position);
                    }
                } else {
                    CommonUtils.showLoginDialog(context, "此功能需要登录,是否去登录?");
                }
            }
        });

        holder.likeCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks on an already liked comment are ignored, so a like can't be withdrawn
                // from this row.
                if (!bean.is_good) {//未点赞
                    likeComment(type, bean, (TextView) v, position);
                }
            }
        });

        x.image().bind(holder.avatarView, bean.getAvatar(), imageOptions);

        holder.nicknameView.setText(nickName);
        holder.timeView.setText(bean.getCreatedTime());
        holder.contentView.setTextColor(ContextCompat.getColor(context, R.color.text333));
        holder.contentView.setText(Html.fromHtml(bean.getContent()));
        // Both branches set colour and icon because a recycled row may still show the other state.
        if (bean.is_good) {
            holder.likeCountView.setTextColor(ContextCompat.getColor(context, R.color.biaoqian));
            holder.likeCountView.setCompoundDrawables(likedDrawable, null, null, null);
        } else {
            holder.likeCountView.setTextColor(ContextCompat.getColor(context, R.color.text999));
            holder.likeCountView.setCompoundDrawables(likeDrawable, null, null, null);
        }

        // The like view never shows a count; its text is cleared on each bind.
        holder.likeCountView.setText("");

        return commentView;
    }

    public void setonRevertClickListener(OnRevertClickListener l) {
        revertClickListener = l;
    }


    /**
     * 查看评论人信息
     *
     * @param uid 用户的id
     */
    private void openUserProfile(String uid) {
        // A null uid, an empty uid or the fixed uid in this check shows a no-user-info toast and
        // opens nothing.
        if (uid == null || uid.isEmpty() || uid.equals("f0620")) {
            ToastUtils.showTextToast("暂无用户信息!");
            return;
        }
        // An analytics event is recorded before the profile page opens.
        MobclickAgent.onEvent(context, "news_comment_clickuser");
        Intent intent = new Intent();
        intent.putExtra("id", uid);
        // The logged-in user's own uid opens the personal page, and any other uid opens the
        // other-user page; both get the uid in the "id" extra.
        if (uid.equals(LoginPrefs.getUid())) {
            intent.setClass(context, MyselfActivity.class);
        } else {
            intent.setClass(context, OtherselfActivity.class);
        }
        context.startActivity(intent);
    }


    class CommentViewHolder {

        public ImageView avatarView;
        public TextView nicknameView;
        public TextView timeView;
        public TextView contentView;
        public TextView quoteView;
        public ImageView authBadgeView;
        public TextView likeCountView;
        public LinearLayout replyLayout;
    }

}
