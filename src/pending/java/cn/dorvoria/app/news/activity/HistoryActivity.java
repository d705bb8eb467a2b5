/*
 * Shows stored search keywords from DataDao in a grid, with an empty-state text when there are
 * none. refreshHistory queries the store again and attaches a new adapter each time. The clear
 * button deletes all keywords and then refreshes. onResume and onPause report page start and end
 * to Umeng analytics. When lastSearch holds a value, onResume deletes that keyword, inserts it
 * again and reloads the grid.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.adapter.HistoryAdapter;
import cn.dorvoria.app.news.db.DataDao;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 搜索历史纪录
 *
 */
public class HistoryActivity extends Activity implements View.OnClickListener {
    private GridView historyGrid;
    private ImageView backButton;
    private HistoryAdapter historyAdapter;
    private TextView emptyText;
    private Button clearButton;

    /**
     * Not assigned in this class; onResume acts on it only when it is non-null.
     */
    String lastSearch;
    private DataDao dataDao;
    List<String> historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_searchhistory);
        initViews();
        // Created after initViews and before the first refreshHistory, which queries it.
        dataDao = new DataDao(this);
        refreshHistory();
        historyGrid
                .setOnItemClickListener(new HistoryItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("HistoryActivity");
        MobclickAgent.onResume(this);
        if (lastSearch != null) {
            // Deleting before inserting leaves a single copy of the keyword in the store.
            dataDao.deleteSearch(lastSearch);
            dataDao.insertValues(lastSearch);
            refreshHistory();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("HistoryActivity");
        MobclickAgent.onPause(this);
    }

    private void refreshHistory() {
        // The whole list is fetched again on each call; an empty list shows the empty text and a
        // non-empty one hides it.
        historyList = dataDao.getValue();
        // 网格本身不获取焦点
        historyGrid.setFocusable(false);
        // 如果历史记录为空，则显示空
        if (historyList.size() == 0)
            emptyText.setVisibility(View.VISIBLE);
        else
            emptyText.setVisibility(View.GONE);
        // A new adapter is built for each refresh, so the grid always shows the list just fetched.
        historyAdapter = new HistoryAdapter(historyList, this);
        historyGrid.setAdapter(historyAdapter);
    }

    private void initViews() {
        emptyText = (TextView) findViewById(R.id.tv_empty);
        clearButton = (Button) findViewById(R.id.iv_clear);
        backButton = (ImageView) findViewById(R.id.iv_history_back);
        historyGrid = (GridView) findViewById(R.id.gv);
        backButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.iv_history_back:
                // The store is closed before finishing; onDestroy also calls close afterwards.
                dataDao.close();
                finish();
                break;
            // 清空
            case R.id.iv_clear:
                // All keywords are removed, and the reload then shows the empty text.
                dataDao.deleteValue();
                refreshHistory();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (dataDao != null)
            dataDao.close();
    }
}
