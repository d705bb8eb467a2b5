/*
 * Loads upcoming meetings for a located province and city into two lists: one backed by
 * user_totaList and one backed by other_totaList. initData starts a chain: initGPS checks the GPS
 * provider, permissionLocation checks or requests location permission, and the location listener
 * stores province_name and city_name before calling initDatalist. initDatalist posts the location,
 * the search text and a time-stamped signature, fills the first list, then always calls
 * getOtherMeetData with the same map. getOtherMeetData fills the second list and clears every
 * loading indicator. Search, pull-to-refresh, the buttons and refreshData all re-enter
 * initDatalist, so province_name, city_name and the search box feed every request.
 */
package cn.dorvoria.app.news.view.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.MyItemClickListener;
import cn.dorvoria.app.news.api.interfance.OnLocationDataListener;
import cn.dorvoria.app.news.application.ApiConstants;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.LocationInfo;
import cn.dorvoria.app.news.bean.MeetingBean;
import cn.dorvoria.app.news.utils.LocationUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpUtils;
import cn.dorvoria.app.news.utils.HttpClient.StringCallback;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.MeetClockActivity;
import cn.dorvoria.app.news.view.adapter.MeetingAdapter;
import cn.dorvoria.app.news.widget.custom.MyRecyclerView;
import cn.dorvoria.app.news.widget.custom.ListDividerDecoration;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 即将召开的会议（定位）
 */
public class WillMeetingFragment extends BaseFragment implements View.OnClickListener, TextView.OnEditorActionListener, EasyPermissions.PermissionCallbacks {
    private static final int RC_STORE_PERM = 110;
    private SwipeRefreshLayout swipe_refresh_layout;
    private MyRecyclerView user_recyclerView;
    private View ll_halving_line;
    private EditText et_search;
    private View progress;
    private OnLocationDataListener onLocationDataListener;
    /**
     * Same list instance the user_adapter holds; it is cleared and refilled in place and then
     * notified, never replaced.
     */
    private List<MeetingBean> user_totaList;
    private ArrayList<MeetingBean> other_totaList;
    private MeetingAdapter user_adapter;
    private MeetingAdapter other_adapter;
    private MyRecyclerView other_recyclerView;
    private View rl_undata_layout;
    private TextView tv_message;
    private Button btn_back;
    /**
     * Start empty, so a load before any location fix sends empty province and city values.
     */
    private String province_name = "";
    private String city_name = "";
    private View ll_no_meeting;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_will_meeting;
    }

    @Override
    protected String getPageName() {
        return "即将召开";
    }

    @Override
    protected void findView(View view) {
        progress = $(R.id.progress);
        swipe_refresh_layout = (SwipeRefreshLayout) $(R.id.swipe_refresh_layout);
        swipe_refresh_layout.setColorSchemeResources(R.color.app_color);
        swipe_refresh_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // No modal dialog here because the swipe spinner already shows progress;
                // getOtherMeetData stops it.
                initDatalist(false);
            }
        });

        $(R.id.img_close).setOnClickListener(this);
        rl_undata_layout = $(R.id.rl_undata_layout);
        tv_message = (TextView) $(R.id.tv_message);
        btn_back = (Button) $(R.id.btn_back);
        btn_back.setOnClickListener(this);
        // In the empty-state layout this button reloads with the dialog instead of navigating
        // back.
        btn_back.setText("点击刷新");

        et_search = (EditText) $(R.id.editText_search);
        ll_halving_line = $(R.id.ll_halving_line);
        ll_no_meeting = $(R.id.ll_no_meeting);

        et_search.setOnEditorActionListener(this);

        // Created before the adapters so each adapter is built on these exact instances.
        user_totaList = new ArrayList<>();
        other_totaList = new ArrayList<>();

        user_recyclerView = (MyRecyclerView) $(R.id.user_recyclerView);
        user_recyclerView.setNestedScrollingEnabled(false);

        user_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        user_recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        user_recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, CommonUtils.dip2px(mContext, 10.0F), androidx.core.content.ContextCompat.getColor(mContext, R.color.f2)));
        user_adapter = new MeetingAdapter(this, user_totaList);
        user_recyclerView.setAdapter(user_adapter);

        //ItemView点击
        user_adapter.setMyItemClickListener(new MyItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                        // Position indexes user_totaList directly; only the first list gets a
                        // click listener in this code, so rows of the second list open nothing.
                        Intent intent = new Intent(mContext, MeetClockActivity.class);
                        intent.putExtra("meeting_id", user_totaList.get(position).meeting_id);
                        startActivity(intent);
            }
        });

        other_recyclerView = (MyRecyclerView) $(R.id.other_recyclerView);
        other_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        other_recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        other_recyclerView.setNestedScrollingEnabled(false);
        other_recyclerView.addItemDecoration(new ListDividerDecoration(mContext, LinearLayoutManager.HORIZONTAL, CommonUtils.dip2px(mContext, 10.0F), androidx.core.content.ContextCompat.getColor(mContext, R.color.f2)));
        other_adapter = new MeetingAdapter(this, other_totaList);
        other_recyclerView.setAdapter(other_adapter);
    }

    @Override
    protected void initData() {
       // Data is first loaded only at the end of the location chain: after a fix, a failed fix, or
       // a non-permanent permission denial.
       initGPS();
    }
    /**
     * 获取定位数据
     */
    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // LocationUtils turns the SDK result into the province and city names stored below.
            LocationInfo locationInfo = LocationUtils.getLocationCityData(bdLocation);
            if (onLocationDataListener != null) {
                // The host receives the located city name, or the literal 请选择 when locating fails.
                onLocationDataListener.OnRefresh(locationInfo.city_name);
            }
            province_name = locationInfo.province_name;
            city_name = locationInfo.city_name;
            initDatalist(false);
        }
        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            // Any diagnostic type other than 161 is handled as a failure: the host is told to ask
            // for a city, a toast is shown and data loads with whatever province and city are
            // already stored (empty on the first run).
            if(161!=i)
            {
                if (onLocationDataListener != null) {
                    onLocationDataListener.OnRefresh("请选择");
                }
                ToastUtils.showTextToast("很抱歉,定位失败,请自行选择城市!");
                initDatalist(false);

            }
        }
    };
    private  void SearchKey()
    {
        // A keyword that is empty after trimming is rejected without a request.
        if(TextUtils.isEmpty(et_search.getText().toString().trim()))
        {
            ToastUtils.showTextToast("关键字不能为空");
        }else {
            initDatalist(true);
            CommonUtils.hideSoftInput(mContext, et_search.getWindowToken());
        }
    }
    /**
     * 网络搜索会议
     */
    private void initDatalist(boolean is_show_Dialog) {
        // The dialog is shown only for user-triggered loads; it is dismissed in both callbacks of
        // getOtherMeetData.
        if (is_show_Dialog) {
            mDialog.show();
        }
        Map<String, String> map = new HashMap<>();

        // String.replace removes every occurrence of the suffix character, so 广东省 is sent as 广东
        // and 广州市 as 广州.
        map.put("province",province_name.replace("省",""));
        map.put("city", city_name.replace("市",""));
        // The trimmed search text is sent even when empty, as happens on a location fix or a
        // refresh.
        map.put("key",et_search.getText().toString().trim());
        // attime is whole seconds as a decimal string, for example 1234567 ms / 1000 gives "1234";
        // sign is the MD5 of (MD5 of the first constant plus attime) plus the second constant.
        String attime = (System.currentTimeMillis() / 1000) + "";
        map.put("sign", MD5.md5(  MD5.md5("YOUR_SIGN_SALT" + attime) + "YOUR_SIGN_KEY"));
        map.put("attime", attime);

        HttpUtils.getInstance().post(ApiConstants.SEARCH_MEETING_URL, map, new StringCallback() {
            @Override
            public void onError(String result) {
                // A failed first request still triggers the second one and shows the no-meeting
                // notice.
                getOtherMeetData(map);
                ll_no_meeting.setVisibility(View.VISIBLE);
            }
            @Override
            public void onResponse(String result) {
                List<MeetingBean> meetingList = JsonUtils.parseHeaderArrayList(result, MeetingBean.class);
                // Cleared before adding so repeated loads never duplicate rows; a null or empty
                // parse leaves the list empty and shows the notice.
                user_totaList.clear();
                if (meetingList != null && meetingList.size() != 0) {
                    user_totaList.addAll(meetingList);
                    ll_no_meeting.setVisibility(View.GONE);
                }else {
                    ll_no_meeting.setVisibility(View.VISIBLE);
                }
                user_adapter.notifyDataSetChanged();
                // Chained only after this list is updated, because getOtherMeetData checks
                // user_totaList.size() to decide what to show.
                getOtherMeetData(map);
            }
        });
    }


    /**
     * Receives the same map as initDatalist, including the same attime and sign.
     */
    public void getOtherMeetData(Map<String, String> map) {
        HttpUtils.getInstance().post(ApiConstants.OTHER_MEETING_URL, map, new StringCallback() {
            @Override
            public void onError(String result) {
                // With no meetings in the first list, the error text is shown in the empty-state
                // layout; otherwise the empty-state layout and the dividing line are hidden.
                if (user_totaList.size() == 0) {
                    rl_undata_layout.setVisibility(View.VISIBLE);
                    tv_message.setText(result);
                } else {
                    ll_halving_line.setVisibility(View.GONE);
                    rl_undata_layout.setVisibility(View.GONE);
                }
                // Both callbacks end with these three steps; they are the only places in this code
                // where the dialog, the swipe spinner and the progress view are cleared.
                mDialog.dismiss();
                swipe_refresh_layout.setRefreshing(false);
                progress.setVisibility(View.GONE);
            }
            @Override
            public void onResponse(String result) {
                // Hidden first, then shown again below only when both lists are empty.
                rl_undata_layout.setVisibility(View.GONE);
                List<MeetingBean> meetingList = JsonUtils.parseHeaderArrayList(result, MeetingBean.class);
                // A null parse leaves the second list unchanged but still clears the indicators.
                if (meetingList != null) {
                    // Both lists empty shows the empty-state layout; an empty second list hides
                    // the dividing line; otherwise the line is shown between the two lists.
                    if (user_totaList.size() == 0 && (meetingList.size() == 0)) {
                        rl_undata_layout.setVisibility(View.VISIBLE);
                    } else if (meetingList.size() == 0) {
                        ll_halving_line.setVisibility(View.GONE);
                    } else {
                        ll_halving_line.setVisibility(View.VISIBLE);
                    }
                    other_totaList.clear();
                    other_totaList.addAll(meetingList);
                    other_adapter.notifyDataSetChanged();
                }
                mDialog.dismiss();
                swipe_refresh_layout.setRefreshing(false);
                progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 初始化定位
     */
    private void initGPS() {
       LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE); // 得到位置管理器
        // When GPS is off, 设置 opens the location settings with request code 101, and
        // onActivityResult calls initGPS again on return; 取消 proceeds to the permission check
        // anyway.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("请打开GPS服务");
            builder.setMessage("为方便会议签到等功能的使用,请您先打开GPS定位服务");
            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 101); // 设置完成后返回到原来的界面
                    dialog.dismiss();
                }
            });
            builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    permissionLocation();
                }
            });
            builder.show();
        } else {
            permissionLocation();
        }
    }

    /***
     * 开启定位权限
     */
    @AfterPermissionGranted(RC_STORE_PERM)
    private void permissionLocation() {
        // Both coarse and fine location must be held before locating starts.
        String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(mContext, perms)) {
            // Results arrive asynchronously in listener.onReceiveLocation or
            // onLocDiagnosticMessage.
            LocationUtils.getLocationData(mContext, listener);
        } else {
            // On grant, the annotation re-invokes this method; on denial, onPermissionsDenied
            // runs.
            EasyPermissions.requestPermissions(this, "请求允许定位权限,以保该功能的正常使用!", RC_STORE_PERM, perms);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                // Clearing only acts when there is text; it then reloads without a keyword and
                // with the dialog.
                if(!et_search.getText().toString().trim().isEmpty())
                {
                    et_search.setText("");
                    initDatalist(true);
                    CommonUtils.hideSoftInput(mContext,et_search.getWindowToken());
                }
                break;
            case R.id.btn_back:
                initDatalist(true);
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action of the keyboard is handled; returning true consumes it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            SearchKey();
            return true;
        }
        return false;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permanent denial only offers the app settings dialog and loads nothing; a normal
        // denial loads data without a location fix.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定")
                    .setTitle("权限申请")
                    .setRationale("若没有定位权限部分功能将无法使用，请在设置页面中允许该权限!")
                    .build()
                    .show();
        } else {
            initDatalist(false);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards results so EasyPermissions can call the callbacks above and the annotated
        // method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 103/200 pair reloads with the dialog; 101 is the return from the GPS settings screen
        // opened in initGPS.
        if (requestCode == 103 && resultCode == 200) {
            initDatalist(true);
        }
        if (requestCode == 101) {
           initGPS();
        }
    }


    /**
     * 地址更改刷新数据
     */
    public void refreshData(String pro_name, String city_Name) {
        // Replaces the location and empties the search box and both lists at once, so old rows and
        // the dividing line are gone while the new load runs.
        province_name = pro_name;
        city_name = city_Name;
        et_search.setText("");
        user_totaList.clear();
        user_adapter.notifyDataSetChanged();
        ll_halving_line.setVisibility(View.GONE);
        other_totaList.clear();
        other_adapter.notifyDataSetChanged();
        initDatalist(true);
    }

    /**
     * The host is told the located city, or 请选择 when locating fails.
     */
    public void setOnLocationDataListener(OnLocationDataListener onLocationDataListener) {
        this.onLocationDataListener = onLocationDataListener;
    }
}
