/*
 * Lists the lab exam results of one case. findView reads history_id and lab_exam_id from the
 * Intent and attaches an adapter to an empty list, and initData sends both values as GET
 * parameters and fills that list from the response. Tapping a row opens either a nested list
 * screen or a text detail screen, chosen by the row's data_type. The adapter and the click
 * listener share totalList, so a tapped position indexes the same item that is displayed.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.FuzhuInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.FuzhuAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualFuzhuActivity extends BaseActivity implements View.OnClickListener {

    protected RecyclerView recyclerView;
    private FuzhuAdapter adapter;
    private ArrayList<FuzhuInfo> totalList;
    private String history_id;
    private String lab_exam_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_fuzhu_list;
    }

    @Override
    protected void findView() {
        history_id=getIntent().getStringExtra("history_id");
        lab_exam_id=getIntent().getStringExtra("lab_exam_id");

        $(R.id.img_back).setOnClickListener(this);
        recyclerView= (RecyclerView) $(R.id.recyclerView);
        // Draws a 1-unit divider between rows in the shared line colour.
        recyclerView.addItemDecoration(new ListDividerDecoration(this,LinearLayoutManager.HORIZONTAL,1,ContextCompat.getColor(this,R.color.virtual_line_color)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        totalList = new ArrayList<>();
        // The adapter keeps this same list, so later clear/addAll followed by notifyDataSetChanged
        // refreshes the rows without a new adapter.
        adapter = new FuzhuAdapter(totalList);
        recyclerView.setAdapter(adapter);

        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("name",totalList.get(position).name);
                // Only an exact "list" value opens the nested list and passes the children as the
                // "dataList" extra; any other type shows value as plain text under "content".
                if(totalList.get(position).data_type.equals("list")){

                    intent.setClass(mActivity,VirtualFuzhuListActivity.class);
                    intent.putExtra("dataList",totalList.get(position).childer);
                }else{

                    intent.setClass(mActivity,VirtualFuzhuDetActivity.class);
                    intent.putExtra("content",totalList.get(position).value);
                }
                startActivity(intent);
            }
        });


    }

    @Override
    protected void initData() {

        // The loading dialog opened here is closed in both the error and the response callback.
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("history_id",history_id);
        map.put("lab_exam_id",lab_exam_id);
        HttpRequestHelper.getInstance().get(ApiUrls2.threeDLabExamResultUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(result);
                dismiss();
            }

            @Override
            public void onResponse(String result) {
                timber.log.Timber.e("XutilsHttp %s", " =====>>" + result);
                List<FuzhuInfo> list = JsonUtils.parseHeaderArrayList(result,FuzhuInfo.class);
                // Clearing before addAll makes a repeated load replace the rows instead of
                // appending duplicates.
                totalList.clear();
                totalList.addAll(list);
                adapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }

    @Override
    protected String getPageName() {
        return "检查报告";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }
}
