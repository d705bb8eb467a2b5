/*
 * Lists the type-4 search history rows, the keywords saved by HighSearchActivity, in a grid.
 * Tapping a keyword opens MultipleSearchActivity with it in a "search" extra. The clear button
 * deletes all type-4 rows and redraws. initData reads the rows and chooses between the adapter and
 * the empty text; onResume reruns it once a keyword has been opened.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.view.adapter.HistoryAdapter;

import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

public class HistoryActivity extends BaseActivity implements View.OnClickListener {
    private GridView gv;
    private ImageView ivBack;
    private Button ivClear;
    private List<SearchHistory> list;
    private HistoryAdapter adapter;
    private DbManager dao;
    /**
     * Set only when a history item is tapped. onResume uses it as the signal to reload.
     */
    private String search;
    private TextView tvEmpty;

    @Override
    protected void findView() {
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        ivClear = (Button) findViewById(R.id.iv_clear);
        ivBack = (ImageView) findViewById(R.id.iv_history_back);
        gv = (GridView) findViewById(R.id.gv);
        ivBack.setOnClickListener(this);
        ivClear.setOnClickListener(this);
        try {
            // If the database cannot be opened, dao stays null.
            dao = x.getDb(LoginDialogUtils.getDaoConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }

        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                search = list.get(position).getTitle();
                Intent intent = new Intent();
                intent.setClass(HistoryActivity.this, MultipleSearchActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("search", search);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_searchhistory;
    }

    @Override
    protected String getPageName() {
        return "期刊搜索历史";
    }

    @Override
    protected void initData() {

        try {
            // Orders by id descending, so the most recently saved keywords come first. On a
            // DbException the previous list value is kept.
            list = dao.selector(SearchHistory.class).where("type", "==", 4).orderBy("id", true).findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        gv.setFocusable(false);
        // A null or empty list shows the empty text. The adapter is removed when no rows exist.
        if (list == null || list.size() == 0) {
            tvEmpty.setVisibility(View.VISIBLE);
            gv.setAdapter(null);
        } else {
            tvEmpty.setVisibility(View.GONE);
            adapter = new HistoryAdapter(list, this);
            gv.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_history_back:
                finish();
                break;
            case R.id.iv_clear:
                try {
                    // Removes only type-4 rows, leaving history of other types in place, then
                    // reloads to show the empty state.
                    dao.delete(SearchHistory.class, WhereBuilder.b("type", "==", 4));
                } catch (DbException e) {
                    e.printStackTrace();
                }
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only after returning from a tapped search, when new history may have been saved.
        if (search != null) {
            initData();
        }
    }

}
