/*
 * Validates the typed text and posts it with HttpRequestHelper to FEEDBACK_POST_URL. findView
 * hides the received layout. onClick refuses empty input. postReport builds the parameters, opens
 * the progress dialog and handles the reply. Its callback closes the dialog in both the response
 * and the error path before showing anything.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.HashMap;

/**
 * 举报: the user writes what is wrong with the page and sends it to the administrators through the
 * feedback service. Once it is received, the form (ll_all) gives way to the received state
 * (rl_staue).
 */
public class ReportActivity extends BaseActivity implements View.OnClickListener {

    private EditText editText_feedback;
    private LinearLayout ll_all;
    private RelativeLayout rl_staue;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void findView() {
        editText_feedback = $(R.id.editText_feedback);
        ll_all = $(R.id.ll_all);
        rl_staue = $(R.id.rl_staue);
        TextView tv_ok = $(R.id.tv_ok);
        tv_ok.setOnClickListener(this);
        // Hidden at start so that only the form shows until the server confirms.
        rl_staue.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getPageName() {
        return "举报";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_ok) {
            // The text is trimmed, so input made only of spaces is refused just like empty input.
            String content = editText_feedback.getText().toString().trim();
            if (content.isEmpty()) {
                ToastUtils.showTextToast("请填写举报内容");
                return;
            }
            postReport(content);
        }
    }

    private void postReport(String content) {
        HashMap<String, String> params = new HashMap<>();
        // Title and source are fixed strings; only the content and the user id vary from one
        // report to the next.
        params.put("mgTitle", "举报");
        params.put("mgContent", content);
        params.put("mgSource", "APP");
        params.put("mgUserid", LoginPrefs.getUid());
        show();
        // The request handle goes into BaseActivity's mCancelable.
        mCancelable = HttpRequestHelper.getInstance().post(ApiUrls.FEEDBACK_POST_URL, params, false,
                new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onResponse(String response) {
                        dismiss();
                        ResultInfo ri = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
                        // Only status 200 switches the layouts. Any other status shows the
                        // server's message and keeps the form, so the user can send again. A reply
                        // that cannot be parsed (ri is null) only closes the dialog.
                        if (ri != null && ri.status == 200) {
                            ll_all.setVisibility(View.GONE);
                            rl_staue.setVisibility(View.VISIBLE);
                            ToastUtils.showTextToast("已收到举报，请耐心等待管理员处理");
                        } else if (ri != null) {
                            ToastUtils.showTextToast(ri.message);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        dismiss();
                        ToastUtils.showTextToast(errorMsg);
                    }
                });
    }
}
