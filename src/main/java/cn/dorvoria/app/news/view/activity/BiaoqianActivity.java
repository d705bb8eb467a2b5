/*
 * Shows a paged, searchable list of tags of one type, lets the user tick or untick them, and posts
 * only the changed ones to the server on save. initData asks the server for a page of tags with
 * the current page, type and optional keyword. A page-1 response replaces the list, and any later
 * page is appended. Row clicks and checkbox clicks record the new state in recodeStatu by
 * position, and the adapter shows that state ahead of the server's. changeTag turns recodeStatu
 * into a JSON array of id/status pairs and sends it with the login token.
 */
package cn.dorvoria.app.news.view.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.LableBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class BiaoqianActivity extends BaseActivity implements View.OnClickListener, TextView.OnEditorActionListener {

    /**
     * Progress layout, hidden as soon as a tag-list request succeeds or fails.
     */
    private LinearLayout llp;
    private TextView tvLogo;
    private ListView lv;
    private TextView dialog;
    private LinearLayout ll_head;
    private BiaoqianAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private EditText editText;
    private String link;
    /**
     * 1-based page of the tag list; raised before a load-more request and stepped back when that
     * request fails.
     */
    private int page = 1;
    /**
     * Search filter sent with every tag-list request while non-empty; set by SearchKey and reset
     * to null by pull-to-refresh.
     */
    private String keyWord;


    private int type;// 0 临床, 1 研究

    /**
     * Pending checkbox changes keyed by list position, not by tag id; a position with no entry
     * shows the server status. The map is cleared whenever the list is cleared and refilled, after
     * a status-200 save, and on destroy.
     */
    private Map<Integer, Boolean> recodeStatu = new HashMap<Integer, Boolean>();
    /**
     * Tags from every page loaded so far, in response order; adapter positions and recodeStatu
     * keys both index this list.
     */
    private List<LableBean> list = new ArrayList<>();

    @Override
    protected void findView() {
        // mDialog is set up once here, so every save shows this message while changeTag's request
        // runs.
        mDialog.setMessage("正在保存...");
        llp = (LinearLayout) findViewById(R.id.ll_pro_biaoqian);
        tvLogo = (TextView) findViewById(R.id.tv_biaoqian);
        // The tag type comes from the "key" extra and defaults to 0; a value other than 0 or 1
        // leaves the layout's title but is still sent as the type parameter.
        type = getIntent().getIntExtra("key", 0);

        lv = (ListView) findViewById(R.id.lv_biaoqian);


        findViewById(R.id.iv_biaoqian_back).setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
        ll_head = (LinearLayout) findViewById(R.id.ll_head);

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        editText = (EditText) findViewById(R.id.editText_search);
        editText.setOnEditorActionListener(this);
        editText.clearFocus();

        if (type == 0) {
            tvLogo.setText("临床标签");
        } else if (type == 1) {
            tvLogo.setText("研究标签");
        }
        adapter = new BiaoqianAdapter();
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The new state is the inverse of what the box shows now, and it is recorded
                // before setChecked flips the box. Calling setChecked does not fire the checkbox's
                // click listener, so this is the only record of a row-area tap.
                CheckBox checkbox = (CheckBox) view.findViewById(R.id.checkBox2);
                recodeStatu.put(position, !checkbox.isChecked());//记录选项状态
                checkbox.setChecked(!checkbox.isChecked());
                Timber.e("recodeStatu %s", new Gson().toJson(recodeStatu));
            }
        });

        // Load-more asks for the next page with the same keyword; refresh returns to page 1 and
        // drops the keyword, so pulling down restores the unfiltered list.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                keyWord = null;
                initData();
            }
        });

    }

    @Override
    protected String getPageName() {
        return "标签选择页面";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_biaoqian;
    }


    @Override
    protected void initData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("pageIndex", page + "");
        // Each page holds up to 100 tags.
        maps.put("pageSize", "100");
        maps.put("token", LoginPrefs.getToken());
        maps.put("type", type + "");
        // An empty or null keyword is left out of the request, which asks for the unfiltered list.
        if (!TextUtils.isEmpty(keyWord)) {
            maps.put("keyWord", keyWord);
        }
        HttpRequestHelper.getInstance().post(ApiUrls.tagListUrl, maps, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                llp.setVisibility(View.GONE);
                // On page 1 only the refresh indicator stops. On a later page the page is stepped
                // back, so the next load-more asks for the same page again. For example, a failed
                // page 3 sets page to 2, and the next load-more requests 3.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                    page--;
                }
                ToastUtils.showTextToast(BiaoqianActivity.this, result);
            }

            @Override
            public void onResponse(String result) {
                llp.setVisibility(View.GONE);
                // A page-1 response replaces the rows, so pending changes are dropped; their
                // position keys would otherwise point at different tags.
                if (page == 1) {
                    list.clear();
                    recodeStatu.clear();
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // A null parse result adds nothing and shows no toast. Non-null data is appended,
                // and null data shows the server message. The adapter is refreshed in every case.
                BaseResponses<List<LableBean>> responses = JsonUtils.fromJsonArray(result, LableBean.class);
                if (responses != null && responses.getData() != null) {
                    list.addAll(responses.getData());
                } else if (responses != null) {
                    ToastUtils.showTextToast(responses.getMessage());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_biaoqian_back:
                finish();
                break;
            case R.id.btn_save:
                if (list != null) {
                    // The dialog is shown here and dismissed by changeTag, either early or in its
                    // request callbacks.
                    mDialog.show();
                    changeTag();
                }
                break;
        }
    }


    /**
     * 更改标签
     */
    private void changeTag() {
        if (list == null) {
            dismiss();
            return;
        }
        Map<String, String> maps = new HashMap<>();

        // Built from the pending changes only; with no changes the ids parameter is the string
        // "[]".
        JSONArray jsonArray = changeToJson();

        maps.put("token", LoginPrefs.getToken());
        maps.put("ids", jsonArray.toString());

        HttpRequestHelper.getInstance().post(ApiUrls.changeTagUrl, maps, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                dismiss();


                BaseResponses<JsonElement> responses = JsonUtils.fromJsonObject(result, JsonElement.class);
                // Pending changes are cleared only on status 200. The server message is shown
                // whatever the status; prefixing "" makes the toast argument a String.
                if (responses.getStatus() == 200) {
                    if (recodeStatu != null)
                        recodeStatu.clear();
                }

                ToastUtils.showTextToast("" + responses.getMessage());
            }
        });

    }

    /**
     * Each pending entry becomes {"id": tag id, "status": 1 if ticked else 0}. For example,
     * {2:true, 5:false} on a 10-row list gives two objects, for rows 2 and 5, with statuses 1 and
     * 0. Their order follows HashMap key iteration. Values are only ever stored as booleans, so
     * the unboxing below never sees null.
     */
    private JSONArray changeToJson() {
        JSONArray array = new JSONArray();
        try {
            Set<Integer> ides = recodeStatu.keySet();
            for (int i : ides) {
                JSONObject o = new JSONObject();
                // Guards against a position beyond the current list size.
                if (i < list.size()) {
                    o.put("id", list.get(i).getId());
                    if (recodeStatu.get(i)) {
                        o.put("status", 1);
                    } else {
                        o.put("status", 0);
                    }
                    array.put(o);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard if the search field still holds it when the screen goes away.
        if (editText != null && mActivity != null) {
            CommonUtils.hideSoftInput(mActivity, editText.getWindowToken());
        }
        if (recodeStatu != null) {
            recodeStatu.clear();
        }
    }

    //    本次标签 用到的Adapter
    class BiaoqianAdapter extends BaseAdapter {

        /**
         * Rows are the entries of list in order; getItemId uses the position itself as the id.
         */
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public LableBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final Holder viewHolder;
            // The holder caches the row's views so a recycled row skips the findViewById lookups.
            if (convertView == null) {
                viewHolder = new Holder();
                convertView = LayoutInflater.from(BiaoqianActivity.this).inflate(R.layout.item_biaoqian, null);
                viewHolder.tvBiaoqian = (TextView) convertView.findViewById(R.id.tv_biaoqian);
                viewHolder.checkbox = (CheckBox) convertView.findViewById(R.id.checkBox2);
                viewHolder.tvLetter = (TextView) convertView.findViewById(R.id.catalog);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (Holder) convertView.getTag();
            }
            LableBean bean = list.get(position);
            viewHolder.tvBiaoqian.setText(bean.getName());
            // A pending change wins over the server value. Without one, status 0 shows unticked
            // and any other status shows ticked.
            Boolean b = recodeStatu.get(position);
            if (b == null) {
                if (bean.getStatus() == 0) {
                    viewHolder.checkbox.setChecked(false);
                } else {
                    viewHolder.checkbox.setChecked(true);
                }
            } else {
                viewHolder.checkbox.setChecked(b);
            }
            // The listener is replaced on every bind, so a recycled row records against its
            // current position. By the time onClick runs the checkbox has already toggled, so
            // isChecked is the new state.
            viewHolder.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recodeStatu.put(position, viewHolder.checkbox.isChecked());//记录选项状态
                    Timber.e("recodeStatu %s", new Gson().toJson(recodeStatu));
                }
            });
            return convertView;
        }

        class Holder {
            TextView tvBiaoqian;
            TextView tvLetter;
            CheckBox checkbox;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On finger-up, the keyboard of the focused view is hidden when
        // CommonUtils.isShouldHideInput approves. The event is always passed on to the normal
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null && CommonUtils.isShouldHideInput(v, ev)) {
                CommonUtils.hideSoftInput(mActivity, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void SearchKey() {
        // Every space is removed, not only the ends, so "a b" searches for "ab". Input made only
        // of spaces is rejected.
        String s = editText.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showTextToast(mActivity, "关键字不能为空");
            return;
        }
        // A search restarts at page 1, so the response replaces the list instead of appending to
        // it. The search and later load-more calls go through initData, which sends the keyword.
        page = 1;
        keyWord = s;
        initData();
        CommonUtils.hideSoftInput(mActivity, editText.getWindowToken());

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME search action is consumed; returning false for other actions lets the
        // editor handle them itself.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 搜索 搜索栏
            SearchKey();
            return true;
        }
        return false;
    }
}
