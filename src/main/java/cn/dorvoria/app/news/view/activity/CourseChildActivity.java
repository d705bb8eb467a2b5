/*
 * Lists the videos of one course series in the list from BaseListActivity. dosomethings reads the
 * title, series_id, interact_url and banner extras, binds an adapter over totalList and shows the
 * loading dialog. initData posts series_id to the video list endpoint and replaces totalList with
 * each non-empty answer. needRefresh returns true to the base class, and both callbacks stop the
 * refresh spinner and dismiss the dialog.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;

import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseListActivity;
import cn.dorvoria.app.news.bean.CourseChildInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CourseChildAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseChildActivity extends BaseListActivity{

    public String series_id;//接口参数
    public String interact_url;
    public String banner;
    public String title;
    private ArrayList<CourseChildInfo> totalList;
    private CourseChildAdapter adapter;

    @Override
    protected String getPageName() {
        return "视频列表页面";
    }

    @Override
    protected void dosomethings() {

        title = getIntent().getStringExtra("title");
        series_id = getIntent().getStringExtra("series_id");
        interact_url = getIntent().getStringExtra("interact_url");
        banner = getIntent().getStringExtra("banner");
        tv_title.setText(title);
        totalList = new ArrayList<>();

        // The adapter holds totalList itself, so clear/addAll plus notifyDataSetChanged updates
        // what is shown.
        adapter = new CourseChildAdapter(this, totalList, interact_url, banner,title);
        recyclerView.setAdapter(adapter);
        mDialog.show();

    }
    @Override
    protected boolean needRefresh() {
        return true;
    }


    @Override
    protected void initData() {


        Map<String,String> map = new HashMap<>();
        map.put("series_id",series_id);
        // Request handle is kept in mCancelable from the base class.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls2.videoListUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {

                // Only the exact message "暂无视频" (no videos) shows the empty view; any other error
                // just toasts.
                if(result.equals("暂无视频")){
                    tv_not_data.setVisibility(View.VISIBLE);
                }
                ToastUtils.showTextToast(result);
                swipeRefreshLayout.setRefreshing(false);
                mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {


                List<CourseChildInfo> lists = JsonUtils.parseHeaderArrayList(result,CourseChildInfo.class);
                if (lists != null){

                    if (lists.size() !=0){

                        tv_not_data.setVisibility(View.GONE);
                        totalList.clear();
                        totalList.addAll(lists);
                        // The first video's interact_url and banner replace the values the adapter
                        // got from the intent.
                        adapter.setRefreshUrl(totalList.get(0).interact_url,totalList.get(0).banner);
                        adapter.notifyDataSetChanged();
                    }else {
                        ToastUtils.showTextToast("暂无相关视频数据");
                        tv_not_data.setVisibility(View.VISIBLE);
                    }

                }else{
                    // A reply that cannot be parsed leaves the list and the empty view as they
                    // were.
                    ToastUtils.showTextToast("");
                }
                swipeRefreshLayout.setRefreshing(false);
                mDialog.dismiss();

            }
        });






    }
}
