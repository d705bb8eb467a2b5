/*
 * Searches videos by keyword and lists the results. findView puts the "key" extra in the search
 * box and sets up the list with a divider and an adapter over totalList. initData posts the
 * trimmed box text with a time-based signature to the signed search endpoint, and runs again from
 * SearchKey when the keyboard's search action fires. A non-empty result replaces totalList; an
 * empty or unparsable reply, or an error, shows rl_undata_layout with a message instead.
 */
package cn.dorvoria.app.news.view.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CourseChildInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.adapter.CourseChildAdapter2;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class CourseResultActivity extends BaseActivity implements TextView.OnEditorActionListener ,View.OnClickListener {


    private EditText editText;
    public String key;
    private RecyclerView recyclerView;
    private ArrayList<CourseChildInfo> totalList;
    private CourseChildAdapter2 adapter;
    private View rl_undata_layout;
    private TextView tv_message;

    @Override
    protected String getPageName() {
        return "视频列表页面";
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_result;
    }



   @Override
   protected void findView() {
        key = getIntent().getStringExtra("key");
        $(R.id.tv_cancel).setOnClickListener(this);
        editText = (EditText) $(R.id.editText_search);
        recyclerView = (RecyclerView) $(R.id.recyclerView);
        rl_undata_layout = $(R.id.rl_undata_layout);
        tv_message = (TextView) $(R.id.tv_message);
        // The back button is hidden; tv_cancel is the way out of this screen.
        $(R.id.btn_back).setVisibility(View.GONE);

       LinearLayoutManager manager = new LinearLayoutManager(this);



       recyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this, R.color.gray)));


       recyclerView.setLayoutManager(manager);


        editText.setText(key);
        // Puts the cursor after the prefilled keyword.
        editText.setSelection(key.length());
        editText.setOnEditorActionListener(this);

        totalList = new ArrayList<>();

        adapter = new CourseChildAdapter2(this,totalList);
        recyclerView.setAdapter(adapter);

    }
    @Override
    protected void initData() {

        mDialog.show();
        // Hides the empty-state layout at the start of every search so a previous "no results"
        // view does not stay over new results.
        rl_undata_layout.setVisibility(View.GONE);

        Map<String,String> map = new HashMap<>();
        map.put("key",editText.getText().toString().trim());
        // attime is Unix time in whole seconds as a string; for example 12345678 ms gives "12345".
        String  attime = ""+System.currentTimeMillis()/1000;
        // sign is md5 of (md5 of the prefix constant followed by attime) followed by the salt
        // constant, and attime is sent alongside it.
        map.put("sign", MD5.md5(MD5.md5("YOUR_SEARCH_SIGN_PREFIX" + attime) + "YOUR_SEARCH_SIGN_SALT"));
        map.put("attime", attime);
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.searchVideoSignUrl, map, false, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {

                tv_message.setText(result);
                rl_undata_layout.setVisibility(View.VISIBLE);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {


                List<CourseChildInfo> lists = JsonUtils.parseHeaderArrayList(result,CourseChildInfo.class);
                if (lists != null){
                    if (lists.size() !=0){
                        // Results replace the list rather than append, so each search shows only
                        // its own hits.
                        totalList.clear();
                        totalList.addAll(lists);
                        adapter.notifyDataSetChanged();

                    }else {
                        tv_message.setText("暂无相关视频数据");
                        rl_undata_layout.setVisibility(View.VISIBLE);
                    }

                }else{
                    // A reply that cannot be parsed shows the empty layout with a blank message.
                    tv_message.setText("");
                    rl_undata_layout.setVisibility(View.VISIBLE);
                }

                mDialog.dismiss();

            }
        });






    }




    private void SearchKey() {
        // Whitespace-only input counts as empty and is rejected with a toast before any request.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            ToastUtils.showTextToast("关键字不能为空");
        } else {
            initData();
            // Keyboard is hidden after the request is started.
            CommonUtils.hideSoftInput(mActivity, editText.getWindowToken());
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.tv_cancel) {
                finish();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed; other editor actions return false so the default
        // handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchKey();
            return true;
        } else {
            return false;
        }
    }
}
