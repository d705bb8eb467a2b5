/*
 * Shows a paged, pull-to-refresh list of patient cases from a signed POST request, filtered either
 * by a typed name keyword or by a project picked from a popup list. findView wires the views and
 * starts both the first unfiltered load and the project-list load. Every later load goes through
 * getData with the current dataType and page. Search, a project pick and pull-down reset page to
 * 1, so the response replaces totalList, while pull-up increments page so the response is
 * appended. Tapping a row opens DetailBingliActivity with that patient's id.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.PatientInfo;
import cn.dorvoria.app.news.bean.ProjectInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PatientListAdapter;
import cn.dorvoria.app.news.view.adapter.ProjectNameAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class BingliCaijiActivity extends BaseActivity implements View.OnClickListener {

    private PullToRefreshListView plv;
    private List<PatientInfo> totalList;
    private PatientListAdapter adapter;
    private EditText et;
    private Button button;
    /**
     * Trimmed search text from the EditText; it is sent as patient_name only when getData runs in
     * GETDATABYKEYWORLD mode.
     */
    private String keyworld = "";
    /**
     * 1-based page number sent with each request; page 1 makes the response replace the list, and
     * higher pages append to it.
     */
    private int page = 1;
    /**
     * Progress layout shown while a search or project request runs; both request callbacks hide
     * it.
     */
    private LinearLayout llp;
    /**
     * Filter mode that the pull-to-refresh listeners reuse; it starts at 1, which equals GETDATA,
     * so refreshes before any search or pick are unfiltered.
     */
    private int dataType = 1;
    private static final int GETDATA = 1;
    private static final int GETDATABYKEYWORLD = 2;
    private static final int GETDATABYPROJECTNAME = 3;
    private ListView lv;
    /**
     * Builds the form for mode i: GETDATA sends an empty patient_name and pid,
     * GETDATABYPROJECTNAME sends pickedProject as pid, and GETDATABYKEYWORLD sends keyworld as
     * patient_name. Any other value leaves both keys out. Every mode gets the page number and a
     * timestamp signature.
     */
    private void getData(final int i) {

        Map<String, String> infoMap = new HashMap<>();
        if (i == GETDATA) {
            infoMap.put("patient_name", "");
            infoMap.put("pid", "");
        } else if (i == GETDATABYPROJECTNAME) {
            infoMap.put("patient_name", "");
            infoMap.put("pid", pickedProject);
        } else if (i == GETDATABYKEYWORLD) {
            infoMap.put("patient_name", keyworld.toString());
            infoMap.put("pid", "");
        }
        infoMap.put("page", "" + page);
        // Whole seconds since the epoch, e.g. 5999 ms becomes "5"; the same string is hashed into
        // sign and sent as attime, so both carry one value.
        String s = System.currentTimeMillis() / 1000 + "";
        // sign is the MD5 of (the MD5 of the prefix plus the seconds string) followed by the salt,
        // so it changes every second.
        infoMap.put("sign", MD5.md5(MD5.md5("YOUR_SIGN_PREFIX" + s) + "YOUR_SIGN_SALT"));
        infoMap.put("attime", s);

        HttpRequestHelper.getInstance().post(ApiUrls2.patientShowListSignUrl, infoMap, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(BingliCaijiActivity.this, result);
                llp.setVisibility(View.GONE);
                button.setClickable(true);
                plv.onRefreshComplete();
            }

            @Override
            public void onResponse(String data) {

                // A null result is reported as a data error, kept apart from an empty page.
                List<PatientInfo> resultList = JsonParseUtils.jsonToPatientList(data).getResult();
                if (resultList != null) {
                    if (resultList.size() != 0) {
                        tvEmpty.setVisibility(View.GONE);
                        // Only the first page replaces old rows; later pages add to what earlier
                        // pull-ups loaded.
                        if (page == 1) {
                            totalList.clear();
                        }
                        totalList.addAll(resultList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty first page clears the list and shows the empty label; an empty
                        // later page only tells the user there are no more cases.
                        if (page == 1) {
                            totalList.clear();
                            adapter.notifyDataSetChanged();
                            tvEmpty.setVisibility(View.VISIBLE);

                        } else {
                            ToastUtils.showTextToast(BingliCaijiActivity.this, "没有更多病例!");
                        }
                    }
                } else {
                    ToastUtils.showTextToast(BingliCaijiActivity.this, "数据异常,请稍候再试");
                }
                // Runs after every parsed response, including the null case, so the progress view
                // and search button are released.
                llp.setVisibility(View.GONE);
                button.setClickable(true);
                plv.onRefreshComplete();
            }
        });
    }

    private PopupWindow popupWindow;
    private List<ProjectInfo> projectName;

    private TextView tvEmpty;
    private View viewpop;
    private ListView project_listView;
    private ProjectNameAdapter msgAdapter;
    private TextView pop_show;

    /**
     * Dims the activity window through its alpha: 0.5 while the project popup is open, and back to
     * 1.0 from the dismiss listener.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
    /**
     * pid of the last project chosen in the popup; it is null until a pick, and getData reads it
     * only in GETDATABYPROJECTNAME mode.
     */
    private String pickedProject;

    private int[] location;//弹出按钮在屏幕上的坐标
    /**
     * Centres the popup under the anchor. With a 440 px popup and a 200 px anchor, offset is 220 -
     * 100 = 120, and an x shift of -120 lines both centres up. Focus is turned on here because the
     * popup was built non-focusable.
     */
    private void showPop(View v) {
        location = new int[2];
        v.getLocationOnScreen(location);
        int offset = popupWindow.getWidth() / 2 - v.getWidth() / 2;
        popupWindow.setFocusable(true);
        popupWindow.update();

        popupWindow.showAsDropDown(v, -offset, 0);

    }

    @Override
    protected void findView() {
        totalList = new ArrayList<>();
        sp = getSharedPreferences("LOGIN", MODE_PRIVATE);
        llp = (LinearLayout) findViewById(R.id.ll_pro_caiji);
        plv = (PullToRefreshListView) findViewById(R.id.lv_binglicaiji);
        lv = plv.getRefreshableView();
        button = (Button) findViewById(R.id.button_soushou);
        button.setOnClickListener(this);
        et = (EditText) findViewById(R.id.et_binglicaiji);
        pop_show = (TextView) findViewById(R.id.pop_show);
        pop_show.setOnClickListener(this);
        findViewById(R.id.iv_back_caiji).setOnClickListener(this);
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        viewpop = LayoutInflater.from(this).inflate(R.layout.pop_msg,
                null);
        // 220 dp converted to pixels for the screen density, e.g. 440 px at density 2.0; showPop
        // uses this fixed width for centring.
        int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, getResources()
                .getDisplayMetrics());
        popupWindow = new PopupWindow(viewpop, applyDimension, WindowManager.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // A background drawable is set so that touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1.0f);
            }
        });
        //项目名称列表
        project_listView = (ListView) viewpop.findViewById(R.id.lv_msg);
        project_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The chosen pid is stored before the popup is dismissed; the reload runs only if
                // the popup was still showing.
                pickedProject = projectName.get(position).getPid();
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    // Project mode replaces any keyword mode for later refreshes, and page 1 makes
                    // the result replace the list.
                    dataType = GETDATABYPROJECTNAME;
                    llp.setVisibility(View.VISIBLE);
                    page = 1;
                    getData(dataType);
                }

            }
        });

        projectName = new ArrayList<ProjectInfo>();
        msgAdapter = new ProjectNameAdapter(projectName, BingliCaijiActivity.this);

        adapter = new PatientListAdapter(totalList, this);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int
                    position, long id) {
                Intent intent = new Intent();
                intent.setClass(BingliCaijiActivity.this, DetailBingliActivity.class);
                // Row positions are offset by one for the pull-to-refresh header, so position 1
                // maps to totalList index 0.
                intent.putExtra("id", totalList.get(position - 1).getId());
                startActivity(intent);

            }
        });
        project_listView.setAdapter(msgAdapter);
        // Both requests start together, and their callbacks fill totalList and projectName
        // separately.
        getData(GETDATA);
        getProjectName();
        //设置刷新
        plv.setMode(PullToRefreshBase.Mode.BOTH);
        plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                getData(dataType);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                getData(dataType);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_binglicaiji;
    }

    private SharedPreferences sp;

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_soushou:
                // An empty or whitespace-only keyword is rejected before dataType changes, so the
                // previous filter stays in effect.
                keyworld = et.getText().toString().trim();
                if (!keyworld.isEmpty()) {
                    // The button stays unclickable until a getData callback re-enables it, which
                    // blocks repeated searches while one is running.
                    button.setClickable(false);
                    dataType = GETDATABYKEYWORLD;
                    page = 1;
                    llp.setVisibility(View.VISIBLE);
                    getData(dataType);
                } else {
                    ToastUtils.showTextToast(BingliCaijiActivity.this, "关键字不能为空！");
                }
                break;
            case R.id.pop_show:
                // Dims the window first, then shows the popup; the dismiss listener restores full
                // alpha.
                backgroundAlpha(0.5f);
                showPop(v);
                break;
            case R.id.iv_back_caiji:
                finish();
                break;
        }
    }

    public void getProjectName() {
        // Fetches the project list with format argument 1. On success it refills projectName in
        // place, so msgAdapter keeps the same list object.
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.projectShowListUrl, 1), null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showTextToast(BingliCaijiActivity.this, result);
            }

            @Override
            public void onResponse(String data) {
                // Clears the stored keyword when the project list arrives.
                keyworld = "";
                List<ProjectInfo> projectInfos = JsonParseUtils.jsonToBingLiProjectList(data);
                if (projectInfos != null) {
                    projectName.clear();
                    projectName.addAll(projectInfos);
                    msgAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showTextToast("");
                }
            }
        });//项目名称
    }
}
