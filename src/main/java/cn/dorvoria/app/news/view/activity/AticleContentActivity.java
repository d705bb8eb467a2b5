/*
 * Shows the details of one article: a GET request with the id taken from the intent extra "pid"
 * fills the title, the name, the year, volume and issue, the authors, the corresponding author and
 * the summary. The loading layout is hidden after a response or an error.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiConstants;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.AticleContentInfo;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * SCI文章内容
 */

public class AticleContentActivity extends BaseActivity {
    /**
     * pid is set in findView and read in initData, so findView must run first.
     */
    private String pid, uid;
    private TextView tvTitle, tvName, tvTime, tvAuthor, tvCom, tvContent;
    private LinearLayout ll_pro_scicontent;

    /**
     * 返回
     */
    public void back(View v) {
        finish();
    }

    @Override
    protected void findView() {
        uid = getSharedPreferences("LOGIN", Context.MODE_PRIVATE).getString("uid", "");
        // The launching intent must carry extras; pid is later sent as the request's id.
        Bundle bd = getIntent().getExtras();
        pid = bd.getString("pid");

        ll_pro_scicontent = (LinearLayout) findViewById(R.id.ll_pro_scicontent);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvAuthor = (TextView) findViewById(R.id.tv_author);
        tvCom = (TextView) findViewById(R.id.tv_com);
        tvContent = (TextView) findViewById(R.id.tv_content);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aticlecontent;
    }

    @Override
    protected String getPageName() {
        return "SCI_文章内容页";
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", pid);
        HttpRequestHelper.getInstance().get(ApiConstants.articleContentUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ll_pro_scicontent.setVisibility(View.GONE);
                ToastUtils.showTextToast(AticleContentActivity.this, result);
            }

            @Override
            public void onResponse(String result) {
                // The response is parsed into a wrapper, and its data object supplies every text
                // field below.
                AticleContentInfo info = JsonUtils.fromJsonObject(result, AticleContentInfo.class).getData();
                // When the data is null, no field changes, but the loading layout is still hidden
                // below.
                if (null != info) {
                    tvTitle.setText(info.getTitle());
                    tvName.setText(info.getFullname());
                    // For example, pyear 2015, volumn 12 and issue 3 give "年卷期：2015,12(3)".
                    tvTime.setText("年卷期：" + info.getPyear() + "," + info.getVolumn() + "(" + info.getIssue() + ")");
                    tvAuthor.setText("作者：" + info.getAuthors());
                    tvCom.setText("通讯作者：" + info.getAuthorFull());
                    // Only a null summary gets the placeholder text; an empty summary is shown as
                    // empty.
                    if (info.getSummary() != null) {
                        tvContent.setText(info.getSummary());
                    } else {
                        tvContent.setText("暂无详细信息");
                    }
                }
                // Runs whether or not data was present, so the spinner never stays up after a
                // response.
                ll_pro_scicontent.setVisibility(View.GONE);
            }
        });
    }

}
