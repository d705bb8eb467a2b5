/*
 * Runs the course search screen, where a term can come from typing, a hot keyword or a history
 * row. Each path goes through SaveHistoryData and then intentActivity, which opens
 * CourseResultActivity with the term as the "key" extra. initData fetches hot keywords over HTTP
 * into hot_list, and tv_change fetches them again. initHistory reloads type 2 CourseHistory rows
 * from the xUtils database on every onResume, so a term saved just before opening the results is
 * listed on return. Both depend on the dao, lists and adapters that findView creates.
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
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CourseHistory;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.HotSearchAdapter;
import cn.dorvoria.app.news.widget.custom.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * 视频搜索
 */

public class CourseSearchActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener {

    private EditText editText;
    private TextView tv_empty,tv_delete;
    private View view_line;
    private ProgressBar probar_pb;
    private RecyclerView hot_search;
    private ListView listView;
    private HotSearchAdapter hot_adapter;
    /**
     * Shared by reference with HotSearchAdapter; initData refills it in place and then notifies
     * the adapter, so the list object must not be replaced.
     */
    private List<String> hot_list;
    private MyAdapter adapter;
    private DbManager dao;
    /**
     * Backing list for MyAdapter and for the ListView click handler, refilled by initHistory in
     * the order the query returns.
     */
    private ArrayList<CourseHistory> history_list;

    @Override
    protected String getPageName() {
        return "视频搜索首页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_serach;
    }

    @Override
    protected void findView() {
        try {
            // Opens the database using the config from CommonUtils; a failure is only logged.
            dao = x.getDb(CommonUtils.getDaoConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }
        history_list = new ArrayList<>();
        $(R.id.tv_cancel).setOnClickListener(this);
        $(R.id.tv_delete).setOnClickListener(this);
        $(R.id.iv_search).setOnClickListener(this);
        $(R.id.tv_change).setOnClickListener(this);
        probar_pb = $(R.id.probar_pb);
        probar_pb.setVisibility(View.GONE);
        hot_search = $(R.id.hot_search);
        tv_empty = $(R.id.tv_empty);
        tv_delete = $(R.id.tv_delete);
        view_line = $(R.id.view);
        listView = $(R.id.listView);
        editText = $(R.id.editText_search);
        editText.setHint("搜索课程、讲师、单位");
        editText.setOnEditorActionListener(this);

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        hot_search.setLayoutManager(flowLayoutManager);
        hot_list = new ArrayList<>();
        hot_adapter = new HotSearchAdapter(hot_list);
        // A tapped hot keyword follows the same save-then-open path as a typed search.
        hot_adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                /**
                 * 执行搜索，并且保存数据到数据库
                 * */
                SaveHistoryData(hot_list.get(position));
                intentActivity(hot_list.get(position));
            }
        });
        hot_search.setAdapter(hot_adapter);
        adapter = new MyAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes history_list directly, because MyAdapter shows its first
                // entries in list order.
                SaveHistoryData(history_list.get(position).getTitle());
                intentActivity(history_list.get(position).getTitle());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up the row saved just before CourseResultActivity
        // opened.
        initHistory();
    }

    /**
     * Deletes any matching type 2 row and then saves a fresh one rather than updating it, so a
     * repeated term gets a new row. With descending id order it moves to the top if ids grow:
     * history B, A, then searching A again gives A, B.
     */
    private void SaveHistoryData(String title) {
        try {
            // findFirst returns null when no row has this title and type, so the first search of a
            // term only inserts.
            CourseHistory cou = dao.selector(CourseHistory.class)
                    .where("title", "==", title)
                    .and("type", "==", 2).findFirst();
            if (cou != null) {
                dao.delete(cou);
            }
            CourseHistory history = new CourseHistory();
            history.setTitle(title);
            history.setType(2);
            dao.save(history);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    private void intentActivity(String content) {
        Intent intent = new Intent();
        intent.setClass(mActivity, CourseResultActivity.class);
        intent.putExtra("key", content);
        startActivity(intent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            /**搜索结果数据*/
            SearchKey();
            return true;
        }
        return false;
    }

    private void SearchKey() {
        // Trimming makes a whitespace-only entry count as empty, so it shows the toast and is
        // neither saved nor searched.
        String key = editText.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showTextToast("关键字不能为空");
        } else {
            /**
             * 执行搜索，并且保存数据到数据库
             * */
            SaveHistoryData(key);
            intentActivity(key);
            // The keyboard is hidden only on a valid search, after the results activity has been
            // started.
            CommonUtils.hideSoftInput(mActivity,editText.getWindowToken());
        }
    }

    @Override
    protected void initData() {
        probar_pb.setVisibility(View.VISIBLE);
        // The request handle is kept in mCancelable, and "/4" is appended as a path segment of the
        // hot keyword URL.
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.guideLineHotKeywordUrl + "/4", null, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errors) {
                probar_pb.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(String response) {
                probar_pb.setVisibility(View.GONE);
                ArrayList<String> temp = JsonParseUtils.jsonToList(response);
                // A null or empty parsed list keeps the keywords already shown instead of clearing
                // them; onError also leaves them untouched.
                if (temp != null && temp.size() != 0) {
                    hot_list.clear();
                    hot_list.addAll(temp);
                    hot_adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initHistory() {
        /**
         * 查询数据库中的搜索历史
         * */
        List<CourseHistory> temp_list = null;
        // history_list is cleared only after the query succeeds, so on DbException temp_list stays
        // null and the previous entries remain.
        try {
            // The query lists type 2 rows only, matching saving and clearing, so rows of other
            // types do not appear here.
            temp_list = dao.selector(CourseHistory.class)
                    .where("type", "==", 2)
                    .orderBy("id", true).findAll();
            history_list.clear();
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (temp_list != null) {
            history_list.addAll(temp_list);
        }
        // With no history, the empty hint shows and the delete button and divider hide; otherwise
        // the reverse.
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_change:
                initData();
                break;
            case R.id.tv_delete:
                try {
                    // Removes every type 2 history row. The UI is cleared below even if this
                    // delete fails.
                    dao.delete(CourseHistory.class, WhereBuilder.b("type", "==", 2));
                } catch (DbException e) {
                    e.printStackTrace();
                }
                tv_empty.setVisibility(View.VISIBLE);
                tv_delete.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
                history_list.clear();
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger lift, the keyboard is hidden when CommonUtils.isShouldHideInput decides
        // so for the focused view. The event is still passed to super, so touches work as usual.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null && CommonUtils.isShouldHideInput(v, ev)) {
                CommonUtils.hideSoftInput(mActivity, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * getCount caps the list at 10 rows: with 15 saved rows, only the first 10 of history_list are
     * shown.
     */
    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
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
            // The row id is just the position, so the id passed to onItemClick carries no database
            // identity.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view;
            // Inflates and tags a new row only when no recycled view is given; otherwise it reuses
            // the holder stored in the view's tag.
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(mActivity).inflate(R.layout.item_search_listview, null);
                holder.tv_name = (TextView) view.findViewById(R.id.tv_name);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            holder.tv_name.setText(history_list.get(position).getTitle());
            return view;
        }
    }

    private class ViewHolder {
        public TextView tv_name;
    }

}
