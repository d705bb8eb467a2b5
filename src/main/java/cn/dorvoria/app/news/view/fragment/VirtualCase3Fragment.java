/*
 * Runs the examination step of the virtual case: a search box drives a two-page pager whose first
 * page lists items and whose second shows keyword results. Both pages get the same argument Bundle
 * holding id_list, and they report selection counts back here to drive a badge. Searching moves
 * the pager to the result page, and clearing the box moves it back to the list. The examine button
 * joins id_list into a comma string and opens a detail screen with the case id.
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
import cn.dorvoria.app.news.view.activity.VirtualFuzhuActivity;
import cn.dorvoria.app.news.view.adapter.FragmentListAdapter2;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

import java.util.ArrayList;

public class VirtualCase3Fragment extends BaseFragment implements View.OnClickListener, TextView.OnEditorActionListener {

    private NoScrollViewPager noscroll_viewPager;
    private EditText et_search;
    private ArrayList<Fragment> fragments;
    private VirtualFZListFragment jcListFragment;
    private VirtualFZResultFragment jcResultFragment;
    private TextView tv_count;
    /**
     * Created here empty and never added to by this class; it reaches both child pages inside
     * their arguments and is read back when the id string is built.
     */
    private ArrayList<String> id_list;
    private String history_id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_virtual_case3;
    }

    @Override
    protected String getPageName() {
        return "虚拟诊疗_辅助";
    }

    @Override
    protected void findView(View view) {
        // The empty-string default keeps the later history_id extra non-null when the argument is
        // absent.
        history_id = getArguments().getString("history_id","");
        noscroll_viewPager = $(R.id.noscroll_viewPager);
        et_search = $(R.id.et_search);
        et_search.setOnEditorActionListener(this);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including the setText("") calls in onClick and
                // getReportDetail, so any route to an empty box returns the user to the list page.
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
        $(R.id.tv_examine).setOnClickListener(this);
        tv_count = $(R.id.tv_count);
        id_list = new ArrayList<>();
        jcListFragment = new VirtualFZListFragment();
        jcResultFragment = new VirtualFZResultFragment();
        // One Bundle instance, holding id_list, is set on both child pages.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("id_list", id_list);
        jcResultFragment.setArguments(bundle);
        jcListFragment.setArguments(bundle);
        fragments = new ArrayList<>();
        fragments.add(jcListFragment);
        fragments.add(jcResultFragment);
        // Page 0 is the list and page 1 the result view; the text watcher and searchData rely on
        // this order.
        noscroll_viewPager.setAdapter(new FragmentListAdapter2(getChildFragmentManager(), fragments));
    }

    @Override
    protected void initData() {
        jcListFragment.setOnSelectListChangerListener(new SelectCountListener() {
            @Override
            public void onSelectCount(int count) {
                // A count of 0 hides the badge; any other value shows it as text, e.g. 3 becomes
                // "3".
                if (count == 0) {
                    tv_count.setVisibility(View.GONE);
                } else {
                    tv_count.setVisibility(View.VISIBLE);
                    tv_count.setText(count + "");
                }
            }
        });
        // The result page reports through the same badge, so whichever page reported last sets the
        // number shown.
        jcResultFragment.setOnSelectListChangerListener(new SelectCountListener() {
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
                // Clearing the text also triggers the watcher above, which flips the pager back to
                // the list.
                et_search.setText("");
                CommonUtils.hideSoftInput(mContext, et_search.getWindowToken());
                break;
            case R.id.tv_examine:
                getReportDetail();
                break;
        }
    }

    private void SearchKey() {
        String keyword = et_search.getText().toString().trim();
        // The keyword is trimmed first, so input of only spaces counts as empty and shows the
        // toast instead of searching.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showTextToast(mContext, "关键字不能为空");
            return;
        }
        searchData(keyword);
        CommonUtils.hideSoftInput(mContext, et_search.getWindowToken());
    }

    private void searchData(String keyword) {
        if (noscroll_viewPager.getCurrentItem() == 0) {
            noscroll_viewPager.setCurrentItem(1);
        }
        // The pager is switched before the keyword is passed on, so the user lands on the page
        // that shows the new results.
        jcResultFragment.setRefreshData(keyword);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled and consumed; returning false leaves other
        // actions to their default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchKey();
            return true;
        }
        return false;
    }

    public String getLab_exam_ids() {
        // Turns the list's toString form into a bare comma list: ["12", "7"] prints as "[12, 7]",
        // which becomes "12,7"; an empty list gives an empty string.
        String ids = id_list.toString().replace(" ", "").replace("[", "").replace("]", "");
        return ids;
    }

    public void getReportDetail(){
        // The detail screen opens only with at least one selection; the id string is built as in
        // getLab_exam_ids, and clearing the search box afterwards returns the pager to the list.
        if(id_list.size()!=0){
            Intent intent = new Intent(mContext, VirtualFuzhuActivity.class);
            intent.putExtra("history_id", history_id);
            intent.putExtra("lab_exam_id",id_list.toString().replace(" ","").replace("[","").replace("]",""));
            startActivity(intent);
            et_search.setText("");
        }else{
            ToastUtils.showTextToast("请选择检查项");
        }
    }
}
