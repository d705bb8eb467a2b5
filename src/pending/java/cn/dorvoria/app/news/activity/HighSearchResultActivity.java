/*
 * Shows the results of an advanced search. It reads the request URL from the "url" intent extra
 * and sends it as a GET through xUtils with a 10000 ms timeout. The response goes to a
 * JournalRequestCallback built with this activity, while the list, adapter, loading layout and
 * empty text are fields set up here.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.model.CourseItem;
import cn.dorvoria.app.news.adapter.JournalListAdapter;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * 高级搜索结果界面
 *
 */
public class HighSearchResultActivity extends Activity implements View.OnClickListener {

    ListView resultListView;
    LinearLayout loadingLayout;
    List<CourseItem> resultList;
    JournalListAdapter resultAdapter;
    TextView emptyText;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_highsearch_result);
        initViews();
        // Must run after initViews, which reads the url field this request uses.
        requestResults();
        resultList = new ArrayList<CourseItem>();
        resultAdapter = new JournalListAdapter(resultList, this);
        resultListView.setAdapter(resultAdapter);
    }

    private void initViews() {
        emptyText = (TextView) findViewById(R.id.tv_empty);
        // Null when the launching intent has no "url" extra.
        url = getIntent().getStringExtra("url");
        findViewById(R.id.iv_result_back).setOnClickListener(this);
        resultListView = (ListView) findViewById(R.id.lv_high_result);
        loadingLayout = (LinearLayout) findViewById(R.id.ll_pro_result);
    }

    /**
     * 网络请求结果列表
     */
    private void requestResults() {
        // A new client is created for each request, with a 10000 ms timeout.
        HttpUtils httpUtils = new HttpUtils(10000);
        httpUtils.send(HttpMethod.GET, url, new JournalRequestCallback(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.iv_result_back:
                finish();
                break;
            default:
                break;
        }
    }

}
