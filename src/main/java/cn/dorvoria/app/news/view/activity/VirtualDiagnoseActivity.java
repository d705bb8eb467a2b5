/*
 * Lets the user pick diagnoses from a list page (index 0) or a search-results page (index 1). Both
 * pages get id_list and selectData from the launching intent. When from is "principal", the title
 * is 主要诊断, the confirm bar is hidden, and any selection change returns a result right away.
 * Otherwise the title is 次要诊断, a badge shows the selection count, and tv_examine confirms. Results
 * use code 200 with id_list and selectData as extras.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.SelectCountListener;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.VirtualSelectInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.FragmentListAdapter2;
import cn.dorvoria.app.news.view.fragment.VirtualZDListFragment;
import cn.dorvoria.app.news.view.fragment.VirtualZDResultFragment;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

import java.util.ArrayList;

public class VirtualDiagnoseActivity extends BaseActivity  implements  View.OnClickListener,TextView.OnEditorActionListener{

    private NoScrollViewPager noscroll_viewPager;
    private ArrayList<Fragment> fragments;
    private VirtualZDListFragment zdListFragment;
    private VirtualZDResultFragment zdResultFragment;
    private EditText et_search;
    private TextView tv_count;
    private View rl_layout_sure;
    private TextView tv_title;
    /**
     * These fields are what setAction and getReportDetail put into the result intent. The
     * fragments receive them through the Bundle built in findView.
     */
    private ArrayList<String> id_list;
    private String from;
    private ArrayList<VirtualSelectInfo> selectData;

    @Override
    protected void findView() {
        from = getIntent().getStringExtra("from");
        id_list = getIntent().getStringArrayListExtra("id_list");
        selectData= (ArrayList<VirtualSelectInfo>) getIntent().getSerializableExtra("selectData");
        noscroll_viewPager = (NoScrollViewPager) $(R.id.noscroll_viewPager);

        rl_layout_sure = $(R.id.rl_layout_sure);
        tv_title = (TextView) $(R.id.tv_title);
        // from must be present in the intent, because it is dereferenced here and again in
        // setAction.
        if(from.equals("principal")){
            tv_title.setText("主要诊断");
            rl_layout_sure.setVisibility(View.GONE);
        }else {
            tv_title.setText("次要诊断");
            rl_layout_sure.setVisibility(View.VISIBLE);
        }
        et_search = (EditText) $(R.id.et_search);
        et_search.setOnEditorActionListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the search box while the results page is showing returns to the list
                // page.
                if(s.length()==0&&noscroll_viewPager.getCurrentItem()==1){
                    noscroll_viewPager.setCurrentItem(0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        $(R.id.img_back).setOnClickListener(this);

        $(R.id.img_close).setOnClickListener(this);
        $(R.id.tv_examine).setOnClickListener(this);

        tv_count = (TextView) $(R.id.tv_count);
        // The initial badge count is the size of the incoming id_list, which must be non-null. The
        // badge is hidden when the list is empty.
        if(id_list.isEmpty()){
            tv_count.setVisibility(View.GONE);
        }else {
            tv_count.setVisibility(View.VISIBLE);
            // The count is turned into a string, e.g. 3 becomes "3", because TextView.setText(int)
            // would treat the number as a resource id.
            tv_count.setText(""+id_list.size());
        }
        zdListFragment = new VirtualZDListFragment();
        zdResultFragment = new VirtualZDResultFragment();

        // One Bundle holding id_list and selectData is shared by both fragments.
        Bundle bundle=new Bundle();
        bundle.putStringArrayList("id_list",id_list);
        bundle.putSerializable("selectData",selectData);
        zdResultFragment.setArguments(bundle);
        zdListFragment.setArguments(bundle);

        fragments = new ArrayList<>();
        fragments.add(zdListFragment);
        fragments.add(zdResultFragment);
        // Page 0 is the list and page 1 is the results. searchData and the text watcher switch
        // between them by index.
        noscroll_viewPager.setAdapter(new FragmentListAdapter2(getSupportFragmentManager(),
                fragments));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_diagnose;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected void initData() {
        // Both fragments report their selection count to the same setAction.
        zdListFragment.setOnSelectListChangerListener(new SelectCountListener() {
            @Override
            public void onSelectCount(int selectCount) {
                setAction(selectCount);
            }
        });
        zdResultFragment.setOnSelectListChangerListener(new SelectCountListener() {
            @Override
            public void onSelectCount(int selectCount) {
                setAction(selectCount);
            }
        });
    }

    /**
     * In principal mode any count change ends the activity with result 200 and the current fields.
     * In secondary mode the count only updates the badge, e.g. 0 hides it and 2 shows "2".
     */
    private void setAction(int selectCount) {
        if(from.equals("principal")){
            Intent intent=new Intent();
            intent.putStringArrayListExtra("id_list", id_list);
            intent.putExtra("selectData", selectData);
            setResult(200, intent);
            finish();
        }else {
            if (selectCount == 0) {
                tv_count.setVisibility(View.GONE);
            } else {
                tv_count.setVisibility(View.VISIBLE);
                tv_count.setText("" + selectCount);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_close:
                et_search.setText("");
                CommonUtils.hideSoftInput(mActivity,et_search.getWindowToken());
                break;
            case R.id.tv_examine:
                getReportDetail();
                break;
        }
    }

    /**
     * Confirming requires at least one id in id_list. Otherwise a toast asks the user to choose
     * and the activity stays open.
     */
    public void getReportDetail() {
        if(id_list.size()!=0){
            Intent intent=new Intent();
            intent.putStringArrayListExtra("id_list", id_list);
            intent.putExtra("selectData", selectData);
            setResult(200, intent);
            finish();
        }else {
            ToastUtils.showTextToast("请选择检查项");
        }
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled and consumed. Other actions return false
        // and fall through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {// 键盘的搜索按钮被点击
            SearchKey();
            return true;
        }
        return false;
    }

    // 点击搜索按钮时执行搜索
    private void SearchKey() {
        // The key is trimmed, so a box holding only spaces is rejected like an empty one.
        String key = et_search.getText().toString().trim();
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showTextToast(mActivity, "关键字不能为空");
        } else {
            searchData(key);
            CommonUtils.hideSoftInput(mActivity,et_search.getWindowToken());
        }
    }

    private void searchData(String key) {
        // The results page is shown before the key is passed to zdResultFragment.
        if(noscroll_viewPager.getCurrentItem()==0){
            noscroll_viewPager.setCurrentItem(1);
        }
        zdResultFragment.setRefreshData(key);
    }
}
