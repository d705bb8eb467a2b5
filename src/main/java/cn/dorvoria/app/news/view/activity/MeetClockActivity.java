/*
 * Lists check-in records for the meeting whose id comes from the intent, and lets the user check
 * in for an entry. Tapping an entry stores its time, shows a progress dialog and asks for a
 * location fix. The shared location listener posts the coordinates with the meeting id and time to
 * the check-in endpoint. On status 200 the list reloads and a success popup appears over a dimmed
 * window; otherwise, or when locating fails, a reusable dialog offers a retry that asks for a new
 * fix through the same listener. initData relies on meeting_id, totalList, adapter and
 * pull_listView, which are all set in findView.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.interfance.StringItemClickListener;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.MeetClockInfo;
import cn.dorvoria.app.news.utils.LocationUtils;
import cn.dorvoria.app.news.utils.DensityUtils2;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.adapter.ClockDayAdapter;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.google.gson.JsonElement;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 打卡记录
 */
public class MeetClockActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshListView pull_listView;
    private ListView listView;
    private LinearLayout ll_person;
    /**
     * Backing list shared with the adapter; it is changed in place (clear then addAll) so the
     * adapter sees new rows after notifyDataSetChanged.
     */
    private List<MeetClockInfo> totalList;
    private ClockDayAdapter adapter;
    /**
     * Both dialogs are built on first use and reused on later calls.
     */
    private Dialog clock_Dialog, locationDialog;
    private PopupWindow popuWindow;
    private TextView tvPanduan;
    /**
     * timing is set by an item click and read later by postClockData, so it always holds the most
     * recently tapped entry's time.
     */
    private String meeting_id, timing;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meet_clock;
    }

    @Override
    protected void initData() {
        // Runs on first load, on each pull-down refresh and after each successful check-in.
        Map<String, String> map=new HashMap<>();
        map.put("meeting_id",meeting_id);
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.clockListsUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {
                // Each callback both dismisses the progress dialog and ends the pull-to-refresh
                // spinner, so neither stays on screen after a failure.
                dismiss();
                pull_listView.onRefreshComplete();
                ToastUtils.showTextToast(msg);
            }

            @Override
            public void onResponse(String response) {
                List<MeetClockInfo> meetlist = JsonUtils.parseHeaderArrayList(response, MeetClockInfo.class);
                // A null or empty reply keeps the rows already shown and only shows a toast; the
                // list is replaced only when records come back.
                if (meetlist != null && meetlist.size() != 0) {
                    totalList.clear();
                    totalList.addAll(meetlist);
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("暂无打卡记录");
                }
                dismiss();
                pull_listView.onRefreshComplete();
            }
        });
    }

    @Override
    protected void findView() {
        meeting_id = getIntent().getStringExtra("meeting_id");
        $(R.id.img_back).setOnClickListener(this);
        ll_person = (LinearLayout) $(R.id.ll_person);
        pull_listView = (PullToRefreshListView) $(R.id.pull_listView);
        // Refresh is allowed only by pulling down from the top; there is no load-more from the
        // bottom.
        pull_listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView = pull_listView.getRefreshableView();
        pull_listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                initData();
            }
        });
        totalList = new ArrayList<>();
        adapter = new ClockDayAdapter(totalList, mActivity);
        listView.setAdapter(adapter);
        adapter.setOnItemClickListener(new StringItemClickListener() {
            @Override
            public void onItemClick(String time) {
                // Saved before the location request starts because the location callback sends
                // this value.
                timing = time;
                mDialog.setMessage("正在操作中,请稍候...");
                mDialog.show();
                LocationUtils.getLocationData(mActivity, listener);
            }
        });
        // The success popup is built once here so postClockData can show it without rebuilding it.
        setPopWindow();
        // Shows the progress dialog for the first list load; each initData callback calls
        // dismiss().
        mDialog.show();
    }

    @Override
    protected String getPageName() {
        return "打卡记录";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * One listener instance serves the item click and both retry buttons, so every path posts
     * through postClockData.
     */
    private BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            double latitude = bdLocation.getLatitude();
            double longitude = bdLocation.getLongitude();
            // Coordinates go over the wire as text made by concatenation, so 31.2 becomes "31.2".
            postClockData(latitude+"", longitude+"");
            // Stopped after the first fix, so one tap leads to one check-in post.
            LocationUtils.stopLocationClient();
        }

        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            dismiss();
            // dismiss() runs for every diagnostic code, but only codes other than 161 open the
            // retry dialog and stop the client.
            if (i != 161) {
                setLocationDialog();
                LocationUtils.stopLocationClient();
            }
        }
    };
    /**
     * 打卡
     */
    private void postClockData(String lat, String lng) {
        Map<String, String> meetMap = new HashMap<>();
        // The request carries the meeting id from the intent, the tapped entry's time and both
        // coordinates.
        meetMap.put("meeting_id", meeting_id);
        meetMap.put("timing", timing);
        meetMap.put("longitude", lng);
        meetMap.put("latitude", lat);
        HttpRequestHelper.getInstance().post(ApiUrls.doClockUrl, meetMap, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String msg) {
                dismiss();
                showClockDialog(msg);
            }

            @Override
            public void onResponse(String response) {
                // Success is judged by the reply's parsed status field.
                if (JsonUtils.fromJsonObject(response, JsonElement.class).getStatus() == 200) {
                    // On success the list reloads so the new record appears, the window is dimmed
                    // to 0.5 and the popup is centred over ll_person; the popup's dismiss listener
                    // restores full opacity.
                    initData();
                    backgroundAlpha(0.5f);
                    popuWindow.showAtLocation(ll_person, Gravity.CENTER, 0, 0);
                } else {
                    // On a non-200 status, the message extracted from the reply is shown in the
                    // failure dialog.
                    String msg = JsonParseUtils.jsonToMessage(response);
                    showClockDialog(msg);
                }
                // Runs after either branch, so the progress dialog closes whether or not the
                // check-in succeeded.
                dismiss();
            }
        });
    }

    /**
     * 定位失败弹出框
     */
    private void setLocationDialog() {
        if (locationDialog == null) {
            locationDialog = new Dialog(mActivity, R.style.customstyle);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.customdialog, null);
            locationDialog.setContentView(view);
            locationDialog.setCancelable(false);
            WindowManager.LayoutParams params = locationDialog.getWindow().getAttributes();
            // Converts 300 dp to pixels for the screen's density; at density 2.0 this gives 600
            // px.
            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, mActivity.getResources().getDisplayMetrics());
            locationDialog.getWindow().setAttributes(params);
            Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
            confirm_btn.setText("重新定位");
            Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
            TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
            tv_panduan.setText("当前环境定位失败,请重新定位!");
            confirm_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.setMessage("正在操作中,请稍候...");
                    mDialog.show();
                    //调用客户端定位,重新定位
                    LocationUtils.getLocationData(mActivity, listener);
                    locationDialog.dismiss();
                }
            });
            cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    locationDialog.dismiss();
                }
            });
        }
        locationDialog.show();
    }

    /**
     * 打卡成功
     */
    private void setPopWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.clock_succeed, null);
        // The popup is 260 dp by 350 dp, converted to pixels.
        popuWindow = new PopupWindow(contentView, DensityUtils2.dip2px(mActivity, 260), DensityUtils2.dip2px(mActivity, 350));
        popuWindow.setFocusable(true);
        popuWindow.setBackgroundDrawable(new ColorDrawable());
        popuWindow.setAnimationStyle(R.style.popwindow_animation);
        // Undoes the 0.5 dimming applied when the popup was shown, however it is closed.
        popuWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // A tap anywhere on the popup's content closes it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popuWindow.dismiss();
            }
        });
    }

    /**
     * 打卡失败弹出框
     */
    private void showClockDialog(String msg) {
        // Built only on the first failure; the view references and button handlers are set once
        // and kept.
        if (clock_Dialog == null) {
            clock_Dialog = new Dialog(this, R.style.customstyle);
            clock_Dialog.setCancelable(false);
            View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
            clock_Dialog.setContentView(view);
            WindowManager.LayoutParams params = clock_Dialog.getWindow().getAttributes();
            params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());
            clock_Dialog.getWindow().setAttributes(params);
            TextView tv_shanchu = (TextView) view.findViewById(R.id.tv_shanchu);
            tv_shanchu.setText("会议打卡失败");
            Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
            confirm_btn.setText("重新打卡");
            Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
            // Kept as a field because later calls skip the build block and must still update this
            // text.
            tvPanduan = (TextView) view.findViewById(R.id.tv_panduan);
            confirm_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.setMessage("正在操作中,请稍候...");
                    mDialog.show();
                    LocationUtils.getLocationData(mActivity, listener);
                    clock_Dialog.dismiss();
                }
            });
            cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clock_Dialog.dismiss();
                }
            });
        }
        // Runs on every call, so a reused dialog always shows the latest failure message.
        tvPanduan.setText(msg);
        clock_Dialog.show();
    }

    /**
     * 半透明
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Sets the activity window's own alpha (1f in the popup's dismiss listener restores it)
        // and adds FLAG_DIM_BEHIND, which no code here ever clears.
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
}
