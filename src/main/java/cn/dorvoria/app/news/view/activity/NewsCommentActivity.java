/*
 * Shows the paged comment list for one article and lets a logged-in user post a new comment,
 * optionally tagged with topics from a topic picker. findView reads the article ID from the intent
 * extras and wires the pull-to-refresh list, the input panel and their listeners; initData fetches
 * one page of comments. Scrolling to the last row raises page and calls initData, while a
 * pull-down calls reload. A successful post, or result code 100 from the reply screen, also calls
 * reload. Typing a half- or full-width # removes that character and opens the topic picker, and
 * topSelection keeps the ranges of inserted topics, which CommonUtils consults on each edit and
 * touch.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize;
import cn.dorvoria.app.news.bean.data.newbean.TopSelection;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CommentAdapter2;
import cn.dorvoria.app.news.view.fragment.TopicListFragment;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import timber.log.Timber;

/**
 * 资讯评论列表
 */
public class NewsCommentActivity extends BaseActivity implements TextWatcher, View.OnClickListener{
    private LinearLayout layout_comm;
    private PullToRefreshListView plv;
    private LinearLayout llProgress;
    private ListView lvComment;
    private ImageView ivBack;
    /**
     * One-based page index sent as pageIndex; it is raised before a load-more and lowered again
     * when that page fails or comes back empty.
     */
    private int page = 1;
    /**
     * True while a list request is in flight; the last-item listener skips paging while it is set.
     */
    private boolean isLoading;
    /**
     * Rows shown by the adapter; page 1 responses replace its contents and later pages append to
     * it.
     */
    private List<newCommentBean> totalList;
    private CommentAdapter2 adapter;
    /**
     * When this is not "0", tapping the input bar clears the text and resets it to "0".
     */
    private String commentId = "0";
    private int curPosition = 0;
    private int endPosition ;
    private boolean istop = false;
    private LinearLayout view_comment;
    private EditText et_content;
    private TextView submit;
    private String articleID;
    private String comment;
    private InputMethodManager imm;
    private String title;
    private TextView tv_topic;
    /**
     * Selection bounds saved when the topic picker opens; the chosen topic is inserted at the end
     * bound.
     */
    private int tempCurPosition=0, tempEndPosition=0;
    /**
     * Latest input text, read by afterTextChanged to enable or disable submit.
     */
    private CharSequence temp;
    private TopicListFragment topicListFragment;
    /**
     * Ranges of topics inserted in the input, replaced by CommonUtils after each text change and
     * each topic pick.
     */
    TopSelection topSelection = new TopSelection();
    
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s " ,charSequence,start,before,count);
        this.temp =  charSequence;
        // The watcher is detached while this method edits the text itself, so its own replace
        // calls do not re-enter onTextChanged; it is attached again at the end.
        et_content.removeTextChangedListener(this);
        // Asks CommonUtils for the topic range that matches the change start; null means there is
        // none.
        SelectionSize selectionSize = CommonUtils.isTopSelection(topSelection.getSelectionSizes(), start);
        // Only a single inserted character that is # or ＃ opens the picker; multi-character
        // inserts and deletions (count 0) skip this branch.
        if (start<charSequence.length()&&count==1&&(String.valueOf(charSequence.charAt(start)).equals("#")||String.valueOf(charSequence.charAt(start)).equals("＃"))){
            if(selectionSize != null){
                et_content.getText().replace(start,start+1, "");
                if (et_content.getSelectionStart()==et_content.getSelectionEnd()){
                    // A collapsed cursor inside a topic moves to the nearer end, using integer
                    // halves: for range 4..12 with the cursor at 6, 12-6=6 >= (12-4)/2=4, so it
                    // goes to 4; with the cursor at 10, 2 < 4, so it goes to 12.
                    if ((selectionSize.getEndPosition()-et_content.getSelectionStart())>=(selectionSize.getEndPosition()-selectionSize.getCurPosition())/2){
                        et_content.setSelection(selectionSize.getCurPosition());
                    }else {
                        et_content.setSelection(selectionSize.getEndPosition());
                    }
                }
                //直接删除#符号
                showtopicListFragment();
            }else {
                et_content.getText().replace(start,start+1, "");
                showtopicListFragment();
            }

        }
        // Runs after any # removal, so the stored topic ranges are recomputed against the final
        // text.
        topSelection  = CommonUtils.onTextChangedSelection(charSequence, start, before, count, topSelection, et_content);
        et_content.addTextChangedListener(this);
        // temp is reset to the field's current text for afterTextChanged.
        temp = et_content.getText();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Submit is enabled only while the input holds text.
        if (temp.length() == 0) {
            submit.setEnabled(false);

        } else {
            submit.setEnabled(true);

        }
    }

    private void  sendComment(){
        // submit is made unclickable and the dialog shown until comRequest's callback restores
        // them, so a second tap cannot post again while the request is waiting.
        if (LoginPrefs.isLogin()) {
            submit.setClickable(false);
            mDialog.show();
            comRequest();
        }else {
            CommonUtils.showLoginDialog(mActivity,"登录才能评论,请先登录!");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();

            if (v != null && CommonUtils.isShouldHideInput2(v, ev,et_content)) {

                CommonUtils.hideSoftInput(this,v.getWindowToken());
                view_comment.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 输入框话题
     */
    private void  showtopicListFragment(){
        // Hides the keyboard, saves the cursor range and shows one reused TopicListFragment as a
        // dialog; its callback is registered again on every call.
        if (mActivity != null&&et_content != null) {
            CommonUtils.hideSoftInput(mActivity,et_content.getWindowToken());
        }
        if (et_content != null) {
            // The range is saved before the dialog takes focus, because the picked topic is
            // inserted at tempEndPosition.
            tempCurPosition = et_content.getSelectionStart();
            tempEndPosition = et_content.getSelectionEnd();
        }

        if (topicListFragment == null) {
            topicListFragment = new TopicListFragment();
        }

        topicListFragment.setFragmentOnback(new BeanCallback<TopicBean>() {
            @Override
            public void oncallBack(TopicBean s) {
               // The watcher is detached so the topic insertion is not handled as typing.
               et_content.removeTextChangedListener(NewsCommentActivity.this);
             topSelection = CommonUtils.TopSelection(s,et_content,tempEndPosition,topSelection);
                tv_topic.setBackground(getResources().getDrawable(R.drawable.clickablebutton));
                // Submit is enabled here directly because afterTextChanged is not called for this
                // insert while the watcher is detached.
                submit.setEnabled(true);
                view_comment.setVisibility(View.VISIBLE);
                et_content.addTextChangedListener(NewsCommentActivity.this);
            }
        });
        // isAdded stops the same fragment instance from being shown twice, for example on a double
        // tap of the topic button.
        if (!topicListFragment.isAdded()) {
            topicListFragment.show(getSupportFragmentManager(), "TopicListFragment_news");
        }
    }
    @Override
    protected void findView() {
        PushAgent.getInstance(this).onAppStart();
        // The keyboard starts hidden, and the window resizes around it when it is shown.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        Bundle extras = getIntent().getExtras();
        // getExtras() is dereferenced without a check, so the launching intent must carry extras.
        articleID = extras.getString("ArticleID");
        title = extras.getString("title");
        mDialog.setMessage("正在提交中...");
        plv = findViewById(R.id.lv_comment);
        layout_comm = findViewById(R.id.lin_comm);
        ivBack = findViewById(R.id.iv_comment_back);
        ivBack.setOnClickListener(this);
        layout_comm.setOnClickListener(this);
        llProgress = findViewById(R.id.comment_progress);
        view_comment = findViewById(R.id.view_commment_detial);
        et_content = findViewById(R.id.et_content);
        submit = findViewById(R.id.tv_submit);
        tv_topic = findViewById(R.id.tv_topic);
        tv_topic.setVisibility(View.VISIBLE);
        tv_topic.setOnClickListener(this);
        submit.setOnClickListener(this);
        // Submit starts disabled until text is typed or a topic is picked.
        submit.setEnabled(false);
        findViewById(R.id.ll_et).setOnClickListener(this);
        et_content.addTextChangedListener(this);
        imm = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is shown 500 ms after setup through a Timer.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                imm.showSoftInput(et_content, 0);
            }
        }, 500);
        totalList = new ArrayList<newCommentBean>();
        plv.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                MobclickAgent.onEvent(mActivity,"news_comment_up");
                // Each time the last row becomes visible the next page is requested, unless a
                // load is already running.
                if (isLoading) {
                    return;
                }
                // page is raised before the request; initData's callbacks lower it again if this
                // page fails or is empty, so the next scroll asks for the same index.
                page++;
                initData();
            }
        });
        // Only pull-down from the top is enabled; paging uses the last-item listener instead.
        plv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                MobclickAgent.onEvent(mActivity,"news_comment_down");
                reload();
            }
        });

        lvComment = plv.getRefreshableView();
        adapter = new CommentAdapter2(totalList, mActivity,"news");

        // Reply opens TopicDetailsActivity with the comment and article ID under request code 100;
        // onActivityResult reloads the list when result code 100 comes back.
        adapter.setonRevertClickListener(new CommentAdapter2.ReplyClickListener() {
            @Override
            public void onRevertClick(newCommentBean news) {
                Intent intent = new Intent();
                intent.setClass(mActivity, TopicDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("info", news);
                bundle.putString("id",articleID);
                intent.putExtras(bundle);
                startActivityForResult(intent,100);

            }

            @Override
            public void onRevertClick(String pos) {
            }
        });
        lvComment.setAdapter(adapter);
        View empty = View.inflate(mActivity, R.layout.comment_footer, null);
        // The comment_footer layout is shown while the adapter has no rows.
        lvComment.setEmptyView(empty);


        lvComment.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                // Single "copy" item with id 0, handled in onContextItemSelected.
                menu.add(0, 0, 0, "复制");
            }
        });
        // Touch and click both pass the current topic ranges and the input to
        // CommonUtils.touchSelection; returning false keeps the EditText's own touch handling.
        et_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Timber.e("TopSelection onTextChanged start:%s  end:%s ",et_content.getSelectionStart(),et_content.getSelectionEnd());

                CommonUtils.touchSelection(topSelection.getSelectionSizes(),et_content);
                return false;
            }
        });
        et_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.e("TopSelection onTextChanged start:%s  end:%s ",et_content.getSelectionStart(),et_content.getSelectionEnd());

                CommonUtils.touchSelection(topSelection.getSelectionSizes(),et_content);
            }
        });
    }

    /**
     * Pull-down restarts at page 1, and the response then replaces the list instead of appending. PullToRefresh
     * 2.1.1 calls the refresh listener only when a finger releases a pull, not from setRefreshing(), so the
     * places that set the list refreshing reload it themselves.
     */
    private void reload() {
        page = 1;
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected String getPageName() {
        return "资讯_评论页";
    }

    @Override
    protected void initData() {
        // Posts for one page of ten article comments at the current index. requestedPage records
        // that index so the callbacks undo an increment only if page has not changed since: if
        // page 3 fails, page drops to 2 and the next scroll asks for 3 again, but a pull-down that
        // reset page to 1 meanwhile is left alone.
        Map data = new HashMap<>();
        data.put("pageIndex", "" + page);
        data.put("pageSize", "10");
        data.put("objectType", "article");
        data.put("objectId", articleID);
        data.put("version", "0");
        final int requestedPage = page;
        isLoading = true;
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.COMMENT_LIST_URL, data, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                isLoading = false;
                if (page == requestedPage && page > 1) {
                    page--;
                }
                plv.onRefreshComplete();
                llProgress .setVisibility(View.GONE);
                ToastUtils.showTextToast(mActivity,result);
            }

            @Override
            public void onResponse(String result) {
                BaseResponses<List<newCommentBean>> resultInfo = JsonUtils.fromJsonArray(result, newCommentBean.class);
                List<newCommentBean> commentList = resultInfo.getData();
                if(commentList!=null){
                    if (commentList.size() > 0) {
                        // An empty page 1 leaves the old rows in place, because the list is
                        // cleared only when rows arrive.
                        if (page == 1) {
                            totalList.clear();
                        }
                        totalList.addAll(commentList);
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    ToastUtils.showTextToast("");

                }
                isLoading = false;
                // Missing or empty data for a page above 1 undoes the increment, since that index
                // held no rows.
                if ((commentList == null || commentList.isEmpty()) && page == requestedPage && page > 1) {
                    page--;
                }
                plv.onRefreshComplete();
                llProgress.setVisibility(View.GONE);
            }
        });
    }




    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Copies the long-pressed comment's content, converted by CommonUtils.string_html, to the
        // clipboard. info.position is reduced by one before indexing totalList, so row position 1
        // maps to the first comment.
        final AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case 0:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(CommonUtils.string_html(totalList.get(info.position -1).getContent()));
                break;
        }


        return super.onContextItemSelected(item);
    }


    public void comRequest(){
        // Posts the text captured in onClick as a type 1 article comment, together with the login
        // token.
        Map<String, String> map = new HashMap<>();
        map.put("content", comment);
        map.put("objectId", articleID);
        map.put("objectType", "article");
        map.put("type", "1");
        map.put("channelCode", "3");
        map.put("token", LoginPrefs.getAuthorization());
        HttpRequestHelper.getInstance().post(ApiUrls.ADD_COMMENT_URL, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                submit.setClickable(true);
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                // Only status 200 is treated as success.
                ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
                // Any other status restores submit and shows the server's message, and the typed
                // text is kept.
                if(resultInfo.status!=200){
                    dismiss();
                    submit.setClickable(true);
                    ToastUtils.showTextToast(mActivity, JsonParseUtils.jsonToMessage(result));
                    return;
                }
                LoginPrefs.completeTaskMethod("140","5");
                LoginPrefs.completeTaskMethod("180","1");
                // On success the keyboard and panel are hidden, the input is cleared, and after
                // 500 ms the list shows its refresh indicator and reloads from page 1.
                CommonUtils.hideSoftInput(mActivity, et_content.getWindowToken());
                view_comment.setVisibility(View.GONE);
                submit.setClickable(true);
                curPosition = 0;
                endPosition = 0;
                istop = false;
                dismiss();
                // Clearing the text goes through the attached watcher, and afterTextChanged then
                // disables submit.
                et_content.setText("");
                ToastUtils.showTextToast(mActivity, JsonParseUtils.jsonToMessage(result));
                new Handler().postDelayed(new Runnable(){

                    public void run() {
                        plv.setRefreshing();
                        reload();
                    }

                }, 500);
            }
        });
        // Runs as soon as the request is sent, outside its callbacks, so it runs whether the post
        // succeeds or not.
        CommonUtils.post_pointsComment("article", articleID , this.getClass().getSimpleName());

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must be 100; other results leave the list as it is.
        if (requestCode == 100 && resultCode == 100) {
            plv.setRefreshing();
            reload();


        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_comment_back://返回
                finish();
                break;
            case R.id.tv_submit://发布
                MobclickAgent.onEvent(mActivity,"news_sendComment");
                // The text is captured here, and comRequest later sends this value.
                comment = et_content.getText().toString();
                sendComment();
                break;
            case R.id.ll_et:
                // Tapping the input bar requires login; it opens the panel, focuses the input and
                // toggles the keyboard.
                if (LoginPrefs.isLogin()) {
                    if(!commentId.equals("0")){
                        et_content.setText("");
                        commentId ="0";
                    }
                    view_comment.setVisibility(View.VISIBLE);
                    et_content.requestFocus();
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    et_content.setHint("写评论奖励积分");

                } else {
                    CommonUtils.showLoginDialog(mActivity,"此功能需要登录,是否去登录?");
                }

                break;
            case R.id.tv_topic://添加话题

                showtopicListFragment();

                break;

            default:
                break;
        }
    }



}
