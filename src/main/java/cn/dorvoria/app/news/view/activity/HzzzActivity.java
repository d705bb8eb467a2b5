/*
 * Shows a paged list of patient-education articles for the id passed in the intent, and opens an
 * article's url in BrowserActivity when it is tapped. dosomethings sets the title, shows the
 * dialog and binds the adapter to totalList. initData then fetches the page given by the base
 * class's page and pageSize. A page 1 response replaces the list and later pages append to it;
 * both success and failure clear the loading flag and the refresh spinner so the next load can
 * run.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.api.interfance.OnItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.PatientNewBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PatientNewsAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HzzzActivity extends BaseListActivity {


    private PatientNewsAdapter adapter;
    /**
     * Fills the %s placeholder of the list URL in initData.
     */
    public  String id;
    private List<PatientNewBean> totalList;

    @Override
    protected void dosomethings() {
        id=getIntent().getStringExtra("id");
        mDialog.show();
        tv_title.setText("患教资讯");
        totalList=new ArrayList<>();

        adapter=new PatientNewsAdapter(totalList);
        recyclerView.setAdapter(adapter);
        adapter.setMyItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent();
                intent.setClass(mActivity,BrowserActivity.class);
                intent.putExtra("url",totalList.get(position).url);
                intent.putExtra("title",totalList.get(position).title);
                // The article opens without a share option.
                intent.putExtra("is_share",false);

                startActivity(intent);
            }
        });
    }

    @Override
    protected String getPageName() {
        return "HzzzActivity";
    }


    @Override
    protected boolean needRefresh() {
        return true;
    }

    @Override
    protected void initData() {
        Map<String,String>map=new HashMap<>();
        map.put("page",""+page);
        map.put("page_size",""+pageSize);
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.threeDPatientNewListUrl,id),map,true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onResponse(String result) {
                dismiss();
                isLoading=false;
                swipeRefreshLayout.setRefreshing(false);
                List<PatientNewBean> list=JsonUtils.parseHeaderArrayList(result,PatientNewBean.class);
                // Page 1 replaces the list and any later page is appended, so loading pages 1 then
                // 2 shows page 1's rows followed by page 2's.
                if (page==1){
                    totalList.clear();
                }
                totalList.addAll(list);
                adapter.notifyDataSetChanged();

            }
            @Override
            public void onError(String error) {
                dismiss();
                ToastUtils.showTextToast(error);
                swipeRefreshLayout.setRefreshing(false);
                isLoading=false;
            }
        });
    }
}
