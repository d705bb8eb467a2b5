/*
 * Shows the detail page for one journal, whose id comes from the "jid" intent extra. The page has
 * a header (cover, abbreviation, full name, up to three tags), a favorite toggle, a share button
 * and four tabbed pages. findView binds the views, registers with EventBus and builds the tab
 * titles over a still-empty fragment list. initData posts a view hit and asks whether the journal
 * is collected; the detail response then fills the header, title and description and creates the
 * tab fragments. The shared flag isCollect, set by the collected query and by the add and remove
 * requests, decides which request a favorite tap sends.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.ScinewContent;
import cn.dorvoria.app.news.bean.StatusInfo;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.FragmentFactory;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.UserUtils;
import cn.dorvoria.app.news.view.activity.sci_fragment.AticleFragment;
import cn.dorvoria.app.news.view.activity.sci_fragment.ChartViewFragment;
import cn.dorvoria.app.news.view.activity.sci_fragment.IntroductionFragment;
import cn.dorvoria.app.news.view.activity.sci_fragment.newCommentFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

//期刊详情
public class NewSciContentActivity extends BaseActivity implements View.OnClickListener {
    private TabLayout mTabLayout;
    private ImageView imageView_sci, imageView_scicotent_back, imageview_favorite;
    private TextView textView_scicontent_title1, textView_scicontent_title2, tag1, tag2, tag3;
    /**
     * sci_id comes from the intent; title and description stay null until the detail response
     * arrives and are then sent with the collect request.
     */
    private String sci_id, title, description;
    private ImageOptions options;
    private MyPagerAdapter mAdapeter;
    /**
     * Tag names are kept without the hit count shown on the labels, so a tag tap passes the bare
     * name to the tag search screen.
     */
    private String tagname1, tagname2, tagname3;
    private String cover;

    /**
     * Mirrors the server's favorite state: true after a "true" collected answer or a successful
     * add, false after a failed query, any other answer or a successful remove.
     */
    private boolean isCollect;

    private ScinewContent contentInfo;
    /**
     * These two lists are the same instances handed to MyPagerAdapter, so clearing them here or
     * through the adapter's destroy() changes what the pager shows.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    private ViewPager mViewPager;
    private InputMethodManager imm;

    //收藏
    private void collectSci() {
        Map<String, String> params = new HashMap<>();
        params.put("username", UserUtils.getUserName());
        params.put("objectId", sci_id);
        params.put("type", "tool_impact_factor");
        params.put("title", title);
        params.put("description", description);
        params.put("sourceFrom", "mobile");

        HttpClient.getInstance().post(ApiUrls.collectUrl, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                if (mDialog != null) mDialog.dismiss();
                ToastUtils.showTextToast(mActivity, error);
            }

            @Override
            public void onResponse(String response) {
                if (mDialog != null) mDialog.dismiss();
                // A status of 200 counts as success and switches the icon to the filled variant;
                // any other status only shows the server's message and leaves isCollect unchanged.
                StatusInfo statusInfo = JsonUtils.parseJsonWithGson(response, StatusInfo.class);

                if (statusInfo.status == 200) {
                    isCollect = true;
                    ToastUtils.showImageToast(mActivity, R.mipmap.article_favor_sucess_bg);
                    imageview_favorite.setBackgroundResource(R.mipmap.sc_icn_a);
                } else {
                    ToastUtils.showTextToast(mActivity, statusInfo.message);

                }
            }

        });
    }

    //初始化碎片
    private void initFragment() {

        // Cleared first because initData, and with it this method, runs again on every LoginInfo
        // event; without the clear each reload would append four more fragments.
        fragments.clear();
        for (int i = 0; i < titleList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("sci_id", sci_id);

            // Index i matches the title order fixed in initTab, so tab 0 ("经验") gets the comment
            // fragment and tab 3 gets the chart. Only the first two fragments also receive the
            // parsed detail; all four get sci_id.
            switch (i) {
                case 0:
                    //评论
                    Fragment commentfFragment = FragmentFactory.createFragment(newCommentFragment.class, false);
                    bundle.putSerializable("sci_data", contentInfo);
                    commentfFragment.setArguments(bundle);
                    fragments.add(commentfFragment);
                    break;
                case 1:
                    //介绍
                    Fragment introductionFragment = FragmentFactory.createFragment(IntroductionFragment.class, false);
                    bundle.putSerializable("sci_data", contentInfo);
                    introductionFragment.setArguments(bundle);
                    fragments.add(introductionFragment);
                    break;
                case 2:
                    //文章
                    Fragment aticleFragment = FragmentFactory.createFragment(AticleFragment.class, false);
                    aticleFragment.setArguments(bundle);
                    fragments.add(aticleFragment);
                    break;
                case 3:
                    //历史曲线
                    Fragment chartViewFragment = FragmentFactory.createFragment(ChartViewFragment.class, false);
                    chartViewFragment.setArguments(bundle);
                    fragments.add(chartViewFragment);
                    break;
            }
        }

        // A new adapter is attached because the one set in initTab was built while fragments was
        // empty; setupWithViewPager then rebuilds the tabs from the four-page count.
        mAdapeter = new MyPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(mAdapeter);
        mTabLayout.setupWithViewPager(mViewPager);

        //默认选中第一个tab
        if (mTabLayout != null)
            mTabLayout.postDelayed(new Runnable() {
                public void run() {
                    if (mTabLayout.getTabAt(0) != null)
                        mTabLayout.getTabAt(0).select();
                }
            }, 100);


    }


    /**
     * 初始化Tab
     */
    private void initTab() {
        if (titleList == null)
            titleList = new ArrayList<>();
        titleList.clear();
        titleList.add("经验");
        titleList.add("介绍");
        titleList.add("文章");
        titleList.add("历史曲线");
        // At this point fragments is still empty, so getCount returns 0 and setupWithViewPager
        // adds no tabs. The tabs appear only once initFragment fills the list.
        mAdapeter = new MyPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(mAdapeter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.addOnTabSelectedListener(addOnTabSelectedListener);
    }


    TabLayout.OnTabSelectedListener addOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Pairs two parallel lists by position: page i shows fragments[i] under the title at index i.
     * The page count comes from the fragment list, so the title list must be at least as long.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        FragmentManager fm;
        private ArrayList<Fragment> fragments;
        private ArrayList<String> squareBeanArrayList;

        public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> squareBeanArrayList) {
            super(fm);
            this.fm = fm;
            this.fragments = fragments;
            this.squareBeanArrayList = squareBeanArrayList;
        }

        /**
         * Clears the lists passed to the constructor, which here are the activity's own fragments
         * and titleList fields.
         */
        public void destroy() {
            if (fragments != null) fragments.clear();
            if (squareBeanArrayList != null)
                squareBeanArrayList.clear();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return squareBeanArrayList.get(position);
        }
    }

    @Override
    protected void findView() {
        // Without extras, sci_id stays null and every later request sends a null id.
        if (getIntent() != null && getIntent().getExtras() != null) {
            sci_id = getIntent().getExtras().getString("jid");
        }
        // Registration pairs with the unregister in onDestroy and lets onEventMainThread receive
        // LoginInfo events.
        EventBus.getDefault().register(this);
        mTabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        this.mViewPager = (ViewPager) findViewById(R.id.mViewPager);
        imageview_favorite = (ImageView) findViewById(R.id.imageview_favorite);
        imageView_scicotent_back = (ImageView) findViewById(R.id.imageView_scicotent_back);
        imageView_sci = (ImageView) findViewById(R.id.imageView_sci);
        textView_scicontent_title1 = (TextView) findViewById(R.id.textView_scicontent_title1);
        textView_scicontent_title2 = (TextView) findViewById(R.id.textView_scicontent_title2);
        tag1 = (TextView) findViewById(R.id.tag1);
        tag2 = (TextView) findViewById(R.id.tag2);
        tag3 = (TextView) findViewById(R.id.tag3);

        imageView_scicotent_back.setOnClickListener(this);
        imageview_favorite.setOnClickListener(this);
        findViewById(R.id.iv_more_qikan).setOnClickListener(this);

        tag1.setOnClickListener(this);
        tag2.setOnClickListener(this);
        tag3.setOnClickListener(this);

        //统计事件
        MobclickAgent.onEvent(this, "app_sci_content");

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // The no-picture image is shown both while the cover loads and when loading fails.
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.sci_nopic)
                .setFailureDrawableId(R.mipmap.sci_nopic)
                .build();

        isCollect = false;
        initTab();


    }

    @Override
    protected void initData() {
        // The dialog shown here is dismissed only by the detail request's callbacks; the hit and
        // collected requests leave it alone.
        if (mDialog != null)
            mDialog.show();
        //浏览量
        Map<String, String> params1 = new HashMap<>();
        params1.put("urlType", "detail");
        params1.put("impactFactorId", sci_id);
        // Sent with a null callback, so its result and any error are ignored.
        HttpClient.getInstance().post(ApiUrls.sciHitsUrl, params1, null);

        //是否已收藏
        Map<String, String> params3 = new HashMap<>();
        params3.put("objectId", sci_id);
        params3.put("type", "tool_impact_factor");
        // The favorite icon and isCollect follow the answer: the data string "true" gives the
        // filled icon; "false", null data or a request error give the empty icon and false.
        HttpClient.getInstance().post(ApiUrls.isCollectedUrl, params3, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                ToastUtils.showTextToast(mActivity, error);
                imageview_favorite.setBackgroundResource(R.mipmap.sc_icn);
                isCollect = false;
            }

            @Override
            public void onResponse(String response) {
                String singleString = JsonUtils.fromJsonObject(response, String.class).getData();
                if (singleString != null) {
                    if (singleString.equals("true")) {
                        imageview_favorite.setBackgroundResource(R.mipmap.sc_icn_a);
                        isCollect = true;
                    } else {
                        imageview_favorite.setBackgroundResource(R.mipmap.sc_icn);
                        isCollect = false;
                    }
                } else {
                    imageview_favorite.setBackgroundResource(R.mipmap.sc_icn);
                    isCollect = false;
                }
            }
        });


        Map<String, String> params = new HashMap<>();
        params.put("id", sci_id);
        HttpClient.getInstance().get(ApiUrls.sciDetailUrl, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                if (mDialog != null) mDialog.dismiss();
            }

            @Override
            public void onResponse(String response) {
                if (mDialog != null) mDialog.dismiss();
                // When the data is null, nothing below runs, so the tabs and header keep whatever
                // an earlier load put there.
                contentInfo = JsonUtils.fromJsonObject(response, ScinewContent.class).getData();
                if (contentInfo != null) {
                    initFragment();
                    title = contentInfo.getFullname();
                    description = contentInfo.getBrief();
                    x.image().bind(imageView_sci, contentInfo.getCover(), options);
                    textView_scicontent_title1.setText(contentInfo.getAbbr());
                    textView_scicontent_title2.setText(contentInfo.getFullname());


                    // Only the first three tags are shown. For example, with five tags, tag1 to
                    // tag3 get "name (hits)" and the rest are ignored. With one tag, tag2 and tag3
                    // keep their current visibility. The GONE branch runs only for a null or empty
                    // tag list.
                    if (contentInfo.getTags() != null && contentInfo.getTags().size() > 0) {
                        for (int i = 0; i < contentInfo.getTags().size(); i++) {
                            switch (i) {
                                case 0:
                                    tag1.setVisibility(View.VISIBLE);
                                    tagname1 = contentInfo.getTags().get(i).getTagName();
                                    tag1.setText(contentInfo.getTags().get(i).getTagName() + " (" +
                                            contentInfo.getTags().get(i).getCreatedHits() + ")");
                                    break;
                                case 1:
                                    tag2.setVisibility(View.VISIBLE);
                                    tagname2 = contentInfo.getTags().get(i).getTagName();
                                    tag2.setText(contentInfo.getTags().get(i).getTagName() + " (" +
                                            contentInfo.getTags().get(i).getCreatedHits() + ")");
                                    break;
                                case 2:
                                    tag3.setVisibility(View.VISIBLE);
                                    tagname3 = contentInfo.getTags().get(i).getTagName();
                                    tag3.setText(contentInfo.getTags().get(i).getTagName() + " (" +
                                            contentInfo.getTags().get(i).getCreatedHits() + ")");
                                    break;
                            }
                        }
                    } else {
                        tag1.setVisibility(View.GONE);

                        tag2.setVisibility(View.GONE);

                        tag3.setVisibility(View.GONE);
                    }

                }
            }
        });

        // The raw map is serialized by Gson into a JSON object with objectType and objectId, which
        // is posted as a click event for this screen.
        Map map = new HashMap<>();
        map.put("objectType", "tool_impact_factor");
        map.put("objectId", sci_id);
        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        AppUtils.post_pointsClick("onClick", "tool_impact_factor", jsonString, getClass().getSimpleName());
    }

    @Override
    public void onClick(View v) {
        // Shared by the three tag cases, which differ only in the name they put into it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.imageView_scicotent_back:
                finish();
                break;
            case R.id.imageview_favorite:
                //点击添加或者删除我的收藏
                MobclickAgent.onEvent(this, "sci_content_collect");
                // isCollect picks between remove and add. The dialog message is set before
                // showing, and the dialog is dismissed in that request's callbacks.
                if (UserUtils.isLogin()) {
                    if (isCollect) {
                        mDialog.setMessage("取消收藏中...");
                        mDialog.show();
                        removeCollect();
                    } else {
                        mDialog.setMessage("添加收藏中...");
                        mDialog.show();
                        collectSci();
                    }
                } else {
                    AppUtils.showLoginDialog(mActivity, "需要登录才可以操作，您是否去登录?", 5);
                }
                break;

            case R.id.iv_more_qikan: {
                MobclickAgent.onEvent(this, "sci_content_share");
                // Sharing needs the detail loaded, because the title, cover and comment text all
                // come from contentInfo.
                if (sci_id == null || contentInfo == null) {
                    ToastUtils.showTextToast(this, "加载信息未完成,请稍候!");
                } else {
                    Intent intent1 = new Intent();
                    intent1.setClass(this, SharetoolActivity.class);
                    intent1.putExtra("objectType", "tool_impact_factor");
                    intent1.putExtra("objectId", "https://www.journals.example/sci/journal-discuss?id=" + sci_id);
                    intent1.putExtra("objectform", NewSciContentActivity.this.getClass().getSimpleName());
                    intent1.putExtra("title", title);
                    // Without a cover URL, one is built from the id; for id "123" it becomes
                    // ".../images/journalcover/123.jpg".
                    if (contentInfo.getCover() == null) {
                        cover = "https://www.journals.example/images/journalcover/" + sci_id + ".jpg";
                    } else {
                        cover = contentInfo.getCover();
                    }
                    intent1.putExtra("img", cover);
                    intent1.putExtra("url", "https://www.journals.example/sci/journal-discuss?id=" + sci_id);

                    intent1.putExtra("content", contentInfo.getDorvoriaComment());
                    // Fixed task extras sent alongside the share data, with the journal id and
                    // abbreviation as task id and title.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isTask", true); //任务中心
                    bundle.putString("task_id", sci_id); //任务ID
                    bundle.putString("task_title", contentInfo.getAbbr()); //任务标题
                    bundle.putString("integral_act", "2");//积分行为类型
                    bundle.putString("types", "3");
                    bundle.putString("integral_num", "+2"); //数值
                    intent1.putExtras(bundle);

                    startActivity(intent1);
                }
                break;
            }

            case R.id.tag1:
                intent.putExtra("tagName", tagname1);
                intent.setClass(mActivity, SciTagResultActivity.class);
                startActivity(intent);
                break;
            case R.id.tag2:
                intent.putExtra("tagName", tagname2);
                intent.setClass(mActivity, SciTagResultActivity.class);
                startActivity(intent);
                break;
            case R.id.tag3:
                intent.putExtra("tagName", tagname3);
                intent.setClass(mActivity, SciTagResultActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void removeCollect() {
        //请求服务器取消收藏
        Map<String, String> params = new HashMap<>();
        // Unlike collectSci, this request sends no username, title or description, only
        // operateType, id and type.
        params.put("operateType", "1");
        params.put("objectId", sci_id);
        params.put("type", "tool_impact_factor");

        HttpClient.getInstance().post(ApiUrls.cancelCollectUrl, params, new HttpClient.HttpCallback() {
            @Override
            public void onError(String error) {
                if (mDialog != null) mDialog.dismiss();
                ToastUtils.showTextToast(mActivity, error);
            }

            @Override
            public void onResponse(String response) {

                // A status of 200 resets isCollect and shows the empty icon; otherwise the
                // server's message is shown and the state stays as it was.
                StatusInfo statusInfo = JsonUtils.parseJsonWithGson(response, StatusInfo.class);
                if (mDialog != null) mDialog.dismiss();
                if (statusInfo.status == 200) {
                    isCollect = false;
                    imageview_favorite.setOnClickListener(NewSciContentActivity.this);
                    imageview_favorite.setBackgroundResource(R.mipmap.sc_icn);
                    ToastUtils.showImageToast(mActivity, R.mipmap.article_favor_cancel_bg);
                } else {
                    ToastUtils.showTextToast(mActivity, statusInfo.message);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must stay paired with the register in findView so the destroyed activity stops receiving
        // LoginInfo events.
        EventBus.getDefault().unregister(this);
    }

    //账户事件
    public void onEventMainThread(LoginInfo message) {
        // Reruns all of initData, so each account event also reposts the view hit and click event
        // and rebuilds the tabs.
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //埋点
        AppUtils.post_points("onDestroy", getClass().getSimpleName(), "sci",
                sci_id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.post_points("onCreate", getClass().getSimpleName(), "sci", sci_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_sci_content;
    }

    @Override
    protected String getUmengName() {
        return "期刊详情";
    }

}
