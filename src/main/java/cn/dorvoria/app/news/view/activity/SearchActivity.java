/*
 * Runs one search page whose behaviour depends on the "table_name" intent extra. findView maps
 * that name to a hot-search URL, an analytics prefix, a page label and a numeric type, and
 * initData then fetches the hot tags from that URL into a flow-laid-out list. Past searches live
 * in a local database table filtered by type; onResume reloads them and the list shows at most
 * ten. Every search path (keyboard, search icon, hot tag, history row) goes through
 * SaveHistoryData and then intentActivity, which opens the result screen matching the table name.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonMessageUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseSearchResultActivity;
import cn.dorvoria.app.news.view.adapter.HotSearchAdapter;
import cn.dorvoria.app.news.widget.custom.FlowLayoutManager;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

public class SearchActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener {
    private ArrayList<SearchHistory> history_list;
    private RecyclerView hot_search;
    private HotSearchAdapter hot_adapter;
    private ArrayList<String> tagList;
    private EditText editText;
    private MyAdapter adapter;
    private ListView listView;
    private TextView tv_empty;
    private TextView tv_delete;
    private DbManager dao;
    private View view_line;
    /**
     * Value of the "table_name" extra; it selects the URL, analytics prefix, history type and
     * result screen, and findView throws if it is missing.
     */
    private String TABLE_NAME;    //表名

    private String url = "";

    /**
     * Lets only the first successful hot-tag load pop up the keyboard; later reloads from the
     * "change" button leave it alone.
     */
    private boolean flag = true;    //热门标签 开始 刷新只 第一次赋予焦点

    private String yemian = "";
    private String search = "";

    /**
     * History partition key written with each saved row and used to filter reads and deletes.
     * "sp_select" and "knowledge" both map to 2, so their histories are stored and listed
     * together. An unmatched table name leaves it at 0.
     */
    private int type = 0;

    private ProgressBar probar_pb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serach;
    }

    @Override
    protected String getUmengName() {
        return search + "_搜索页";
    }

    /**
     * Uses url, tagList and hot_adapter, all set in findView. The progress bar is hidden on both
     * success and error, while tags are only replaced on success, so a failed request keeps the
     * previous tags on screen.
     */
    @Override
    protected void initData() {
        probar_pb.setVisibility(View.VISIBLE);
        mCancelable = HttpClient.getInstance()
                .get(url, null, new HttpClient.HttpCallback() {

                    @Override
                    public void onError(String error) {
                        probar_pb.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(String json) {
                        probar_pb.setVisibility(View.GONE);
                        tagList.clear();
                        tagList.addAll(JsonMessageUtils.jsonToList(json));
                        hot_adapter.notifyDataSetChanged();

                        if (flag) {
                            flag = false;
                            AppUtils.showSoftInput(mActivity);
                        }
                    }
                });
    }

    /**
     * The view lookups and the hot-tag adapter are set up before the table-name check, so a
     * missing name throws only after the listeners are attached. An unknown but non-null name
     * passes the check and leaves url empty and type 0.
     */
    @Override
    protected void findView() {
        try {
            dao = x.getDb(AppUtils.getDaoConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }
        history_list = new ArrayList<>();
        tagList = new ArrayList<>();

        TABLE_NAME = getIntent().getStringExtra("table_name");

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);
        findViewById(R.id.iv_search).setOnClickListener(this);
        findViewById(R.id.tv_change).setOnClickListener(this);

        probar_pb = (ProgressBar) findViewById(R.id.probar_pb);
        probar_pb.setVisibility(View.GONE);
        hot_search = (RecyclerView) findViewById(R.id.hot_search);
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        view_line = findViewById(R.id.view);
        listView = (ListView) findViewById(R.id.listView);
        editText = (EditText) findViewById(R.id.editText_search);
        editText.setOnEditorActionListener(this);

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        hot_search.setLayoutManager(flowLayoutManager);
        hot_adapter = new HotSearchAdapter(tagList);
        // Clicks on a hot tag and on a history row behave the same: the title is saved to history
        // and then used to open results, with different analytics event suffixes.
        hot_adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {

                MobclickAgent.onEvent(mActivity, yemian + "_clickhot");
                SaveHistoryData(tagList.get(postion));
                intentActivity(tagList.get(postion));
            }
        });
        hot_search.setAdapter(hot_adapter);

        if (TABLE_NAME == null)
            throw new IllegalArgumentException("请传入相应的表名");

        if (TABLE_NAME.equals("zn_select")) {
            url = ApiUrls.HOT_SEARCH_URL + "/3";
            yemian = "zhinan";
            search = "指南";
            type = 3;
        } else if (TABLE_NAME.equals("zx_select")) {
            url = ApiUrls.HOT_SEARCH_URL + "/1";
            yemian = "news";
            search = "资讯";
            type = 1;
        } else if (TABLE_NAME.equals("sp_select")) {
            url = ApiUrls.HOT_SEARCH_URL + "/2";
            yemian = "xueyuan";
            search = "学院";
            type = 2;
        } else if (TABLE_NAME.equals("medical_compute")) {
            url = ApiUrls.HOT_SEARCH_URL + "/5";
            yemian = "medical_compute";
            search = "医学计算";
            type = 5;
        } else if (TABLE_NAME.equals("knowledge")) {
            url = ApiUrls.HOT_SEARCH_URL + "/2";
            yemian = "knowledge";
            search = "知识点";
            type = 2;
        }

        adapter = new MyAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                MobclickAgent.onEvent(mActivity, yemian + "_history");
                SaveHistoryData(history_list.get(position).getTitle());
                intentActivity(history_list.get(position).getTitle());
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change:    //换一批
                MobclickAgent.onEvent(mActivity, yemian + "_change");
                initData();
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_search:
                SearchKey();
                break;
            // Deletes every history row of the current type, then switches the views to the empty
            // state and clears the in-memory list directly instead of querying the database again.
            case R.id.tv_delete:
                try {
                    dao.delete(SearchHistory.class, WhereBuilder.b("type", "==", type));
                } catch (DbException e) {
                    e.printStackTrace();
                }
                tv_empty.setVisibility(View.VISIBLE);
                tv_delete.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
                history_list.clear();
                adapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MobclickAgent.onEvent(mActivity, yemian + "_search");
            SearchKey();
            return true;
        }
        return false;
    }

    /**
     * Removes every space character rather than only trimming, so "heart failure" is searched as
     * "heartfailure" and input made only of spaces counts as empty. The keyboard is hidden only
     * when a search actually starts.
     */
    private void SearchKey() {
        String key = editText.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showTextToast(mActivity, "关键字不能为空");
        } else {
            SaveHistoryData(key);
            intentActivity(key);
            AppUtils.hideSoftInput(mActivity, editText.getWindowToken());
        }
    }

    /**
     * Reloading history here lets searches saved before opening a result screen show up once the
     * user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();

        initHistory();
    }

    /**
     * Deletes any existing row with the same title and type before saving a new one, so each
     * search stores one fresh row and a repeated title is not listed twice. Database errors are
     * only printed, and the caller still opens the results.
     */
    private void SaveHistoryData(String title) {
        try {
            SearchHistory searchHistory = dao.selector(SearchHistory.class).where("title", "==", title).and("type", "==", type).findFirst();
            if (searchHistory != null) {
                dao.delete(searchHistory);
            }
            searchHistory = new SearchHistory();
            searchHistory.setTitle(title);
            searchHistory.setType(type);
            dao.save(searchHistory);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each known table name opens its own result activity with the term in the "name" extra.
     * "knowledge" instead opens a browser on the knowledge search link with "?title=" plus the raw
     * term appended; for example, the term abc gives that link followed by "?title=abc". Any other
     * table name opens nothing.
     */
    private void intentActivity(String name) {
        Intent intent = new Intent();
        if (TABLE_NAME.equals("zn_select")) {
            intent.setClass(mActivity, ZNResultActivity.class);
            intent.putExtra("name", name);
            startActivity(intent);
        } else if (TABLE_NAME.equals("zx_select")) {
            intent.setClass(mActivity, ZXResultActivity.class);
            intent.putExtra("name", name);
            startActivity(intent);
        } else if (TABLE_NAME.equals("sp_select")) {
            intent.setClass(mActivity, OpenCourseSearchResultActivity.class);
            intent.putExtra("name", name);
            startActivity(intent);
        }else if (TABLE_NAME.equals("medical_compute")) {
            intent.setClass(mActivity, MedicalComputeResultActivity.class);
            intent.putExtra("name", name);
            startActivity(intent);
        } else if (TABLE_NAME.equals("knowledge")) {
            String url = AppConfig.WebLinks.getKNOWLEDGE_SEARCH() + "?title=" + name;
            ApiNavigator.activityJumper.jumpBrowser(this, url, "", false);
        }
    }

    /**
     * Reads this type's rows ordered by id with the descending flag set. The in-memory list is
     * cleared only after a successful query, so a database error keeps the previously shown rows.
     * The empty label and the delete button with its divider are toggled so that exactly one of
     * the two states is visible.
     */
    private void initHistory() {
        List<SearchHistory> list = null;
        try {
            list = dao.selector(SearchHistory.class)
                    .where("type", "==", type).orderBy("id", true).findAll();
            history_list.clear();
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (list != null) {
            history_list.addAll(list);
        }

        if (history_list.size() == 0) {
            tv_empty.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        } else {
            tv_empty.setVisibility(View.GONE);
            tv_delete.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Lists saved searches from history_list, capped at ten rows; list positions therefore match
     * history_list indexes, which the row click handler relies on.
     */
    public class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // With 14 saved rows the list shows the first 10 in query order, and with 3 rows it
            // shows all 3.
            if (history_list.size() < 10) {
                return history_list.size();
            } else {
                return 10;
            }
        }

        @Override
        public Object getItem(int position) {
            return history_list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses a recycled row when one is offered and finds its text view through the ViewHolder
         * kept in the row's tag, so the view lookup happens once per inflated row.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(mActivity).inflate(R.layout.item_search_listview, null);

                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.tv_name.setText(history_list.get(position).getTitle());
            return convertView;
        }
    }

    /**
     * On each finger lift, hides the keyboard for the focused view when AppUtils.isShouldHideInput
     * decides the touch warrants it, then always continues normal dispatch through super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null && AppUtils.isShouldHideInput(v, ev)) {
                AppUtils.hideSoftInput(mActivity, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private class ViewHolder {
        public TextView tv_name;
    }

}
