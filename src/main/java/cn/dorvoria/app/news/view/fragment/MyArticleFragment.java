/*
 * Lists the user's claimed references in one language, loads further pages as the list scrolls,
 * and lets a long press cancel a claim. findView turns the "flag" argument into the type code "1"
 * or "2", which every list request, the unclaim request and the detail screen receive. initData is
 * the single loader: pull-down resets page to 1, reaching the last row advances it, and the
 * loading flag, set before the request and cleared in onFinished, keeps a second page request from
 * starting while one is pending. showDialog asks for confirmation and hands the chosen row to
 * cancleCalim, which removes that row once the server answers.
 */
package cn.dorvoria.app.news.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.bean.Thesis;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.view.activity.ReferenceDetialActivity;
import cn.dorvoria.app.news.view.adapter.ThesisListAdapter;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.ex.HttpException;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 我的中文\英文文献collection页面
 */
public class MyArticleFragment extends BaseFragment {
    /**
     * Type code sent to the server: "1" when the fragment was opened for the Chinese list,
     * otherwise "2"; it stays empty until findView runs.
     */
    private String flag = "";
    /**
     * Holds the most recent confirmation dialog; each long press replaces it with a new one.
     */
    private Dialog dialog;

    private PullToRefreshListView mListView;

    private ThesisListAdapter adapter;
    private List<Thesis> totalList;
    /**
     * One-based page of the latest request; onSuccess and onError compare it with 1 to tell a
     * fresh load from an appended one.
     */
    private int page = 1;
    /**
     * True from the moment initData starts a request until onFinished runs for it.
     */
    private boolean loading = false;
    private LinearLayout progress;
    private TextView tv_empty;

    /**
     * 显示是否取消列表的数据，在dialog点击确认后，再根据传入的position删除对象。
     *
     * @param positon
     */
    private void showDialog(final int positon) {
        //1.创建Dialog对象
        dialog = new Dialog(mContext, R.style.customstyle);
        //2.拿到Dialog布局文件的根布局
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.customdialog, null);
        //3.设置Dialog布局
        dialog.setContentView(view);
        //4.显示Dialog
        dialog.show();
        //5.获取Dialog窗口的布局参数
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        //6.给Dialog设置宽度
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, mContext.getResources().getDisplayMetrics());
        //7.把更改后的布局属性设置给Dialog
        dialog.getWindow().setAttributes(params);
        // The dialog is already on screen before its buttons are wired here; its width was set to
        // 300 dp in pixels, for example 900 px on a screen of density 3.0.
        Button confirmBtn = (Button) view.findViewById(R.id.confirm_btn);
        // The row index travels on the button's tag and is read back in the click handler, so the
        // confirm action uses the index captured when the dialog was opened.
        confirmBtn.setTag(positon);
        Button cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
        TextView title = (TextView) view.findViewById(R.id.tv_shanchu);
        title.setText("取消认领");
        TextView content = (TextView) view.findViewById(R.id.tv_panduan);
        content.setText("确认取消认领吗？");
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancleCalim only starts the request; the dialog closes at once, not when the
                // answer arrives.
                cancleCalim((int) v.getTag());
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 取消认领
     *
     * @param position
     */
    public void cancleCalim(final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("type", flag);
        // The thesis id is put into the URL template with String.format and the language code goes
        // as the "type" value; position must still be a valid totalList index when this runs.
        HttpRequestHelper.getInstance().get(String.format(ApiUrls2.thesisUnClaimUrl, totalList.get(position).getId()), map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String ex) {
                ToastUtils.showTextToast(mContext, ex);
            }

            @Override
            public void onResponse(String arg0) {
                HashMap<String, String> result = JsonParseUtils.jsonToMessage3(arg0);
                // Only a non-null parsed result removes the row and shows the server's message; an
                // answer that does not parse leaves the list unchanged and shows nothing.
                if (result != null) {
                    totalList.remove(position);
                    adapter.notifyDataSetChanged();
                    ToastUtils.showTextToast(mContext, result.get("message"));
                }
            }
        });
    }

    @Override
    protected void findView(View v) {
        Bundle bundle = getArguments();
        totalList = new ArrayList<>();
        // bundle.getString("flag") must not be null; any value other than "chinese" selects the
        // code "2".
        if (bundle.getString("flag").equals("chinese")) {
            flag = "1";
        } else {
            flag = "2";
        }
        mListView = (PullToRefreshListView) v.findViewById(R.id.lv_article_collection);
        progress = (LinearLayout) v.findViewById(R.id.ll_progress);
        adapter = new ThesisListAdapter(mContext, totalList);
        mListView.getRefreshableView().setAdapter(adapter);
        tv_empty = (TextView) v.findViewById(R.id.tv_empty);
        // Only pull-down refresh is enabled; further pages come from the last-item listener below,
        // not from a pull-up gesture.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                initData();
            }
        });
        mListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

            @Override
            public void onLastItemVisible() {
                // The page is advanced before the request and is rolled back if the request
                // fails. No new page is requested while one is pending.
                if (loading) return;
                page++;
                initData();
            }
        });
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.setClass(mContext, ReferenceDetialActivity.class);
                // The item is taken from the parent's adapter rather than from totalList, so the
                // adapter maps the clicked position to a thesis.
                intent.putExtra("id", ((Thesis) parent.getAdapter().getItem(position)).getId());
                intent.putExtra("type", flag);
                intent.putExtra("from", "private");
                mContext.startActivity(intent);
            }
        });
        mListView.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is reduced by one because it is later used directly as a totalList
                // index, unlike the click handler, which goes through the parent's adapter;
                // returning true consumes the long press so the ordinary click does not also fire.
                showDialog(position - 1);
                return true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pulllist;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams(ApiUrls2.thesisUrl);
        // The Authorization value is read from LoginPrefs on each call, so every request carries
        // the credentials stored at the time it is sent.
        params.addHeader("Authorization", LoginPrefs.getAuthorization());
        params.addHeader("appfrom", "dorvoria_app");
        params.addBodyParameter("type", flag);
        params.addBodyParameter("page", page + "");
        // Set before the call so onLastItemVisible ignores further scroll events until onFinished
        // clears it.
        loading = true;
        x.http().get(params, new Callback.CommonCallback<String>() {


            @Override
            public void onCancelled(CancelledException arg0) {
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                mListView.onRefreshComplete();
                progress.setVisibility(View.GONE);
                // The page is rolled back on any failure.
                int failedPage = page;
                // Example: a failed request for page 3 leaves page at 2, so the next last-item
                // event asks for page 3 again; page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                // Only an HttpException carries a body with a JSON "message".
                HashMap<String, String> result = null;
                if (arg0 instanceof HttpException) {
                    HttpException httpException = (HttpException) arg0;
                    String json = httpException.getResult();
                    result = JsonParseUtils.jsonToMessage3(json);
                }
                if (result != null) {
                    // The saved failedPage, not the rolled-back page, picks the outcome: a failure
                    // on page 2 rolls page back to 1 yet still shows a toast instead of the empty
                    // view.
                    if (failedPage == 1) {
                        // One exact "nothing found" message from the server is replaced by a hint
                        // about where to claim references; any other message is shown as it is.
                        if (result.get("message").equals("未查询到您的文献信息")) {
                            tv_empty.setText("如果您还没有认领（文献），请到：常用工具-参考文献 下面去认领您需要的文献！谢谢");
                        } else {
                            tv_empty.setText(result.get("message"));
                        }
                        // Registering tv_empty lets the list show it in place of rows while the
                        // adapter holds none.
                        mListView.setEmptyView(tv_empty);
                    } else {
                        ToastUtils.showTextToast(mContext, result.get("message"));
                    }
                }
            }

            @Override
            public void onFinished() {
                // onFinished follows success, error and cancellation alike, so the loading flag is
                // released on every outcome.
                loading = false;
            }

            @Override
            public void onSuccess(String json) {
                mListView.onRefreshComplete();
                progress.setVisibility(View.GONE);
                List<Thesis> list = JsonParseUtils.jsonToThesises(json);
                if (list != null) {
                    // A first-page answer replaces the rows and any later page is appended; a null
                    // parse leaves the list as it was.
                    if (page == 1) totalList.clear();
                    totalList.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
