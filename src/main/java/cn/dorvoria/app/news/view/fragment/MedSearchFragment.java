/*
 * Medicine search screen whose category comes from the integer "type" argument. It keeps a
 * per-type search history in an xUtils database and shows hot search terms fetched from the server
 * as flowing tags. A search can start from the keyboard search action, the search button, a hot
 * tag or a history row. In every case the keyword is first saved to history and then handed to
 * MedResultListActivity together with the type. findView must run before initData and onResume,
 * because it creates the database handle, the lists and the adapters they use. onResume reloads
 * the history, so a keyword saved just before leaving shows up on return.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.MedSearchHistory;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.MedResultListActivity;
import cn.dorvoria.app.news.view.adapter.HotSearchAdapter;
import cn.dorvoria.app.news.widget.custom.FlowLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.DbManager;
import org.xutils.db.sqlite.WhereBuilder;
import org.xutils.ex.DbException;
import org.xutils.x;

public class MedSearchFragment extends BaseFragment implements TextView.OnEditorActionListener, View.OnClickListener {

    /**
     * Category read from the arguments, defaulting to 1. Values 1, 2 and 3 choose the hint text.
     * The same value scopes every history query and delete, is sent as the "from" request
     * parameter, and is passed on as the "type" extra.
     */
    private int type;
    /**
     * Opened in findView with the app's shared DAO config. It serves every history read, write and
     * delete in this class.
     */
    private DbManager dao;
    private EditText editText;
    /**
     * Backing list for MyAdapter. initHistory refills it in place, so the adapter keeps a valid
     * reference.
     */
    private ArrayList<MedSearchHistory> history_list;
    private RecyclerView hot_search;//热门搜索
    private TextView tv_empty, tv_delete;//无历史记录，删除
    private View view_line;//加载出来的listview底部的分割线
    private ListView listView;//搜索历史listview
    private MyAdapter adapter;
    private HotSearchAdapter hot_adapter;
    /**
     * Filled in place from the hot-search response; hot_adapter holds this same list object.
     */
    private List<String> hot_list;

    /**
     * Deletes the first row with this title and type before saving a fresh one, so repeating a
     * search does not add a second copy. The new row takes its place in the id order used by
     * initHistory. Database errors are only printed, and callers still go on to open the results.
     */
    private void SaveHistoryData(String s) {
        try {
            MedSearchHistory medSearchHistory = dao.selector(MedSearchHistory.class)
                    .where("title", "==", s)
                    .and("type", "==", type)
                    .findFirst();
            if (medSearchHistory != null) {
                dao.delete(medSearchHistory);
            }

            MedSearchHistory _medSearchHistory = new MedSearchHistory();
            _medSearchHistory.title = s;
            _medSearchHistory.type = type;
            dao.save(_medSearchHistory);
        } catch (DbException e) {
            e.printStackTrace();
        }

    }

    //查询关键字
    private void SearchKey() {
        // Trimming makes input of only spaces count as empty, so it is refused with a toast and
        // nothing is saved or opened.
        String key = editText.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showTextToast("关键字不能为空");
        } else {
            // Saving comes before the activity starts, so the initHistory call in onResume, on
            // return, already includes this keyword.
            SaveHistoryData(key);
            intentActivity(key);
            CommonUtils.hideSoftInput(mContext, editText.getWindowToken());
        }
    }

    //查询历史搜索并显示
    private void initHistory() {
        List<MedSearchHistory> list = null;
        try {
            // In xUtils, orderBy with true sorts descending, so rows with the highest id come
            // first.
            list = dao.selector(MedSearchHistory.class).where("type", "==", type).orderBy("id", true).findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        // If the query threw, list stays null and the rows already shown are kept rather than
        // cleared.
        if (list != null) {
            history_list.clear();
            history_list.addAll(list);
        }
        // With no rows, only the empty hint shows; otherwise the delete button and the divider
        // under the list show instead.
        if (history_list.size() == 0) {
            tv_empty.setVisibility(View.VISIBLE);//刚进来时没有历史记录就显示，否则删除时如果没有历史记录也显示
            tv_delete.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        } else {
            tv_empty.setVisibility(View.GONE);//刚进来时没有历史记录就显示，否则删除时如果没有历史记录也显示
            tv_delete.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The type travels as a String extra, for example 2 becomes "2", while the keyword is passed
     * unchanged.
     */
    private void intentActivity(String s) {
        Intent intent = new Intent();
        intent.setClass(mContext, MedResultListActivity.class);
        intent.putExtra("type", type + "");
        intent.putExtra("key", s);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_med_search;
    }

    @Override
    protected void initData() {

        // "type" is always sent as 2, while "from" carries this fragment's category.
        Map<String, String> params = new HashMap<>();
        params.put("type", ""+2);
        params.put("from", ""+type);
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDMedicinesListUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String errorMsg) {
                ToastUtils.showTextToast(errorMsg);
            }

            @Override
            public void onResponse(String info) {
                ArrayList<String> stringList = JsonParseUtils.jsonToList(info);
                // A null or empty parse result leaves the current hot tags untouched instead of
                // clearing them.
                if (stringList != null && stringList.size() != 0) {
                    hot_list.clear();
                    hot_list.addAll(stringList);
                    hot_adapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void findView(View view) {
        // Runs first, so everything the other methods rely on (type, dao, lists, adapters) is set
        // up here.
        type = getArguments().getInt("type", 1);
        try {
            dao = x.getDb(CommonUtils.getDaoConfig());
        } catch (Exception e) {
            e.printStackTrace();
        }
        history_list = new ArrayList<>();//历史记录数据
        $(R.id.tv_delete).setOnClickListener(this);//删除历史记录
        $(R.id.tv_search).setOnClickListener(this);//点击搜索按钮
        hot_search = (RecyclerView) $(R.id.hot_search);
        tv_empty = (TextView) $(R.id.tv_empty);
        tv_delete = (TextView) $(R.id.tv_delete);
        view_line = $(R.id.view);
        listView = (ListView) $(R.id.listView);
        editText = (EditText) $(R.id.editText_search);
        // Any type other than 1 to 3 keeps the hint from the layout.
        if (type == 1) {
            editText.setHint("成分/通用名/商品名搜索");
        } else if (type == 2) {
            editText.setHint("适应症状搜索");
        } else if (type == 3) {
            editText.setHint("药品相互作用搜索");
        }
        editText.setOnEditorActionListener(this);//键盘回车搜索

        // Lays the hot terms out as wrapping tags rather than a single row or column.
        hot_search.setLayoutManager(new FlowLayoutManager());
        hot_list = new ArrayList<>();
        hot_adapter = new HotSearchAdapter(hot_list);
        hot_adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tapped hot term is treated like a typed search: it is saved to history first,
                // then opened.
                SaveHistoryData(hot_list.get(position));
                intentActivity(hot_list.get(position));
            }
        });
        hot_search.setAdapter(hot_adapter);

        //搜索历史
        adapter = new MyAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes history_list directly, because this ListView has no header.
                SaveHistoryData(history_list.get(position).title);
                intentActivity(history_list.get(position).title);
            }
        });

    }

    @Override
    protected String getPageName() {
        return "MedSearchFragment";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                try {
                    // Removes only this category's history; rows saved under other types stay in
                    // the database.
                    dao.delete(MedSearchHistory.class, WhereBuilder.b("type", "==", type));
                } catch (DbException e) {
                    e.printStackTrace();
                }
                // Updates the views directly instead of querying again, since the list is known to
                // be empty.
                tv_empty.setVisibility(View.VISIBLE);
                tv_delete.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
                history_list.clear();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_search:
                SearchKey();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed. Other actions return false so the default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchKey();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        initHistory();
    }

    //历史记录适配器
    public class MyAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Shows at most 10 rows. With 15 saved entries, only the first 10 in the descending-id
            // order are listed, and the rest stay in the database.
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            View view;
            // Inflates a row and its holder only when there is no recycled view; a recycled view
            // reuses the holder stored in its tag.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(mContext).inflate(R.layout.item_search_listview, null);
                viewHolder.tv_name = (TextView) view.findViewById(R.id.tv_name);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
                view = convertView;
            }
            viewHolder.tv_name.setText(history_list.get(position).title);
            return view;
        }
    }

    private class ViewHolder {
        public TextView tv_name;
    }
}
