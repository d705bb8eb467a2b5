/*
 * Shows the user's income screen with a withdrawal form that takes an account in et_pay. A text
 * watcher enables the withdraw button only while the field has text and incomeInfo reports a
 * withdrawable amount above 100. The same watcher shows the clear icon only while the field has
 * text. The bill link opens KaiyaoBillActivity. The withdraw button calls tixianApply only when
 * incomeInfo is set and the field is not empty.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.IncomeInfo;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.umeng.analytics.MobclickAgent;

public class KaiyaoIncomeActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvIncome;
    private Button btn_tixian;
    private TextView tvTotal;
    /**
     * Read by both the text watcher and the withdraw click. While it is null, neither enables nor
     * starts a withdrawal.
     */
    private IncomeInfo incomeInfo;
    private EditText etPay;
    private ImageView ivClose;

    @Override
    protected void findView() {
        findViewById(R.id.iv_income_back).setOnClickListener(this);
        findViewById(R.id.tv_bill).setOnClickListener(this);
        ivClose = findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);
        btn_tixian = findViewById(R.id.btn_tixian);
        btn_tixian.setOnClickListener(this);
        tvIncome = findViewById(R.id.tv_can_income);
        tvTotal = findViewById(R.id.tv_total);
        etPay = findViewById(R.id.et_pay);
        etPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With text present, the button is enabled only if can_withdraw_cash_cost parses
                // to more than 100. For example, "150.5" enables it while "100" disables it,
                // because the test is strict. If incomeInfo is null, the button's state is left as
                // it was. Float.parseFloat throws if the value is not numeric.
                if (s.length() > 0) {
                    if (incomeInfo != null) {
                        if (Float.parseFloat(incomeInfo.can_withdraw_cash_cost) > 100) {
                            btn_tixian.setEnabled(true);
                        } else {
                            btn_tixian.setEnabled(false);

                        }
                    }
                    ivClose.setVisibility(View.VISIBLE);
                } else {
                    // Clearing the field always disables the button and hides the clear icon,
                    // whatever incomeInfo holds.
                    btn_tixian.setEnabled(false);
                    ivClose.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        // Records the analytics event whenever the layout id is requested, not when the page
        // becomes visible.
        MobclickAgent.onEvent(mActivity, "my_income");
        return R.layout.activity_income;
    }

    @Override
    protected String getPageName() {
        return "我的收入";
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_income_back:
                finish();
                break;
            case R.id.tv_bill:
                Intent intent = new Intent();
                intent.setClass(mActivity, KaiyaoBillActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_tixian:
                if (incomeInfo != null) {

                    // The field is not trimmed here, so text made only of spaces passes this
                    // check.
                    if (etPay.getText().toString().isEmpty()) {
                        ToastUtils.showCenterToast(mActivity, "请填写支付宝账号");
                    } else {
                        tixianApply();


                    }
                }

                break;
            case R.id.iv_close:
                // Emptying the text fires the watcher above, which disables the button and hides
                // this icon.
                etPay.setText("");
                break;
        }
    }

    private void tixianApply() {

    }
}
