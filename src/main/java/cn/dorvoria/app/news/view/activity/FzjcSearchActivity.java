/*
 * Top screen for auxiliary checks: it loads one large list of categories, and the search box hands
 * keyword searches to FzjcList2Activity. findView wires the back button, the search field and a
 * FzjcListAdapter over totalList, then shows the loading dialog. initData dismisses that dialog in
 * either callback. A tapped category opens FzjcListActivity or FzjcList2Activity by its is_leaf
 * flag. Pressing Enter with non-blank text starts FzjcList2Activity with only keyword and name,
 * which makes that screen run its search request.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.FzjcListBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.FzjcListAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class FzjcSearchActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private FzjcListAdapter adapter;
    /**
     * page is never changed in this class, so only the first page is requested.
     */
    private int page = 1;


    /**
     * Built at declaration so it exists before findView creates the adapter over it.
     */
    private List<FzjcListBean> totalList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jibing;
    }

    @Override
    protected String getPageName() {
        return "辅助检查";
    }

    @Override
    protected void findView() {

        $(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) $(R.id.tv_title)).setText("辅助检查");

        recyclerView = (RecyclerView) $(R.id.recyclerView_jibing);
        et = (EditText) $(R.id.et_main);
        et.setOnKeyListener(onKeyListener);
        adapter = new FzjcListAdapter(totalList);
        recyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this, R.color.gray)));
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent = new Intent();
                if (totalList.get(postion).is_leaf == 0) {
                    intent.setClass(mActivity, FzjcListActivity.class);
                } else if (totalList.get(postion).is_leaf == 1) {
                    intent.setClass(mActivity, FzjcList2Activity.class);
                }
                intent.putExtra("route", totalList.get(postion).route);
                intent.putExtra("name", totalList.get(postion).name);
                startActivity(intent);
            }
        });
        // Shown here and dismissed by whichever initData callback runs.
        mDialog.show();
    }


    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        // Asks for up to 200 entries in one request instead of paging through them.
        map.put("page_size", "200");
        // The returned handle is kept in mCancelable; no route parameter is sent.
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDExamListUrl, map, true, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                dismiss();
                ToastUtils.showTextToast(result);
            }

            @Override
            public void onResponse(String result) {
                dismiss();
                Timber.e("FZJC_LIST %s", result);
                List<FzjcListBean> newList = JsonUtils.parseHeaderArrayList(result, FzjcListBean.class);

                // An empty or unparsed response only shows a toast and leaves the list unchanged.
                if (newList == null || newList.size() == 0) {
                    ToastUtils.showTextToast("暂无相关数据");
                } else {
                    totalList.addAll(newList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Assigned in findView before the key listener is attached, and read by that listener on each
     * key event.
     */
    private EditText et;

    private View.OnKeyListener onKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            // Only the Enter key-down is handled and consumed; every other event returns false so
            // the EditText handles it as usual.
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // Text made of spaces only counts as empty after trim; the event is still consumed
                // so no newline reaches the field.
                if (et.getText().toString().trim().isEmpty()) {
                    ToastUtils.showTextToast("请输入关键词！");
                    return true;
                }
                CommonUtils.hideSoftInput(mActivity, et.getWindowToken());
                Intent intent = new Intent();
                // No route extra is added, so FzjcList2Activity takes its keyword-search branch.
                intent.setClass(mActivity, FzjcList2Activity.class);
                intent.putExtra("keyword", et.getText().toString().trim());
                // The title wraps the trimmed keyword in double quotes before the suffix, so input
                // "  abc " gives a title that starts with "abc" in quotes.
                intent.putExtra("name", "\"" + et.getText().toString().trim() + "\"的搜索结果");
                startActivity(intent);
                return true;
            }
            return false;
        }
    };
}
