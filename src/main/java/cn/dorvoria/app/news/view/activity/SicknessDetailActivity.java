/*
 * Shows the detail sections of one sickness, chosen by the "id" and "title" intent extras.
 * findView reads those extras and sets up the list; initData then fetches the sections, drops two
 * section kinds, and gives the adapter the kept sections plus a parallel list of their labels. A
 * network error or an empty result swaps the list for the error view. The share button opens
 * SharetoolActivity with fixed share text and task-reward extras built from the same id and title.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.SicknessInfo;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.adapter.SicknessDetailAdapter;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SicknessDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 显示两种错误视图
     * 1.网络错误
     * 2.查询不到
     */
    private View rl_undata_layout;
    private LinearLayout progress;
    private RecyclerView recyclerView;
    private TextView tv_message, tv_title;
    public String id, title;
    /**
     * Parsed sections, minus the "相关病例" and "参考文献" entries; headlist holds their labels at the
     * same indexes.
     */
    private List<SicknessInfo> totallist;
    private LinearLayoutManager manager;
    private SicknessDetailAdapter adapter;
    private ArrayList<String> headlist;


    @Override
    protected void findView() {
        // Both extras must be set before initData runs, because id is formatted into the request
        // URL and title is shown as the page heading.
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        $(R.id.img_back).setOnClickListener(this);
        $(R.id.btn_back).setOnClickListener(this);
        $(R.id.img_share).setOnClickListener(this);
        progress = (LinearLayout) $(R.id.progress);
        rl_undata_layout = $(R.id.rl_undata_layout);
        tv_message = $(R.id.tv_message);//错误提示
        tv_title = $(R.id.tv_title);
        tv_title.setText(title);
        recyclerView = $(R.id.recyclerView);
        recyclerView.addItemDecoration(new ListDividerDecoration(this, LinearLayoutManager.HORIZONTAL, 1, ContextCompat.getColor(this, R.color.e5e5e5)));
        // The adapter below is also handed this manager.
        manager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sickness_detail;
    }

    @Override
    protected String getPageName() {
        return "疾病详情页面";
    }

    @Override
    protected void initData() {
        // The returned handle is kept in mCancelable.
        mCancelable = HttpClient.getInstance().get(String.format(ApiUrls2.threeDSummaryDetailUrl,id), null, true, new HttpClient.HttpCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                rl_undata_layout.setVisibility(View.VISIBLE);
                tv_message.setText(result);
            }

            @Override
            public void onResponse(String result) {
                totallist = JsonParseUtils.jsonToSicknessList(result);
                // A null or empty parse result shows the no-data view; the progress view is hidden
                // on both branches.
                if(totallist != null&&totallist.size() != 0){
                    headlist = new ArrayList<String>();
                    for(int i = 0 ;i < totallist.size();i++){
                        // Removing shifts the later items left by one, so i-- makes the loop look
                        // at the same index again. Example: [A, 相关病例, 参考文献, B] removes index 1,
                        // rechecks index 1 (now 参考文献) and removes it, then keeps B, leaving
                        // totallist [A, B] and headlist [A's label, B's label].
                        if(totallist.get(i).type_lab.equals("相关病例") || totallist.get(i).type_lab.equals("参考文献")){
                            totallist.remove(i);
                            i--;
                        }else {
                            Timber.e("type_lab %s",totallist.get(i).type_lab);
                            headlist.add(totallist.get(i).type_lab);
                        }
                    }
                    // Each label in headlist lines up with the section at the same position in
                    // totallist.
                    adapter = new SicknessDetailAdapter(mActivity,totallist,headlist,manager,mDialog);
                    recyclerView.setAdapter(adapter);
                }else {
                    rl_undata_layout.setVisibility(View.VISIBLE);
                    tv_message.setText("暂无相关数据");
                }
                progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Both back controls fall through to the same finish().
            case R.id.btn_back:
            case R.id.img_back:
                finish();
                break;
            case R.id.img_share:
                Intent intent=new Intent();
                intent.putExtra("title", "健康资讯");
                intent.putExtra("img","");
                intent.putExtra("url", "https://www.healthnews.example/m/");
                intent.putExtra("content","我在这里邀您使用\"健康资讯APP\",快来一起玩耍吧！！！");
                intent.setClass(mActivity, SharetoolActivity.class);
                intent.putExtra("objectType",title);
                intent.putExtra("objectId","https://www.healthnews.example/m/");
                intent.putExtra("objectform",this.getClass().getSimpleName());
                // Task fields for the share screen: this sickness's id and title, with fixed
                // integral_act "2", types "9" and integral_num "+2".
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTask", true);
                bundle.putString("task_id", id);
                bundle.putString("task_title", title);
                bundle.putString("integral_act", "2");
                bundle.putString("types", "9");
                bundle.putString("integral_num", "+"+2);

                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
}
