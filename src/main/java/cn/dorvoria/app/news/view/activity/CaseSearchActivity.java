/*
 * Searches diseases by keyword on top of BaseListActivity and returns the tapped one to its
 * caller. Pressing Enter resets paging and the list, then calls initData. initData posts a signed
 * search request and appends the parsed rows. The page, pageSize and isLoading fields, mDialog and
 * the load-more switch are shared with the base class. Nothing loads until a keyword is entered.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.JibingBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.DiseaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

/**
 * Picks the disease of a case being posted: searches diseases by keyword and hands the tapped one
 * back to the caller (result code 200 with disease_name and disease_id).
 */
public class CaseSearchActivity extends BaseListActivity {
    private List<JibingBean> totalList;
    private DiseaseAdapter adapter;
    private EditText et_main;
    private String keyword;

    @Override
    protected void dosomethings() {
        ll_search_layout.setVisibility(View.VISIBLE);
        et_main = $(R.id.et_main);
        et_main.setHint("请输入疾病名称");
        et_main.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only a key-down Enter starts a search; other keys fall through to the EditText.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    keyword = et_main.getText().toString().trim();
                    if (keyword.isEmpty()) {
                        ToastUtils.showTextToast("请输入疾病名称");
                    } else {
                        // A new keyword restarts at page 1 with an emptied list, so earlier
                        // results are not mixed in.
                        page = 1;
                        totalList.clear();
                        adapter.notifyDataSetChanged();
                        initData();
                    }
                    return true;
                }
                return false;
            }
        });
        tv_title.setText("选择疾病");
        totalList = new ArrayList<>();
        adapter = new DiseaseAdapter(totalList);
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("disease_name", totalList.get(position).disease_name);
                intent.putExtra("disease_id", totalList.get(position).disease_id);
                // The result code is 200, not RESULT_OK (-1), so a caller comparing with RESULT_OK
                // will not match.
                setResult(200, intent);
                finish();
            }
        });
    }

    @Override
    protected String getPageName() {
        return "病例疾病搜索";
    }

    @Override
    protected void initData() {
        // keyword stays null until the first Enter, so any call before that does nothing.
        if (keyword == null) {
            return;
        }
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("page", page + "");
        // Asks for three times the base page size; for example, a pageSize of 10 requests 30 rows.
        map.put("page_size", pageSize * 3 + "");
        String time = (System.currentTimeMillis() / 1000) + "";
        // sign is the MD5 of a fixed prefix plus the time in seconds, suffixed with a fixed string
        // and hashed with MD5 again. attime sends the same time so the server can recompute the
        // sign.
        map.put("sign", MD5.md5(MD5.md5("SEARCH_SIGN_PREFIX" + time) + "SEARCH_SIGN_SECRET"));
        map.put("attime", time);
        HttpRequestHelper.getInstance().post(ApiUrls2.threeDDiseaseSearchSignUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {
                isLoading = false;
                mDialog.dismiss();
                ToastUtils.showTextToast(error);
            }

            @Override
            public void onResponse(String response) {
                // A null parse leaves the list and the load-more state as they were.
                List<JibingBean> jibing = JsonUtils.parseHeaderArrayList(response, JibingBean.class);
                if (jibing != null) {
                    // A full page (at least pageSize * 3 rows) keeps load-more on; a shorter page
                    // means the last one was reached.
                    setloadMore(jibing.size() >= pageSize * 3);
                    totalList.addAll(jibing);
                    adapter.notifyDataSetChanged();
                }
                // isLoading and the dialog are reset on both the error and the success path, so
                // the next page can load.
                isLoading = false;
                mDialog.dismiss();
            }
        });
    }

    @Override
    protected boolean needRefresh() {
        return false;
    }
}
