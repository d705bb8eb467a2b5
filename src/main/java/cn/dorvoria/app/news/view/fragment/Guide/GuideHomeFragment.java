/*
 * Builds the guide home screen: a tab row bound to a ViewPager with one `GuideListFragment` page
 * per channel. `onViewCreated` runs in a fixed order: views, pager and adapter, listeners, then
 * data. `getTabInfo` fills `userChannelList` from the user's subscriptions when logged in. It
 * falls back to the default channel helper when the user is logged out or the request fails.
 * `initFragment` rebuilds the page list from those channels, notifies the adapter and selects the
 * column passed to `newInstance`. Returning from the tag picker with result 200 runs the channel
 * load again.
 */
package cn.dorvoria.app.news.view.fragment.Guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.bean.data.newbean.categoryBean;
import cn.dorvoria.app.news.bean.data.newbean.subscriptionBean;
import cn.dorvoria.app.news.utils.FragmentUtils;
import cn.dorvoria.app.news.utils.HttpClient;
import cn.dorvoria.app.news.utils.LoginState;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginDialogUtils;
import cn.dorvoria.app.news.view.activity.AdActivity;
import cn.dorvoria.app.news.view.activity.Guide.GuideSearchActivity;
import cn.dorvoria.app.news.view.activity.Home.OfficeTagSelectActivity;
import cn.dorvoria.app.news.view.adapter.Guide.ZhinanFragmentAdapter;

import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 指南首页
public class GuideHomeFragment extends Fragment {

    private TabLayout mTablayout;
    private ViewPager mViewPager;
    private ImageView mButtonMoreColumns;
    /**
     * Both lists are the instances handed to `ZhinanFragmentAdapter`, so they are changed in place
     * and followed by `notifyDataSetChanged`.
     */
    private final ArrayList<categoryBean.DomainListBean> userChannelList = new ArrayList();
    private final ArrayList<Fragment> fragments = new ArrayList();
    private ZhinanFragmentAdapter mAdapter;
    private Context mContext;
    private TextView mSearchTv;
    private ImageView mDownloadIv;
    private RelativeLayout mHeadRl;
    private ImageView mBackIv;
    private View mLine;
    private LinearLayout mTabLl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_guide_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters. The pager and listeners need the looked-up views, and `initData` runs
        // last so `mAdapter` exists when `initFragment` notifies it.
        setupStatusBar();
        initViews(view);
        setupViewPager();
        setListeners();
        initData();
    }

    private void setupStatusBar() {
        Activity activity = getActivity();
        if (activity == null) return;

    }

    private void initViews(View view) {
        mHeadRl = view.findViewById(R.id.head_rl);
        mBackIv = view.findViewById(R.id.back_iv);
        mSearchTv = view.findViewById(R.id.search_tv);
        mDownloadIv = view.findViewById(R.id.download_iv);

        mTabLl = view.findViewById(R.id.tab_ll);
        mTablayout = view.findViewById(R.id.sliding_tabs);
        mButtonMoreColumns = view.findViewById(R.id.button_more_columns);
        mLine = view.findViewById(R.id.line);
        mViewPager = view.findViewById(R.id.mViewPager);


        // The back button is hidden, but its listener still pops the parent back stack if it is
        // ever shown.
        mBackIv.setVisibility(View.GONE);
    }

    private void setupViewPager() {
        mAdapter = new ZhinanFragmentAdapter(
                getChildFragmentManager(),
                fragments,
                userChannelList
        );
        mViewPager.setAdapter(mAdapter);
        // Tabs are created from the adapter's page titles and rebuilt whenever the adapter reports
        // a data change.
        mTablayout.setupWithViewPager(mViewPager);
    }

    private void setListeners() {
        mBackIv.setOnClickListener(v -> {
            if (getParentFragmentManager().getBackStackEntryCount() > 0) {
                FragmentManager fragmentManager = getParentFragmentManager();
                fragmentManager.popBackStack();
            }
        });

        mButtonMoreColumns.setOnClickListener(v -> {
            if (LoginState.isLogin()) {
                // Request code 911 is matched in `onActivityResult`, where only result code 200
                // triggers a channel reload.
                startActivityForResult(new Intent(requireContext(), OfficeTagSelectActivity.class), 911);
            } else {
                LoginDialogUtils.showLoginDialog(requireContext(), "");
            }
        });

        mSearchTv.setOnClickListener(v -> {
            Intent intent = new Intent(requireContext(), GuideSearchActivity.class);
            // The search screen receives "zn_select" under `table_name`.
            intent.putExtra("table_name", "zn_select");
            startActivity(intent);
        });

        mDownloadIv.setOnClickListener(v -> {
            if (LoginState.isLogin()) {
                jumpAdActivity();
            } else {
                LoginDialogUtils.showLoginDialog(requireContext(), "此功能需要登录,是否去登录?", 2);
            }
        });

        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab selection calls `savePageInfo`, which reads the channel at the
                // selected position.
                savePageInfo();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void jumpAdActivity() {
        Intent intent = new Intent(requireContext(), AdActivity.class);
        Bundle bundle = new Bundle();
        // The query is appended to the configured VIP purchase address. For uid 42 it ends in
        // "?vipCardName=全科室指南会员&uid=42&from=app", and the same URL is passed as both `url` and
        // `share_url`.
        String url = AppConfig.INSTANCE.getVIP_BUY() + "?vipCardName=全科室指南会员&uid=" + LoginState.getUid() + "&from=app";
        bundle.putString("url", url);
        bundle.putString("share_url", url);
        bundle.putString("title", "");
        bundle.putString("content", "");
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    private void initData() {
        //  获取tab
        getTabInfo();
    }

    /**
     * The column position stored here is read in `initFragment` to choose the starting tab.
     */
    public static GuideHomeFragment newInstance(int columnPosition) {
        GuideHomeFragment fragment = new GuideHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("columnPosition", columnPosition);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getTabInfo() {
        // Clearing first keeps repeated loads, such as after the tag picker returns, from
        // duplicating channels. The callbacks below only append.
        userChannelList.clear();
        if (LoginState.isLogin()) {
            Map<String, String> mapLists = new HashMap<>();
            mapLists.put("module", "user");
            mapLists.put("objectId", LoginState.getUid());
            HttpClient.getInstance().post(ApiUrls.USER_SUBSCRIPTION, mapLists, new HttpClient.HttpCallback() {
                @Override
                public void onError(String result) {
                    // If the subscription call fails, the default channels are used so the pager
                    // still gets tabs. A failure after the screen is gone changes nothing.
                    if (!isAdded()) return;
                    LoginDialogUtils.getnewDefaultChannel(requireContext(), list -> {
                        userChannelList.addAll(list);
                        initFragment();
                    });
                }

                @Override
                public void onResponse(String result) {
                    // A null data list adds no channels and skips `initFragment`.
                    List<subscriptionBean> subscriptionBeans = JsonUtils.fromJsonArray(result, subscriptionBean.class).getData();
                    if (subscriptionBeans != null) {
                        for (subscriptionBean item : subscriptionBeans) {
                            categoryBean.DomainListBean bean = new categoryBean.DomainListBean();
                            // Each subscription is copied field by field into a channel bean
                            // flagged as subscribed, the type the adapter and pages use.
                            bean.setSubscription(true);
                            bean.setId(item.getId());
                            bean.setPid(item.getPid());
                            bean.setCode(item.getCode());
                            bean.setTitleCn(item.getTitleCn());
                            bean.setTitleEn(item.getTitleEn());
                            bean.setSort(item.getSort());
                            bean.setTransverseCategory(item.getTransverseCategory());
                            userChannelList.add(bean);
                        }
                        //  添加标签完成
                        initFragment();
                    }
                }
            });
        } else {
            LoginDialogUtils.getnewDefaultChannel(requireContext(), list -> {
                userChannelList.addAll(list);
                initFragment();
            });
        }
    }

    private void initFragment() {
        fragments.clear(); // 先清空旧的
        // Each channel gets one page, with its Chinese title, id, index and transverse category
        // passed as arguments. The pages line up with the tabs by index.
        for (int i = 0; i < userChannelList.size(); i++) {
            categoryBean.DomainListBean entity = userChannelList.get(i);
            Bundle bundle = new Bundle();
            bundle.putString("zhinantext", entity.getTitleCn());
            // The numeric id is passed as text, so an id of 7 becomes "7".
            bundle.putString("classid", String.valueOf(entity.getId()));
            bundle.putInt("position", i); // 使用循环索引
            // The cast requires the transverse category list to be a `Serializable` type, or a
            // `ClassCastException` is thrown here.
            bundle.putSerializable("transverseCategory", (Serializable) entity.getTransverseCategory());

            Fragment fragment = FragmentUtils.createFragment(GuideListFragment.class, false);
            fragment.setArguments(bundle);
            fragments.add(fragment); // 使用add而不是set，因为数组已清空
        }
        mAdapter.notifyDataSetChanged();

        // The default is the first tab. ViewPager clamps an out-of-range position, so
        // `newInstance(5)` with three channels lands on the last tab.
        int columnPosition = getArguments() != null ? getArguments().getInt("columnPosition", 0) : 0;
        mViewPager.setCurrentItem(columnPosition);
    }

    private void savePageInfo() {
        // The guard avoids indexing into an empty channel list before any channels have loaded.
        if (userChannelList.isEmpty()) return; // 空列表检查
        categoryBean.DomainListBean currentDomain =
                userChannelList.get(mTablayout.getSelectedTabPosition());
        currentDomain.getTitleCn();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 911) {
            if (resultCode == 200) {
                getTabInfo();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // 清理所有引用
        userChannelList.clear();
        fragments.clear();
        super.onDestroyView();
    }
}
