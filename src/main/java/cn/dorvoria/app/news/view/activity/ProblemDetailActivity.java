/*
 * Shows one feedback topic and lets the user mark it solved or add more feedback. findView reads
 * the "state", "topic_id" and "data" extras, renders the original message, attachments and reply
 * as HTML, sets the buttons by state, and creates the reply list and its adapter. initData then
 * fetches the replies and appends them to that same list. It relies on findView having run first,
 * because its callback uses totalList, adapter and progress. A successful "solved" request sets
 * flag_is_refresh, so leaving the page returns result 200 and the calling list reloads.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ProblemInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ProblemDetailAdapter;
import cn.dorvoria.app.news.widget.custom.MyListView;

import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class ProblemDetailActivity extends BaseActivity implements View.OnClickListener {

    private MyListView my_listView;
    private ProblemDetailAdapter adapter;
    private List<ProblemInfo> totalList;
    private LinearLayout progress;
    /**
     * Topic status from the intent: 2 (also the default) hides both buttons, 3 disables them, and
     * any other value leaves them active.
     */
    private int state;
    private Button but_finish, but_no_finish;
    private TextView tv_detail;
    private String topic_id;
    //判断返回时是否需要刷新列表
    private boolean flag_is_refresh;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_problem_detail;
    }

    @Override
    protected String getPageName() {
        return "反馈问题详情";
    }

    @Override
    protected void initData() {
        // The topic id is appended directly to the reply-list URL, and no parameters are sent.
        HttpRequestHelper.getInstance().get(ApiUrls2.replayListUrl + topic_id, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(mActivity, error);
            }

            @Override
            public void onResponse(String response) {

                List<ProblemInfo> list =  JsonUtils.parseHeaderArrayList(response,ProblemInfo.class);
                if (list != null){
                    // Replies are appended without clearing the list, so each successful call adds
                    // to what is already shown.
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();

                }else {

                    ToastUtils.showTextToast("");
                }

                // The spinner is hidden on both the success and error paths, so it never stays
                // visible after a response.
                progress.setVisibility(View.GONE);

            }
        });

    }

    @Override
    protected void findView() {
        state = getIntent().getIntExtra("state", 2);
        topic_id = getIntent().getStringExtra("topic_id");
        ProblemInfo problemInfo = (ProblemInfo) getIntent().getSerializableExtra("data");
        mDialog.setMessage("正在提交中...");
        tv_detail = findViewById(R.id.tv_detail);
        progress = findViewById(R.id.progress);
        findViewById(R.id.iv_feed_back).setOnClickListener(this);

        my_listView = findViewById(R.id.my_listView);
        but_finish = (Button) findViewById(R.id.but_finish);
        but_finish.setOnClickListener(this);
        but_no_finish = (Button) findViewById(R.id.but_no_finish);
        but_no_finish.setOnClickListener(this);

        if (problemInfo != null) {
            List<ProblemInfo.MgAccessoryListBean> mgAccessoryList = problemInfo.getMgAccessoryList();
            String images = "";
            // Each attachment becomes one img tag, so two attachments give two tags placed between
            // the message and the reply section.
            if (mgAccessoryList != null && problemInfo.getMgAccessoryList().size() > 0) {
                for (ProblemInfo.MgAccessoryListBean bean : problemInfo.getMgAccessoryList()) {
                    images += "<img src='" + bean.getUrl() + "'>";
                }
            }

            // The HTML runs in this order: creation time, message, images, then a reply heading
            // followed by the reply text or a waiting notice.
            String detail = problemInfo.getMgCreateTime()+" 留言：<br><br>" + problemInfo.getMgContent() + "<br><br>" + images + "<br><br>回复：<br><br>";
            if (problemInfo.getReplyContent() != null) {
                detail += problemInfo.getReplyContent();
            }else {
                detail +="暂无回复,请耐心等待";
            }
            // RichText parses the HTML into tv_detail; autoPlay lets animated images play, and
            // showBorder(false) draws no image borders.
            RichText.from(detail).autoPlay(true).showBorder(false).into(tv_detail);
        }


        if (state == 2) {
            but_finish.setVisibility(View.GONE);
            but_no_finish.setVisibility(View.GONE);
        } else if (state == 3) {
            but_finish.setEnabled(false);
            but_finish.setTextColor(ContextCompat.getColor(this, R.color.white));
            but_no_finish.setEnabled(false);
        }

        // The adapter is given this exact list instance, so later addAll calls plus
        // notifyDataSetChanged are enough to refresh the rows.
        totalList = new ArrayList<>();
        adapter = new ProblemDetailAdapter(totalList, mActivity);
        my_listView.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            // Marking the topic solved sends a request, and the buttons change only once it
            // succeeds.
            case R.id.but_finish:
                problemResolved();

                break;
            case R.id.but_no_finish:
                // Not solved opens FeedbackActivity with the same topic id so the user can add
                // more feedback.
                intent.setClass(this, FeedbackActivity.class);
                intent.putExtra("topic_id",topic_id);
                startActivity(intent);
                break;
            case R.id.iv_feed_back:
                if (flag_is_refresh){
                    setResult(200);
                }
               finish();
                break;
        }
    }

    private void problemResolved() {

        mDialog.show();
        // solveUrl is a format string, and the topic id fills its placeholder.
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.solveUrl,topic_id), null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(mActivity, error);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                flag_is_refresh = true;
                ToastUtils.showTextToast(mActivity, JsonParseUtils.jsonToMessage(response));
                mDialog.dismiss();
                // These steps match state 3 in findView, so a topic just solved looks like one
                // that was already solved.
                but_finish.setEnabled(false);
                but_finish.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                but_no_finish.setEnabled(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees what RichText holds for rendering once the page is torn down.
        RichText.recycle();

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is handled here the same way as the back icon, so result 200 is set before
            // finish whenever a solve succeeded.
            case KeyEvent.KEYCODE_BACK:
                if (flag_is_refresh){
                    setResult(200);
                }
                finish();
                return true;
            default:
                break;
        }

        return super.onKeyDown(keyCode, event);
    }
}
