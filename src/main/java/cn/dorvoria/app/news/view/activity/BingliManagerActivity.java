/*
 * Lists the patient cases of one project, taken from the pid intent extra, and lets the user open,
 * delete or add them. initData sends a signed POST for the current page. Pull-down resets page to
 * 1 and reloads, while reaching the last row increments page and appends. A long press asks for
 * confirmation and then calls the delete URL, removing the row locally once the server replies. An
 * empty first page, or the add icon, leads to AddpaitentActivity, and a return with result code 1
 * reloads page 1.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ListInfo;
import cn.dorvoria.app.news.bean.PatientInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.PatientListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.MD5;

public class BingliManagerActivity extends BaseActivity
        implements View.OnClickListener {
    private PullToRefreshListView pullListView;
    private List<PatientInfo> totalList;
    private PatientListAdapter adapter;
    private ListView mListView;
    /**
     * Page requested by initData; page 1 replaces the list, and higher pages append.
     */
    private int page = 1;
    /**
     * Project id from the launching intent; it is sent with every list request and passed on to
     * AddpaitentActivity.
     */
    private String pid;
    /**
     * Loading layout hidden when a list request finishes or fails.
     */
    private LinearLayout llp;
    private TextView tvEmpty;
    /**
     * Deletes the patient at totalList index position with a GET to the formatted delete URL. On a
     * reply it shows the server message, dismisses the progress dialog and removes that index
     * locally without reloading. The index is fixed when the delete is confirmed, so the list must
     * not change before the reply.
     */
    private void removePatient(final int position) {
        String url = String.format(ApiUrls2.patientDeleteUrl, totalList.get(position).getId());
        HttpRequestHelper.getInstance().get(url, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                mDialog.dismiss();
                ToastUtils.showTextToast(BingliManagerActivity.this, result);
            }

            @Override
            public void onResponse(String data) {
                // The message text comes from the reply parsed as ListInfo.
                ListInfo info = JsonUtils.parseJsonWithGson(data, ListInfo.class);
                ToastUtils.showTextToast(BingliManagerActivity.this, info.getMessage());
                mDialog.dismiss();
                totalList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Confirmation dialog for the current delete; it is held in a field so both button handlers
     * can dismiss it.
     */
    private Dialog dialog;

    /**
     * Builds a 300 dp wide confirm dialog from customdialog. Confirm shows the progress dialog,
     * starts removePatient(position) and closes this dialog at once, before the delete returns.
     */
    private void showDeleteDialog(final int position) {
        dialog = new Dialog(this, R.style.customstyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
        dialog.setContentView(inflate);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow()
                .getAttributes();
        // 设置对话框的宽
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
                .getDisplayMetrics());
        // 300 dp in pixels, e.g. 900 px at density 3.0, applied to the shown dialog's window.
        lp.width = width;
        dialog.getWindow().setAttributes(lp);
        Button confirm_btn = (Button) inflate.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) inflate.findViewById(R.id.cancel_btn);

        TextView shanchu_tv = (TextView) inflate.findViewById(R.id.tv_shanchu);
        shanchu_tv.setText("温馨提示");
        TextView panduan_tv = (TextView) inflate.findViewById(R.id.tv_panduan);
        panduan_tv.setText("是否确定删除?");

        // 确定
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.show();
                removePatient(position);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        // 取消
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }
    /**
     * Offers to add a patient when the project has none. Confirm starts AddpaitentActivity with
     * pid and request code 0, which onActivityResult checks.
     */
    private void showDialog() {
        final Dialog patientdialog = new Dialog(this, R.style.customstyle);
        View inflate = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
        patientdialog.setContentView(inflate);
        patientdialog.show();
        WindowManager.LayoutParams lp = patientdialog.getWindow()
                .getAttributes();
        // 设置对话框的宽
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
                .getDisplayMetrics());
        lp.width = width;
        patientdialog.getWindow().setAttributes(lp);
        Button confirm_btn = (Button) inflate.findViewById(R.id.confirm_btn);
        Button cancel_btn = (Button) inflate.findViewById(R.id.cancel_btn);

        TextView shanchu_tv = (TextView) inflate.findViewById(R.id.tv_shanchu);
        TextView panduan_tv = (TextView) inflate.findViewById(R.id.tv_panduan);
        panduan_tv.setText("当前没有患者，是否添加患者？");

        // 确定
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(BingliManagerActivity.this, AddpaitentActivity.class);
                intent.putExtra("pid",pid);

                startActivityForResult(intent, 0);
                if (patientdialog != null && patientdialog.isShowing()) {
                    patientdialog.dismiss();
                }
            }
        });
        // 取消
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (patientdialog != null && patientdialog.isShowing()) {
                    patientdialog.dismiss();
                }
            }
        });
    }
    @Override
    protected void findView() {
        llp = (LinearLayout) findViewById(R.id.ll_pri_mana);
        // The progress dialog gets its deleting message once here and is reused by every delete.
        mDialog.setMessage("患者删除中...");
        pid = getIntent().getStringExtra("pid");
        pullListView = (PullToRefreshListView) findViewById(R.id.pullListView);
        findViewById(R.id.imageview_add).setOnClickListener(this);
        findViewById(R.id.iv_back_bingli).setOnClickListener(this);
        tvEmpty = (TextView) findViewById(R.id.tv_empty);
        // Only pull-from-start is enabled; paging forward comes from the last-item-visible
        // listener instead of a pull-up gesture.
        pullListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                initData();
            }
        });
        pullListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
                // Each time the last row becomes visible, page grows by one and the next page is
                // fetched and appended.
                page++;
                initData();
            }
        });

        mListView = pullListView.getRefreshableView();
        totalList = new ArrayList<>();

        adapter = new PatientListAdapter(totalList, this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int
                    position, long id) {
                Intent intent = new Intent();
                intent.setClass(BingliManagerActivity.this,DetailBingliActivity.class);
                // Positions are offset by one for the pull-to-refresh header, so position 1 is
                // totalList index 0.
                intent.putExtra("id",totalList.get(position-1).getId());
                startActivity(intent);
            }
        });
        mListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,
                                           int position, long id) {
                // The same header offset is removed here, so showDeleteDialog and removePatient
                // work with totalList indices.
                showDeleteDialog(position-1);
                return true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_binglijig;
    }

    /**
     * Loads page `page` for pid with an empty name filter. sign is the MD5 of (the MD5 of the
     * prefix plus the seconds timestamp) plus the salt, and attime sends the same seconds string.
     */
    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("patient_name", "");
        map.put("pid", pid);
        map.put("page", page + "");
        String s = System.currentTimeMillis() / 1000 + "";
        map.put("sign", MD5.md5(MD5.md5("YOUR_SIGN_PREFIX" + s) + "YOUR_SIGN_SALT"));
        map.put("attime", s);
        HttpRequestHelper.getInstance().post(ApiUrls2.patientShowListSignUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                llp.setVisibility(View.GONE);
                ToastUtils.showTextToast(BingliManagerActivity.this, result);
                pullListView.onRefreshComplete();
            }

            @Override
            public void onResponse(String data) {
                // A null result is reported as a data error, kept apart from an empty page.
                List<PatientInfo> result = JsonParseUtils.jsonToPatientList(data).getResult();
                if (result != null) {
                    if (result.size() != 0) {
                        tvEmpty.setVisibility(View.GONE);
                        // Only the first page replaces old rows; later pages add to the list.
                        if (page == 1) {
                            totalList.clear();
                        }
                        totalList.addAll(result);
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty first page shows the empty label and the add-patient dialog; an
                        // empty later page only reports that there are no more cases.
                        if (page == 1) {
                            tvEmpty.setVisibility(View.VISIBLE);
                            showDialog();
                        } else {
                            ToastUtils.showTextToast(BingliManagerActivity.this, "没有更多病例!");
                        }

                    }
                } else {
                    ToastUtils.showTextToast(BingliManagerActivity.this, "数据异常,请稍候再试");
                }
                // Runs after every parsed response, so the refresh indicator and loading view are
                // released.
                pullListView.onRefreshComplete();
                llp.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when request code 0 returns result code 1; any other result
        // leaves the list as it was.
        if (requestCode == 0 & resultCode == 1) {
            page = 1;
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens AddpaitentActivity the same way as the empty-list dialog does, so a successful
            // add reloads through onActivityResult.
            case R.id.imageview_add:
                Intent intent = new Intent();
                intent.setClass(BingliManagerActivity.this, AddpaitentActivity.class);
                intent.putExtra("pid", pid);
                startActivityForResult(intent, 0);
                break;
            case R.id.iv_back_bingli:
                finish();
                break;
        }
    }
}
