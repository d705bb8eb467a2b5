/*
 * Hosts a four-tab news pager, a drop-down category popup and a reminder dialog about identity
 * verification. onAttach stores the context, then onCreateView builds the view once through
 * findView and calls lazyLoad. lazyLoad fetches the category list into totalList and requests the
 * verification state. The state response sets auth_state and passes through getPopAuthState, which
 * uses two shared-preference keys to limit how often showActionDialog appears each day. totalList
 * is the same list held by the popup adapter and read by the click listener, so a row's position
 * means the same item in all three.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.bean.NewAuthState;
import cn.dorvoria.app.news.bean.YxdTypeInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.view.activity.AuthActivity;
import cn.dorvoria.app.news.view.activity.AuthFilesFailActivity;
import cn.dorvoria.app.news.view.activity.AuthSucceedActivity;
import cn.dorvoria.app.news.view.activity.AuthenticatingActivity;
import cn.dorvoria.app.news.view.activity.YxdTypeActivity;
import cn.dorvoria.app.news.view.adapter.ChannelPagerAdapter;
import cn.dorvoria.app.news.view.adapter.TopPopupAdapter;
import cn.dorvoria.app.news.widget.custom.TopPopupWindow;

import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class YiXundaFragment extends LazyFragment {
    private View rootView;
    private boolean isPrepared;
    private boolean mHasLoadedOnce;
    private Context mContext;
    private SharedPreferences preference;
    private SharedPreferences.Editor edit;
    private LinearLayout ll_Head;
    private TopPopupWindow middlePopup;
    private TopPopupAdapter popupadapter;
    //  标签页标题
    private ArrayList<String> userChannelList = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Filled in place by getItemsName and handed to TopPopupAdapter in findView; replacing the
     * reference instead of its contents would leave the adapter showing a stale list.
     */
    private List<YxdTypeInfo> totalList = new ArrayList<YxdTypeInfo>();
    /**
     * Looks up the clicked row by its position in totalList, which matches the adapter's rows
     * because both use the same list. The listener then opens the category screen with that item's
     * pid and title, and closes the popup.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            Intent intent = new Intent();
            intent.setClass(mContext,
                    YxdTypeActivity.class);
            intent.putExtra("pid", totalList.get(i).pid);
            intent.putExtra("title", totalList.get(i).title);
            startActivity(intent);
            middlePopup.dismiss();
        }
    };

    private void getItemsName() {

        // Errors are ignored, so the popup keeps whatever list it had. popupadapter must already
        // exist, which findView ensures before lazyLoad runs.
        HttpRequestHelper.getInstance().get(ApiUrls2.visitCateUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String response) {
            }

            @Override
            public void onResponse(String response) {

                List<YxdTypeInfo> ni = JsonUtils.fromJsonArray(response, YxdTypeInfo.class).getData();
                if (ni != null) {
                    // Clears and refills the list rather than assigning a new one, so the
                    // adapter's reference stays valid. A null data result leaves the old entries
                    // untouched.
                    totalList.clear();
                    totalList.addAll(ni);
                    popupadapter.notifyDataSetChanged();
                }

            }


        });


    }

    /**
     * -1 means no state has been received yet. showActionDialog's switch sends this value, like
     * any value other than 0, 1 or 2, to the verification start screen.
     */
    public int auth_state = -1;

    /**
     * Caps reminders per day. A first call on a new day stores count 2 and shows the dialog. Later
     * calls that day see 2 and then 3, both <= 3, store 3 and then 4, and show it again. At 4
     * nothing is shown. That gives three attempts a day; isShowAuthDialog still suppresses the
     * dialog when auth_state is 1.
     */
    private void getPopAuthState() {

        // The long is only a fallback when no "today" value has been saved yet.
        if (CommonUtils.isToday(CommonUtils.getCurrentDate(preference.getLong("today", 1508131629492l)))) {

            if (preference.getInt("dialog_count", 0) <= 3){
                //保存今天日期, 并加1
                edit.putLong("today", System.currentTimeMillis());
                edit.putInt("dialog_count", preference.getInt("dialog_count", 0) + 1);
                edit.commit();
                isShowAuthDialog();

            }

        } else {
            edit.putLong("today", System.currentTimeMillis());
            // Stores 2 rather than 1, which is why the daily allowance works out to three
            // showings, as traced above.
            edit.putInt("dialog_count", 2);
            edit.commit();
            isShowAuthDialog();

        }
    }

    /**
     * Wires the tab pager and creates popupadapter. It must run before getItemsName's callback or
     * setPopup, both of which use popupadapter.
     */
    protected void findView(View rootView) {

        TabLayout mTabLayout = (TabLayout) rootView.findViewById(R.id.sliding_tabs);
        ViewPager mViewPager = (ViewPager) rootView.findViewById(R.id.mViewPager);
        ll_Head = (LinearLayout) rootView.findViewById(R.id.ll_layout);
        List<String> stringList = new ArrayList<>();
        stringList.add("");
        stringList.add("is_read");
        stringList.add("plums_top");
        stringList.add("points_top");
        // Each filter string is paired by index with a title added below: "" with all, is_read
        // with unread, plums_top and points_top with the last two. Reordering one list without the
        // other mislabels the tabs.
        for (int i = 0; i < 4; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("type", stringList.get(i));
            Fragment fragment = new YxdFragment(this);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        userChannelList.add("全部");
        userChannelList.add("未读");
        userChannelList.add("梅花");
        userChannelList.add("积分");
        ChannelPagerAdapter cpAdapter = new ChannelPagerAdapter(getChildFragmentManager(), fragments, userChannelList);
        // A limit of 3 on four pages keeps every tab's fragment alive while switching.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(cpAdapter);

        mTabLayout.setupWithViewPager(mViewPager);
        popupadapter = new TopPopupAdapter(mContext, totalList,0);
    }

    protected void initData() {


          // Reads the verification state. getPopAuthState runs even when data is null, so the
          // reminder logic still proceeds, using whatever auth_state already held.
          HttpRequestHelper.getInstance().post(ApiUrls.authStateUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String response) {
            }

            @Override
            public void onResponse(String response) {

                NewAuthState newAuthState = JsonUtils.fromJsonObject(response, NewAuthState.class).getData();
                if (newAuthState != null){
                    auth_state =  newAuthState.getAuthenticateStatus();
                }

                getPopAuthState();
            }
        });


    }

    public void isShowAuthDialog() {
        // 已认证时不提示
        if (auth_state != 1) {

            showActionDialog(mContext);
        }
    }

    @Override
    protected void lazyLoad() {
        // Returns until findView has finished (isPrepared) and the fragment is visible. It also
        // returns once mHasLoadedOnce is set.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        //加载数据 和网络请求
        getItemsName();
        initData();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext comes from onAttach, which runs before this method; the preferences and editor
        // are re-read on each view creation.
        preference = mContext.getSharedPreferences("dorvoria", Context.MODE_PRIVATE);
        edit = preference.edit();
        // The view is inflated and wired only once per fragment instance. Later calls reuse
        // rootView, so findView's fragments and titles are not added twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_yixunda, null);
            findView(rootView);
            isPrepared = true;
            lazyLoad();
        }
        //缓存的rootView需要判断是否已经被加过parent，
        // 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }


        return rootView;

    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with onResume so every page-start event for this screen gets a matching page-end.
        MobclickAgent.onPause(mContext);
        MobclickAgent.onPageEnd("医讯达");

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(mContext);
        MobclickAgent.onPageStart("医讯达");

    }

    /**
     * Builds a new popup on each call and anchors it below ll_Head; it needs findView to have set
     * ll_Head and popupadapter.
     */
    public void setPopup() {
        middlePopup = new TopPopupWindow(mContext, onItemClickListener);
        middlePopup.show(ll_Head, popupadapter);
    }


    public void showActionDialog(final Context context) {

        final Dialog dialog = new Dialog(context, R.style.customstyle);
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.customdialog, null);
        dialog.setContentView(view);
        dialog.show();

        Window m = dialog.getWindow();
        WindowManager.LayoutParams p = m.getAttributes();
        // Converts 300 dp to pixels for the current screen, for example 600 px at density 2. It is
        // applied after show so the window attributes exist.
        p.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, context.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(p);

        TextView tv_title_shanchu = (TextView) view.findViewById(R.id.tv_shanchu);
        tv_title_shanchu.setVisibility(View.VISIBLE);
        tv_title_shanchu.setText("温馨提示");


        // 去认证
        Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
        confirm_btn.setText("去认证");
        confirm_btn.setTextColor(Color.parseColor("#333333"));
        // 取消
        Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        cancel_btn.setText("不,谢谢");
        cancel_btn.setTextColor(Color.parseColor("#999999"));

        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_panduan.setText("本期提示：现在认证为血液科/肿瘤科医生获300积分，参与CLL/MCL调研获5梅花！(5梅花等同100积分)\n您尚未完成身份认证！");
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Picks the screen from auth_state at click time: 1 opens the success page, 0 the
                // pending review page, 2 the failure page, and anything else, including the
                // initial -1, the verification form.
                switch (auth_state) {
                    case 1:
                        // 认证完成
                        intent.setClass(context, AuthSucceedActivity.class);
                        context.startActivity(intent);
                        break;
                    case 0:
                        // 等待审核
                        intent.setClass(context, AuthenticatingActivity.class);
                        context.startActivity(intent);
                        break;
                    case 2:
                        // 认证失败
                        intent.setClass(context, AuthFilesFailActivity.class);
                        context.startActivity(intent);
                        break;
                    default:
                        // 未认证
                        intent.setClass(context, AuthActivity.class);
                        context.startActivity(intent);
                        break;
                }


                dialog.dismiss();


            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

    }


}
