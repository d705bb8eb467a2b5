/*
 * Searches users by the name typed into the field, started either by the keyboard search action or
 * the search button, both of which reject blank input and hide the keyboard. search() posts the
 * user name together with a time-based signature to the user-search endpoint and replaces the list
 * with the parsed results. initData loads nothing, so the list stays empty until the first search.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.PhoneFriendsInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.FriendsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class SearchFriendsActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener {

    private EditText editText;
    private FriendsAdapter adapter;
    private List<PhoneFriendsInfo.FriendsInfo> totalList;
    private ListView listView;
    private LinearLayout llp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_friends;
    }

    @Override
    protected void findView() {
        findViewById(R.id.img_back).setOnClickListener(this);
        editText = (EditText) findViewById(R.id.editText_search);
        editText.setOnEditorActionListener(this);
        llp = (LinearLayout) findViewById(R.id.Progress_fr);
        listView = (ListView) findViewById(R.id.listView);

        findViewById(R.id.tv_search).setOnClickListener(this);
        totalList = new ArrayList<>();
        // The adapter shares totalList and is created in its "search" mode.
        adapter = new FriendsAdapter(totalList, mActivity, "search");
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "首页_好友更多_搜索页面";
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            // Input that is empty after trimming only shows the "请输入关键字" (enter a keyword) toast;
            // the keyboard is hidden either way.
            if (editText.getText().toString().trim().equals("")) {
                ToastUtils.showTextToast(mActivity, "请输入关键字");
            } else {
                llp.setVisibility(View.VISIBLE);
                search();
            }
            CommonUtils.hideSoftInput(mActivity, editText.getWindowToken());

            // Returning true consumes the search action so the default handling does not run.
            return true;
        }
        return false;
    }

    private void search() {
        Map<String, String> map = new HashMap<>();
        // The untrimmed field text is sent as user_name.
        map.put("user_name", editText.getText().toString());
        // Current time in whole seconds, sent as attime and also mixed into the signature.
        long time = System.currentTimeMillis() / 1000;
        String attime = "" + time;
        // The signature is MD5 of the first constant followed by attime, then MD5 again of that
        // hash followed by the second constant.
        String sign = MD5.md5(MD5.md5("SIGN_PREFIX_PLACEHOLDER" + attime) + "SIGN_SALT_PLACEHOLDER");
        map.put("sign", sign);
        map.put("attime", attime);
        HttpRequestHelper.getInstance().post(ApiUrls2.userSearchSignUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                llp.setVisibility(View.GONE);
                ToastUtils.showTextToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {

                llp.setVisibility(View.GONE);
                // Non-null results replace the previous list entirely; a null parse result shows a
                // toast with empty text and keeps the old list.
                List<PhoneFriendsInfo.FriendsInfo> datas = JsonUtils.parseHeaderArrayList(result, PhoneFriendsInfo.FriendsInfo.class);
                if (datas != null) {
                    totalList.clear();
                    totalList.addAll(datas);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_search:
                // Same blank-input check and keyboard hiding as onEditorAction.
                if (editText.getText().toString().trim().equals("")) {
                    ToastUtils.showTextToast(mActivity, "请输入关键字");
                } else {
                    llp.setVisibility(View.VISIBLE);
                    search();
                }
                CommonUtils.hideSoftInput(mActivity, editText.getWindowToken());
                break;
        }
    }
}
