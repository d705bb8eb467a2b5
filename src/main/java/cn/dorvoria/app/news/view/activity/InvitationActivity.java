/*
 * Shows the user's invitation code and points, and lets the user redeem someone else's code.
 * initData calls getCode, whose response stores the parsed CodeScoreInfo and fills the code,
 * points and two explanation texts. onClick shares a link built from the stored code. For a
 * non-blank entered code it calls getScore, which submits the code, shows the server's message and
 * calls getCode again to refresh the displayed points.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.CodeScoreInfo;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 邀请好友
 */
public class InvitationActivity extends BaseActivity implements View.OnClickListener {

    private View progress;
    /**
     * Null until getCode's response parses. While it is null, tapping share only logs the
     * analytics event.
     */
    private CodeScoreInfo codeScoreInfo;
    /**
     * Copied from codeScoreInfo on each successful getCode response, and used in both the shared
     * link and the share title.
     */
    private String code;
    private TextView tvCode;
    private TextView tvScore;
    private EditText etCode;
    /**
     * Base of the shared link. The user's code is appended as a ?code= query parameter.
     */
    private String url = "https://my.journals.example/api/invitation";
    /**
     * Download address placed in the share content text.
     */
    private String appurl ="https://www.journals.example/m/";//下载地址
    private TextView tvExplain1;
    private TextView tvExplain2;

    @Override
    protected void findView() {
        findViewById(R.id.iv_biaoqian_back).setOnClickListener(this);
        findViewById(R.id.tv_share).setOnClickListener(this);
        findViewById(R.id.tv_write).setOnClickListener(this);
        progress = findViewById(R.id.progress);
        etCode = (EditText) findViewById(R.id.et_code);
        tvCode = (TextView) findViewById(R.id.tv_code);
        tvScore = ((TextView) findViewById(R.id.tv_score));
        tvExplain1 = (TextView) findViewById(R.id.tv_explain);
        tvExplain2 = (TextView) findViewById(R.id.tv_explain2);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shareapp;
    }

    @Override
    protected String getPageName() {
        return "首页_好友更多_邀请";
    }

    @Override
    protected void initData() {
        getCode();

    }

    /**
     * Requests the invitation info with no parameters. It is called on startup and again after
     * every redemption attempt.
     */
    private void getCode() {
        HttpRequestHelper.getInstance().get(ApiUrls2.showInviteInfoUrl, null, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                progress.setVisibility(View.GONE);
                ToastUtils.showTextToast(InvitationActivity.this, result);
            }

            @Override
            public void onResponse(String result) {
                // If parsing yields null, the progress view stays visible and the text views keep
                // their previous contents.
                codeScoreInfo = JsonUtils.parseHeaderJsonWithGson(result, CodeScoreInfo.class);
                if (codeScoreInfo != null) {
                    progress.setVisibility(View.GONE);
                    code = codeScoreInfo.code;
                    tvCode.setText("我的邀请码：" + code);
                    tvScore.setText("我的积分：" + codeScoreInfo.integral);
                    tvExplain1.setText(codeScoreInfo.inviteTip);
                    tvExplain2.setText(codeScoreInfo.scoreTip);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_biaoqian_back:
                finish();
                break;
            // The share url and objectId are the same link. For example, code ABC gives the base
            // url followed by ?code=ABC.
            case R.id.tv_share:
                MobclickAgent.onEvent(InvitationActivity.this, "home_friends_invite_share");
                if (codeScoreInfo != null) {
                    Intent intent = new Intent();
                    intent.setClass(InvitationActivity.this, SharetoolActivity.class);
                    intent.putExtra("url", url + "?code=" + code);
                    intent.putExtra("title", "我有一个邀请码：" +code + "，分享给您，输入邀请码即可获得积分，还可多人使用。");
                    intent.putExtra("img", "");
                    intent.putExtra("content", "(分享自期刊助手App，下载"+appurl+" )");
                    intent.putExtra("objectType", "h5");
                    intent.putExtra("objectId", url  + "?code=" + code);
                    intent.putExtra("objectform", getClass().getSimpleName());
                    startActivity(intent);
                }
                break;
            case R.id.tv_write:
                MobclickAgent.onEvent(InvitationActivity.this, "home_friends_invite_getscore");
                // Only a code that is non-empty after trimming is submitted. The soft keyboard is
                // hidden in both cases.
                if ("".equals(etCode.getText().toString().trim())) {
                    ToastUtils.showCenterToast(mActivity, "请填写邀请码");
                } else {
                    getScore();
                }
                CommonUtils.hideSoftInput(mActivity, etCode.getWindowToken());
                break;

        }

    }

    private void getScore() {

        Map<String, String> map = new HashMap<>();

        // Sends the trimmed entered code as the "code" parameter.
        map.put("code", etCode.getText().toString().trim());

        HttpRequestHelper.getInstance().get(ApiUrls2.addIntegralByInviteCodeUrl, map, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showCenterToast(mActivity, result);
            }

            @Override
            public void onResponse(String result) {
                // Reloads the code and points before showing the response message, whatever that
                // message says, so changed points appear once the reload completes.
                getCode();
                String msg = JsonParseUtils.jsonToMessage(result);
                ToastUtils.showCenterToast(mActivity, msg);
            }

        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
