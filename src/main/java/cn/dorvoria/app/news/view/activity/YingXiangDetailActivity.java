/*
 * Shows one disease's image details as tabbed pages and lets the user add it to or remove it from
 * their collection. findView reads the "title" and "id" extras and binds the views. initData then
 * posts the id, and a non-empty list of strings from the response becomes the pages of a
 * CoursePagerAdapter linked to the TabLayout. The activity hands itself to that adapter as the
 * CollectListener; collection state arriving through isCollect(String) sets the flag and icon, and
 * each tap on the collect icon adds or deletes according to that flag.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.CollectListener;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.CoursePagerAdapter;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 影像详情页面
 */
public class YingXiangDetailActivity extends BaseActivity implements View.OnClickListener, CollectListener {


    /**
     * The Tab layout.
     */
    private TabLayout mTabLayout;
    /**
     * The View pager.
     */
    private ViewPager viewPager;
    /**
     * The Id.
     */
    public String id;

    /**
     * The Title.
     */
    public String title;

    private ImageView img_collect;//收藏图片

    /**
     * Stays false until isCollect or a successful add changes it, so a tap before any state
     * arrives sends an add request.
     */
    private boolean isCollect;

    private TextView tv_title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yx_detail;
    }

    @Override
    protected void findView() {
        // Resizes the window for the soft keyboard and keeps the keyboard hidden when the page
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        title = getIntent().getStringExtra("title");
        id = getIntent().getStringExtra("id");
        $(R.id.img_back).setOnClickListener(this);
        img_collect = $(R.id.img_collect);
        img_collect.setOnClickListener(this);
        tv_title = $(R.id.tv_title);
        tv_title.setText(title);
        viewPader();
    }

    private void viewPader() {
        viewPager = $(R.id.viewpager);
        mTabLayout = $(R.id.sliding_tabs);
    }

    @Override
    protected String getPageName() {
        return "影像详情页面";
    }

    @Override
    protected void initData() {
        mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("disease_id", id);
        HttpRequestHelper.getInstance().post(ApiUrls2.threeDRadioUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {
                dismiss();
                ToastUtils.showTextToast(e);
            }

            @Override
            public void onResponse(String respose) {
                dismiss();
                List<String> date = JsonUtils.parseHeaderArrayList(respose, String.class);
                // An empty or unparsable response leaves the pager without an adapter and only
                // shows a notice.
                if (date == null || date.size() == 0) {
                    ToastUtils.showTextToast("数据正在完善中,敬请期待!");
                } else {
                    CoursePagerAdapter mAdapter = new CoursePagerAdapter(getSupportFragmentManager(),
                            YingXiangDetailActivity.this.id, title, date,YingXiangDetailActivity.this);
                    viewPager.setAdapter(mAdapter);
                    // Keeps three pages on each side of the current one alive, so switching
                    // between nearby tabs does not rebuild their fragments.
                    viewPager.setOffscreenPageLimit(3);
                    // Tabs are created from the adapter's pages, so linking happens only after the
                    // adapter is attached.
                    mTabLayout.setupWithViewPager(viewPager);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_collect:
                mDialog.setMessage("正在操作,请稍候...");
                mDialog.show();
                // The busy dialog is shown before either request, and both requests' callbacks
                // dismiss it on success and on error.
                if (isCollect) {
                    deleteCollection();
                } else {
                    addCollection();
                }
                break;
            default:
                break;
        }
    }

    private void addCollection() {
        Map<String, String> map = new HashMap<>();
        map.put("disease_id", id);
        // The request handle is added to mCancelables alongside the activity's other request
        // handles.
        mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls2.threeDAddCollectionUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {
                dismiss();
                ToastUtils.showTextToast(e);
            }

            @Override
            public void onResponse(String respose) {
                dismiss();
                // The flag and icon change only after the add succeeds; an error leaves both as
                // they were, and the delete path follows the same rule.
                isCollect = true;
                img_collect.setImageResource(R.mipmap.sc_icn_a);
                ToastUtils.showTextToast("收藏成功");
            }
        }));
    }

    private void deleteCollection() {
        Map<String, String> map = new HashMap<>();
        map.put("disease_id", id);
        mCancelables.add(HttpRequestHelper.getInstance().post(ApiUrls2.threeDDeleteCollectionUrl, map, true, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String e) {
                dismiss();
                ToastUtils.showTextToast(e);
            }

            @Override
            public void onResponse(String respose) {
                dismiss();
                isCollect = false;
                img_collect.setImageResource(R.mipmap.sc_icn);
                ToastUtils.showTextToast("已取消收藏");
            }
        }));
    }

    /**
     * 是否收藏
     *
     * @param str 0 :未收藏 其他 :已收藏
     */
    @Override
    public void isCollect(String str) {
        // Exactly "0" means not collected. Every other string, including an empty one, is treated
        // as collected.
        if (str.equals("0")) {
            isCollect = false;
            img_collect.setImageResource(R.mipmap.sc_icn);
        } else {
            isCollect = true;
            img_collect.setImageResource(R.mipmap.sc_icn_a);
        }
    }
}
