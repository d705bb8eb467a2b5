/*
 * Shows the detail screen for one journal whose id arrives as the "jid" extra. findView binds
 * views and click handlers; initData then builds five tabs, records a view, asks whether the
 * journal is a favourite and fetches the detail, whose response fills the header and tags and
 * creates one fragment per tab. Favourite state lives in isCollect: the check, collectSci and
 * removeCollect set it, and onClick reads it to choose between adding and removing. For
 * non-members the third tab is locked so a touch opens login or the membership purchase page, and
 * a LoginInfo event or a return from buyVip reruns initData.
 */
package cn.dorvoria.app.news.view.activity.Sci;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.ScinewContent;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.SciTagResultActivity;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;
import cn.dorvoria.app.news.view.activity.sci_fragment.AticleFragment;
import cn.dorvoria.app.news.view.activity.sci_fragment.ChartViewFragment;
import cn.dorvoria.app.news.view.activity.sci_fragment.InterpretFragment;
import cn.dorvoria.app.news.view.activity.sci_fragment.IntroductionFragment;
import cn.dorvoria.app.news.view.activity.sci_fragment.newCommentFragment;
import cn.dorvoria.app.news.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * Acts as the single click listener for the back, favourite, share and three tag views, and
 * onClick dispatches on the view id.
 */
public class NewSciContentActivity extends BaseActivity implements View.OnClickListener {
    private NoScrollViewPager mViewPager;
    private TabLayout mTabLayout;
    /**
     * Rebuilt by initFragment on each successful detail load; the same list instance is handed to
     * MyPagerAdapter, so changes here are seen by the adapter.
     */
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Filled by initTab with the five tab titles. Its size drives the fragment loop in
     * initFragment, and getPageTitle reads it directly.
     */
    private ArrayList<String> titleList = new ArrayList<String>();
    /**
     * Stays null when the intent carries no extras, and is then put as null into every request map
     * below.
     */
    private String sci_id;
    private ImageView imageview_favorite, imageView_scicotent_back, imageView_sci;
    private TextView textView_scicontent_title1, textView_scicontent_title2,tag1,tag2,tag3;
    /**
     * title and description come from the detail response and are sent by collectSci and the share
     * intent; cover is computed only when sharing.
     */
    private String title, cover, description;
    private InputMethodManager imm;
    private LinearLayout contentLl;
    private RelativeLayout nothingRl;
    /**
     * Shows the same placeholder image while the journal cover loads and when loading fails.
     */
    ImageOptions options;
    /**
     * Null until a detail response with data arrives; the share branch checks it, and initFragment
     * reads it without a check, so it runs only after that null test.
     */
    private ScinewContent contentInfo;
    /**
     * isCollect mirrors the server's favourite flag; needRefresh is set by buyVip and consumed
     * once in onResume.
     */
    private boolean isCollect, needRefresh = false;

    /**
     * Bare tag names, without the hit count shown on the views, passed as the "tagName" extra when
     * a tag is tapped; a slot stays null when the journal has fewer tags.
     */
    private String tagname1,tagname2,tagname3;

    @Override
    protected String getPageName() {
        return "期刊详情页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_sci_content;
    }

    @Override
    protected void findView() {
        // Without extras, sci_id keeps its null default instead of failing here.
        if (getIntent() != null && getIntent().getExtras() != null) {
            sci_id = getIntent().getExtras().getString("jid");
        }
        // Registration lets onEventMainThread receive LoginInfo events; onDestroy unregisters to
        // match.
        EventBus.getDefault().register(this);
        contentLl = findViewById(R.id.content_ll);
        nothingRl = findViewById(R.id.nothing_rl);
        mTabLayout = findViewById(R.id.sliding_tabs);
        mViewPager = findViewById(R.id.mViewPager);
        // Keeps pages within three positions of the current one alive, so from the first tab pages
        // 0 to 3 stay created and the last is built when needed.
        mViewPager.setOffscreenPageLimit(3);
        imageview_favorite = findViewById(R.id.imageview_favorite);
        imageView_scicotent_back = findViewById(R.id.imageView_scicotent_back);
        imageView_sci = findViewById(R.id.imageView_sci);
        textView_scicontent_title1 = findViewById(R.id.textView_scicontent_title1);
        textView_scicontent_title2 = findViewById(R.id.textView_scicontent_title2);
        tag1 = findViewById(R.id.tag1);
        tag2 = findViewById(R.id.tag2);
        tag3 = findViewById(R.id.tag3);

        imageView_scicotent_back.setOnClickListener(this);
        imageview_favorite.setOnClickListener(this);
        findViewById(R.id.iv_share).setOnClickListener(this);

        tag1.setOnClickListener(this);
        tag2.setOnClickListener(this);
        tag3.setOnClickListener(this);

        MobclickAgent.onEvent(this, "app_sci_content");
        imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        options = new ImageOptions.Builder()
                .setLoadingDrawableId(R.mipmap.sci_nopic)
                .setFailureDrawableId(R.mipmap.sci_nopic)
                .build();
        // Treated as not collected until the checkCollect response says otherwise.
        isCollect = false;
    }

    @Override
    protected void initData() {

        // Tabs must exist before the detail response arrives, because initFragment sizes its
        // fragment list on titleList and looks tabs up by index. initData can run again after
        // login or a purchase, so initTab clears old tabs first.
        initTab();

        // Only the detail callbacks dismiss this dialog; the record and favourite requests below
        // leave it alone.
        if (mDialog != null)
            mDialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("urlType", "detail");
        map.put("impactFactorId", sci_id);
        // Records the view with a null callback, so its result is ignored.
        HttpRequestHelper.getInstance().post(ApiUrls.sciDetailRecord, map, null);

        Map<String, String> maps = new HashMap<>();
        maps.put("objectId", sci_id);
        maps.put("type", "tool_impact_factor");

        // A failed check shows the error text and falls back to the empty favourite icon.
        HttpRequestHelper.getInstance().post(ApiUrls.checkCollect, maps, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(mActivity, result);
                imageview_favorite.setBackgroundResource(R.mipmap.sc_icn);
                isCollect = false;
            }

            @Override
            public void onResponse(String result) {
                // The data field is a string compared to "true"; any other value, or null, counts
                // as not collected. For example "false" leaves the sc_icn icon and isCollect
                // false.
                BaseResponses<String> info = JsonUtils.fromJsonObject(result, String.class);
                if (info.getData() != null) {
                    if (info.getData().equals("true")) {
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
        // The user id is added only for a logged-in user, so an anonymous request carries only the
        // journal id.
        if (LoginPrefs.isLogin()) {
            params.put("userId", LoginPrefs.getUid());
        }
        HttpRequestHelper.getInstance().get(ApiUrls.sciDetail, params, new HttpRequestHelper.StringCallback() {

            @Override
            public void onError(String result) {
                if (mDialog != null)
                    mDialog.dismiss();
            }

            @Override
            public void onResponse(String result) {
                if (mDialog != null)
                    mDialog.dismiss();
                BaseResponses<ScinewContent> info = JsonUtils.fromJsonObject(result,
                        ScinewContent.class);
                contentInfo = info.getData();
                // No data, or isDayViewCount true, swaps in the empty layout and returns, so no
                // fragments, header text or tags are set; the tabs built by initTab stay.
                if (contentInfo == null || contentInfo.isDayViewCount()) {
                    contentLl.setVisibility(View.GONE);
                    nothingRl.setVisibility(View.VISIBLE);
                    return;
                }
                contentLl.setVisibility(View.VISIBLE);
                nothingRl.setVisibility(View.GONE);
                if (contentInfo != null) {
                    // Fragments are created before title and description are stored; the tab
                    // fragments receive contentInfo itself rather than these fields.
                    initFragment();
                    title = contentInfo.getFullname();
                    description = contentInfo.getBrief();
                    x.image().bind(imageView_sci, contentInfo.getCover(), options);
                    textView_scicontent_title1.setText(contentInfo.getAbbr());
                    textView_scicontent_title2.setText(contentInfo.getFullname());
                    // Only the first three tags are shown; extra entries are looped over but match
                    // no branch.
                    if(contentInfo.getTags()!=null && contentInfo.getTags().size()>0) {
                        for (int i = 0; i < contentInfo.getTags().size(); i++) {
                            if (i == 0) {
                                tag1.setVisibility(View.VISIBLE);
                                tagname1 = contentInfo.getTags().get(i).getTagName();
                                // The label joins name and hit count, so a tag "X" with 12 hits
                                // shows "X (12)" while tagname1 keeps just "X".
                                tag1.setText(contentInfo.getTags().get(i).getTagName() + " (" + contentInfo.getTags().get(i).getCreatedHits() + ")");
                            } else if (i == 1) {
                                tag2.setVisibility(View.VISIBLE);
                                tagname2 = contentInfo.getTags().get(i).getTagName();
                                tag2.setText(contentInfo.getTags().get(i).getTagName() + " (" + contentInfo.getTags().get(i).getCreatedHits() + ")");
                            } else if (i == 2) {
                                tag3.setVisibility(View.VISIBLE);
                                tagname3 = contentInfo.getTags().get(i).getTagName();
                                tag3.setText(contentInfo.getTags().get(i).getTagName() + " (" + contentInfo.getTags().get(i).getCreatedHits() + ")");
                            }
                        }
                    }else{
                        // A null or empty tag list hides all three tag views.
                        tag1.setVisibility(View.GONE);
                        tag2.setVisibility(View.GONE);
                        tag3.setVisibility(View.GONE);
                    }



                }
            }
        });
        // Reports a click point whose payload is the JSON of objectType and objectId, tagged with
        // this class's simple name.
        Map newData = new HashMap();
        newData.put("objectType", "tool_impact_factor");//objectType ：传tool_impact_factor  （期刊影响因子）
        newData.put("objectId", sci_id);
        LoginDialogUtils.post_pointsClick("onClick", "tool_impact_factor", new Gson().toJson(newData), getClass().getSimpleName());
    }

    /**
     * 加载tab 的地方
     */
    private void initTab() {
        // The clear and removeAllTabs calls let a repeated initData rebuild the same five tabs
        // instead of appending duplicates.
        if (titleList == null) {
            titleList = new ArrayList<>();
        }
        titleList.clear();
        mTabLayout.removeAllTabs();
        titleList.add("经验");
        titleList.add("介绍");
        titleList.add("期刊解读");
        titleList.add("文章");
        titleList.add("历史曲线");

        // Each tab gets a custom view from getTabView; updateTabTextView later styles that view,
        // so every tab must have one.
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setText(titleList.get(i));
            tab.setCustomView(getTabView(i, titleList.toArray(new String[]{})));
            mTabLayout.addTab(tab);
        }
    }

    /**
     * 获取自定义的Tab
     *
     * @param currentPosition
     * @return
     */
    private View getTabView(int currentPosition, String[] mTitles) {
        // Inflated with no parent; the position indexes mTitles, so it must be below the array
        // length.
        View view = LayoutInflater.from(this).inflate(R.layout.item_sci_tablayout, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(mTitles[currentPosition]);
        return view;
    }

    private MyPagerAdapter mAdapeter;

    private void initFragment() {

        // Clearing first means a reload replaces the five fragments instead of adding five more.
        fragments.clear();
        // The case numbers follow the title order in initTab, so tab i shows fragment i. Every
        // fragment gets "sci_id"; only cases 0 and 1 also receive the whole contentInfo as
        // "sci_data". A title added without a case would give a tab with no page.
        for (int i = 0, count = titleList.size(); i < count; i++) {
            Bundle b = new Bundle();
            b.putString("sci_id", sci_id);
            switch (i) {
                case 0:
                    Fragment contentFragment = FragmentUtils.createFragment(newCommentFragment.class, false);
                    b.putSerializable("sci_data", contentInfo);
                    contentFragment.setArguments(b);
                    fragments.add(contentFragment);
                    break;
                case 1:
                    Fragment introductionFragment = FragmentUtils.createFragment(IntroductionFragment.class, false);
                    b.putSerializable("sci_data", contentInfo);
                    introductionFragment.setArguments(b);
                    fragments.add(introductionFragment);
                    break;
                case 2:
                    Fragment interpretFragment = FragmentUtils.createFragment(InterpretFragment.class, false);
                    interpretFragment.setArguments(b);
                    fragments.add(interpretFragment);
                    break;
                case 3:
                    Fragment aticleFragment = FragmentUtils.createFragment(AticleFragment.class, false);
                    aticleFragment.setArguments(b);
                    fragments.add(aticleFragment);
                    break;

                case 4:
                    Fragment chartViewFragment = FragmentUtils.createFragment(ChartViewFragment.class, false);
                    chartViewFragment.setArguments(b);
                    fragments.add(chartViewFragment);
                    break;


            }
        }

        // A new adapter is built on each load over the shared fragment and title lists.
        mAdapeter = new MyPagerAdapter(getSupportFragmentManager(), fragments, titleList);
        mViewPager.setAdapter(mAdapeter);
        if (mTabLayout != null) {
            // The delayed select runs after this method returns, so the listener added below
            // already exists and moves the pager to the first page.
            mTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mTabLayout.getTabAt(0) != null) {
                        mTabLayout.getTabAt(0).select();
                    }
                }
            }, 100);
        }
        // Styles the currently selected tab at once, without waiting for the delayed select.
        updateTabTextView(mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition()), true, R.color.system_text_color, Color.parseColor("#999999"));
        // Tab selection drives the pager; the shown code adds no link from pager swipes back to
        // the tabs.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected colour is passed as a resource id and the unselected one as a
                // parsed colour value; updateTabTextView resolves only the first.
                updateTabTextView(tab, true, R.color.system_text_color, Color.parseColor("#999999"));
                mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false, R.color.system_text_color, Color.parseColor("#999999"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab views are recycled from earlier loads, so a lock set then is cleared here, once the
        // new membership is known, and set again below for a non-member.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            mTabLayout.getTabAt(i).view.setOnTouchListener(null);
            mTabLayout.getTabAt(i).view.setOnClickListener(null);
        }
        //非会员禁用
        if (!contentInfo.isJournalMember()) {
            // Index 2 is the journal interpretation tab, the only one locked for non-members.
            TabLayout.Tab tabAt = mTabLayout.getTabAt(2);
            View tab = tabAt.view;
            TextView textView = tabAt.getCustomView().findViewById(R.id.tab_item_textview);
            // The orange title marks the locked tab; a later selection change repaints it through
            // updateTabTextView.
            textView.setTextColor(Color.parseColor("#FE9735"));
            // Returning true for every event consumes the touch, so the tab never becomes
            // selected. Only the action value 1 acts: a logged-out user gets the login dialog, a
            // logged-in user is sent to buyVip.
            tab.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!LoginPrefs.isLogin() && event.getAction() == 1) {
                        LoginDialogUtils.showLoginDialog(NewSciContentActivity.this, "");
                        return true;
                    }
                    //buyVip
                    if (event.getAction() == 1) {
                        NewSciContentActivity.this.buyVip();
                    }
                    return true;
                }
            });
            // An empty click handler replaces the tab's own click handling while it is locked.
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    /**
     * 设置tab
     *
     * @param textViewTab
     * @param isSelect
     * @param textSelectColor
     * @param textUnSelectColor
     */
    private void updateTabTextView(TabLayout.Tab textViewTab, boolean isSelect, @ColorRes int textSelectColor, @ColorInt int textUnSelectColor) {
        // Both branches set normal weight and reapply the tab text; only the colour differs. A tab
        // without the custom view would fail on findViewById.
        if (isSelect) {
            TextView textView = textViewTab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(ContextCompat.getColor(this, textSelectColor));
            textView.setText(textViewTab.getText());
        } else {
            TextView textView = textViewTab.getCustomView().findViewById(R.id.tab_item_textview);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(textUnSelectColor);
            textView.setText(textViewTab.getText());
        }
    }

    // 添加收藏
    private void collectSci() {
        // title and description are null if the detail has not loaded. The dialog was shown by
        // onClick, and both callbacks dismiss it.
        Map<String, String> params = new HashMap<>();
        params.put("username", LoginPrefs.getUserName());
        params.put("objectId", sci_id);
        params.put("type", "tool_impact_factor");
        params.put("title", title);
        params.put("description", description);
        params.put("sourceFrom", "mobile");

        HttpRequestHelper.getInstance().post(ApiUrls.addCollect, params,
                new HttpRequestHelper.StringCallback() {

                    @Override
                    public void onError(String result) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        ToastUtils.showTextToast(mActivity, result);
                    }

                    @Override
                    public void onResponse(String result) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        ResultInfo info = JsonUtils.parseJsonWithGson(result,
                                ResultInfo.class);
                        // Only status 200 counts as success; any other status shows the server
                        // message and leaves isCollect and the icon unchanged.
                        if (info.status == 200) {
                            isCollect = true;
                            ToastUtils.showImageToast(mActivity,
                                    R.mipmap.article_favor_sucess_bg);
                            imageview_favorite.setBackgroundResource(R.mipmap.sc_icn_a);
                        } else {
                            ToastUtils.showTextToast(mActivity, info.message);
                        }
                    }
                });
    }

    // 取消收藏
    private void removeCollect() {
        Map<String, String> params = new HashMap<>();
        // Sends the journal id and type together with operateType "1" to the cancel endpoint.
        params.put("operateType", "1");
        params.put("objectId", sci_id);
        params.put("type", "tool_impact_factor");

        HttpRequestHelper.getInstance().post(ApiUrls.cancelCollect, params,
                new HttpRequestHelper.StringCallback() {

                    @Override
                    public void onError(String result) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        ToastUtils.showTextToast(mActivity, result);
                    }

                    @Override
                    public void onResponse(String result) {
                        // The response is parsed before the dialog is dismissed; as in collectSci,
                        // only status 200 changes state.
                        ResultInfo info = JsonUtils.parseJsonWithGson(result,
                                ResultInfo.class);
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                        if (info.status == 200) {
                            isCollect = false;
                            imageview_favorite.setOnClickListener(NewSciContentActivity.this);
                            imageview_favorite.setBackgroundResource(R.mipmap.sc_icn);
                            ToastUtils.showImageToast(mActivity,
                                    R.mipmap.article_favor_cancel_bg);
                        } else {
                            ToastUtils.showTextToast(mActivity, info.message);
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // One intent is shared by all cases; only the share and tag branches use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.imageView_scicotent_back:
                finish();
                break;
            case R.id.imageview_favorite:
                MobclickAgent.onEvent(this, "sci_content_collect");
                if (LoginPrefs.isLogin()) {
                    // isCollect decides the action, so it must match the icon the user sees.
                    if (isCollect) {
                        // Unlike initData, this branch calls mDialog without a null check, so the
                        // base class must have created it.
                        mDialog.setMessage("取消收藏中...");
                        mDialog.show();
                        removeCollect();
                    } else {
                        mDialog.setMessage("添加收藏中...");
                        mDialog.show();
                        collectSci();
                    }
                } else {
                    // A logged-out user only gets a login prompt; its callback is empty, so
                    // nothing resumes after login here, though a LoginInfo event will reload the
                    // page.
                    LoginDialogUtils.showLoginDialogWithGio(mActivity, "此功能需要登录,是否去登录?", -1,
                            new LoginDialogUtils.ClickCallback() {

                                @Override
                                public void onClick() {

                                }
                            });
                }
                break;
            case R.id.iv_share:
                MobclickAgent.onEvent(this, "sci_content_share");
                // Sharing needs the loaded detail, because the title, cover, abbreviation and
                // comment all come from contentInfo.
                if (sci_id != null && contentInfo != null) {
                    intent.setClass(this, SharetoolActivity.class);
                    intent.putExtra("objectType", "期刊");
                    // objectId and url carry the same discussion page address, built from sci_id.
                    intent.putExtra("objectId", "https://www.app.example/sci/journal-discuss?id=" + sci_id);
                    intent.putExtra("objectform", getClass().getSimpleName());

                    intent.putExtra("title", title);
                    // The fallback cover URL is built from sci_id only when the server gives no
                    // cover. Otherwise the cover from contentInfo is shared.
                    if (contentInfo.getCover() == null) {
                        cover = "https://www.app.example/images/journalcover/" + sci_id + ".jpg";
                    } else {
                        cover = contentInfo.getCover();
                    }
                    intent.putExtra("img", cover);
                    intent.putExtra("url", "https://www.app.example/sci/journal-discuss?id=" + sci_id);
                    intent.putExtra("content", contentInfo.getDorvoriaComment());
                    //++++++++++++++++++++++++++++++ 分享期刊有分享 积分 ++++++++++++++++++++++
                    Bundle bundle_task = new Bundle();
                    bundle_task.putBoolean("isTask", true);
                    bundle_task.putString("task_id", sci_id);
                    bundle_task.putString("task_title", contentInfo.getAbbr());
                    bundle_task.putString("integral_act", "2");
                    bundle_task.putString("types", "3");
                    bundle_task.putString("integral_num", "+2");
                    intent.putExtras(bundle_task);
                    //++++++++++++++++++++++++++++++ 分享期刊有分享 积分 ++++++++++++++++++++++

                    startActivity(intent);
                } else {
                    ToastUtils.showTextToast(NewSciContentActivity.this, "加载信息未完成,请稍候!");
                }
                break;
            case R.id.tag1:
                // Each tag view is visible only when its name was set, so the extra is normally
                // non-null.
                intent.putExtra("tagName",tagname1);
                intent.setClass(mActivity,SciTagResultActivity.class);
                startActivity(intent);
                break;
            case R.id.tag2:
                intent.putExtra("tagName",tagname2);
                intent.setClass(mActivity,SciTagResultActivity.class);
                startActivity(intent);
                break;
            case R.id.tag3:
                intent.putExtra("tagName",tagname3);
                intent.setClass(mActivity,SciTagResultActivity.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in findView so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Holds the activity's own list instances, not copies, so refilling them in initFragment is
     * seen by the adapter.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        FragmentManager fm;

        private ArrayList<Fragment> fragments;

        private ArrayList<String> squareBeanArrayList;

        public MyPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments,
                              ArrayList<String> squareBeanArrayList) {
            super(fm);
            this.fm = fm;
            this.fragments = fragments;
            this.squareBeanArrayList = squareBeanArrayList;
        }

        /**
         * Clears the very lists the activity owns, so titles and fragments vanish for the activity
         * as well.
         */
        public void destroy() {
            if (fragments != null) {
                fragments.clear();
            }
            if (squareBeanArrayList != null) {
                squareBeanArrayList.clear();
            }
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
        public long getItemId(int position) {
            // The id comes from the fragment instance's identity hash, so fragments rebuilt on
            // reload get new ids and FragmentPagerAdapter, which names fragments by item id, does
            // not reuse the old ones.
            return System.identityHashCode(fragments.get(position));
        }

        /**
         * This method may be called by the ViewPager to obtain a title string
         * to describe the specified page. This method may return null
         * indicating no title for this page. The default implementation returns
         * null.
         *
         * @param position The position of the title requested
         * @return A title for the requested page
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // Reads the outer activity's titleList rather than the adapter's copy of the
            // reference.
            return titleList.get(position);
        }

    }

    /***
     * 登录后返回
     */
    public void onEventMainThread(LoginInfo event) {
        // Runs on the main thread through EventBus, and after a login it reloads favourite state,
        // detail and the membership lock.
        initData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports leaving the page under the "onDestroy" label; onResume sends the matching
        // "onCreate" point.
        LoginDialogUtils.post_points("onDestroy", getClass().getSimpleName(), "sci", sci_id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoginDialogUtils.post_points("onCreate", getClass().getSimpleName(), "sci", sci_id);

        // The flag is cleared before reloading, so one purchase visit causes one reload.
        if (needRefresh) {
            needRefresh = false;
            initData();
        }
    }

    /**
     * 去购买会员
     */
    public void buyVip() {
        // The purchase URL adds the card name, the user id and a fixed from=app value to the
        // configured base address; this is reached only from the locked tab once the user is
        // logged in.
        String payUrl = AppConfig.INSTANCE.getVIP_BUY() + "?vipCardName=期刊会员&uid=" + LoginPrefs.getUid() + "&from=app";
        ApiNavigator.INSTANCE.jumpPayBrowser(this, payUrl);
        // Set after the browser opens, so returning to this screen runs onResume's reload and
        // picks up new membership.
        needRefresh = true;
    }
}
