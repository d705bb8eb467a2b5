/*
 * Renders a feed of one user's activity entries in a ListView-style list, and routes taps on each
 * row to the screen for the linked content. getView binds each newDontaiInfo row: the shared
 * avatar and name, an optional attachment image, a journal-stats line, tag chips, the comment or
 * summary text with clickable topic hashtags, a time and description line, and a cover or type
 * icon. The row's type area opens a destination chosen by the entry's module string. The delete
 * icon, shown only when isSelf is true, goes through a confirm dialog to a server request; on
 * success the entry is removed from the shared dataList and the list is refreshed.
 */
package cn.dorvoria.app.news.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.bean.DontaiInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.getReplyPageByCommentId;
import cn.dorvoria.app.news.bean.newDontaiInfo;
import cn.dorvoria.app.news.bean.topicList;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.activity.SciTagResultActivity;
import cn.dorvoria.app.news.view.adapter.sci.SciStringTagAdapter;
import cn.dorvoria.app.news.widget.custom.FlowLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonElement;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xutils.image.ImageOptions;
import org.xutils.x;

import timber.log.Timber;

/**
 * List adapter with view-holder reuse, so every branch in getView sets visibility and listeners
 * both ways instead of relying on an inflated layout's defaults.
 */
public class DongtaiAdapter extends BaseAdapter {
    private Context context;
    /**
     * Backing list shared with the caller; deleteDongtai removes entries from it directly, so the
     * caller's list shrinks too.
     */
    private List<newDontaiInfo> dataList;
    /**
     * Display name applied to every row, since all entries are treated as belonging to one user;
     * empty until setName is called.
     */
    private String name = "";
    /**
     * Avatar URL bound into every row's avatar view; empty until setTouxiang is called.
     */
    private String touxiang = "";
    /**
     * When true, rows holding a comment (operate identifier 2 or 3) show a delete icon.
     */
    private boolean isSelf;
    /**
     * Receives the first attachment's URL when an attachment thumbnail is tapped; taps do nothing
     * while this is null.
     */
    private OnRevertClickListener onRevertClickListener;
    /**
     * Like icons are loaded once and given bounds here, because setCompoundDrawables draws a
     * drawable only within bounds that have already been set.
     */
    private final Drawable likeDrawable;
    private final Drawable likedDrawable;
    private ImageOptions userImageOptions;
    private ImageOptions contentImageOptions;

    public DongtaiAdapter(Context context, List<newDontaiInfo> dataList, boolean isSelf) {
        this.context = context;
        this.dataList = dataList;
        this.isSelf = isSelf;
        likeDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_like);
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());

        likedDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_liked);
        likedDrawable.setBounds(0, 0, likedDrawable.getMinimumWidth(), likedDrawable.getMinimumHeight());
        // Avatar options: a default user image while loading and on failure, drawn as a circle.
        userImageOptions = new ImageOptions.Builder()//设置加载过程中的图片
                .setLoadingDrawableId(R.mipmap.btn_userimage)//设置加载失败后的图片
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)//设置显示圆形图片
                .build();

        // Cover options: separate loading and failure placeholders, without circular cropping.
        contentImageOptions = new ImageOptions.Builder()//设置加载过程中的图片
                .setLoadingDrawableId(R.mipmap.img_loading)//设置加载失败后的图片
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();//得到ImageOptions对象
    }

    /**
     * Caches a row's child views in the row's tag so findViewById runs only when a row is first
     * inflated.
     */
    class ViewHolder {
        ImageView avatar;
        ImageView picture;
        TextView userName, title, comment, share, zanCount, time;
        RelativeLayout typeLayout;
        LinearLayout replyLayout;
        public ImageView delete;
        RecyclerView tabs;
        TextView ifText;
        public ImageView authSucceed;
        public ImageView attachment;

    }

    /**
     * Updates the like view at once and then sends the like request; the response and error
     * callbacks are empty, so the shown count and liked icon stay as set regardless of the
     * outcome.
     */
    private void praise(String type, DontaiInfo bean, TextView view_, long viewGood) {
        view_.startAnimation(AnimationUtils.loadAnimation(context, R.anim.dianzan_anim));
        view_.setTextColor(ContextCompat.getColor(context, R.color.biaoqian));
        view_.setCompoundDrawables(likedDrawable, null, null, null);
        bean.setZan(true);
        // The count passed in is incremented and stored on the bean, so the text below reflects
        // the new total.
        bean.setViewGood(viewGood + 1);

        // Counts above 10000 are shown in units of ten thousand with one decimal; for example
        // 12345 becomes 1.2345, formatted as "1.2万". Exactly 10000 is not above the limit and
        // shows as "10000".
        if (bean.getViewGood() > 10000) {
            double v = bean.getViewGood() / 10000.0;
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            view_.setText(decimalFormat.format(v) + "万");
        } else {
            view_.setText("" + bean.getViewGood());
        }
        // The like URL is a format template filled with the type and the comment id, in that
        // order.
        String url = String.format(ApiUrls2.commentLikeDoUrl, type, bean.getCommentId());
        HttpRequestHelper.getInstance().get(url, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
            }

            @Override
            public void onResponse(String response) {
            }
        });
    }

    /**
     * Posts the id with the login token; the server message is toasted whatever the status, and
     * only status 200 removes the entry.
     */
    private void deleteDongtai(String id, newDontaiInfo bean, int i) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("token", LoginPrefs.getToken());

        HttpRequestHelper.getInstance().post(ApiUrls.deleteDongtaiUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(String response) {
                BaseResponses responses = JsonUtils.fromJsonObject(response, JsonElement.class);
                ToastUtils.showTextToast(responses.getMessage());
                if (responses.getStatus() == 200) {
                    try {
                        // Removes by object, not by the position i, so the right entry goes even
                        // if positions have shifted since the dialog opened.
                        dataList.remove(bean);
                        notifyDataSetChanged();

                    } catch (Exception E) {
                    }
                }
            }
        });
    }


    /**
     * 自定义弹出框(这里为删除弹窗)
     */
    private void showDeleteDialog(String id, newDontaiInfo bean, int i) {
        // Builds a confirm dialog from a custom layout; the delete request is sent only from the
        // confirm button.
        final Dialog dialog = new Dialog(context, R.style.customstyle);
        View view = LayoutInflater.from(context).inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        // The width is changed after show(), on the window's current attributes; 300dp becomes
        // 900px on a density-3 screen.
        WindowManager.LayoutParams m = dialog.getWindow().getAttributes();
        m.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(m);
        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        TextView tv_shanchu = (TextView) view.findViewById(R.id.tv_shanchu);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_shanchu.setText("温馨提示");
        tv_panduan.setText("是否确定删除?");
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out before the dialog closes; list removal happens later, in
                // the response callback.
                deleteDongtai(id, bean, i);
                dialog.dismiss();
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public int getCount() {
        // One row per entry in the shared list, so removals in deleteDongtai shrink the count
        // after notifyDataSetChanged.
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so a row's id changes when earlier entries are removed.
        return i;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public OnRevertClickListener getOnrevertclicklistener() {
        return onRevertClickListener;
    }

    public void setOnrevertclicklistener(OnRevertClickListener onrevertclicklistener) {
        this.onRevertClickListener = onrevertclicklistener;
    }

    public String getTouxiang() {
        return touxiang;
    }

    public void setTouxiang(String touxiang) {
        this.touxiang = touxiang;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            // Inflated with no parent, so the layout's root parameters come from the list rather
            // than the XML.
            view = LayoutInflater.from(context).inflate(R.layout.item_dongtai, null);
            holder.avatar = (ImageView) view.findViewById(R.id.iv_touxiang);
            holder.authSucceed = (ImageView) view.findViewById(R.id.img_auth_succeed);
            holder.attachment = (ImageView) view.findViewById(R.id.iv_attachment);
            holder.picture = (ImageView) view.findViewById(R.id.iv_pic_dongtai);
            holder.userName = (TextView) view.findViewById(R.id.tv_userName);
            holder.comment = (TextView) view.findViewById(R.id.tv_comment);
            holder.share = (TextView) view.findViewById(R.id.tv_share_dongtai);
            holder.title = (TextView) view.findViewById(R.id.tv_dongtai_title);
            holder.time = (TextView) view.findViewById(R.id.tv_time_dongtai);
            holder.zanCount = (TextView) view.findViewById(R.id.tv_zan_dongtai);
            holder.replyLayout = (LinearLayout) view.findViewById(R.id.layout_dontai_reply);
            holder.typeLayout = (RelativeLayout) view.findViewById(R.id.rl_type);
            holder.delete = (ImageView) view.findViewById(R.id.img_delete);
            holder.tabs = (RecyclerView) view.findViewById(R.id.iv_tabs);
            holder.ifText = (TextView) view.findViewById(R.id.tv_if);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final newDontaiInfo bean = dataList.get(i);
        // Avatar and name come from adapter-level fields, not from the entry, so every row shows
        // the same user.
        x.image().bind(holder.avatar, getTouxiang(), userImageOptions);
        holder.userName.setText(getName());
        // The attachment thumbnail shows only when the comment has a non-empty attachment list
        // whose first item is not null; only that first item is displayed.
        if (bean != null
                && bean.getCommentBean() != null
                && bean.getCommentBean().getAttachment() != null
                && bean.getCommentBean().getAttachment().size() != 0
                && bean.getCommentBean().getAttachment().get(0) != null) {
            holder.attachment.setVisibility(View.VISIBLE);
            Glide.with(holder.attachment.getContext())
                    .load(bean.getCommentBean().getAttachment().get(0).getUrl())
                    .error(R.mipmap.img_loadfailure)
                    .into(holder.attachment);
            holder.attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRevertClickListener != null) {
                        // Uses the String overload of the listener, passing the same
                        // first-attachment URL that was loaded into the thumbnail.
                        onRevertClickListener.onRevertClick(bean.getCommentBean().getAttachment().get(0).getUrl());
                    }
                }
            });

        } else {
            holder.attachment.setVisibility(View.GONE);
        }
        if (bean != null && bean.getCommentBean() != null) {

            // The stats line is hidden only when submission speed, acceptance rate and impact
            // factor are all null. The text is built from the first two; impact factor affects
            // only visibility.
            if (bean.getCommentBean().getSubmissionToAcceptance() == null && bean.getCommentBean().getAcceptanceRate() == null && bean.getCommentBean().getImpactFactor() == null) {
                holder.ifText.setVisibility(View.GONE);
            } else {
                String authText = "";

                holder.ifText.setVisibility(View.VISIBLE);
                if (bean.getCommentBean().getSubmissionToAcceptance() != null) {
                    authText = "审稿速度：" + bean.getCommentBean().getSubmissionToAcceptance();
                }
                if (bean.getCommentBean().getAcceptanceRate() != null) {
                    if (authText.isEmpty()) {
                        // Parts are joined with a spaced bar; for example speed "2个月" and rate 30
                        // give "审稿速度：2个月   |   投稿命中率：30%".
                        authText = "投稿命中率：" + bean.getCommentBean().getAcceptanceRate() + "%";
                    } else {
                        authText = authText + "   |   " + "投稿命中率：" + bean.getCommentBean().getAcceptanceRate() + "%";
                    }
                }

                holder.ifText.setText(authText);

            }
        } else {
            holder.ifText.setVisibility(View.GONE);
        }

        if (bean != null
                && bean.getCommentBean() != null &&
                bean.getCommentBean().getTagNames() != null
                && !bean.getCommentBean().getTagNames().isEmpty()) {
            holder.tabs.setVisibility(View.VISIBLE);
            // A new tag adapter is made on every bind, so recycled rows never reuse another
            // entry's tag data or click handler.
            SciStringTagAdapter tagAdapter = new SciStringTagAdapter(R.layout.item_sendex_);
            tagAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // A tapped tag opens the tag result screen with the tag text as the "tagName"
                    // extra; null tags are ignored.
                    if (tagAdapter.getData().get(position) != null) {
                        Intent intent = new Intent();
                        intent.putExtra("tagName", tagAdapter.getData().get(position));
                        intent.setClass(context, SciTagResultActivity.class);
                        context.startActivity(intent);
                    }
                }
            });
            holder.tabs.setAdapter(tagAdapter);
            // The adapter and flow layout are attached before the data is set, so the tag list
            // lays out once the data arrives.
            holder.tabs.setLayoutManager(new FlowLayoutManager());
            tagAdapter.setNewInstance(bean.getCommentBean().getTagNames());
        } else {
            holder.tabs.setVisibility(View.GONE);
        }


        String commentContent = "";
        // Operate identifiers 2 and 3 are comment entries: the text comes from the comment bean,
        // and deletion is offered only for these. Every other entry shows the module summary and
        // never the delete icon.
        if (dataList.get(i).getOperateIdentifier() == 2 || dataList.get(i).getOperateIdentifier() == 3) {
            if (dataList.get(i).getCommentBean() != null) {
                commentContent = dataList.get(i).getCommentBean().getContent();

                if (isSelf) {
                    holder.delete.setVisibility(View.VISIBLE);
                    holder.delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (context != null) {
                                // Deletion uses the comment's own id, not the module id, and only
                                // when a context is available to host the dialog.
                                showDeleteDialog(bean.getCommentBean().getId(), bean, i);
                            }
                        }
                    });
                } else {
                    holder.delete.setVisibility(View.GONE);
                }
            } else {
                holder.delete.setVisibility(View.GONE);
                // A comment-type entry with no comment bean falls back to the module summary and
                // logs the module id.
                commentContent = dataList.get(i).getModuleSummary();
                Timber.e("getCommentBean ====%s", dataList.get(i).getModuleId());
            }
        } else {
            holder.delete.setVisibility(View.GONE);
            commentContent = dataList.get(i).getModuleSummary();
        }



        // When the text is null, the comment view is not updated at all for this row.
        if (commentContent != null) {
            // The text goes through CommonUtils.string_html and then Html.fromHtml, so hashtag
            // matching runs on the rendered text, and the match offsets index the same characters
            // the spans are placed on.
            commentContent = CommonUtils.string_html(commentContent);
            SpannableString spannableString = new SpannableString(Html.fromHtml(commentContent));

            // 定义正则表达式规则
            Pattern pattern = Pattern.compile("#[^#]+#");
            // The pattern matches a # followed by one or more non-# characters and a closing #; in
            // "#A# and #B#" it finds "#A#" and "#B#", but never "##".
            Matcher matcher = pattern.matcher(spannableString);

            // 查找匹配项
            while (matcher.find()) {


                String group = matcher.group();
                topicList topicList = null;
                // A match is linked only when the comment's topic list has a topic whose name
                // equals the match, with or without the surrounding #. Any exception, for example
                // a missing comment bean, is swallowed, so the topic stays null and the match is
                // skipped.
                try {
                    if (dataList.get(i).getCommentBean().getTopicList() != null &&
                            dataList.get(i).getCommentBean().getTopicList().size() > 0) {
                        for (cn.dorvoria.app.news.bean.topicList topicListi : dataList.get(i).getCommentBean().getTopicList()) {
                            if (group.equals(topicListi.getTopicName()) || group.equals("#" + topicListi.getTopicName() + "#")) {
                                topicList = topicListi;
                                break;
                            }
                        }

                    }
                } catch (Exception e) {
                }

                // Unmatched hashtags stay plain text, without color or click.
                if (group == null || topicList == null) {
                    continue;
                }

                // 获取匹配文本的起始和停止位置
                int start = matcher.start();
                int end = matcher.end();

                // 为匹配的文本设置单独的样式
                int color = Color.parseColor("#2383dd"); // 指定颜色

                // The loop variable is copied to a final local so the anonymous span below can
                // capture it.
                topicList finalTopicList = topicList;
                // Color and click spans cover the same range, and both are exclusive, so text
                // typed at either edge would not extend them.
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ClickableSpan clickableSpan = new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        // 处理点击事件
                        if (finalTopicList != null) {
                            // Opens the topic page in the in-app browser with the topic id
                            // appended to the topic detail URL, plus the id, the title and a share
                            // flag.
                            Timber.e("ClickableSpan  %s", finalTopicList.getId());
                            Intent intent = new Intent();
                            intent.setClass(widget.getContext(), BrowserActivity.class);
                            intent.putExtra("type", "topic");
                            intent.putExtra("url", ApiUrls.topicDetailUrl + finalTopicList.getId());

                            intent.putExtra("id",  finalTopicList.getId());
                            intent.putExtra("title",  finalTopicList.getTopicName());
                            intent.putExtra("is_share", true);

                            widget.getContext().startActivity(intent);
                        } else {
                            ToastUtils.showTextToast("暂无该话题信息");
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The span keeps the default link drawing except for the underline, so the
                        // topic shows in the text color set above without one.
                        ds.setUnderlineText(false); // 下划线
                    }
                };

                spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Clickable spans react to taps only with LinkMovementMethod. It is set only when
                // at least one topic span was created.
                holder.comment.setMovementMethod(LinkMovementMethod.getInstance());

            }

            holder.comment.setText(spannableString);
        }

        holder.title.setText(dataList.get(i).getModuleTitle());
        // The time line is the creation time, a space and the operate description.
        String moduleContent = dataList.get(i).getCreatedTimeStr() + " " + dataList.get(i).getOperateDescription();


        // For reply entries (identifier 2) with quoted source text, a blank line and "name:" are
        // appended, with "匿名:" when there is no name, followed by the quoted text. Adding the
        // Spanned result to a String keeps only its plain text.
        if (dataList.get(i).getOperateIdentifier() == 2 && dataList.get(i).getCommentBean() != null && dataList.get(i).getCommentBean().getFromContent() != null) {

            moduleContent += "\n\n";
            if (dataList.get(i).getCommentBean().getFromName() != null) {
                moduleContent += dataList.get(i).getCommentBean().getFromName() + ":";
            } else {
                moduleContent += "匿名:";
            }
            moduleContent += Html.fromHtml(CommonUtils.string_html(dataList.get(i).getCommentBean().getFromContent()));
        }


        holder.time.setText(moduleContent);


        // With no cover, the type area shows a fixed icon per known module; unknown modules hide
        // the area. getModule() must not be null on this path, because equals is called on it.
        if (dataList.get(i).getModuleCover() == null) {
            holder.typeLayout.setVisibility(View.VISIBLE);
            if (dataList.get(i).getModule().equals("article")) {
                holder.picture.setImageResource(R.mipmap.type_news);
            } else if (dataList.get(i).getModule().equals("guider")) {
                holder.picture.setImageResource(R.mipmap.type_zhinan);
            } else if (dataList.get(i).getModule().equals("advertisement")) {
                holder.picture.setImageResource(R.mipmap.type_video);
            } else if (dataList.get(i).getModule().equals("tool_impact_factor")) {
                holder.picture.setImageResource(R.mipmap.type_sci);

            } else if (dataList.get(i).getModule().equals("nsfc") || dataList.get(i).getModule().equals("meeting")) {
                holder.typeLayout.setVisibility(View.VISIBLE);
                holder.picture.setImageResource(R.mipmap.img_loadfailure);

            } else {
                holder.typeLayout.setVisibility(View.GONE);
            }
        } else {

            holder.typeLayout.setVisibility(View.VISIBLE);
            // With a cover, the area is always shown and the cover is loaded with the content
            // placeholders.
            x.image().bind(holder.picture, dataList.get(i).getModuleCover(), contentImageOptions);
        }


        final ViewHolder viewHolder = holder;
        // Clears any listener left from a recycled row before a new one may be set below.
        holder.comment.setOnClickListener(null);
        // Entries whose module id is "0" get no click handlers.
        if (!"0".equals(dataList.get(i).getModuleId())) {

            // Topic entries with no cover end up with the type area hidden, so the comment text
            // becomes the tap target for the topic page. This check depends on the visibility set
            // above.
            if (viewHolder.typeLayout.getVisibility() == View.GONE && bean.getModule().equals("topic")) {
                viewHolder.comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean.getModuleId() != null) {
                            Intent intent = new Intent();
                            intent.setClass(viewHolder.typeLayout.getContext(), BrowserActivity.class);
                            intent.putExtra("type", "topic");
                            intent.putExtra("url", ApiUrls.topicDetailUrl + bean.getModuleId());

                            intent.putExtra("id", bean.getModuleId());
                            if (bean.getModuleTitle() != null) {
                                intent.putExtra("title", bean.getModuleTitle());
                            }
                            intent.putExtra("is_share", true);

                            viewHolder.typeLayout.getContext().startActivity(intent);
                        } else {
                            ToastUtils.showTextToast("暂无该话题信息");
                        }
                    }
                });
            }

            // Dispatches on the module string. Module values without a case, such as one that only
            // sets an icon, do nothing when tapped. Several cases cast context to Activity, so the
            // adapter must be built with an Activity context for those modules.
            viewHolder.typeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();

                    switch (bean.getModule()) {
                        case "open_course":

                            ApiNavigator.activityJumper.jumpOpenCourse((Activity) context, bean.getModuleId());
                            break;
                        case "article":
                            // Articles open the news content screen with the module id and the
                            // cover URL in a bundle.
                            intent.setClass(context, NewsContentActivity.class);
                            bundle.putString("id", bean.getModuleId());
                            bundle.putString("Upfiles", bean.getModuleCover());
                            intent.putExtras(bundle);
                            context.startActivity(intent);
                            break;
                        case "guider":
                            intent.setClass(context, ZhinanDetialActivity.class);
                            intent.putExtra("guider_id", bean.getModuleId());
                            context.startActivity(intent);
                            break;
                        case "video":
                            ApiNavigator.activityJumper.jumpOpenCourse_Video((Activity) context, bean.getModuleId());
                            break;
                        // Advertisements use the same video jump as the "video" case.
                        case "advertisement":
                            ApiNavigator.activityJumper.jumpOpenCourse_Video((Activity) context, bean.getModuleId());
                            break;
                        case "live_info":
                            if (bean.getModuleId() != null) {
                                ApiNavigator.activityJumper.jumpLiveDetail((Activity) viewHolder.typeLayout.getContext(), bean.getModuleId(), null);
                            } else {
                                ToastUtils.showTextToast("暂无该直播信息");
                            }

                            break;
                        case "course":

                            ApiNavigator.activityJumper.jumpBoutiqueCourse((Activity) context, bean.getModuleId());
                            break;
                        case "tool_impact_factor":
                            // The impact-factor detail needs a login; otherwise the login dialog
                            // is shown instead.
                            if (LoginPrefs.isLogin()) {
                                ApiNavigator.activityJumper.jumpSciDetail((Activity) context, bean.getModuleId());

                            } else {
                                CommonUtils.showLoginDialog(context, "");
                            }
                            break;
                        case "topic":
                            if (bean.getModuleId() != null) {
                                intent.setClass(viewHolder.typeLayout.getContext(), BrowserActivity.class);
                                intent.putExtra("type", "topic");
                                intent.putExtra("url", ApiUrls.topicDetailUrl + bean.getModuleId());
                                intent.putExtra("id", bean.getModuleId());
                                if (bean.getModuleTitle() != null) {
                                    intent.putExtra("title", bean.getModuleTitle());
                                }
                                intent.putExtra("is_share", true);

                                viewHolder.typeLayout.getContext().startActivity(intent);
                            } else {
                                ToastUtils.showTextToast("暂无该话题信息");
                            }

                            break;
                        case "nsfc":
                        case "meeting":
                            // Links need a non-empty href. The same URL is passed as both page and
                            // share URL, with a fixed title and empty image and content.
                            if (dataList.get(i).getHrefUrl() != null && !dataList.get(i).getHrefUrl().isEmpty()) {

                                intent.setClass(context, AdActivity.class);
                                bundle.putString("url", dataList.get(i).getHrefUrl());
                                bundle.putString("share_url", dataList.get(i).getHrefUrl());
                                bundle.putString("img", "");
                                bundle.putString("title", "示例平台");
                                bundle.putString("content", "");
                                intent.putExtras(bundle);
                                context.startActivity(intent);
                            } else {
                                ToastUtils.showTextToast("该链接异常");
                            }
                            break;
                    }
                }
            });
        }
        return view;
    }

    /**
     * Callback for attachment taps. It has two overloads, and this adapter calls only the String
     * one.
     */
    public interface OnRevertClickListener {

        void onRevertClick(getReplyPageByCommentId bean);

        void onRevertClick(String bean);
    }
}
