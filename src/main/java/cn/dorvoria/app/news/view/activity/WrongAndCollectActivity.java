/*
 * Shows either the wrong-answer list or the liked-question list, chosen by the Intent's "type"
 * extra, as pages in a CanotSlidingViewpager. Questions are fetched ten at a time from the chosen
 * address and appended to qslist, which the QuestionPagerAdapter shares, so each response grows
 * the pager. Selecting every tenth page raises the page number and fetches the next batch. The
 * share icon opens SharetoolActivity with fixed share text.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.QSInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.QuestionPagerAdapter;
import cn.dorvoria.app.news.widget.custom.CanotSlidingViewpager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 错题和收藏
 */
public class WrongAndCollectActivity extends BaseActivity implements View.OnClickListener {
    private CanotSlidingViewpager cvp;
    /**
     * Query parameters reused for every request; page and page_size are overwritten on each call.
     */
    private Map<String, String> map;
    /**
     * The same list instance the adapter was built with, so appending to it and calling
     * notifyDataSetChanged shows the new questions.
     */
    private List<QSInfo> qslist;
    private QuestionPagerAdapter adapter;
    private String url, class_str_id, msg;
    /**
     * Next page number to request; starts at 1 and goes up by one each time a tenth page is
     * selected.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qs;
    }

    @Override
    protected void findView() {
        int type = getIntent().getIntExtra("type", 0);
        TextView tv_qsclass = (TextView) findViewById(R.id.tv_title_qs);
        // Type 0, also the default when the extra is missing, selects the wrong-answer list; any
        // other value selects the liked list, and the type is passed on to the adapter as well.
        if (type == 0) {
            url = ApiUrls2.wrongAnswerListUrl;
            tv_qsclass.setText("错题");
        } else {
            url = ApiUrls2.likedQuestionListUrl;
            tv_qsclass.setText("收藏");
        }
        findViewById(R.id.iv_qs_back).setOnClickListener(this);
        findViewById(R.id.iv_share_qs).setOnClickListener(this);
        cvp = (CanotSlidingViewpager) findViewById(R.id.vp_qs);
        cvp.setScrollble(true);
        map = new HashMap<>();
        qslist = new ArrayList<>();
        adapter = new QuestionPagerAdapter(getSupportFragmentManager(), qslist, type);
        cvp.setAdapter(adapter);
        cvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fetches the next batch when the last question of a ten-item batch is selected:
                // position 9, the tenth page, sets page to 2, and position 19 sets it to 3.
                if ((position + 1) % 10 == 0) {
                    page++;
                    initData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {
        map.put("page", "" + page);
        map.put("page_size", "" + 10);
        HttpRequestHelper.getInstance().get(url, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                // On error the message is shown as a centered toast and qslist stays unchanged.
                ToastUtils.showCenterToast(mActivity, result);
            }

            @Override
            public void onResponse(String response) {
                msg = JsonParseUtils.jsonToMessage(response);
                List<QSInfo> list = JsonUtils.parseHeaderArrayList(response, QSInfo.class);
                // New items are appended rather than replacing earlier ones, so positions already
                // shown keep their questions.
                qslist.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_qs_back:
                finish();
                break;
            case R.id.iv_share_qs:
                Intent intent = new Intent();
                intent.putExtra("objectType", "题库");
                intent.putExtra("objectId", "https://www.newsapp.example/m/");
                intent.putExtra("objectform", getClass().getSimpleName());
                intent.putExtra("title", "题库来袭，快来参加执业医师考试真题特训吧!");
                intent.putExtra("img", "");
                intent.putExtra("url", "https://www.newsapp.example/m/");
                intent.putExtra("content", "");
                intent.setClass(mActivity, SharetoolActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Public so that code holding this activity can switch the pager's paging through
     * setScrollAll.
     */
    public void setScroll(boolean isscroll) {
        cvp.setScrollAll(isscroll);
    }

    @Override
    protected String getPageName() {
        return "错题页面";
    }

}
