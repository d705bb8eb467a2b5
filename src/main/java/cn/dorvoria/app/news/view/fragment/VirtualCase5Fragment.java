/*
 * Runs the treatment step of the virtual case and closes the whole flow. It reuses the examination
 * layout and its search-and-pager pattern: a list page and a keyword result page both get the
 * argument Bundle holding id_list, report selection counts to a badge, and are switched by the
 * search box. The action button, relabelled for treatment, gathers the other steps' ids and the
 * post hash from the host activity and adds its own treatment ids. It then opens the finish screen
 * and closes the host with result 200.
 */
package cn.dorvoria.app.news.view.fragment;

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
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.VirtualCaseTabActivity;
import cn.dorvoria.app.news.view.activity.VirtualFinishActivity;
import cn.dorvoria.app.news.view.adapter.FragmentListAdapter2;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

import java.util.ArrayList;

public class VirtualCase5Fragment extends BaseFragment implements View.OnClickListener, TextView.OnEditorActionListener {


    private NoScrollViewPager noscroll_viewPager;
    private EditText et_search;
    private ArrayList<Fragment> fragments;
    private VirtualZLListFragment zlListFragment;
    private VirtualZLResultFragment zlResultFragment;
    private TextView tv_examine;
    private TextView tv_count;
    /**
     * Never added to here; it travels to both child pages in their arguments and is joined into
     * treatment_ids on the final click.
     */
    private ArrayList<String> id_list;
    private String history_id;

    @Override
    protected int getLayoutId() {
        // Shares the examination step's layout, so the view ids looked up below are the same; the
        // button label is changed in findView.
        return R.layout.fragment_virtual_case3;
    }

    @Override
    protected String getPageName() {
        return "虚拟诊疗_治疗";
    }

    @Override
    protected void findView(View view) {
        history_id = getArguments().getString("history_id", "");
        noscroll_viewPager = $(R.id.noscroll_viewPager);
        et_search = $(R.id.et_search);
        et_search.setOnEditorActionListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box by any route, including the close button, brings the list page
                // back.
                if (s.length() == 0) {//切换到列表
                    if (noscroll_viewPager.getCurrentItem() == 1) {
                        noscroll_viewPager.setCurrentItem(0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        $(R.id.img_close).setOnClickListener(this);
        tv_examine = $(R.id.tv_examine);
        // The layout's button text is replaced so the shared layout reads as the treatment action.
        tv_examine.setText("治  疗");
        tv_examine.setOnClickListener(this);
        tv_count = $(R.id.tv_count);
        id_list = new ArrayList<>();
        zlListFragment = new VirtualZLListFragment();
        zlResultFragment = new VirtualZLResultFragment();
        Bundle bundle = new Bundle();
        // The same Bundle holding id_list is set on both children.
        bundle.putStringArrayList("id_list", id_list);
        zlResultFragment.setArguments(bundle);
        zlListFragment.setArguments(bundle);
        fragments = new ArrayList<>();
        fragments.add(zlListFragment);
        fragments.add(zlResultFragment);
        // Index 0 is the list and 1 the results; searchData and the text watcher depend on this
        // order.
        noscroll_viewPager.setAdapter(new FragmentListAdapter2(getChildFragmentManager(), fragments));
    }

    @Override
    protected void initData() {
        zlListFragment.setOnSelectListChangerListener(new SelectCountListener() {
            @Override
            public void onSelectCount(int count) {
                if (count == 0) {
                    tv_count.setVisibility(View.GONE);
                } else {
                    tv_count.setVisibility(View.VISIBLE);
                    tv_count.setText(count + "");
                }
            }
        });
        // Either page's count overwrites the badge; a count of 0 hides it.
        zlResultFragment.setOnSelectListChangerListener(new SelectCountListener() {
            @Override
            public void onSelectCount(int count) {
                if (count == 0) {
                    tv_count.setVisibility(View.GONE);
                } else {
                    tv_count.setVisibility(View.VISIBLE);
                    tv_count.setText(count + "");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                et_search.setText("");
                CommonUtils.hideSoftInput(mContext, et_search.getWindowToken());
                break;
            case R.id.tv_examine:
                // Requires the host to be VirtualCaseTabActivity, since the cast fails otherwise;
                // the other steps' ids come from its getters.
                VirtualCaseTabActivity activity=(VirtualCaseTabActivity)mContext;
                Intent intent = new Intent(mContext, VirtualFinishActivity.class);
                intent.putExtra("history_id", history_id);
                intent.putExtra("physical_ids", activity.getPhysical_ids());
                intent.putExtra("nerve_ids", activity.getNerve_ids());
                intent.putExtra("lab_exam_ids", activity.getLab_exam_ids());
                intent.putExtra("diagnosis_ids", activity.getDiagnosis_ids());
                // Same join as elsewhere: ["4", "9"] prints as "[4, 9]" and is sent as "4,9"; with
                // nothing picked the extra is an empty string, since no count check is made here.
                intent.putExtra("treatment_ids", id_list.toString().replace(" ","").replace("[","").replace("]",""));
                intent.putExtra("post_hash",activity.getPost_hash());
                startActivity(intent);
                // The finish screen is started first, then the host is finished with result code
                // 200 for whoever started it.
                activity.setResult(200);
                activity.finish();
                break;
        }
    }

    private void SearchKey() {
        String keyword = et_search.getText().toString().trim();
        // Trimmed input is checked, so blank keywords show a toast and do not switch pages.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showTextToast(mContext, "关键字不能为空");
            return;
        }
        searchData(keyword);
        CommonUtils.hideSoftInput(mContext, et_search.getWindowToken());
    }

    private void searchData(String keyword) {
        // Moves to the result page only when on the list, then always passes the keyword to the
        // result page.
        if (noscroll_viewPager.getCurrentItem() == 0) {
            noscroll_viewPager.setCurrentItem(1);
        }
        zlResultFragment.setRefreshData(keyword);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Consumes just the keyboard search action; other actions fall through by returning false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchKey();
            return true;
        }
        return false;
    }
}
