/*
 * Lets the user enter a number of points to buy, copies the typed text into a price label as it
 * changes, and on pay asks the server for a signed order string. The payment SDK then runs on a
 * background thread, and its result string goes back to the UI thread as a Message to mHandler.
 * The flow is onClick, then getNetSign, then onResponse, then the pay thread, then handleMessage,
 * which shows the outcome. On success it posts a record, sets result code 200 and closes.
 */
package cn.dorvoria.app.news.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.ToastUtils;

import com.alipay.sdk.app.PayTask;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;
import pay.PayResult;

public class PayActivity extends BaseActivity implements View.OnClickListener{
	
	private EditText et_pay;
	private TextView tv_price;
	
	/**
	 * Sent as msg.what by the pay thread and matched by case 1 in handleMessage, so the two must
	 * stay equal or results are dropped.
	 */
	private int SDK_PAY_FLAG = 1;
	
	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 1:
				PayResult payResult = new PayResult((String) msg.obj);
				Timber.e("payResult %s",payResult.getResultStatus());
				Timber.e("payResult %s",payResult.getResultStatus());
				Timber.e("payResult %s",payResult.getMemo());
				String resultStatus = payResult.getResultStatus();
				// 判断resultStatus 为9000则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					ToastUtils.showTextToast(PayActivity.this, "支付成功");
					// Reads the input box again at result time, so the recorded amount is whatever
					// text the box holds now.
					CommonUtils.postUsarTask("充值","积分充值","10","14","+"+et_pay.getText().toString());
					setResult(200);
					finish();
				} else {
					// Any status other than 9000 or 8000 counts as a failure.
					if (TextUtils.equals(resultStatus, "8000")) {
						ToastUtils.showTextToast(PayActivity.this, "支付结果确认中");
					} else {
						ToastUtils.showTextToast(PayActivity.this, "支付失败");
					}
				}
				break;
			default:
				break;
			}
		}
	};
	
	private void getNetSign() {
		mDialog.setMessage("正在操作中...");
		mDialog.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("score", et_pay.getText().toString());
		// Both callbacks dismiss the dialog, so it closes on error and on success alike.
		HttpRequestHelper.getInstance().post(ApiUrls2.alipayUrl, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String error) {
				dismiss();
				ToastUtils.showTextToast(PayActivity.this, error);
			}

			@Override
			public void onResponse(String response) {
				dismiss();
				final String sign = JsonParseUtils.jsonToSign(response);
				// The pay call waits for the SDK's result, so it runs on its own thread and hands
				// the result back through mHandler.
				Runnable payRunnable = new Runnable() {
					@Override
					public void run() {
						 // 构造PayTask 对象
			            PayTask alipay = new PayTask(PayActivity.this);
			            // 调用支付接口，获取支付结果
			            String result = alipay.pay(sign,true);

			            Message msg = new Message();
			            msg.what = SDK_PAY_FLAG;
			            msg.obj = result;
			            mHandler.sendMessage(msg);
					}
				};
				Thread payThread = new Thread(payRunnable);
				payThread.start();
			}
		});
	}

	private void initView(){
		et_pay = (EditText) findViewById(R.id.et_pay);
		tv_price = (TextView) findViewById(R.id.price_pay);
        findViewById(R.id.pay_pay).setOnClickListener(this);
        findViewById(R.id.back_pay).setOnClickListener(this);
	}
	
	@Override
	protected void findView() {
		initView();
	}
	@Override
	protected String getPageName() {
		return "积分充值";
	}
	@Override
	protected int getLayoutId() {
		return R.layout.activity_pay;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pay_pay:
			// Only the empty string and the exact text "0" are rejected here; any other text goes
			// to getNetSign.
			if (et_pay.getText().toString().equals("")){
				ToastUtils.showTextToast(this, "请输入您要充值的积分数量！");
			}else if (et_pay.getText().toString().equals("0")){
				ToastUtils.showTextToast(this, "充值积分须大于0");
			}else{
				getNetSign();
			}
			break;
		case R.id.back_pay:
			finish();
			break;
		}
	}

	@Override
	protected void initData() {
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Needs et_pay to be assigned before this point, so it must stay after super.onCreate.
		et_pay.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Shows the raw typed characters on every change, with no parsing or price
				// conversion.
				tv_price.setText(s);
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
	}

}
