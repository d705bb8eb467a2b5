/*
 * Shows one tab per department, each a VirtualListFragment that receives that department's id. The
 * department list is read first from DataCache under the list URL. A network GET is used when that
 * entry is absent or parses to an empty list, and a non-empty network result is written back to
 * the cache. Both paths append to the same fragments and strs lists and then refresh the adapter
 * built in findView. The search icon opens VirtualResultActivity.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.DepartmentInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.FragmentTitlePagerAdapter;
import cn.dorvoria.app.news.view.fragment.VirtualListFragment;
import cn.dorvoria.app.news.widget.custom.DataCache;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class VirtualCaseHomeActivty extends BaseActivity  implements View.OnClickListener{

    /**
     * Loading indicator, hidden once tabs are built or once a request returns.
     */
    private View progress;
    private TabLayout tab_layput;
    private List<Fragment> fragments;
    private ViewPager mViewPager;
    /**
     * Tab titles, appended in step with fragments so the title at index i belongs to the fragment
     * at index i.
     */
    private ArrayList<String> strs;
    private FragmentTitlePagerAdapter adapter;
    private DataCache aCache;

    @Override
    protected void findView() {
        aCache=DataCache.get(this);
        $(R.id.img_back).setOnClickListener(this);
        $(R.id.img_search).setOnClickListener(this);
        progress=$(R.id.progress);
        tab_layput=(TabLayout)$(R.id.sliding_tabs);
        mViewPager=(ViewPager)$(R.id.mViewPager);
        fragments=new ArrayList<>();
        strs=new ArrayList<>();
        // The cache path and getData both add to fragments and strs after this point and then call
        // notifyDataSetChanged on this adapter.
        adapter=new FragmentTitlePagerAdapter(getSupportFragmentManager(),fragments,strs);
        mViewPager.setAdapter(adapter);
        // setupWithViewPager makes the tab strip take its titles from the adapter's pages, so tabs
        // appear when the adapter is notified.
        tab_layput.setupWithViewPager(mViewPager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_case_home;
    }

    @Override
    protected String getPageName() {
        return "虚拟病例首页";
    }

    @Override
    protected void initData() {

        // The cache key is the request URL itself, the same key getData writes under. This needs
        // aCache, which findView sets.
        String jsonCache=aCache.getAsString(ApiUrls2.threeDDepartmentListUrl);
        if (jsonCache != null) {
            List<DepartmentInfo> departmentInfos =
                    JsonUtils.parseHeaderArrayList(jsonCache, DepartmentInfo.class);
            // A null or empty parsed list is treated the same as a cache miss and falls through to
            // the network.
            if (departmentInfos != null && departmentInfos.size() != 0) {
                progress.setVisibility(View.GONE);
                // List order becomes tab order: each department adds its name as a title and a new
                // fragment whose arguments carry its department_id.
                for(int i=0;i<departmentInfos.size();i++){
                    strs.add(departmentInfos.get(i).name);
                    Bundle bundle=new Bundle();
                    bundle.putString("department_id",departmentInfos.get(i).department_id);
                    VirtualListFragment threeDListFragment=new VirtualListFragment();
                    threeDListFragment.setArguments(bundle);
                    fragments.add(threeDListFragment);
                }
                adapter.notifyDataSetChanged();
            }else {
                getData();
            }
        }else {
            getData();
        }
    }


    /**
     * Async GET of the department list with no parameters. The handle it returns is stored in the
     * inherited mCancelable.
     */
    private void getData() {
        mCancelable = HttpRequestHelper.getInstance().get(ApiUrls2.threeDDepartmentListUrl, null,
                new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        // On error the message is shown and progress is hidden, leaving the pager
                        // with no tabs.
                        ToastUtils.showTextToast(error);
                        progress.setVisibility(View.GONE);
                    }
                    @Override
                    public void onResponse(String result) {
                        List<DepartmentInfo> departmentInfos =
                                JsonUtils.parseHeaderArrayList(result, DepartmentInfo.class);
                        if (departmentInfos != null && departmentInfos.size() != 0) {
                            // Only a non-empty result is cached, with lifetime argument 60 * 60 *
                            // 24 = 86400, so an empty response is not served from cache later.
                            aCache.put(ApiUrls2.threeDDepartmentListUrl,result,60 * 60 * 24);
                            for(int i=0;i<departmentInfos.size();i++){
                                strs.add(departmentInfos.get(i).name);
                                Bundle bundle=new Bundle();
                                bundle.putString("department_id",departmentInfos.get(i).department_id);
                                VirtualListFragment threeDListFragment=new VirtualListFragment();
                                threeDListFragment.setArguments(bundle);
                                fragments.add(threeDListFragment);
                            }
                            adapter.notifyDataSetChanged();
                        }else {
                            ToastUtils.showTextToast("");
                        }
                        // Progress is hidden in both branches, whether or not tabs were built.
                        progress.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.img_search:
                Intent intent=new Intent();
                intent.setClass(mActivity,VirtualResultActivity.class);
                startActivity(intent);
                break;
        }
    }
}
