/*
 * Renders the replies under one comment: author, replied-to name, time with IP origin, reply
 * count, avatar, an optional first attachment image, and content whose #tag# runs that match the
 * reply's topic list become links to a topic page. Taps lead to profile screens, to a delete
 * confirmation on the current user's own replies, to the registered onRevertClickListener for
 * reply and attachment taps, and to a like request. A like that the server accepts with status 200
 * raises the stored count and adds the reply to likedReplies, so the liked look survives row
 * recycling. A delete accepted with status 200 removes the reply from the backing list and
 * refreshes the list.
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
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.AppUrl;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.getReplyPageByCommentId;
import cn.dorvoria.app.news.bean.topicList;
import cn.dorvoria.app.news.utils.GsonUtil;
import cn.dorvoria.app.news.utils.SharePreferenceConfig;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtil;
import cn.dorvoria.app.news.utils.Util;
import cn.dorvoria.app.news.utils.XutilsHttp;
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

public class ReplyAdater extends BaseAdapter {

    private List<getReplyPageByCommentId> list;
    private Context context;

    /**
     * Both setOnrevertclicklistener and setonRevertClickListener replace this field; while it is
     * null, reply and attachment taps do nothing.
     */
    private onRevertClickListener onrevertclicklistener;

    public onRevertClickListener getOnrevertclicklistener() {
        return onrevertclicklistener;
    }

    public void setOnrevertclicklistener(onRevertClickListener onrevertclicklistener) {
        this.onrevertclicklistener = onrevertclicklistener;
    }

    /**
     * Bounds are set once in the constructor because setCompoundDrawables draws a drawable only
     * within bounds it already has.
     */
    private final Drawable drawableleft_gray;
    private final Drawable drawableleft_blue;

    /**
     * xUtils avatar options: drawn as a circle, with the same placeholder while loading and after
     * a failure.
     */
    private ImageOptions options;
    /**
     * Replies liked since this adapter was created, held in memory only; membership uses
     * getReplyPageByCommentId's equals and hashCode.
     */
    private final Set<getReplyPageByCommentId> likedReplies = new HashSet<>();

    /**
     * The list is kept by reference, so a delete removes the item from the caller's list too.
     */
    public ReplyAdater(List<getReplyPageByCommentId> list, Context context) {
        this.list = list;
        this.context = context;
        drawableleft_gray = ContextCompat.getDrawable(context, R.mipmap.zn_list_like);
        drawableleft_gray.setBounds(0, 0, drawableleft_gray.getMinimumWidth(), drawableleft_gray.getMinimumHeight());

        drawableleft_blue = ContextCompat.getDrawable(context, R.mipmap.zn_list_liked);
        drawableleft_blue.setBounds(0, 0, drawableleft_blue.getMinimumWidth(), drawableleft_blue.getMinimumHeight());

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
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        View view = convertView;

        if (convertView == null) {
            holder = new Holder();
            view = LayoutInflater.from(context).inflate(R.layout.new_item_reply_list, null);
            holder.imgAvatar = (ImageView) view.findViewById(R.id.img_avatar);
            holder.tvNickname = (TextView) view.findViewById(R.id.tv_nickname);
            holder.imgAuthSucceed = (ImageView) view.findViewById(R.id.img_auth_succeed);
            holder.tvFormname = (TextView) view.findViewById(R.id.tv_formname);
            holder.tvViewgood = (TextView) view.findViewById(R.id.tv_viewgood);
            // Captures the layout's own text colors before any like styling, so an unliked row can
            // restore them exactly.
            holder.likeColors = holder.tvViewgood.getTextColors();
            holder.tvYinyong = (TextView) view.findViewById(R.id.tv_yinyong);
            holder.tvContent = (TextView) view.findViewById(R.id.tv_content);
            holder.tvTime = (TextView) view.findViewById(R.id.tv_time);
            holder.layoutReply = (LinearLayout) view.findViewById(R.id.layout_reply);
            holder.tvReply = (TextView) view.findViewById(R.id.tv_reply);
            holder.tv_delete = (TextView) view.findViewById(R.id.tv_delete);
            holder.iv_attachment = (ImageView) view.findViewById(R.id.iv_attachment);

            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        // Held final so the click listeners created below act on this reply even after the row is
        // rebound elsewhere.
        final getReplyPageByCommentId info = list.get(position);

        if (info.getCreatedName() != null) {
            holder.tvNickname.setText(info.getCreatedName());
        } else {
            holder.tvNickname.setText("匿名");
        }

        // Only the first attachment is shown, and only when the list exists, is non-empty and its
        // first entry is non-null; otherwise the image is hidden.
        if (info.getAttachment() != null && info.getAttachment().size() != 0 && info.getAttachment().get(0) != null) {

            Glide.with(holder.iv_attachment.getContext()).load(info.getAttachment().get(0).getUrl()).error(R.mipmap.img_loadfailure).into(holder.iv_attachment);

            holder.iv_attachment.setVisibility(View.VISIBLE);
            holder.iv_attachment.setOnClickListener(view1 -> {
                // An attachment tap passes the image URL to the String overload of the listener.
                if (onrevertclicklistener != null) onrevertclicklistener.onRevertClick(info.getAttachment().get(0).getUrl());
            });

        } else {

            holder.iv_attachment.setVisibility(View.GONE);
        }

        // The delete action is shown only when the reply's creator id equals the stored user id.
        if (info.getCreatedBy() != null && info.getCreatedBy().equals(SharePreferenceConfig.getUid())) {
            holder.tv_delete.setVisibility(View.VISIBLE);
            holder.tv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 对话框的提示
                    if (context != null) {
                        showExitDialog(info.getId(), info, position);
                    }
                }
            });
        } else {
            holder.tv_delete.setVisibility(View.GONE);
        }

        // Only an authenticateStatus of 1 shows the verified badge.
        if (info.getAuthenticateStatus() == 1) {
            holder.imgAuthSucceed.setVisibility(View.VISIBLE);
        } else {
            holder.imgAuthSucceed.setVisibility(View.GONE);
        }

        if (info.getFromName() != null) {
            holder.tvFormname.setText(info.getFromName());
        } else {
            holder.tvFormname.setText("匿名");
        }

        if (info.getTime() != null) {
            holder.tvTime.setText(info.getTime());
            /*ipAttribution不为null或者""*/
            if (StringUtils.isNotEmpty(info.getIpAttribution())) {
                holder.tvTime.setText(info.getTime() + " · 来自" + info.getIpAttribution());
            } else {
                holder.tvTime.setText(info.getTime());
            }
        }

        // A count of 0 shows the plain label; a count of 3 gives "  3 回复  ".
        if (info.getReplyNumber() == 0) {
            holder.tvReply.setText("  回复  ");
        } else {
            holder.tvReply.setText("  " + info.getReplyNumber() + " 回复  ");
        }

        x.image().bind(holder.imgAvatar, info.getCreatedAvatar(), options);

        final String aid = info.getCreatedBy();
        holder.tvNickname.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openPerCenter(aid);
            }
        });
        holder.tvFormname.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The replied-to name opens the profile of getFromUid, while the nickname and
                // avatar open the creator's.
                openPerCenter(info.getFromUid());
            }
        });

        holder.imgAvatar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openPerCenter(aid);
            }
        });

        holder.tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replying needs a logged-in user; otherwise a login prompt is shown and the
                // listener is not called.
                if (SharePreferenceConfig.isLogin()) {
                    if (onrevertclicklistener != null)
                        onrevertclicklistener.onRevertClick(info);
                } else {
                    Util.showLoginDialog(context, "此功能需要登录,是否去登录?");
                }
            }
        });

        holder.tvViewgood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commentLikeDo(info, (TextView) v, position);

            }
        });

        // The content color is reset on every bind, so a recycled row starts from the default
        // color.
        holder.tvContent.setTextColor(ContextCompat.getColor(context,R.color.text333));
        if (info.getContent() != null) {
            // The content passes through Util.string_html and Html.fromHtml and is wrapped in a
            // SpannableString so spans can be added to the rendered text.
            String s = Util.string_html(info.getContent());
            final SpannableString string = new SpannableString(Html.fromHtml(s));
            // Matches a # followed by one or more non-# characters and a closing #; "#a##b#"
            // yields "#a#" and then "#b#". Match offsets come from the rendered text, so they line
            // up with the span positions.
            Pattern p = Pattern.compile("#[^#]+#");
            Matcher matcher = p.matcher(string);
            while (matcher.find()) {
                final String matcherEmotion = matcher.group();
                Timber.e("matcherEmotion %s", matcherEmotion);
                Timber.e("matcherEmotion %s", info.getTopicName());
                topicList matchedTopic = null;
                if (info.getTopicList() != null && info.getTopicList().size() > 0) {
                    for (topicList topic : info.getTopicList()) {
                        // A tag matches a topic whose name equals it as is or equals it once
                        // wrapped in #. The first such topic wins.
                        if (matcherEmotion.equals(topic.getTopicName()) || matcherEmotion.equals("#" + topic.getTopicName() + "#")) {
                            matchedTopic = topic;
                            break;
                        }
                    }
                }
                final topicList finalTop = matchedTopic;
                // Tags with no matching topic stay plain text.
                if (matcherEmotion != null && (finalTop != null)) {
                    final int start = matcher.start();
                    int end = matcher.end();
                    string.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (finalTop != null) {
                                Timber.e("ClickableSpan  %s", finalTop.getId());
                                Intent intent = new Intent();
                                intent.setClass(widget.getContext(), BrowserActivity.class);
                                intent.putExtra("type", "topic");
                                // The topic page URL is AppUrl.H5_TOPIC followed by the topic id.
                                intent.putExtra("url", AppUrl.H5_TOPIC + finalTop.getId());
                                intent.putExtra("id", finalTop.getId());
                                intent.putExtra("title", finalTop.getTopicName());
                                widget.getContext().startActivity(intent);
                            } else {
                                ToastUtil.showTextToast("暂无该话题信息");
                            }

                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Keeps the link color but removes the default underline.
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // ClickableSpan receives taps only with LinkMovementMethod; it is set only
                    // when at least one tag became a link.
                    holder.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

                }
            }
            holder.tvContent.setText(string);
        } else {
            holder.tvContent.setText("");
        }
        holder.tvViewgood.setText(info.getLikeNumber());
        // The like look is set from this reply on every bind, so a reused row never keeps another
        // reply's liked look.
        if (likedReplies.contains(info)) {
            holder.tvViewgood.setTextColor(ContextCompat.getColor(context, R.color.biaoqian));
            holder.tvViewgood.setCompoundDrawables(drawableleft_blue, null, null, null);
        } else {
            holder.tvViewgood.setTextColor(holder.likeColors);
            holder.tvViewgood.setCompoundDrawables(drawableleft_gray, null, null, null);
        }
        return view;
    }

    private void openPerCenter(String aid) {
        // Null, empty and one fixed id show a toast instead of opening a profile.
        if(aid==null||aid.isEmpty()||aid.equals("f0620")){
            ToastUtil.showTextToast("暂无用户信息!");
            return;
        }
        MobclickAgent.onEvent(context, "news_comment_clickuser");
        Intent intent = new Intent();
        intent.putExtra("id", aid);
        // The current user's own id opens MyselfActivity; any other id opens OtherselfActivity.
        // Both receive the id as the "id" extra.
        if (aid.equals(SharePreferenceConfig.getUid())) {
            intent.setClass(context, MyselfActivity.class);
        } else
            intent.setClass(context, OtherselfActivity.class);

        context.startActivity(intent);
    }


    public void setonRevertClickListener(onRevertClickListener l) {
        onrevertclicklistener = l;

    }

    /**
     * The liked look is applied at once, before the server answers; on error or on a non-200 status
     * it stays until the row is next bound, which shows the reply as not liked.
     */
    private void commentLikeDo(final getReplyPageByCommentId bean, final TextView view, final int postion) {

        // The animation and the liked color and icon are applied to the tapped view before the
        // request is sent.
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dianzan_anim));
        view.setTextColor(ContextCompat.getColor(context, R.color.biaoqian));
        view.setCompoundDrawables(drawableleft_blue, null, null, null);
        Map<String, String> map = new HashMap<>();
        // The reply id is sent as text together with likeStatus "1".
        map.put("id", bean.getId() + "");
        map.put("likeStatus", "1");
        XutilsHttp.getInstance().post(AppUrl.GIVE_LIKE, map, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {
                ResultInfo resultInfo = GsonUtil.parseJsonWithGson(result, ResultInfo.class);
                if (resultInfo.status == 200) {
                    // The stored count must be a decimal string, or Integer.valueOf throws
                    // NumberFormatException; "12" becomes "13".
                    int dianzan = Integer.valueOf(bean.getLikeNumber()).intValue();
                    dianzan = dianzan + 1;
                    bean.setLikeNumber(dianzan + "");
                    // Recorded before notifyDataSetChanged, so the rebind that follows keeps the
                    // liked look.
                    likedReplies.add(bean);
                    view.setText(bean.getLikeNumber());
                    notifyDataSetChanged();
                } else {
                    // Any status other than 200 shows the server's message and leaves the count
                    // unchanged.
                    ToastUtil.showTextToast(resultInfo.message);
                }
            }

            @Override
            public void onError(String result) {
                ToastUtil.showTextToast(result);
            }
        });

    }

    /**
     * One overload carries the reply to answer; the other carries the URL of a tapped attachment
     * image.
     */
    public interface onRevertClickListener {
        void onRevertClick(getReplyPageByCommentId bean);

        void onRevertClick(String url);
    }

    /**
     * Caches the row's child views, plus the like label's original colors.
     */
    class Holder {
        ImageView imgAvatar;
        TextView tvNickname;
        ImageView imgAuthSucceed;
        TextView tvFormname;
        TextView tvViewgood;
        ColorStateList likeColors;
        TextView tvYinyong;
        TextView tvContent;
        TextView tvTime;
        LinearLayout layoutReply;
        TextView tvReply;
        TextView tv_delete;
        ImageView iv_attachment;
    }

    private void delete(String aid, final getReplyPageByCommentId info, final int position) {

        Map<String, String> map = new HashMap<>();
        // Sends the reply id and the stored login token.
        map.put("id", aid);
        map.put("token", SharePreferenceConfig.getToken());

        XutilsHttp.getInstance().post(AppUrl.COMMENT_DELETE, map, new XutilsHttp.XCallBack() {
            @Override
            public void onResponse(String result) {
                BaseResponses responses = GsonUtil.fromJsonObject(result, JsonElement.class);
                // The server's message is shown whatever the status; only a 200 status removes the
                // reply.
                ToastUtil.showTextToast(responses.getMessage());
                if (responses.getStatus() == 200) {
                    try {
                        // Removes the reply by object equality, not by position, and then rebinds
                        // the list.
                        list.remove(info);
                        notifyDataSetChanged();
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(String result) {

            }
        });

    }

    private void showExitDialog(final String aid, final getReplyPageByCommentId info, final int position) {
        // The dialog is shown first, then its window is set to 300dp wide; at a density of 2.0
        // that is 600 px.
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        ViewGroup.LayoutParams params = dialog.getWindow().getAttributes();
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                context.getResources().getDisplayMetrics());
        params.width = width;
        dialog.getWindow().setAttributes((WindowManager.LayoutParams) params);
        Button confirm = (Button) view.findViewById(R.id.confirm_btn);// 确定按钮
        Button cancel = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) view.findViewById(R.id.tv_shanchu);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_shanchu.setText("温馨提示");
        tv_panduan.setText("是否确定删除?");

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses at once after sending the request; the row goes away only when the
                // server answers with status 200.
                delete(aid, info, position);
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
}
