/*
 * Answer screen for a question bank: it pages through questions in a pager whose adapter shares
 * qslist, fetching them ten at a time for class_str_id. Each initData call appends the fetched
 * questions to qslist and refreshes the adapter. Landing on every tenth page triggers another
 * fetch. The total and havedo counts from the intent go straight to the adapter. The back icon
 * finishes with result 2, and the share icon opens SharetoolActivity with fixed share content.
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
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.view.adapter.QSPagerAdapter;
import cn.dorvoria.app.news.widget.custom.CanotSlidingViewpager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 题库界面
 *
 */

public class QSActivity extends BaseActivity implements View.OnClickListener{

    private TextView tvTitle;
    private CanotSlidingViewpager cvp;
    private QSPagerAdapter adapter;
    private String class_str_id;
    private int page=1;
    private List<QSInfo> qslist;
    private String title="";
    private int total,havedo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qs;
    }

    @Override
    protected String getPageName() {
        return "答题页面";
    }

    @Override
    protected void findView() {

        class_str_id=getIntent().getStringExtra("class_str_id");
        title=getIntent().getStringExtra("title");
        total=getIntent().getIntExtra("total",0);
        havedo=getIntent().getIntExtra("havedo",0);

        findViewById(R.id.iv_qs_back).setOnClickListener(this);
        findViewById(R.id.iv_share_qs).setOnClickListener(this);

        tvTitle = findViewById(R.id.tv_title_qs);
        tvTitle.setText(title);

        cvp = findViewById(R.id.vp_qs);
        // Swiping between questions starts enabled; setScroll lets other code turn it off or on
        // later.
        cvp.setScrollble(true);
        cvp.setScrollAll(true);

        map = new HashMap<>();

        qslist = new ArrayList<>();

        // qslist is handed to the adapter and only ever appended to, so the pager grows as more
        // questions arrive.
        adapter = new QSPagerAdapter(getSupportFragmentManager(),qslist,total,havedo);

        cvp.setAdapter(adapter);

        cvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

                // Fires on the last question of each block of ten: position 9 gives 10 % 10 == 0,
                // position 19 gives 20 % 10 == 0, so the next batch is fetched ahead of the user.
                if((position+1) % 10 == 0){  //加载下一页

                    initData();
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        enterPage();

    }

    /**
     * Request parameters reused across calls; each initData puts the same two keys again,
     * overwriting the previous values.
     */
    private Map<String , String > map;
    @Override
    protected void initData() {
        map.put("class_str_id", class_str_id);
        // Asks for 10 questions per request, matching the block size checked in onPageSelected.
        map.put("page_size", "10");
        HttpRequestHelper.getInstance().get(ApiUrls2.nextQuestionUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onResponse(String result) {

                List<QSInfo> list= JsonUtils.parseHeaderArrayList(result, QSInfo.class);
                // New questions are appended after the existing ones, so pages already shown keep
                // their positions.
                qslist.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_qs_back:
                // Result code 2 is returned to the caller when leaving through the back icon.
                setResult(2);
                finish();
                break;
            case R.id.iv_share_qs:

                Intent shareIntent=new Intent();
                shareIntent.putExtra("objectType", "题库");
                shareIntent.putExtra("objectId", "https://www.news-portal.example/m/");
                shareIntent.putExtra("objectform", this.getClass().getSimpleName());
                shareIntent.putExtra("title", "题库来袭，快来参加执业医师考试真题特训吧!");
                shareIntent.putExtra("img", "");
                shareIntent.putExtra("url", "https://www.news-portal.example/m/");
                shareIntent.putExtra("content", "");
                // The extras carry a fixed title and link for the question bank, plus this
                // activity's simple class name as the source.
                shareIntent.setClass(mActivity, SharetoolActivity.class);
                startActivity(shareIntent);

                break;


        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void setScroll(boolean b) {

        cvp.setScrollAll(b);
    }

    public void enterPage() {

    }

    public void savePageInfo() {

        // Records the question-bank detail page each time the screen resumes, so returning to it
        // counts again.
        PageTracker.Companion.inputPage("题库详情", null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        savePageInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        leavePage();
    }

    public void leavePage() {

    }
}
