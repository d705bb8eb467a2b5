/*
 * Binds a list of comment beans to list rows, showing avatar, name, time, quoted text, an optional
 * attachment image, reply count, like count and comment text with clickable topic tags. getView
 * fills each recycled row through a CommentViewHolder and wires its taps: avatar and name open a
 * profile screen, and the reply area and attachment go out through the RevertListener. The like
 * view calls postLike, and the delete view, shown only on the logged-in user's own comments, goes
 * through showDeleteDialog to deleteComment. Both network callbacks change the shared comment list
 * or the likedIds set and then call notifyDataSetChanged, so the next getView pass redraws rows
 * from that state.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Dialog;
import android.content.Context;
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
import android.view.Window;
import android.view.WindowManager;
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

public class CommentAdapter3 extends BaseAdapter {

    /**
     * The caller's list itself, held by reference, so a removal in deleteComment is seen by the
     * caller too.
     */
    private List<newCommentBean> comments;
    private Context context;
    private RevertListener revertListener;
    private ImageOptions avatarOptions;
    private final String type;
    /**
     * Icons for the like view in its plain and liked state; setCompoundDrawables draws with each
     * drawable's own bounds, which is why the constructor sets the bounds once.
     */
    private final Drawable likeDrawable;
    private final Drawable likedDrawable;
    /**
     * Ids of comments liked successfully while this adapter lives; getView reads it to pick the
     * icon and color, and nothing here fills it from the server, so every new adapter starts
     * empty.
     */
    private final Set<String> likedIds = new HashSet<String>();


    public CommentAdapter3(List<newCommentBean> comments, Context context, String type) {
        this.comments = comments;
        this.context = context;
        this.type = type;

        likeDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_like);
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
        likedDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_liked);
        likedDrawable.setBounds(0, 0, likedDrawable.getMinimumWidth(), likedDrawable.getMinimumHeight());

        // Avatars load as circles, with the default user image shown while loading and when
        // loading fails.
        this.avatarOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)
                .build();
    }

    /**
     * Gives instant feedback (animation, liked color and icon) before the request, then posts
     * likeStatus 1 for the comment id. On status 200 the bean's like count is parsed, raised by
     * one and stored back as text, e.g. "12" becomes "13", and the id goes into likedIds so later
     * binds keep the liked look. On any other status or an error only a toast appears and likedIds
     * is unchanged, so the next bind of that row shows the plain look again.
     */
    private void postLike(String type, newCommentBean comment, TextView likeView, int position) {
        // 加动画
        likeView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dianzan_anim));
        likeView.setTextColor(ContextCompat.getColor(context, R.color.biaoqian));
        likeView.setCompoundDrawables(likedDrawable, null, null, null);

        Map<String, String> params = new HashMap<String, String>();
        params.put("id", comment.getId());
        params.put("likeStatus", "1");
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_LIKE_URL, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {
                ToastUtils.showTextToast(msg);
            }

            @Override
            public void onResponse(String result) {
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                if (resultInfo.status == 200) {
                    int good = Integer.valueOf(comment.getLikeNumber());
                    good = good + 1;
                    comment.setLikeNumber(good + "");
                    likedIds.add(comment.getId());
                    likeView.setText(comment.getLikeNumber());
                    // Rebinding redraws the visible rows from the beans and likedIds, not only the
                    // tapped view.
                    CommentAdapter3.this.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast(resultInfo.message);
                }


            }
        });

    }

    /**
     * Posts the comment id with the login token. The server message is toasted on every response,
     * but only status 200 removes the bean and refreshes, so a failed delete leaves the row in
     * place.
     */
    private void deleteComment(String commentId, newCommentBean comment, int position) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", commentId);
        params.put("token", LoginPrefs.getToken());
        HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_DELETE_URL, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onResponse(String result) {
                BaseResponses baseResponses = JsonUtils.fromJsonObject(result, JsonElement.class);
                ToastUtils.showTextToast(baseResponses.getMessage());
                if (baseResponses.getStatus() == 200) {
                    try {
                        // Removes by bean through List.remove(Object), not by index, so a position
                        // that moved since the row was bound does not matter.
                        comments.remove(comment);
                        CommentAdapter3.this.notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                }
            }
        });
    }

    /**
     * Hands the host the taps the adapter does not handle itself: the URL overload gets the first
     * attachment's URL, the bean overload gets the comment whose reply area was tapped.
     */
    public interface RevertListener {
        void onRevertClick(String url);

        void onRevertClick(newCommentBean comment);
    }


    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public Object getItem(int i) {
        return comments.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are plain positions, so they shift when a comment is removed.
        return i;
    }

    /**
     * Takes the holder from a recycled view's tag, or inflates the row layout and caches its child
     * views there. Each step below sets visibility, text and listeners explicitly because a reused
     * row still carries the previous comment's state.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        CommentViewHolder holder;
        if (view == null) {
            holder = new CommentViewHolder();

            view = LayoutInflater.from(context).inflate(R.layout.new_item_comment_list, null);
            holder.avatarView = (ImageView) view.findViewById(R.id.img_avatar);
            holder.attachmentView = (ImageView) view.findViewById(R.id.iv_attachment);
            holder.nicknameView = (TextView) view.findViewById(R.id.tv_nickname);
            holder.quoteView = (TextView) view.findViewById(R.id.tv_yinyong);
            holder.contentView = (TextView) view.findViewById(R.id.tv_content);
            holder.timeView = (TextView) view.findViewById(R.id.tv_time);
            holder.authIconView = (ImageView) view.findViewById(R.id.img_auth_succeed);
            holder.viewGoodView = (TextView) view.findViewById(R.id.tv_viewgood);
            holder.replyLayout = (LinearLayout) view.findViewById(R.id.layout_reply);
            holder.replyView = (TextView) view.findViewById(R.id.tv_reply);
            holder.deleteView = (TextView) view.findViewById(R.id.tv_delete);
            view.setTag(holder);
        } else {
            holder = (CommentViewHolder) view.getTag();
        }
        final newCommentBean comment = comments.get(position);

        // A null or empty creator name is shown as the anonymous label instead.
        String nickName = comment.getCreatedName();
        if (comment.getCreatedName() == null || comment.getCreatedName().isEmpty()) {
            nickName = "匿名";
        }

        //设置附件
        if (comment.getAttachment() == null || comment.getAttachment().size() == 0 || comment.getAttachment().get(0) == null) {
            // Hidden when the attachment list is null, empty, or its first entry is null; only the
            // first attachment is ever shown.
            holder.attachmentView.setVisibility(View.GONE);
        } else {

            // Glide loads the first attachment's URL with a failure image; the tap hands that same
            // URL to the listener through revertAttachment.
            Glide.with(holder.attachmentView.getContext()).load(comment.getAttachment().get(0).getUrl()).error(R.mipmap.img_loadfailure).into(holder.attachmentView);

            holder.attachmentView.setVisibility(View.VISIBLE);
            holder.attachmentView.setOnClickListener(v -> CommentAdapter3.this.revertAttachment(comment, v));
        }

        //设置回复条数
        if (comment.getReplyNumber() == 0) {
            // Zero replies show only the reply label; otherwise the count comes first, e.g. 3
            // gives "  3 回复  ".
            holder.replyView.setText("  回复  ");
        } else {
            holder.replyView.setText("  " + comment.getReplyNumber() + " 回复  ");
        }


        // Delete is offered only when the creator id equals the logged-in user id; a null creator
        // never matches.
        if (comment.getCreatedBy() != null && comment.getCreatedBy().equals(LoginPrefs.getUid())) {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context != null) {
                        showDeleteDialog(comment.getId(), comment, position);
                    }
                }
            });
        } else {
            holder.deleteView.setVisibility(View.GONE);
        }
        //绑定处理
        final String secondId = comment.getCreatedBy();
        // Name and avatar both open the creator's profile, and openUserProfile chooses the screen
        // or a toast.
        holder.nicknameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUserProfile(secondId);
            }
        });
        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUserProfile(secondId);
            }
        });

        //判断是否有引用内容
        if (comment.getBeContent() == null) {
            // The quoted content's string form goes through the same HTML conversion as the body
            // text.
            holder.quoteView.setVisibility(View.GONE);
        } else {
            holder.quoteView.setVisibility(View.VISIBLE);
            holder.quoteView.setText(Html.fromHtml(CommonUtils.string_html(comment.getBeContent().toString())));
        }


        // Only status 1 shows the verified badge; any other value hides it.
        if (comment.getAuthenticateStatus() == 1) {
            holder.authIconView.setVisibility(View.VISIBLE);
        } else {
            holder.authIconView.setVisibility(View.GONE);
        }

        // Replying needs a login: logged-in users reach the host through the listener, and the tap
        // does nothing if none is set; others get the login prompt.
        holder.replyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginPrefs.isLogin()) {
                    if (revertListener != null) {
                        revertListener.onRevertClick(comment);
                    }
                } else {
                    CommonUtils.showLoginDialog(context, "此功能需要登录,是否去登录?");
                }
            }
        });
        // The tapped view itself is passed so postLike can animate and restyle it directly.
        holder.viewGoodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postLike(type, comment, (TextView) view, position);
            }
        });

        x.image().bind(holder.avatarView, comment.getCreatedAvatar(), avatarOptions);
        holder.nicknameView.setText(nickName);
        holder.timeView.setText(comment.getTime());
        // The body color is reset on each bind, before the content is set.
        holder.contentView.setTextColor(ContextCompat.getColor(context, R.color.text333));
        if (comment.getContent() != null) {
            // The content becomes formatted HTML text, then each #...# run is checked against the
            // comment's topic list; a run equal to a topic name, with or without the surrounding #
            // marks, is colored blue, left without underline and made clickable. For "see #Heart#
            // now" and a topic named Heart, the span covers "#Heart#". Matches never overlap, so
            // in "#a#b#" only "#a#" is tried.
            String text = CommonUtils.string_html(comment.getContent());
            SpannableString spannableString = new SpannableString(Html.fromHtml(text));
            Pattern pattern = Pattern.compile("#[^#]+#");
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                String match = matcher.group();
                topicList topicForSpan = null;
                if (comment.getTopicList() != null && comment.getTopicList().size() > 0) {
                    for (topicList t : comment.getTopicList()) {
                        if (match.equals(t.getTopicName()) || match.equals("#" + t.getTopicName() + "#")) {
                            topicForSpan = t;
                            break;
                        }
                    }
                }
                // Runs with no matching topic stay plain text.
                if (match != null && topicForSpan != null) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // topicForSpan is reassigned in the loop, so a final copy is needed for the
                    // anonymous span to capture it.
                    topicList finalTopicForSpan = topicForSpan;
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (finalTopicForSpan != null) {
                                Timber.e("ClickableSpan  %s", finalTopicForSpan.getId());
                                // Opens the topic page in BrowserActivity with the topic URL, id,
                                // name and sharing enabled.
                                Intent intent = new Intent();
                                intent.setClass(widget.getContext(), BrowserActivity.class);
                                intent.putExtra("type", "topic");
                                intent.putExtra("url", ApiUrls.TOPIC_URL + finalTopicForSpan.getId());
                                intent.putExtra("id", finalTopicForSpan.getId());
                                intent.putExtra("title", finalTopicForSpan.getTopicName());
                                intent.putExtra("is_share", true);
                                widget.getContext().startActivity(intent);
                            } else {
                                ToastUtils.showTextToast("暂无该话题信息");
                            }
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            // With the underline turned off, the blue color alone marks the topic.
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // LinkMovementMethod is what routes taps on the text to ClickableSpan.onClick.
                    holder.contentView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
            holder.contentView.setText(spannableString);
        } else {
            // Null content clears the text so a reused row does not keep the old comment.
            holder.contentView.setText("");
        }
        // The like view is set from this comment on every bind, so a reused row never keeps
        // another comment's liked state.
        boolean liked = likedIds.contains(comment.getId());
        holder.viewGoodView.setTextColor(ContextCompat.getColor(context, liked ? R.color.biaoqian : R.color.text999));
        holder.viewGoodView.setCompoundDrawables(liked ? likedDrawable : likeDrawable, null, null, null);
        holder.viewGoodView.setText(comment.getLikeNumber());

        return view;
    }

    /**
     * Needed for reply and attachment taps to reach the host; without it those taps do nothing.
     */
    public void setonRevertClickListener(RevertListener onrevertclicklistener) {
        revertListener = onrevertclicklistener;
    }


    class CommentViewHolder {
        public ImageView avatarView;
        public ImageView attachmentView;
        public TextView nicknameView;
        public TextView quoteView;
        public TextView contentView;
        public TextView timeView;
        public ImageView authIconView;
        public TextView viewGoodView;
        public LinearLayout replyLayout;
        public TextView replyView;
        public TextView deleteView;
    }

    /**
     * Only wired as the attachment's click handler, which getView sets only when the first
     * attachment exists, so get(0) has an entry here.
     */
    private void revertAttachment(newCommentBean comment, View view) {
        if (revertListener != null) {
            revertListener.onRevertClick(comment.getAttachment().get(0).getUrl());
        }
    }

    /**
     * A null or empty id, or the one fixed id in the check, shows a toast instead. Otherwise an
     * analytics event is logged and the id extra goes to MyselfActivity for the logged-in user's
     * own id, or to OtherselfActivity for any other.
     */
    private void openUserProfile(String id) {//转到用户资料
        if (id != null && !id.isEmpty() && !id.equals("f0620")) {
            MobclickAgent.onEvent(context, "news_comment_clickuser");
            Intent intent = new Intent();
            intent.putExtra("id", id);
            if (id.equals(LoginPrefs.getUid())) {
                intent.setClass(context, MyselfActivity.class);
            } else {
                intent.setClass(context, OtherselfActivity.class);
            }
            context.startActivity(intent);
        } else {
            ToastUtils.showTextToast("暂无用户信息!");
        }
    }

    /**
     * Shows a confirm dialog 300dp wide, converted to pixels with the display metrics so it keeps
     * the same size across screen densities. Confirm starts the delete request and dismisses at
     * once without waiting for the result; cancel only dismisses.
     */
    private void showDeleteDialog(String commentId, newCommentBean comment, int position) {
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(dialogView);
        dialog.show();
        //获得window窗口的属性
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置窗口宽度
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        //设置窗口属性
        dialog.getWindow().setAttributes(lp);
        Button btn_confirm = (Button) dialogView.findViewById(R.id.confirm_btn);
        Button btn_cancel = (Button) dialogView.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) dialogView.findViewById(R.id.tv_shanchu);
        TextView tv_panduan = (TextView) dialogView.findViewById(R.id.tv_panduan);
        tv_shanchu.setText("温馨提示");
        tv_panduan.setText("是否确定删除?");
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteComment(commentId, comment, position);
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
