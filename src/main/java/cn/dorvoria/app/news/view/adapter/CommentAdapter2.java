/*
 * Binds comment rows in a list: nickname, avatar, time and IP region, quoted text, HTML content
 * with clickable topic tags, an attachment image, the reply count and the like count. Row clicks
 * fan out to private helpers. The like control posts a like and records the id in an in-memory set
 * that getView reads to keep the liked style across rebinds. The report/delete control opens a
 * popup whose delete row leads to a confirmation dialog, then to a delete request that removes the
 * comment from the shared list. Replies and attachment taps are handed to a ReplyClickListener set
 * by the owner.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.bean.topicList;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ReportUtils;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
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

public class CommentAdapter2 extends BaseAdapter {
    private List<newCommentBean> comments;
    private Activity context;
    private final String type;
    private final Drawable likeDrawable;
    private final Drawable likedDrawable;
    /**
     * The liked style in getView depends only on this set, and only successful like requests made
     * through this adapter add to it.
     */
    private final Set<String> likedIds = new HashSet<>();
    /**
     * Shared by every avatar bind: it shows a placeholder while loading and on failure, and crops
     * the image to a circle.
     */
    private ImageOptions imageOptions;
    private final ReportUtils reportUtils;
    /**
     * Owner-supplied callback that may be null; every use below checks for that first.
     */
    private CommentAdapter2.ReplyClickListener replyListener;

    // 初始化适配器
    public CommentAdapter2(List<newCommentBean> commentBeans, Activity context, String type) {
        this.comments = commentBeans;
        this.context = context;
        this.type = type;

        // 创建点赞图标
        this.likeDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_like);
        // setCompoundDrawables draws with whatever bounds the drawable already has, so they are
        // set here once, to the drawable's own minimum size.
        this.likeDrawable.setBounds(0, 0,
                this.likeDrawable.getMinimumWidth(), this.likeDrawable.getMinimumHeight());

        // 创建已点赞图标
        this.likedDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_liked);
        this.likedDrawable.setBounds(0, 0,
                this.likedDrawable.getMinimumWidth(), this.likedDrawable.getMinimumHeight());

        // 配置图片加载选项
        this.imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)
                .build();

        // Created once and reused for every row's popup, so the popup's delete row is rebound to
        // the clicked comment each time showReportPopup runs.
        this.reportUtils = new ReportUtils(context);
    }

    // 处理点赞功能
    private void likeComment(String type, final newCommentBean comment, final TextView likeTextView, int position) {
        // 播放点赞动画
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.dianzan_anim);
        // The animation and liked style are applied at once, before the server answers; only the
        // count update waits for a 200 status.
        likeTextView.startAnimation(animation);

        // 更新UI状态
        likeTextView.setTextColor(ContextCompat.getColor(context, R.color.biaoqian));
        likeTextView.setCompoundDrawables(this.likedDrawable, null, null, null);

        // 准备请求参数
        Map<String, String> params = new HashMap<>();
        params.put("id", comment.getId());
        params.put("likeStatus", "1");

        // 发送点赞请求
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_LIKE, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.showTextToast(errorMsg);
            }

            @Override
            public void onResponse(String response) {
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
                if (resultInfo.status == 200) {
                    // 点赞成功，更新数量
                    int likeCount = Integer.valueOf(comment.getLikeNumber()) + 1;
                    // The count is held as a string, so it is parsed, incremented and written
                    // back. For example, "12" becomes 13 and is stored as "13".
                    comment.setLikeNumber(likeCount + "");
                    likedIds.add(comment.getId());
                    likeTextView.setText(comment.getLikeNumber());
                    // notifyDataSetChanged rebinds every row, and getView keeps the liked style
                    // for this comment, so the row shows the new count with the liked highlight.
                    notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(resultInfo.message);
                }
            }
        });
    }

    // 删除评论
    private void deleteComment(String commentId, newCommentBean comment, int position) {
        // 准备请求参数
        Map<String, String> params = new HashMap<>();
        // The request carries the login token alongside the comment id.
        params.put("id", commentId);
        params.put("token", LoginPrefs.getToken());

        // 发送删除请求
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_DELETE, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                // 不处理
            }

            @Override
            public void onResponse(String response) {
                BaseResponses result = JsonUtils.fromJsonObject(response, JsonElement.class);
                // The server's message is shown whatever the status, so a refusal still reaches
                // the user.
                ToastUtils.showTextToast(result.getMessage());

                if (result.getStatus() == 200) {
                    // 删除成功，更新UI
                    try {
                        // Removal is by object rather than by index, so the right comment goes
                        // even if positions shifted since the row was bound. The list is the same
                        // object passed to the constructor, so the caller's list changes too.
                        comments.remove(comment);
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        // 忽略
                    }
                }
            }
        });
    }

    // 处理附件回复
    private void replyWithAttachment(newCommentBean comment, View view) {
        if (replyListener != null) {
            // getView attaches this handler only when a non-null first attachment exists, so index
            // 0 is present here.
            replyListener.onRevertClick(comment.getAttachment().get(0).getUrl());
        }
    }

    // 打开用户个人资料页面
    private void openUserProfile(String uid) {
        // A null id, an empty id and this one literal id are all treated as having no profile, and
        // they end in the toast below.
        if (uid != null && !uid.isEmpty() && !uid.equals("f0620")) {
            MobclickAgent.onEvent(context, "news_comment_clickuser");
            Intent intent = new Intent();
            intent.putExtra("id", uid);

            // The logged-in user's own id opens their own profile screen; any other id opens the
            // other-user screen. The id goes in the "id" extra either way.
            if (uid.equals(LoginPrefs.getUid())) {
                intent.setClass(context, MyselfActivity.class);
            } else {
                intent.setClass(context, OtherselfActivity.class);
            }
            context.startActivity(intent);
        } else {
            ToastUtils.showTextToast("暂无用户信息!");
        }
    }

    // 显示举报弹窗
    private void showReportPopup(View view, int position, boolean canDelete, newCommentBean comment) {
        if (reportUtils != null) {
            int[] location = new int[2];
            // The anchor's screen y coordinate is passed on so the popup can position itself
            // relative to the tapped row.
            view.getLocationOnScreen(location);

            reportUtils.showPopAndsetFlag(context, context.getWindow().getDecorView(), view, position, location[1], canDelete);

            // The listener is replaced each time the popup opens, so a tap always targets the
            // comment this popup was opened for, and only after confirmation.
            reportUtils.deleteRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog(comment.getId(), comment, position);
                    reportUtils.reportPopup.dismiss();
                }
            });
        }
    }

    // 显示删除确认对话框
    private void showDeleteDialog(String commentId, newCommentBean comment, int position) {
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        final View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.customdialog, null);
        dialog.setContentView(dialogView);
        dialog.show();

        // 设置对话框宽度
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The window attributes are read and written after show(). The width of 300 dp is
        // converted to pixels by display density, for example 900 px at density 3.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);

        Button confirmButton = (Button) dialogView.findViewById(R.id.confirm_btn);
        Button cancelButton = (Button) dialogView.findViewById(R.id.cancel_btn);
        TextView titleText = (TextView) dialogView.findViewById(R.id.tv_shanchu);
        TextView messageText = (TextView) dialogView.findViewById(R.id.tv_panduan);

        titleText.setText("温馨提示");
        messageText.setText("是否确定删除?");

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes right after the request is sent; the list itself changes
                // later, when the response arrives.
                deleteComment(commentId, comment, position);
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CommentViewHolder viewHolder;

        if (convertView == null) {
            viewHolder = new CommentViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.new_item_comment_list, null);

            // 初始化各个控件
            viewHolder.avatarView = (ImageView) convertView.findViewById(R.id.img_avatar);
            viewHolder.attachmentView = (ImageView) convertView.findViewById(R.id.iv_attachment);
            viewHolder.nicknameView = (TextView) convertView.findViewById(R.id.tv_nickname);
            viewHolder.quoteView = (TextView) convertView.findViewById(R.id.tv_yinyong);
            viewHolder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
            viewHolder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.authIcon = (ImageView) convertView.findViewById(R.id.img_auth_succeed);
            viewHolder.viewGoodView = (TextView) convertView.findViewById(R.id.tv_viewgood);
            viewHolder.replyLayout = (LinearLayout) convertView.findViewById(R.id.layout_reply);
            viewHolder.replyView = (TextView) convertView.findViewById(R.id.tv_reply);
            viewHolder.deleteView = (TextView) convertView.findViewById(R.id.tv_delete);
            viewHolder.deleteIcon = (ImageView) convertView.findViewById(R.id.iv_delete);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CommentViewHolder) convertView.getTag();
        }

        // These final copies let the anonymous listeners below capture this row's holder and
        // comment.
        final CommentViewHolder holder = viewHolder;
        final newCommentBean commentBean = comments.get(position);

        // 处理昵称
        String nickname = "匿名";
        // Falls back to the anonymous label when the creator name is null or empty.
        if (commentBean.getCreatedName() != null && !commentBean.getCreatedName().isEmpty()) {
            nickname = commentBean.getCreatedName();
        }

        // 处理附件图片
        if (commentBean.getAttachment() != null && commentBean.getAttachment().size() != 0 &&
                commentBean.getAttachment().get(0) != null) {
            // The image and click handler are set only when a usable first attachment exists.
            // Otherwise the view is hidden, so a recycled row does not show another comment's
            // image.
            Glide.with(holder.attachmentView.getContext())
                    .load(commentBean.getAttachment().get(0).getUrl())
                    .error(R.mipmap.img_loadfailure)
                    .into(holder.attachmentView);
            holder.attachmentView.setVisibility(View.VISIBLE);
            holder.attachmentView.setOnClickListener(v -> replyWithAttachment(commentBean, v));
        } else {
            holder.attachmentView.setVisibility(View.GONE);
        }

        // 设置回复按钮文字
        if (commentBean.getReplyNumber() == 0) {
            // A zero count shows just the label; any other count is placed before it, for example
            // 3 gives "  3 回复  ".
            holder.replyView.setText("  回复  ");
        } else {
            holder.replyView.setText("  " + commentBean.getReplyNumber() + " 回复  ");
        }

        // 设置删除/举报按钮
        holder.deleteView.setVisibility(View.GONE);
        // The text view stays hidden and only the icon shows, but the text still decides the mode:
        // both click handlers below compare it with "删除" to choose canDelete.
        holder.deleteIcon.setVisibility(View.VISIBLE);

        // Comments created by the logged-in user get the delete label and icon; all others get the
        // report label and icon.
        if (commentBean.getCreatedBy() != null && commentBean.getCreatedBy().equals(LoginPrefs.getUid())) {
            holder.deleteView.setText("删除");
            holder.deleteIcon.setBackgroundResource(R.mipmap.report_delete);
        } else {
            holder.deleteView.setText("举报");
            holder.deleteIcon.setBackgroundResource(R.mipmap.report_icon);
        }

        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    if (holder.deleteView.getText().toString().equals("删除")) {
                        showReportPopup(holder.deleteView, position, true, commentBean);
                    } else {
                        showReportPopup(holder.deleteView, position, false, commentBean);
                    }
                }
            }
        });

        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null) {
                    if (holder.deleteView.getText().toString().equals("删除")) {
                        showReportPopup(holder.deleteView, position, true, commentBean);
                    } else {
                        showReportPopup(holder.deleteView, position, false, commentBean);
                    }
                }
            }
        });

        final String userId = commentBean.getCreatedBy();
        holder.nicknameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserProfile(userId);
            }
        });

        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                openUserProfile(userId);
            }
        });

        // 处理引用内容
        if (commentBean.getBeContent() == null) {
            // A null quoted object hides the view. Otherwise its string form is converted to HTML
            // and rendered.
            holder.quoteView.setVisibility(View.GONE);
        } else {
            holder.quoteView.setVisibility(View.VISIBLE);
            String quoteText = CommonUtils.string_html(commentBean.getBeContent().toString());
            holder.quoteView.setText(Html.fromHtml(quoteText));
        }

        // 处理认证状态
        if (commentBean.getAuthenticateStatus() == 1) {
            // Only status 1 shows the verified badge; every other value hides it.
            holder.authIcon.setVisibility(View.VISIBLE);
        } else {
            holder.authIcon.setVisibility(View.GONE);
        }

        // 设置回复点击事件
        holder.replyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users go straight to the listener. Others get a login prompt, which
                // uses a different prompt helper when the host screen is the news content screen.
                if (LoginPrefs.isLogin()) {
                    if (replyListener != null) {
                        replyListener.onRevertClick(commentBean);
                    }
                } else {
                    if (context instanceof NewsContentActivity) {
                        CommonUtils.showLoginDialogWithGio(context, "此功能需要登录,是否去登录?", -1, new CommonUtils.ClickCallback() {
                            @Override
                            public void onClick() {
                            }
                        });
                    } else {
                        CommonUtils.showLoginDialog(context, "此功能需要登录,是否去登录?");
                    }
                }
            }
        });

        // 设置点赞点击事件
        holder.viewGoodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeComment(type, commentBean, (TextView) v, position);
            }
        });

        // 加载头像
        x.image().bind(holder.avatarView, commentBean.getCreatedAvatar(), imageOptions);
        holder.nicknameView.setText(nickname);

        // 设置时间和IP属地
        if (StringUtils.isNotEmpty(commentBean.getIpAttribution())) {
            // With an IP region, the line reads the time, then " · 来自", then the region; without
            // one it is the time alone.
            holder.timeView.setText(commentBean.getTime() + " · 来自" + commentBean.getIpAttribution());
        } else {
            holder.timeView.setText(commentBean.getTime());
        }

        holder.contentView.setTextColor(ContextCompat.getColor(context, R.color.text333));

        // 处理评论内容，包括话题处理
        if (commentBean.getContent() != null) {
            // The content is rendered from HTML first, and the tag search runs over the rendered
            // characters, so the match offsets line up with the spans set on that same string.
            String contentHtml = CommonUtils.string_html(commentBean.getContent());
            SpannableString spannableString = new SpannableString(Html.fromHtml(contentHtml));

            // 处理话题标签
            String searchPattern = "#[^#]+#";
            // The pattern matches a hash, one or more non-hash characters, then a closing hash. In
            // "see #flu# now" it finds "#flu#" at start 4 and end 9. In "#a#b#" it finds only
            // "#a#", because the search resumes after the closing hash.
            Pattern pattern = Pattern.compile(searchPattern);
            Matcher matcher = pattern.matcher(spannableString);

            while (matcher.find()) {
                String topicText = matcher.group();
                topicList currentTopic = null;

                if (commentBean.getTopicList() != null && commentBean.getTopicList().size() > 0) {
                    for (topicList topic : commentBean.getTopicList()) {
                        // A tag becomes a link only if the comment's topic list has a matching
                        // name, given either bare or already wrapped in hashes; unmatched tags
                        // stay plain text.
                        if (topicText.equals(topic.getTopicName()) ||
                                topicText.equals("#" + topic.getTopicName() + "#")) {
                            currentTopic = topic;
                            break;
                        }
                    }
                }

                if (topicText != null && currentTopic != null) {
                    final topicList finalTopic = currentTopic;
                    int start = matcher.start();
                    int end = matcher.end();

                    // 设置颜色
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")),
                            start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // 设置点击事件
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (finalTopic != null) {
                                Timber.e("ClickableSpan  %s", finalTopic.getId());
                                Intent intent = new Intent();
                                intent.setClass(widget.getContext(), BrowserActivity.class);
                                intent.putExtra("type", "topic");
                                intent.putExtra("url", ApiUrls.TOPIC_DETAIL + finalTopic.getId());
                                intent.putExtra("id", finalTopic.getId());
                                intent.putExtra("title", finalTopic.getTopicName());
                                intent.putExtra("is_share", true);
                                intent.putExtra("is_share", true);
                                widget.getContext().startActivity(intent);
                            } else {
                                ToastUtils.showTextToast("暂无该话题信息");
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Removes the underline that the base class applies, so the tag shows
                            // as colored text only.
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // A ClickableSpan only receives taps when the view uses a link movement
                    // method, so it is set as soon as one span has been added.
                    holder.contentView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
            holder.contentView.setText(spannableString);
        } else {
            holder.contentView.setText("");
        }

        // 设置点赞样式
        boolean liked = likedIds.contains(commentBean.getId());
        // The liked style is recomputed from likedIds on every bind, so a recycled row shows the
        // correct style for the comment it now holds.
        holder.viewGoodView.setTextColor(ContextCompat.getColor(context, liked ? R.color.biaoqian : R.color.text999));
        holder.viewGoodView.setCompoundDrawables(liked ? likedDrawable : likeDrawable, null, null, null);
        holder.viewGoodView.setText(commentBean.getLikeNumber());

        return convertView;
    }

    public void setonRevertClickListener(CommentAdapter2.ReplyClickListener listener) {
        this.replyListener = listener;
    }

    /**
     * There are two callbacks: one for replying to a comment, and one for an attachment tap, which
     * passes only the first attachment's URL.
     */
    public interface ReplyClickListener {
        void onRevertClick(newCommentBean comment);
        void onRevertClick(String attachmentUrl);
    }

    class CommentViewHolder {
        public TextView nicknameView;
        public TextView timeView;
        public TextView contentView;
        public ImageView avatarView;
        public TextView replyView;
        public TextView quoteView;
        public ImageView authIcon;
        public TextView deleteView;
        public TextView viewGoodView;
        public LinearLayout replyLayout;
        public ImageView attachmentView;
        public ImageView deleteIcon;
    }


}
