/*
 * Lets the user report problems with a news item, either from a list of reasons or with their own
 * typed text. initData fills the reason list from the server and falls back to six built-in
 * reasons. The list footer switches the screen to a text input panel. complain_list is handed to
 * the adapter along with the reason list. Leaving through the finish button, the outer layout or
 * the back key sends complain_list when it is non-empty, and the submit button adds the typed text
 * and then sends. sendComplain serializes complain_list to JSON and closes the page whether the
 * request succeeds or fails.
 */
package cn.dorvoria.app.news.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ComplainListAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 举报页面
 */

public class ComplainActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private ListView listView;
    private TextView submit;
    private ComplainListAdapter adapter;
    /**
     * Entries to report, serialized as one JSON array by listToArray; it is also given to the
     * adapter and is read on exit to decide whether to send.
     */
    private List<String> complain_list;
    private String news_id, title;
    private InputMethodManager imm;
    private LinearLayout pop_layout, view_comment;
    private EditText et_content;
    private CharSequence temp;
    /**
     * Reason texts displayed by the adapter, filled in initData.
     */
    private List<String> stringList;

    /**
     * Returns complain_list as JSON array text; for example, two entries a and b give ["a","b"].
     */
    private String listToArray() {
        Gson gson = new Gson();
        String text = gson.toJson(complain_list);
        return gson.toJson(complain_list);
    }

    /**
     * 发送建议
     */
    private void sendComplain() {
        Map<String, String> params = new HashMap<String, String>();
        // The report is sent as type news with the news id, the title and the JSON list as
        // content; both callbacks call finish, so the page closes whether or not the request
        // succeeds.
        params.put("type", "news");
        params.put("new_id", news_id);
        params.put("title", title);
        params.put("content", listToArray());
        HttpRequestHelper.getInstance().post(ApiUrls2.feedbackSaveUrl, params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(mActivity, error);
                finish();
            }

            @Override
            public void onResponse(String response) {
                ToastUtils.showTextToast(mActivity, JsonParseUtils.jsonToMessage(response));
                finish();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complain;
    }

    @Override
    protected String getPageName() {
        return "举报页面";
    }

    @Override
    protected void findView() {
        // Keeps the keyboard hidden on entry and resizes the layout when it does appear.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        news_id = getIntent().getStringExtra("news_id");
        title = getIntent().getStringExtra("title");

        View footerView = View.inflate(mActivity, R.layout.complain_head, null);
        // Tapping the footer swaps the reason panel for the text panel and focuses the input
        // before toggling the keyboard.
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop_layout.setVisibility(View.GONE);
                view_comment.setVisibility(View.VISIBLE);
                et_content.requestFocus();
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        pop_layout = (LinearLayout) findViewById(R.id.pop_layout);
        view_comment = (LinearLayout) findViewById(R.id.view_complain_layout);
        pop_layout.setOnClickListener(this);
        view_comment.setOnClickListener(this);
        findViewById(R.id.lv_layout).setOnClickListener(this);
        findViewById(R.id.btn_finish).setOnClickListener(this);
        findViewById(R.id.ll_back).setOnClickListener(this);

        listView = (ListView) findViewById(R.id.listView);
        complain_list = new ArrayList<>();
        stringList=new ArrayList<>();
        adapter = new ComplainListAdapter(stringList, mActivity, complain_list);
        listView.addFooterView(footerView);
        listView.setAdapter(adapter);

        et_content = (EditText) findViewById(R.id.et_content);
        submit = (TextView) findViewById(R.id.tv_submit);

        submit.setOnClickListener(this);
        // Stays disabled until the text watcher sees at least one character.
        submit.setEnabled(false);

        et_content.addTextChangedListener(this);

        imm = (InputMethodManager) et_content.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // Shows the keyboard for et_content about 500 ms after the views are set up; the task is
        // scheduled to run once.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                imm.showSoftInput(et_content, 0);
            }
        };
        timer.schedule(task, 500);

    }

    @Override
    protected void initData() {

        HttpRequestHelper.getInstance().get(ApiUrls2.feedbackCommentListUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(mActivity, error);
                finish();
            }

            @Override
            public void onResponse(String response) {
                List<String> list = JsonUtils.parseHeaderArrayList(response, String.class);
                // A null or empty response falls back to the six built-in reasons. Otherwise the
                // last server entry is dropped before display, so a response of five entries shows
                // four.
                if (list == null || list.size() == 0) {
                    String[] complains = new String[]{"文中有错别字", "语句拗口,不通畅", "文章内容有错误", "内容太水,不合适", "分类或科室错误", "排版/格式有问题"};
                    for (int i = 0; i < complains.length; i++) {
                        stringList.add(complains[i]);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    list.remove(list.size() - 1);
                    stringList.addAll(list);
                    adapter.notifyDataSetChanged();
                }


            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_finish:
            case R.id.lv_layout:
                // The finish button and the outer layout share one path: send if complain_list has
                // entries, otherwise just close.
                if (complain_list.size() != 0) {
                    sendComplain();
                } else {
                    finish();
                }

                break;

            case R.id.ll_back:
                // Back inside the text panel hides the keyboard and returns to the reason list
                // without sending anything.
                CommonUtils.hideSoftInput(this,et_content.getWindowToken());
                view_comment.setVisibility(View.GONE);
                pop_layout.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_submit:

                String str_commnet = et_content.getText().toString().trim();
                // The trimmed text is appended to any entries already in complain_list, so one
                // request carries them all.
                complain_list.add(str_commnet);
                sendComplain();

                break;
            default:
                break;


        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key mirrors the finish button: send when complain_list has entries, otherwise
        // close. Returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (complain_list.size() != 0) {
                sendComplain();

            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Kept for afterTextChanged, which enables submit for any non-zero length.
        temp = s;

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (temp.length() == 0) {
            submit.setEnabled(false);
        } else {
            submit.setEnabled(true);
        }

    }
}
