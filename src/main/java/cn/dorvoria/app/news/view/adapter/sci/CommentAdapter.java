/*
 * Binds each comment row: avatar, nickname and verified badge, time with IP region, quoted text,
 * the first attachment image, journal review figures, tag chips, reply count, like state and the
 * comment body. The body's HTML is parsed into a SpannableString, and each #topic# fragment that
 * names a topic in the comment's topic list is colored and opens a browser screen for that topic.
 * Like state is read only from the public likedIds set, so a row reflects a change only after the
 * id is added and the row is bound again. Taps on the attachment, nickname, avatar, reply area,
 * like label and delete or report views are registered as child clicks for the adapter's listener.
 */
package cn.dorvoria.app.news.view.adapter.sci;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.bean.topicList;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.StringUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.SciTagResultActivity;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.xutils.image.ImageOptions;
import org.xutils.x;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import timber.log.Timber;

/**
 * 评论列表
 */
public class CommentAdapter extends BaseQuickAdapter<newCommentBean, BaseViewHolder> {
    /**
     * Icons for the like label in its unliked and liked states. Their bounds are set once in the
     * constructor because setCompoundDrawables draws a drawable at its own bounds, which stay
     * empty until set.
     */
    private final Drawable likeDrawable;
    private final Drawable likedDrawable;
    /** Comments liked here; the server's list does not say which ones the user liked. */
    public final Set<String> likedIds = new HashSet<>();
    private Context context;
    /**
     * Avatar loading options: a circular crop, with the same default avatar shown while loading
     * and on failure.
     */
    private ImageOptions imageOptions;

    public CommentAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        likeDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_like);
        likeDrawable.setBounds(0, 0, likeDrawable.getMinimumWidth(), likeDrawable.getMinimumHeight());
        likedDrawable = ContextCompat.getDrawable(context, R.mipmap.zn_list_liked);
        likedDrawable.setBounds(0, 0, likedDrawable.getMinimumWidth(), likedDrawable.getMinimumHeight());
        imageOptions = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.btn_userimage)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)
                .build();
    }

    /**
     * Runs for each row as it is bound. Holders are reused, so views that vary per comment are set
     * in both branches of their checks; otherwise a reused row would keep the previous comment's
     * state.
     */
    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, newCommentBean info) {
        ImageView img_avatar = (ImageView) baseViewHolder.getView(R.id.img_avatar);
        ImageView img_image = (ImageView) baseViewHolder.getView(R.id.iv_attachment);
        ImageView img_auth_succeed = (ImageView) baseViewHolder.getView(R.id.img_auth_succeed);
        TextView tv_nickname = (TextView) baseViewHolder.getView(R.id.tv_nickname);
        TextView tv_yinyong = (TextView) baseViewHolder.getView(R.id.tv_yinyong);
        TextView tv_content = (TextView) baseViewHolder.getView(R.id.tv_content);
        TextView tv_time = (TextView) baseViewHolder.getView(R.id.tv_time);
        TextView tv_viewgood = (TextView) baseViewHolder.getView(R.id.tv_viewgood);
        TextView tv_reply = (TextView) baseViewHolder.getView(R.id.tv_reply);
        TextView tv_delete = (TextView) baseViewHolder.getView(R.id.tv_delete);
        ImageView iv_delete = (ImageView) baseViewHolder.getView(R.id.iv_delete);
        LinearLayout layout_reply = (LinearLayout) baseViewHolder.getView(R.id.layout_reply);
        RecyclerView ivTag = (RecyclerView) baseViewHolder.getView(R.id.iv_tabs);
        TextView tv_if = (TextView) baseViewHolder.getView(R.id.tv_if);
        if (info != null) {
            // A null or empty author name falls back to the placeholder nickname 匿名.
            String nickname = (info.getCreatedName() == null || info.getCreatedName().isEmpty()) ? "匿名" : info.getCreatedName();


            // Only the first attachment is shown, and a null list, an empty list or a null first
            // entry hides the image. The image id is registered as a child click, so the adapter's
            // child-click listener handles the tap.
            if (info.getAttachment() != null && info.getAttachment().size() != 0 && info.getAttachment().get(0) != null) {
                img_image.setVisibility(View.VISIBLE);
                Glide.with(img_image.getContext()).load(info.getAttachment().get(0).getUrl()).error(R.mipmap.img_loadfailure).into(img_image);
                addChildClickViewIds(R.id.iv_attachment);
            } else {
                img_image.setVisibility(View.GONE);
            }
            // With no replies the label is the bare word; otherwise the count comes first, so 5
            // replies gives "  5 回复  ".
            if (info.getReplyNumber() == 0)
                tv_reply.setText("  回复  ");
            else
                tv_reply.setText("  " + info.getReplyNumber() + " 回复  ");

            // The text label stays hidden and only the icon shows, though both still receive their
            // text or icon.
            tv_delete.setVisibility(View.GONE);
            iv_delete.setVisibility(View.VISIBLE);
            // The comment's author id is compared with the logged-in uid: the author gets the
            // delete label and icon, anyone else gets the report ones.
            if (info.getCreatedBy() != null && info.getCreatedBy().equals(LoginPrefs.getUid())) {
                tv_delete.setText("删除");
                iv_delete.setBackgroundResource(R.mipmap.report_delete);
            } else {
                tv_delete.setText("举报");
                iv_delete.setBackgroundResource(R.mipmap.report_icon);
            }

            addChildClickViewIds(R.id.tv_delete, R.id.iv_delete);
            addChildClickViewIds(R.id.tv_nickname, R.id.img_avatar, R.id.layout_reply, R.id.tv_viewgood);
            // The quoted comment is converted to text, passed through CommonUtils.string_html and
            // parsed as HTML; a null quote hides the view.
            if (info.getBeContent() == null) {
                tv_yinyong.setVisibility(View.GONE);
            } else {
                tv_yinyong.setVisibility(View.VISIBLE);
                tv_yinyong.setText(Html.fromHtml(CommonUtils.string_html(info.getBeContent().toString())));
            }
            // The line appears when any of the three journal figures is present. Its text joins
            // review speed and acceptance rate with a spaced bar when both exist, as in "审稿速度：3个月
            // |   投稿命中率：20%"; with only the rate it reads "投稿命中率：20%".
            if (info.getSubmissionToAcceptance() == null && info.getAcceptanceRate() == null && info.getImpactFactor() == null) {
                tv_if.setVisibility(View.GONE);
            } else {
                tv_if.setVisibility(View.VISIBLE);
                String ifString = "";
                if (info.getSubmissionToAcceptance() != null) {
                    ifString = "审稿速度：" + info.getSubmissionToAcceptance();
                }
                if (info.getAcceptanceRate() != null) {
                    if (ifString.isEmpty()) {
                        ifString = "投稿命中率：" + info.getAcceptanceRate() + "%";
                    } else {
                        ifString = ifString + "   |   " + "投稿命中率：" + info.getAcceptanceRate() + "%";
                    }

                }
                tv_if.setText(ifString);
            }

            // getTagNames() must not be null here; an empty list hides the chip list.
            if (info.getTagNames().isEmpty()) {
                ivTag.setVisibility(View.GONE);
            } else {
                ivTag.setVisibility(View.VISIBLE);

                // A new chip adapter, click listener and layout manager are created each time the
                // row is bound.
                SciStringTagAdapter tagAdapter = new SciStringTagAdapter(R.layout.item_sendex_);
                // Tapping a chip opens SciTagResultActivity with the chip's text in the "tagName"
                // extra; null entries do nothing.
                tagAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        if (tagAdapter.getData().get(position) != null) {
                            Intent intent1 = new Intent();
                            intent1.putExtra("tagName", tagAdapter.getData().get(position));
                            intent1.setClass(ivTag.getContext(), SciTagResultActivity.class);
                            context.startActivity(intent1);
                        }
                    }
                });
                // The chips wrap at most three to a row.
                ivTag.setAdapter(tagAdapter);
                // orientation 1 and row strategy 1
                ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getContext())
                        .setChildGravity(Gravity.LEFT)
                        .setScrollingEnabled(true)
                        .setMaxViewsInRow(3)
                        .setGravityResolver(new IChildGravityResolver() {
                            // Every chip gets the same gravity, whatever its position.
                            @Override
                            public int getItemGravity(int i) {
                                return Gravity.CENTER;
                            }
                        })
                        .setOrientation(1)
                        .setRowStrategy(1)
                        .withLastRow(false)
                        .build();


                // Chips are spaced by dp_9 both horizontally and vertically.
                ivTag.addItemDecoration(new SpacingItemDecoration(context.getResources().getDimensionPixelOffset(R.dimen.dp_9), context.getResources().getDimensionPixelOffset(R.dimen.dp_9)));
                ivTag.setLayoutManager(chipsLayoutManager);
                // The tag strings are handed over after the adapter and layout manager are
                // attached.
                tagAdapter.setNewInstance(info.getTagNames());
            }

            // Only status 1 shows the verified badge; any other value hides it.
            if (info.getAuthenticateStatus() == 1) {
                img_auth_succeed.setVisibility(View.VISIBLE);
            } else {
                img_auth_succeed.setVisibility(View.GONE);
            }

            // The avatar loads through xUtils with the circular options built in the constructor.
            x.image().bind(img_avatar, info.getCreatedAvatar(), imageOptions);
            tv_nickname.setText(nickname);
            // The IP region is appended only when it is non-empty, so time "10:30" and region "北京"
            // give "10:30 · 来自北京".
            if (StringUtils.isNotEmpty(info.getIpAttribution())) {
                tv_time.setText(info.getTime() + " · 来自" + info.getIpAttribution());
            } else {
                tv_time.setText(info.getTime());
            }
            // The body color is reset on every bind.
            tv_content.setTextColor(ColorUtils.getColor(R.color.text333));
            if (info.getContent() != null) {
                // The content goes through CommonUtils.string_html, is parsed as HTML and is
                // copied into a SpannableString so topic spans can be attached.
                final String string = CommonUtils.string_html(info.getContent());
                SpannableString spannable = new SpannableString(Html.fromHtml(string));
                // highlight #topic# fragments that match a known topic and make them clickable
                Pattern topicPattern = Pattern.compile("#[^#]+#");
                // The pattern runs over the parsed text, so matcher positions are valid span
                // offsets. A fragment is a # followed by one or more non-# characters and a
                // closing #. Matches do not overlap, so "#a#b#" yields only "#a#".
                Matcher matcher = topicPattern.matcher(spannable);
                while (matcher.find()) {
                    String topicTitle = matcher.group();
                    topicList clickedTopic = null;
                    // Each fragment is looked up by name with or without the surrounding #, so a
                    // topic stored as "AI" or as "#AI#" matches "#AI#". The first match wins, and
                    // a null or empty topic list gives no match.
                    if (info.getTopicList() != null && info.getTopicList().size() > 0) {
                        List<topicList> topicList = info.getTopicList();
                        for (topicList topic : topicList
                        ) {
                            if (topicTitle.equals(topic.getTopicName())) {
                                clickedTopic = topic;
                                break;
                            }
                            if (topicTitle.equals("#" + topic.getTopicName() + "#")) {
                                clickedTopic = topic;
                                break;
                            }
                        }
                    }
                    // Fragments that match no topic stay as plain text.
                    if (topicTitle != null && clickedTopic != null) {
                        int startIndexRecommend = matcher.start();
                        int endIndexRecommend = matcher.end();
                        // The fixed color and the click span cover the same range.
                        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")), startIndexRecommend, endIndexRecommend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Copied into a final local so the anonymous span can capture it.
                        topicList finalClickedTopic = clickedTopic;
                        spannable.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // The tap opens BrowserActivity on the topic page, built from
                                // ApiUrls.TOPIC_URL plus the topic id, and passes the id, the
                                // title and a share flag.
                                if (finalClickedTopic != null) {
                                    Timber.e("ClickableSpan  %s", finalClickedTopic.getId());
                                    Intent intent = new Intent();
                                    intent.setClass(widget.getContext(), BrowserActivity.class);
                                    intent.putExtra("type", "topic");
                                    intent.putExtra("url", ApiUrls.TOPIC_URL + finalClickedTopic.getId());
                                    intent.putExtra("id", finalClickedTopic.getId());
                                    intent.putExtra("title", finalClickedTopic.getTopicName());
                                    intent.putExtra("is_share", true);
                                    widget.getContext().startActivity(intent);
                                } else {
                                    ToastUtils.showTextToast("暂无该话题信息");
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                            }
                        }, startIndexRecommend, endIndexRecommend, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // A ClickableSpan receives taps only when the TextView uses
                        // LinkMovementMethod, so it is set as soon as a topic span exists.
                        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
                // Set after the loop so the text carries every span.
                tv_content.setText(spannable);
            } else {
                // A recycled holder must not keep the previous row's text.
                tv_content.setText("");
            }

            // A comment whose id is in likedIds gets the liked color and icon; any other gets the
            // plain ones.
            boolean liked = likedIds.contains(info.getId());
            tv_viewgood.setTextColor(ColorUtils.getColor(liked ? R.color.biaoqian : R.color.text999));
            tv_viewgood.setCompoundDrawables(liked ? likedDrawable : likeDrawable, null, null, null);
            tv_viewgood.setText(info.getLikeNumber());
        }
    }

}
