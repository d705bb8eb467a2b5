/*
 * Search page shared by several content sections; the "table_name" intent extra picks the section.
 * findView maps that value to a hot-keyword URL, an analytics prefix and a numeric history type.
 * initData loads the hot tags into a flow layout, and onResume reloads this type's local search
 * history from the xUtils database. Each search path (typed text, hot tag, history row) first
 * saves the keyword through SaveHistoryData and then opens the result screen chosen by
 * intentActivity. The history list is shared with the inner adapter, which shows at most ten
 * entries.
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
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.SearchHistory;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Counter.MedicalComputeResultActivity;
import cn.dorvoria.app.news.view.activity.Guide.GuideSearchResultActivity;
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

public class NewsSearchActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener {

    private RecyclerView hot_search;
    private TextView tv_empty;
    private TextView tv_delete;
    private View view_line;
    private ListView listView;
    private ProgressBar probar_pb;
    private EditText editText;

    private HotSearchAdapter hot_adapter;
    private MyAdapter adapter;

    //历史记录列表
    private ArrayList<SearchHistory> history_list;
    /**
     * Backing list for hot_adapter. Each keyword response refills it in place.
     */
    private ArrayList<String> tagList;// 热门搜索标签数据
    /**
     * Opened once in findView. Every history read, write and delete on this page goes through it.
     */
    private DbManager dao;//数据库管理器

    private String url = "";// 热门搜索URL
    /**
     * Cleared after the first successful hot-keyword response, so the keyboard pops up once and
     * not again on each "换一批" reload.
     */
    private boolean flag = true;//首次弹出软键盘标记
    //umeng统计
    private String yemian = "";
    private String search = "";
    /**
     * Numeric section id that is stored with each history row and used to filter rows, so each
     * section keeps its own history. "sp_select" and "knowledge" both use 2, so they read and
     * write the same rows.
     */
    private int type = 0;

    /**
     * 获取路由传入参数，确定对应调用接口URL
     */
    private String TABLE_NAME;// 表名称

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 获得当前得到焦点的View
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            // When the finger lifts, the keyboard is hidden if CommonUtils judges that this touch
            // should close it for the focused view. The event is still passed to super, so normal
            // touch handling continues.
            if (v != null && CommonUtils.isShouldHideInput(v, ev)) {
                CommonUtils.hideSoftInput(mActivity, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_serach;
    }

    @Override
    protected String getPageName() {
        // "zx_select" and any unlisted value fall through to the default news title.
        if (getIntent().getStringExtra("table_name").equals("sp_select")){
            return "公开课搜索";
        }else if (getIntent().getStringExtra("table_name").equals("zn_select")){
            return "指南搜索";
        }else if (getIntent().getStringExtra("table_name").equals("medical_compute")){
            return "医学计算搜索";
        }else if(getIntent().getStringExtra("table_name").equals("knowledge")){
            return "知识点搜索";
        }else {
            return "资讯搜索";
        }
    }

    @Override
    protected void findView() {
        try {
            // A failure here is only logged, and the rest of the screen is still built.
            dao = x.getDb(CommonUtils.getDaoConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }
        history_list = new ArrayList<>();
        tagList = new ArrayList<>();

        // Read before the branch below, which throws when the extra is absent, so this page cannot
        // run without a section.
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
        listView = ((ListView) findViewById(R.id.listView));
        editText = (EditText) findViewById(R.id.editText_search);
        editText.setOnEditorActionListener(this);
        hot_search.setLayoutManager(new FlowLayoutManager());
        hot_adapter = new HotSearchAdapter(tagList);
        // A tapped tag is logged as an analytics event, saved to history and opened, the same path
        // a typed search takes.
        hot_adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                MobclickAgent.onEvent(mActivity, yemian + "_clickhot");
                SaveHistoryData(tagList.get(position));
                intentActivity(tagList.get(position), "热门搜索");
            }
        });
        hot_search.setAdapter(hot_adapter);
        // Each branch sets the URL suffix, analytics prefix, display name and history type. A
        // non-null value that matches no branch leaves url empty and type at 0.
        if (TABLE_NAME == null) {
            throw new IllegalArgumentException("请传入相应的表名");
        } else if (TABLE_NAME.equals("zn_select")) {
            url = ApiUrls2.guideLineHotKeywordUrl + "/3";
            yemian = "zhinan";
            search = "指南";
            type = 3;
        } else if (TABLE_NAME.equals("zx_select")) {
            url = ApiUrls2.guideLineHotKeywordUrl + "/1";
            yemian = "news";
            search = "资讯";
            type = 1;
        } else if (TABLE_NAME.equals("sp_select")) {
            url = ApiUrls2.guideLineHotKeywordUrl + "/2";
            yemian = "xueyuan";
            search = "学院";
            type = 2;
        } else if (TABLE_NAME.equals("medical_compute")) {
            url = ApiUrls2.guideLineHotKeywordUrl + "/5";
            yemian = "medical_compute";
            search = "医学计算";
            type = 5;
        }else if(TABLE_NAME.equals("knowledge")){
            url = ApiUrls2.guideLineHotKeywordUrl + "/2";
            yemian = "knowledge";
            search = "知识点";
            type = 2;
        }
        adapter = new MyAdapter();
        listView.setAdapter(adapter);
        // A tapped history row is searched again through the same path. Because SaveHistoryData
        // deletes the row and saves it anew, it becomes a fresh row.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MobclickAgent.onEvent(mActivity, yemian + "_history");
                SaveHistoryData(history_list.get(position).getTitle());
                intentActivity(history_list.get(position).getTitle(), "历史搜索");
            }
        });
    }

    /**
     * 获取网络数据
     */
    @Override
    protected void initData() {
        // The spinner is shown here and hidden in both callbacks.
        probar_pb.setVisibility(View.VISIBLE);
        // The request handle is kept in mCancelable from BaseActivity.
        mCancelable = HttpRequestHelper.getInstance().get(url, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMessage) {
                probar_pb.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                probar_pb.setVisibility(View.GONE);
                tagList.clear();
                // JsonParseUtils turns the response into a list of tag strings, which replace the
                // old tags in place.
                tagList.addAll(JsonParseUtils.jsonToList(response));
                hot_adapter.notifyDataSetChanged();
                if (flag) {
                    flag = false;
                    CommonUtils.showSoftInput(mActivity);
                }
            }
        });
    }


    /**
     * 查询数据库并更新历史数据
     */
    private void initHistory() {
        List<SearchHistory> all = null;

        try {
            // Only rows for this section's type, ordered by id with the descending flag set, so
            // the largest id comes first.
            all = dao.selector(SearchHistory.class)
                    .where("type", "==", type)
                    .orderBy("id", true)
                    .findAll();
            // Cleared only after the query succeeds, so on a DbException the previous entries stay
            // on screen.
            history_list.clear();    //先清除在添加
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (all != null)
            history_list.addAll(all);
        // With no history, the placeholder shows and the delete button and divider hide. Otherwise
        // it is the reverse.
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

    /**
     * Any row with the same title and type is removed before a new one is saved, so a keyword
     * appears once per section. For example, searching the same word twice leaves one row, the one
     * saved last. A DbException is only logged, so a failed save does not block the search.
     */
    private void SaveHistoryData(String title) {

        try {
            SearchHistory first = dao.selector(SearchHistory.class).where("title", "==", title)
                    .and("type", "==", type)
                    .findFirst();
            if (first != null) {
                dao.delete(first);
            }
            SearchHistory model = new SearchHistory();
            model.setTitle(title);
            model.setType(type);
            dao.save(model);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    //跳转activity
    private void intentActivity(String title, String searchType) {

        Intent intent = new Intent();
        // Each section opens its own result screen. The "zx_select" and "sp_select" screens also
        // receive a source label and a searchType that tells whether the keyword was typed, came
        // from a hot tag or came from history. For "knowledge", the keyword is appended as-is to
        // the search URL, which opens in the in-app browser.
        if (TABLE_NAME.equals("zn_select")) {
            intent.setClass(mActivity, GuideSearchResultActivity.class);
            intent.putExtra("name", title);
            startActivity(intent);
        } else if (TABLE_NAME.equals("zx_select")) {
            intent.setClass(mActivity, ZXResultActivity.class);
            intent.putExtra("name", title);
            intent.putExtra("from", "资讯");
            intent.putExtra("searchType", searchType);
            startActivity(intent);
        } else if (TABLE_NAME.equals("sp_select")) {
            intent.setClass(mActivity, OpenCourseSearchResultActivity.class);
            intent.putExtra("name", title);
            intent.putExtra("from", "公开课");
            intent.putExtra("searchType", searchType);
            startActivity(intent);
        } else if (TABLE_NAME.equals("medical_compute")) {
            intent.setClass(mActivity, MedicalComputeResultActivity.class);
            intent.putExtra("name", title);
            startActivity(intent);
        }else if(TABLE_NAME.equals("knowledge")){
            String url = AppConfig.INSTANCE.getKNOWLEDGE_SEARCH() + "?title=" + title;
            ApiNavigator.activityJumper.jumpBrowser(this, url, "", false);
        }


    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed. Other actions return false so their
        // default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            MobclickAgent.onEvent(mActivity, yemian + "_search");
            SearchKey();
            return true;
        }
        return false;
    }

    private void SearchKey() {
        // replace removes every space, not only the outer ones. For example, " a b " becomes "ab",
        // and input made only of spaces becomes empty and is rejected.
        String etSearch = editText.getText().toString().replace(" ", "");
        //判断输入框是否为空
        if (TextUtils.isEmpty(etSearch)) {
            ToastUtils.showTextToast(mActivity,"关键字不能为空");
        } else {
            //存入数据库
            SaveHistoryData(etSearch);
            //跳转搜索结果
            intentActivity(etSearch, "输入搜索");
            //关闭软键盘
            CommonUtils.hideSoftInput(mActivity, editText.getWindowToken());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel://取消
                finish();
                break;
            case R.id.tv_delete://删除历史数据
                try {
                    // Deletes only this section's rows, then clears the in-memory list and shows
                    // the empty state directly without querying again.
                    dao.delete(SearchHistory.class, WhereBuilder.b("type", "==", type));
                } catch (DbException e) {
                    e.printStackTrace();
                }
                history_list.clear();
                tv_empty.setVisibility(View.VISIBLE);
                tv_delete.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_change://换一批
                // Requests the same URL again, so any different batch of tags depends on what the
                // server returns.
                MobclickAgent.onEvent(mActivity, yemian + "_change");
                initData();
                break;
            case R.id.iv_search:
                SearchKey();
                break;
        }
    }

    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Shows at most ten entries even when more rows are stored. For example, 14 rows
            // display as the first 10 in id-descending order.
            return history_list.size() > 10 ? 10 : history_list.size();
        }

        @Override
        public Object getItem(int position) {
            return history_list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new row view is inflated once and caches its TextView in the tag. Recycled views
            // reuse it through getTag.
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

    private class ViewHolder {
        public TextView tv_name;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the page, so a keyword saved just before a result screen opened
        // is listed when the user comes back.
        initHistory();// 刷新历史搜索数据
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
