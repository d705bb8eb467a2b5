/*
 * Shows one activity entry passed in through the launching intent as a list header, with a paged,
 * pull-to-refresh list of its comments below and a comment input bar at the bottom. findView
 * builds the header through getHeadData, which also reads the intent's info and creates the
 * adapter. Only then can the adapter be attached and its reply listener set. initData loads one
 * comment page into totalList: pulling down resets to page 1, and reaching the last item moves to
 * the next page. Submitting a comment runs through onClick, sendComment and comRequest, then
 * triggers a refresh. Tapping like updates the header at once and then sends a request.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CommentBean;
import cn.dorvoria.app.news.bean.DontaiInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.TextFilterUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Guide.ZhinanDetialActivity;
import cn.dorvoria.app.news.view.activity.News.NewsContentActivity;
import cn.dorvoria.app.news.view.adapter.CommentListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class DongtaiActivity extends BaseActivity implements View.OnClickListener,TextWatcher {

    private ListView lvComment;
    private CommentListAdapter adapter;
    private PullToRefreshListView plv;

    /**
     * One-based page of comments to load next; 1 means replace the list, and any higher page
     * appends to it.
     */
    private int page =1;
    /**
     * Backing list shared with the adapter; it is cleared and filled in place so that
     * notifyDataSetChanged shows the new rows.
     */
    private List<CommentBean> totalList;
    /**
     * Latest text seen by onTextChanged, read in afterTextChanged to toggle the submit button.
     */
    private CharSequence temp;
    private EditText et_content;
    /**
     * Comment text taken from the input in onClick, cleaned in sendComment and posted by
     * comRequest.
     */
    private String comment;
    /**
     * Entry shown by this screen; it is set only in getHeadData, and initData, onClick and
     * comRequest all dereference it.
     */
    private DontaiInfo info;
    private TextView tvZan;
    /**
     * Id of the comment being replied to, sent as to_reply_id; "0" marks a top-level comment.
     */
    private String commentId = "0";
    /**
     * Liked (blue) and unliked (gray) icons for the like counter, given bounds once in
     * getHeadData.
     */
    private Drawable drawableleft_blue;
    private Drawable drawableleft_gray;
    private InputMethodManager imm;
    private TextView submit;
    /**
     * Progress view inside the header, hidden once the first load succeeds or fails.
     */
    private LinearLayout llp;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_dongtai_com;
    }

    @Override
    protected void findView() {
        // Resizing keeps the input bar above the keyboard, and the keyboard starts hidden until
        // the timer below asks for it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE|WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        findViewById(R.id.iv_back_dongtai).setOnClickListener(DongtaiActivity.this);
        totalList=new ArrayList<>();
        plv= (PullToRefreshListView) findViewById(R.id.plv_com);
        lvComment=plv.getRefreshableView();
        mDialog.setMessage("正在提交中...");

        // getHeadData must run before setAdapter because it creates the adapter, which would
        // otherwise still be null here.
        View head =getHeadData();
        lvComment.addHeaderView(head);
        lvComment.setAdapter(adapter);

        // Scrolling to the last row loads the next page, so page 2 is appended below page 1's
        // rows.
        plv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                MobclickAgent.onEvent(mActivity, "news_comment_up");
                page++;
                initData();
            }
        });
        // Only pulling from the start refreshes; loading further pages is handled by the last-item
        // listener above.
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                MobclickAgent.onEvent(mActivity, "news_comment_down");

                page = 1;
                initData();
            }
        });
        view_comment= (LinearLayout) findViewById(R.id.view_commment_detial);
        et_content = (EditText) findViewById(R.id.et_content);
        submit = (TextView) findViewById(R.id.tv_submit);
        submit.setOnClickListener(this);
        submit.setEnabled(false);
        et_content.addTextChangedListener(this);
        imm = (InputMethodManager) et_content.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);

        // After 500 ms the keyboard is requested for the input field.
        new Timer().schedule(new TimerTask() {
            public void run() {
                imm.showSoftInput(et_content, 0);
            }
        }, 500);

        // Tapping reply on a row targets that comment. The draft is cleared only when the target
        // changes, so returning to the same comment keeps the typed text.
        adapter.setonRevertClickListener(new CommentListAdapter.OnRevertClickListener() {
            @Override
            public void onRevertClick(String commentid, String nickname, int position) {
                if (!commentId.equals(commentid)){
                    commentId = commentid;
                    et_content.setText("");
                }
                view_comment.setVisibility(View.VISIBLE);
                et_content.requestFocus();
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                et_content.setHint("回复" + nickname + ":");
            }
        });
        findViewById(R.id.comment_zixundetial).setOnClickListener(this);
    }


    @Override
    protected void initData() {
        // The request URL is built from the entry's type, its literature id and the current page.
        String url= String.format(ApiUrls2.commentShowListUrl,info.getType(),info.getLiteratureId(),page);
        mCancelable= HttpRequestHelper.getInstance().get(url, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // A failed load still ends the refresh spinner and hides the header progress, so
                // neither stays visible.
                plv.onRefreshComplete();
                llp.setVisibility(View.GONE);
                ToastUtils.showTextToast(mActivity,result);
            }

            @Override
            public void onResponse(String result) {
                // A non-empty page replaces the list on page 1 and appends otherwise. An empty
                // page only shows a toast: no comments on page 1, no more comments on later pages.
                // A null parse result shows an empty-text toast.
                List<CommentBean> list=JsonUtils.parseHeaderArrayList(result,CommentBean.class);
                if (list!=null){
                    if (list.size()>0){
                        if (page==1){
                            totalList.clear();
                        }
                        totalList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }else{
                        if (page==1){
                            ToastUtils.showTextToast(mActivity,"暂无评论!");
                        }else{
                            ToastUtils.showTextToast(mActivity,"没有更多评论！");
                        }
                    }
                }else{
                    ToastUtils.showTextToast("");
                }
                plv.onRefreshComplete();
                llp.setVisibility(View.GONE);
            }
        });
    }

    @NonNull
    private View getHeadData() {
        // setCompoundDrawables draws using each drawable's own bounds, so both icons get bounds
        // from their minimum size here or they would not appear.
        drawableleft_gray= ContextCompat.getDrawable(mActivity,R.mipmap.zn_list_like);
        drawableleft_gray.setBounds(0, 0, drawableleft_gray.getMinimumWidth(), drawableleft_gray.getMinimumHeight());
        drawableleft_blue=ContextCompat.getDrawable(mActivity,R.mipmap.zn_list_liked);
        drawableleft_blue.setBounds(0, 0, drawableleft_blue.getMinimumWidth(), drawableleft_blue.getMinimumHeight());

        // Besides the serialized entry under "info", the intent supplies the author name and
        // avatar URL.
        info= (DontaiInfo) getIntent().getSerializableExtra("info");
        String name=getIntent().getStringExtra("name");
        String url=getIntent().getStringExtra("img");
        // The avatar is loaded as a circle. The second option set is for the entry's picture, with
        // its own loading and failure images.
        ImageOptions options=new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.user_pp)
                .setFailureDrawableId(R.mipmap.btn_userimage)
                .setCircular(true)
                .build();
        ImageOptions options1=new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.img_loading)
                .setFailureDrawableId(R.mipmap.img_loadfailure)
                .build();

        // The "news" argument is passed through to the adapter as given.
        adapter=new CommentListAdapter(totalList,mActivity,"news");
        View head=LayoutInflater.from(this).inflate(R.layout.head_dongtai,null);
        llp= (LinearLayout) head.findViewById(R.id.ll_pro_dontai);
        ImageView tx= (ImageView) head.findViewById(R.id.iv_touxiang);
        ImageView img_auth= (ImageView) head.findViewById(R.id.img_auth_succeed);
        ImageView center= (ImageView) head.findViewById(R.id.iv_pic_dongtai);
        TextView userName= (TextView) head.findViewById(R.id.tv_userName);
        TextView comment= (TextView) head.findViewById(R.id.tv_comment);
        TextView title= (TextView) head.findViewById(R.id.tv_dongtai_title);
        TextView time= (TextView) head.findViewById(R.id.tv_time_dongtai);
        tvZan = (TextView) head.findViewById(R.id.tv_zan_dongtai);
        RelativeLayout rl_type= (RelativeLayout) head.findViewById(R.id.rl_type);

        rl_type.setOnClickListener(this);
        tvZan.setOnClickListener(this);
        x.image().bind(tx,url,options);

        userName.setText(name);
        comment.setText(info.getContent());
        title.setText(info.getTitle());
        time.setText(info.getCreateTime());
        // A missing "is_certificate" extra counts as 0, which hides the verified badge.
        if (getIntent().getIntExtra("is_certificate",0) == 0){
            img_auth.setVisibility(View.GONE);
        }else {
            img_auth.setVisibility(View.VISIBLE);
        }
        if (info.isZan()) {
            tvZan.setTextColor(ContextCompat.getColor(mActivity,R.color.biaoqian));
            tvZan.setCompoundDrawables(drawableleft_blue, null, null, null);
        }else {
            tvZan.setTextColor(ContextCompat.getColor(mActivity,R.color.text999));
            tvZan.setCompoundDrawables(drawableleft_gray, null, null, null);
        }
        // Counts above 10000 are shown in units of ten thousand with one decimal plus "万": 12345
        // becomes 1.2345 and shows "1.2万". 10000 itself shows "10000".
        long viewgood = info.getViewGood();
        if (viewgood > 10000) {
            double tt = info.getViewGood() / 10000.0000;
            DecimalFormat df = new DecimalFormat("0.0");
            String string = df.format(tt);
            tvZan.setText(string + "万");
        } else {
            tvZan.setText(viewgood+"");
        }

        // Without a picture URL, a placeholder matching the type is set; any other type leaves the
        // view without a background.
        if (info.getImgUrl() == null || info.getImgUrl().equals("")) {
            if (info.getType().equals("news")) {
                center.setBackgroundResource(R.mipmap.type_news);
            } else if (info.getType().equals("guideline")) {
                center.setBackgroundResource(R.mipmap.type_zhinan);
            } else if (info.getType().equals("edu")) {
                center.setBackgroundResource(R.mipmap.type_video);
            } else if (info.getType().equals("journal")) {
                center.setBackgroundResource(R.mipmap.type_sci);
            }
        } else {
            x.image().bind(center, info.getImgUrl(), options1);
        }
        return head;
    }

    @Override
    protected String getPageName() {
        return "我_动态内页";
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.iv_back_dongtai:
                finish();
                break;
            // Opens the entry's source content by type. The edu and journal branches navigate
            // through ApiNavigator and return early so the intent built here is not started.
            // Journal also requires login first.
            case R.id.rl_type:
                Intent intent = new Intent();
                if (info.getType().equals("news")) {
                    intent.setClass(mActivity, NewsContentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", info.getLiteratureId());
                    bundle.putString("Upfiles", info.getImgUrl());
                    intent.putExtras(bundle);

                } else if (info.getType().equals("guideline")) {
                    intent.setClass(mActivity, ZhinanDetialActivity.class);
                    intent.putExtra("guider_id", info.getLiteratureId());
                } else if (info.getType().equals("edu")) {
                    ApiNavigator.activityJumper.jumpOpenCourse_Video(mActivity, info.getLiteratureId());
                    return;
                } else if (info.getType().equals("journal")) {
                    if(LoginPrefs.isLogin()) {
                        ApiNavigator.activityJumper.jumpSciDetail(mActivity, info.getLiteratureId());
                    }else{
                        CommonUtils.showLoginDialog(mActivity,"");
                    }
                    return;
                }
                mActivity.startActivity(intent);

                break;

            // A like is sent only once; tapping an already-liked entry does nothing.
            case R.id.tv_zan_dongtai:
                if (!info.isZan()){
                    commentLikeDo(info.getType(),info,tvZan,info.getViewGood());
                }
                break;

            case R.id.comment_zixundetial:
                showCommentInput();
                break;

            // If TextFilterUtils.isNoWord returns true, nothing is posted, yet the success toast
            // is shown and the input cleared. Otherwise the text goes to sendComment.
            case R.id.tv_submit:
                comment = et_content.getText().toString().trim();
                if (TextFilterUtils.isNoWord(mActivity, comment)) {
                    ToastUtils.showTextToast(mActivity, "评论成功");
                    et_content.setText("");
                } else {
                    sendComment();
                }

                break;
        }
    }

    private void sendComment() {
        // All newlines, tabs and spaces are removed before word replacement, so "a b\nc" is sent
        // as "abc".
        comment =comment.replaceAll("\n","");
        comment =comment.replaceAll("\t","");
        comment =comment.replace(" ","");
        comment =TextFilterUtils.replaceWord(mActivity, comment);
        if (LoginPrefs.isLogin()){
            // Submit stays unclickable while the request is in flight, blocking duplicate posts
            // until either callback re-enables it.
            submit.setClickable(false);
            mDialog.show();
            comRequest();
        }else{
            CommonUtils.showLoginDialog(mActivity,"登录才能评论,请先登录!");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        temp = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Submit is enabled for any non-empty untrimmed text, so whitespace-only text still
        // enables it.
        if (temp.length() == 0) {
            submit.setEnabled(false);
        } else {
                submit.setEnabled(true);
        }
    }

    /**
     * Starts a top-level comment. If the bar was last used for a reply, the reply draft is cleared
     * and commentId goes back to "0". Without login, a login dialog is shown instead.
     */
    private void showCommentInput() {
        if(LoginPrefs.isLogin()) {
            if (!commentId.equals("0")) {
                et_content.setText("");
                commentId = "0";
            }
            view_comment.setVisibility(View.VISIBLE);
            et_content.requestFocus();
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            et_content.setHint("写评论奖励积分");
        }else{
            CommonUtils.showLoginDialog(mActivity,"此功能需要登录,是否去登录?");
        }
    }

    private LinearLayout view_comment;
    /**
     * On each finger lift, CommonUtils.isShouldHideInput2 decides from the focused view, the event
     * and the input field whether to hide the keyboard and the comment bar. The event is always
     * passed on to super, so touches still reach their views.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null) {
                if (CommonUtils.isShouldHideInput2(v, ev,et_content)) {
                    CommonUtils.hideSoftInput(this, v.getWindowToken());
                    view_comment.setVisibility(View.GONE);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Posts the cleaned comment with the entry's type and id and the reply target. commentId is
     * not reset on success, so a later submit still replies to the same comment until
     * showCommentInput or a new reply changes it.
     */
    public void comRequest() {
        final Map<String, String> map = new HashMap<>();
        map.put("type", info.getType());
        map.put("id", info.getLiteratureId());
        map.put("content", comment);
        map.put("to_reply_id", commentId);
        HttpRequestHelper.getInstance().post(ApiUrls2.sendCommentUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                mDialog.dismiss();
                submit.setClickable(true);
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                // Two task completions are reported with fixed id and count pairs.
                LoginPrefs.completeTaskMethod("140", "5");
                LoginPrefs.completeTaskMethod("180", "1");
                CommonUtils.hideSoftInput(mActivity, et_content.getWindowToken());
                view_comment.setVisibility(View.GONE);
                submit.setClickable(true);
                mDialog.dismiss();
                et_content.setText("");
                ToastUtils.showTextToast(mActivity, JsonParseUtils.jsonToMessage(result));
                //评论成功刷新列表
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Fires after 500 ms. setRefreshing triggers the refresh listener, which
                        // reloads page 1 so the new comment can appear.
                        plv.setRefreshing();
                    }
                }, 500);
            }
        });
        // Runs right after the post is queued, before any response, so it happens whether or not
        // the comment succeeds.
        CommonUtils.post_pointsComment(info.getType(), info.getLiteratureId(), getClass().getSimpleName());
    }
    /**
     * Updates the view before the server answers: it plays the animation, turns the counter blue,
     * marks the entry liked and adds one to the count. The new count is formatted like the header,
     * so 10000 becomes 10001 and shows "1.0万". The GET then sends the type and the entry's comment
     * id. Both callbacks are empty, so a failed request leaves the local like in place.
     */
    private void commentLikeDo(String type,final DontaiInfo bean,final TextView view,long viewgood) {
        Animation anim= AnimationUtils.loadAnimation(mActivity,R.anim.dianzan_anim);
        view.startAnimation(anim);
        view.setTextColor(ContextCompat.getColor(mActivity,R.color.biaoqian));
        view.setCompoundDrawables(drawableleft_blue, null, null,null);
        bean.setZan(true);
        bean.setViewGood(viewgood+1);
        if (bean.getViewGood() > 10000) {
            double tt = bean.getViewGood() / 10000.0000;
            DecimalFormat df = new DecimalFormat("0.0");
            String string = df.format(tt);
            view.setText(string+"万");
        }else{
            view.setText(bean.getViewGood()+"");
        }
        String url= String.format(ApiUrls2.commentLikeDoUrl,type,bean.getCommentId() );
        HttpRequestHelper.getInstance().get(url, null, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                }

            @Override
            public void onResponse(String result) {
            }
        });
    }
}
