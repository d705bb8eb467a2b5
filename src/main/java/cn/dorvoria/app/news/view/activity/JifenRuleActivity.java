/*
 * Points-rules screen with three buttons: the back arrow finishes, the pay button checks a pay
 * status before opening PayActivity, and the store button opens the points mall in
 * BrowserActivity. findView registers this activity as the single click listener and onClick
 * dispatches on the view id. initData is empty because nothing loads until a button is pressed.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.google.gson.JsonElement;

public class JifenRuleActivity extends BaseActivity implements View.OnClickListener{
    @Override
    protected void findView() {
        findViewById(R.id.btn_store).setOnClickListener(this);
        findViewById(R.id.iv_back_jifenrule).setOnClickListener(this);
        findViewById(R.id.btn_pay).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jifen_rule;
    }

    @Override
    protected String getPageName() {
        return "积分规则页面";
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_jifenrule:
                finish();
                break;
            case R.id.btn_pay:
                // GET with no parameters; the decision is made only when the callback returns.
                HttpRequestHelper.getInstance().get(ApiUrls.payStatusUrl, null, new HttpRequestHelper.StringCallback() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.showTextToast(error);
                    }

                    @Override
                    public void onResponse(String response) {
                        // The data part is read as a raw JsonElement so the numeric flag can be
                        // taken with getAsInt.
                        BaseResponses<JsonElement> data = JsonUtils.fromJsonObject(response, JsonElement.class);
                        // Only status 200 with data 0 opens PayActivity; status 200 with data 1,
                        // or any other status, shows the same "under construction" toast.
                        if (data.getStatus() == 200) {
                            if (data.getData().getAsInt() == 0) {
                                Intent intent = new Intent();
                                intent.setClass(JifenRuleActivity.this, PayActivity.class);
                                startActivity(intent);
                            } else {
                                ToastUtils.showTextToast("功能建设中,敬请期待");
                            }
                        } else {
                            ToastUtils.showTextToast("功能建设中,敬请期待");
                        }
                    }
                });

                break;
            case R.id.btn_store:
                Intent intent = new Intent();
                intent.setClass(this, BrowserActivity.class);
                // The three extras give BrowserActivity a type tag, the mall address and the title
                // "积分商城".
                intent.putExtra("type", "personal_integral");
                intent.putExtra("url",ApiUrls.integralMallUrl);
                intent.putExtra("title", "积分商城");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
