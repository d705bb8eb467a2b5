/*
 * Lets the user pick a professional title from a server list under one parent category and returns
 * the choice to the screen that opened it. findView reads the "type_id" extra and wires the back
 * icon, the list and the row click. initData posts that id as "parentId", appends the parsed rows
 * to the shared totalList and refreshes the adapter. A tapped row is packed into the launching
 * intent and the screen finishes with result code 1. initData reads type_id, so findView must run
 * before it.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.getTitleFlListBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CitySelectAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：职称选择
 */
public class ZhiChengSelectActivity extends BaseActivity{


    //总数据
    private List<getTitleFlListBean> totalList = new ArrayList<>();
    //listView
    private ListView lv_listView;
    //适配器
    private CitySelectAdapter adapter;

    //父级分类id
    private String type_id;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhicheng_select;
    }

    @Override
    protected void findView() {

        // When the caller leaves this extra out, type_id is null and goes into the request map as
        // the parentId value unchanged.
        type_id = getIntent().getStringExtra("type_id");

        //进度条
        mDialog.setMessage("正在查询...");

        //控件初始化
        lv_listView = (ListView) findViewById(R.id.lv_listView);

        //返回的点击监听
        findViewById(R.id.iv_city_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //适配器初始化
        adapter = new CitySelectAdapter(totalList, ZhiChengSelectActivity.this);
        // The adapter holds the same totalList instance that initData fills, so rows added later
        // show up after notifyDataSetChanged; assigning a new list object to the field would leave
        // the adapter on the old one.
        lv_listView.setAdapter(adapter);

        lv_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a null entry at this position is skipped, and the screen then stays open.
                if (totalList.get(position) != null){

                    Intent intent = getIntent();
                    Bundle bundle = new Bundle();
                    // Each value has "" appended, so a null getter result is stored as the string
                    // "null", not as null. "change" and "professionalCatName" both carry the name.
                    bundle.putString("change", totalList.get(position).getName()+"");
                    bundle.putString("professionalId",totalList.get(position).getId()+"");
                    bundle.putString("professionalCatName",totalList.get(position).getName()+"");
                    // professionalCatId holds the row's parent id, not its own id, which goes into
                    // professionalId.
                    bundle.putString("professionalCatId",totalList.get(position).getParentId()+"");
                    bundle.putString("professionalCatCode",totalList.get(position).getCode()+"");
                    intent.putExtras(bundle);
                    // The result code is the literal 1, not RESULT_OK (which is -1), so the caller
                    // has to test for 1.
                    setResult(1,intent);
                    finish();
                }
            }
        });

    }

    @Override
    protected String getPageName() {
        return "职称选择页面";
    }

    @Override
    protected void initData() {

        //进度条
        mDialog.show();

        //创建Map集合，用于存网络请求的参数
        Map<String, String> map = new HashMap<>();
        //向Map集合中添加网络请求的参数
        map.put("parentId", type_id);

        //发送网络请求，用于获取职称数据

        HttpRequestHelper.getInstance().post(ApiUrls.TITLE_LIST, map, new HttpRequestHelper.HttpCallback() {


            //请求失败
            @Override
            public void onError(String result) {
                // On failure the message is shown and the dialog closes; totalList keeps whatever
                // it held before.
                ToastUtils.showTextToast(mActivity, result);
                mDialog.dismiss();
            }

            //请求成功
            @Override
            public void onResponse(String result) {

                //取出职称json解析后的bean
                List<getTitleFlListBean> data = JsonUtils.fromJsonArray(result, getTitleFlListBean.class).getData();



                //放入adapter使用的数据集合
                if (data != null) {
                    // Rows are appended without clearing. On a null result nothing is added, but
                    // the adapter is still notified and the dialog still closes.
                    totalList.addAll(data);
                }
                //有了数据后必须告诉adapter
                adapter.notifyDataSetChanged();

                //进度条消失
                mDialog.dismiss();
            }
        });


    }
}
