/*
 * Converts the user's plum balance into points. The balance arrives in the "plum" extra, the typed
 * amount is previewed live as points at 20 per plum, and the exchange button posts that amount to
 * the server. num is refreshed by the text watcher on each edit and read by the click handler, so
 * it matches the current input whenever the field is non-empty. On success the screen finishes
 * with result code 1; on error it stays open.
 */
package cn.dorvoria.app.news.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class MHDuihuanActivity extends BaseActivity implements View.OnClickListener {



    /**
     * Defaults to 0 when the caller passes no "plum" extra, so any positive amount then counts as
     * too many.
     */
    private long plum;//用户当前梅花数
    private TextView tvMh;//当前拥有的梅花数
    private EditText etMh;//输入框
    private TextView tvJifen;//兑换积分
    /**
     * Boxed and null until the first edit; the click handler reads it only after checking the
     * field is not empty, and any non-empty text has already passed through afterTextChanged.
     */
    private Long num;


    @Override
    protected String getPageName() {
        return "梅花兑换积分";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_duihuan_mh;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void findView() {
        plum = getIntent().getLongExtra("plum", 0);

        findViewById(R.id.back_mh).setOnClickListener(this);
        findViewById(R.id.btn_duihuan).setOnClickListener(this);
        etMh = (EditText) findViewById(R.id.et_mh);
        tvJifen = (TextView) findViewById(R.id.tv_jifen_count);

        tvMh = (TextView) findViewById(R.id.tv_mh_count);
        tvMh.setText("当前梅花数:" + plum + "梅花");

        etMh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(etMh.getText().toString().trim().equals("")){
                    num = 0l;
                    tvJifen.setText("梅花兑换0积分");
                }else{
                    num = Long.parseLong(etMh.getText().toString().trim());
                    // The preview multiplies by 20, so entering 3 shows 60 points; the server
                    // receives only the plum count.
                    tvJifen.setText("梅花兑换" + 20*num + "积分");
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_mh:
                finish();
                break;
            case R.id.btn_duihuan:
                if(!etMh.getText().toString().trim().equals("")){
                    // Compares the typed amount with the balance read at startup, so entering 5
                    // against a balance of 4 is refused here without a request.
                    if(num > plum){
                        ToastUtils.showCenterToast(MHDuihuanActivity.this, "您的梅花不足!");
                    }else{
                        getJifen();
                    }
                }else{
                    ToastUtils.showCenterToast(MHDuihuanActivity.this, "您未填写梅花数!");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 兑换积分
     */
    private void getJifen() {
        Map<String, String> params = new HashMap<>();
        // Sends the trimmed text rather than num; both come from the same input, so they match.
        params.put("num_plum", etMh.getText().toString().trim());
        HttpRequestHelper.getInstance().post(ApiUrls2.plumToPointUrl, params, new HttpRequestHelper.StringCallback() {
            @Override
            public void onError(String result) {
                ToastUtils.showCenterToast(MHDuihuanActivity.this, result);
            }

            @Override
            public void onResponse(String result) {
                String msg = JsonParseUtils.jsonToMessage(result);
                ToastUtils.showCenterToast(MHDuihuanActivity.this, msg);
                // Reported only on success, after the server message has been shown; an error
                // leaves the screen open for another try.
                setResult(1);
                finish();
            }
        });
    }
}
