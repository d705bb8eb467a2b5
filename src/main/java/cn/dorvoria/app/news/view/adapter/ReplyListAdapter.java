/*
 * Shows the replies under one comment and handles what a user can do with each one: like it,
 * delete their own reply, open an author's profile, view an attached image, reply to it, or follow
 * a #topic# link in its text. getView binds each reply into a recycled row. The like and delete
 * actions post to the server through HttpRequestHelper, update the likedReplies set or the shared
 * items list, and then call notifyDataSetChanged so the next bind redraws from that state.
 * Replying and viewing images are handed to an OnRevertClickListener supplied by the host.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.getReplyPageByCommentId;
import cn.dorvoria.app.news.bean.topicList;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xutils.image.ImageOptions;
import org.xutils.x;

import timber.log.Timber;

public class ReplyListAdapter extends BaseAdapter {
    /**
     * Both icons get their bounds set once in the constructor. setCompoundDrawables, unlike the
     * WithIntrinsicBounds variant, draws a drawable only at the bounds it already has.
     */
    private final Drawable likeDrawable;
    private final Drawable likedDrawable;
    private Context context;
    private List<getReplyPageByCommentId> items;
    private ImageOptions avatarOptions;
    /**
     * Holds the replies liked through this adapter. getView checks membership to choose the liked
     * colour and icon, so the liked look survives row recycling. Membership depends on the reply
     * class's equals and hashCode.
     */
    private final Set<getReplyPageByCommentId> likedReplies = new HashSet<>();

    /**
     * Set through either setOnrevertclicklistener or setonRevertClickListener, which assign the
     * same field. While it is null, tapping the reply button or an attachment does nothing.
     */
    private OnRevertClickListener listener;

    public ReplyListAdapter(List<getReplyPageByCommentId> mList, Context context) {
        this.items = mList;
        this.context = context;

        likeDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_like);
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());

        likedDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_liked);
        likedDrawable.setBounds(0, 0, likedDrawable.getMinimumWidth(), likedDrawable.getMinimumHeight());

        avatarOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)
                .build();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 回帖中点赞回帖
     */
    private void likeReply(final getReplyPageByCommentId reply, final TextView tv_likeCount, int position) {
        // 点赞动画
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.dianzan_anim);
        // The animation, highlight colour and liked icon are applied before the request is sent,
        // so the row reacts at once. Only a 200 status adds the reply to likedReplies. If the
        // request fails, a later rebind of that row draws the plain icon again.
        tv_likeCount.startAnimation(anim);
        tv_likeCount.setTextColor(ContextCompat.getColor(context, R.color.biaoqian));
        tv_likeCount.setCompoundDrawables(likedDrawable, null, null, null);

        Map<String, String> map = new HashMap<>();
        map.put("id", reply.getId() + "");
        // likeStatus is always 1 here, and no path in this adapter sends any other value.
        map.put("likeStatus", "1");
        HttpRequestHelper.getInstance().post(ApiUrls.LIKE_REPLY, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                //更新相应评论的点赞数
                ResultInfo resultData = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (resultData.status == 200) {
                    // The count is stored as a string, so it is parsed, incremented and written
                    // back: "12" becomes 13 and is stored as "13". A count that is not a number
                    // makes Integer.valueOf throw NumberFormatException.
                    int i = Integer.valueOf(reply.getLikeNumber()) + 1;
                    reply.setLikeNumber(i + "");
                    likedReplies.add(reply);
                    tv_likeCount.setText(reply.getLikeNumber());
                    // notifyDataSetChanged rebinds the visible rows. This keeps the liked look in
                    // step with likedReplies even if the tapped view has since been recycled for
                    // another reply.
                    notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(resultData.message);
                }
            }
        });
    }

    /**
     * 删除回复
     */
    private void deleteReply(String commentId, final getReplyPageByCommentId reply, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("id", commentId);
        map.put("token", LoginPrefs.getToken());
        HttpRequestHelper.getInstance().post(ApiUrls.DELETE_REPLY, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
            }

            @Override
            public void onResponse(String result) {
                // The response is parsed as a BaseResponses wrapper. Its message is shown whatever
                // the status, but only a 200 status removes the reply.
                BaseResponses resultData = JsonUtils.fromJsonObject(result, JsonElement.class);
                ToastUtils.showTextToast(resultData.getMessage());
                if (resultData.getStatus() == 200) {
                    try {
                        // The reply is removed by object from the list passed to the constructor,
                        // which is the caller's own list, so the host also sees it gone.
                        items.remove(reply);
                        notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * 点击评论中的图片
     */
    private void openAttachment(getReplyPageByCommentId reply, View v) {
        // Passes the first attachment's URL to the String overload of the listener, and ignores
        // the tap if no listener is set. getView attaches this handler only when a first
        // attachment exists.
        if (listener != null) {
            String url = reply.getAttachment().get(0).getUrl();
            listener.onRevertClick(url);
        }
    }

    private void openUserProfile(String commentUserId) {
        // A null or empty id, or the one fixed id value checked here, has no profile to open, so a
        // notice is shown instead.
        if (commentUserId == null || commentUserId.isEmpty() || commentUserId.equals("f0620")) {
            ToastUtils.showTextToast("暂无用户信息!");
            return;
        }

        MobclickAgent.onEvent(context, "news_comment_clickuser");
        Intent intent = new Intent();
        intent.putExtra("id", commentUserId);
        // The signed-in user's own id opens MyselfActivity and any other id opens
        // OtherselfActivity. Both receive the id under "id".
        if (commentUserId.equals(LoginPrefs.getUid())) {
            intent.setClass(context, MyselfActivity.class);
            context.startActivity(intent);
        } else {
            intent.setClass(context, OtherselfActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * 删除评论对话框
     */
    private void showDeleteDialog(String commentId, final getReplyPageByCommentId reply, final int position) {
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The dialog is widened to 300 dp, converted to pixels for the current screen density. At
        // a density of 3, for example, that is 900 pixels.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);

        Button ok = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel = (Button) view.findViewById(R.id.cancel_btn);
        TextView mess = (TextView) view.findViewById(R.id.tv_shanchu);
        // From here to the end of the method, the name context refers to this TextView and hides
        // the adapter's Context field. The earlier lines still use the field.
        TextView context = (TextView) view.findViewById(R.id.tv_panduan);
        mess.setText("温馨提示");
        context.setText("是否确定删除?");

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes as soon as the delete request is sent, without waiting for a
                // response. The list updates later, in deleteReply's callback.
                deleteReply(commentId, reply, position);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ReplyViewHolder holder;
        if (convertView == null) {
            // 引入评论布局
            holder = new ReplyViewHolder();
            // The row is inflated with a null parent, so the inflater does not apply the root
            // layout parameters from the XML.
            convertView = LayoutInflater.from(context).inflate(R.layout.new_item_reply_list, null);
            holder.avatar = convertView.findViewById(R.id.img_avatar);
            holder.nickname = convertView.findViewById(R.id.tv_nickname);
            holder.authBadge = convertView.findViewById(R.id.img_auth_succeed);
            holder.formName = convertView.findViewById(R.id.tv_formname);
            holder.likeCount = convertView.findViewById(R.id.tv_viewgood);
            // The default text colours are saved once per row. This lets a recycled row that
            // showed a liked reply be restored to its normal colour.
            holder.likeColors = holder.likeCount.getTextColors();
            holder.quoteText = convertView.findViewById(R.id.tv_yinyong);
            holder.contentText = convertView.findViewById(R.id.tv_content);
            holder.timeText = convertView.findViewById(R.id.tv_time);
            holder.replyLayout = convertView.findViewById(R.id.layout_reply);
            holder.replyButton = convertView.findViewById(R.id.tv_reply);
            holder.deleteButton = convertView.findViewById(R.id.tv_delete);
            holder.attachmentView = convertView.findViewById(R.id.iv_attachment);
            convertView.setTag(holder);
        } else {
            holder = (ReplyViewHolder) convertView.getTag();
        }

        final getReplyPageByCommentId reply = items.get(position);

        // 内容
        if (reply.getCreatedName() != null) {
            holder.nickname.setText(reply.getCreatedName());
        } else {
            holder.nickname.setText("匿名");
        }
        // Only the first attachment is shown. Glide loads it and shows a failure image on error,
        // and tapping it hands its URL to the listener. When there is no attachment the view is
        // hidden, so a recycled row does not keep an old image visible.
        if (reply.getAttachment() != null && reply.getAttachment().size() != 0
                && reply.getAttachment().get(0) != null) {

            Glide.with(holder.attachmentView.getContext())
                    .load(reply.getAttachment().get(0).getUrl())
                    .error(R.mipmap.img_loadfailure)
                    .into(holder.attachmentView);

            holder.attachmentView.setVisibility(View.VISIBLE);
            holder.attachmentView.setOnClickListener(v -> openAttachment(reply, v));
        } else {
            holder.attachmentView.setVisibility(View.GONE);
        }
        // The delete action appears only on replies whose creator id equals the signed-in user's
        // id.
        if (reply.getCreatedBy() != null && reply.getCreatedBy().equals(LoginPrefs.getUid())) {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context != null) {
                        showDeleteDialog(reply.getId(), reply, position);
                    }
                }
            });

        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }

        //认证标志
        if (reply.getAuthenticateStatus() == 1) {
            holder.authBadge.setVisibility(View.VISIBLE);
        } else {
            holder.authBadge.setVisibility(View.GONE);
        }

        if (reply.getFromName() != null) {
            holder.formName.setText(reply.getFromName());
        } else {
            holder.formName.setText("匿名");
        }
        // With an IP attribution the line reads like "time · 来自place"; without one it shows just
        // the time.
        if (reply.getTime() != null) {
            holder.timeText.setText(reply.getTime());
            if (StringUtils.isNotEmpty(reply.getIpAttribution())) {
                holder.timeText.setText(reply.getTime() + " · 来自" + reply.getIpAttribution());
            } else {
                holder.timeText.setText(reply.getTime());
            }
        }
        // For example, 0 replies shows "  回复  " and 3 replies shows "  3 回复  ".
        if (reply.getReplyNumber() == 0) {
            holder.replyButton.setText("  回复  ");
        } else {
            holder.replyButton.setText("  " + reply.getReplyNumber() + " 回复  ");
        }

        x.image().bind(holder.avatar, reply.getCreatedAvatar(), avatarOptions);

        // The nickname and the avatar open the reply's author, while formName opens the user given
        // by getFromUid.
        final String createdBy = reply.getCreatedBy();
        holder.nickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfile(createdBy);
            }
        });

        holder.formName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfile(reply.getFromUid());
            }
        });

        // 跳转到用户个人中心
        holder.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                openUserProfile(createdBy);
            }
        });

        holder.replyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Replying needs a signed-in user. Otherwise a login prompt is shown and the
                // listener is not called.
                if (LoginPrefs.isLogin()) {
                    if (listener != null) {
                        listener.onRevertClick(reply);
                    }
                } else {
                    CommonUtils.showLoginDialog(context, "此功能需要登录,是否去登录?");
                }
            }
        });

        holder.likeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeReply(reply, (TextView) v, position);
            }
        });
        holder.contentText.setTextColor(ContextCompat.getColor(context, R.color.text333));

        if (reply.getContent() != null) {
            // The content goes through CommonUtils.string_html and then Html.fromHtml. The topic
            // search below therefore runs on the rendered text, not the raw markup, and the span
            // offsets refer to that rendered text.
            String content = CommonUtils.string_html(reply.getContent());

            // 话题
            SpannableString spannableString_keyword = new SpannableString(Html.fromHtml(content));
            // A topic is any text between two # signs with no # inside, so "see #AI# now" yields
            // "#AI#". A single # on its own never matches.
            Pattern pattern_tag = Pattern.compile("#[^#]+#");
            Matcher matcher_tag = pattern_tag.matcher(spannableString_keyword);

            while (matcher_tag.find()) {
                final String matcherEmotion = matcher_tag.group();
                Timber.e("matcherEmotion %s", matcherEmotion);
                Timber.e("matcherEmotion %s", reply.getTopicName());

                topicList topicGet = null;
                if (reply.getTopicList() != null && reply.getTopicList().size() > 0) {
                    for (topicList topic : reply.getTopicList()) {
                        // A match counts as a known topic when it equals the topic's stored name,
                        // or that name wrapped in # signs. A match with no such topic stays plain
                        // text.
                        if (matcherEmotion.equals(topic.getTopicName())
                                || matcherEmotion.equals("#" + topic.getTopicName() + "#")) {
                            topicGet = topic;
                            break;
                        }
                    }
                }

                if (matcherEmotion != null && topicGet != null) {
                    final int matcherStart = matcher_tag.start();
                    final int matcherEnd = matcher_tag.end();

                    // Each known topic gets a blue colour and a clickable span over the same
                    // range. updateDrawState turns off the underline that ClickableSpan would
                    // otherwise draw.
                    spannableString_keyword.setSpan(
                            new ForegroundColorSpan(Color.parseColor("#2383dd")), matcherStart, matcherEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    final topicList finalTopicGet = topicGet;
                    spannableString_keyword.setSpan(new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            // 跳转
                            if (finalTopicGet != null) {
                                Timber.e("ClickableSpan  %s", finalTopicGet.getId());
                                Intent intent = new Intent();
                                intent.setClass(widget.getContext(), BrowserActivity.class);
                                intent.putExtra("type", "topic");
                                // The topic opens in BrowserActivity at ApiUrls.TOPIC_DETAIL with
                                // the topic id appended. The intent also carries the id, the topic
                                // name, a "topic" type and the is_share flag.
                                intent.putExtra("url", ApiUrls.TOPIC_DETAIL + finalTopicGet.getId());
                                intent.putExtra("id", finalTopicGet.getId());
                                intent.putExtra("title", finalTopicGet.getTopicName());
                                intent.putExtra("is_share", true);
                                widget.getContext().startActivity(intent);
                            } else {
                                ToastUtils.showTextToast("暂无该话题信息");
                            }
                        }
                    }, matcherStart, matcherEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // LinkMovementMethod lets the TextView pass taps on to the clickable spans. It
                    // is set only when at least one topic matched.
                    holder.contentText.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }

            holder.contentText.setText(spannableString_keyword);
        }
        // 点赞数
        holder.likeCount.setText(reply.getLikeNumber());
        // Checked on every bind, so a recycled row shows the liked colour and icon only for
        // replies in likedReplies. Other replies get back the saved default colours and the plain
        // icon.
        if (likedReplies.contains(reply)) {
            holder.likeCount.setTextColor(ContextCompat.getColor(context, R.color.biaoqian));
            holder.likeCount.setCompoundDrawables(likedDrawable, null, null, null);
        } else {
            holder.likeCount.setTextColor(holder.likeColors);
            holder.likeCount.setCompoundDrawables(likeDrawable, null, null, null);
        }

        return convertView;

    }

    public void setOnrevertclicklistener(OnRevertClickListener onrevertclicklistener) {
        this.listener = onrevertclicklistener;
    }

    public OnRevertClickListener getOnrevertclicklistener() {
        return listener;
    }

    class ReplyViewHolder {
        ImageView avatar;
        TextView nickname;
        ImageView authBadge;
        TextView formName;
        TextView likeCount;
        ColorStateList likeColors;
        TextView quoteText;
        TextView contentText;
        TextView timeText;
        LinearLayout replyLayout;
        TextView replyButton;
        TextView deleteButton;
        ImageView attachmentView;
    }

    /**
     * Both callbacks share one name. The reply overload is called from the reply button, and the
     * String overload carries an attachment URL from openAttachment.
     */
    public interface OnRevertClickListener {
        void onRevertClick(getReplyPageByCommentId item);
        void onRevertClick(String url);
    }

    public void setonRevertClickListener(OnRevertClickListener listener) {
        this.listener = listener;
    }
}
