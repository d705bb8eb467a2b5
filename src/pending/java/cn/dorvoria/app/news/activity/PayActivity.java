/*
 * Checkout screen where the user types an amount and sees how many points it buys, at 10 points
 * per unit. A TextWatcher recomputes the price text on every edit. The pay button builds an order
 * string of quoted key=value pairs from the amount text, with a trade number made from the time
 * plus a random number, and then shows a toast. The constants at the top supply the partner and
 * seller fields of that string.
 */
package cn.dorvoria.app.news.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.util.SignUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * 收银台页面
 *
 */
public class PayActivity extends Activity implements OnClickListener {
	
	public static final String partnerId = "YOUR_PARTNER_ID";
	public static final String sellerEmail = "seller@shop.example";
	public static final String privateKey = "";
	public static final String publicKey = "";

	private EditText amountInput; // 输入分数
	TextView priceText;
	/**
	 * Initialised to 1 and not read anywhere in this class.
	 */
	private int payMode = 1;

	private Handler handler = new Handler(){
		
	};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_pay);

		initViews();

		amountInput.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Text that is no number, such as an empty field or a lone decimal point, counts as 0.
				// Each yuan buys 10 points, so 2.5 shows 25.0.
				float fl;
				try {
					fl = Float.valueOf(amountInput.getText().toString());
				} catch (NumberFormatException e) {
					fl = 0;
				}
				// The float is multiplied before printing, so the text always has a decimal part,
				// for example 3 shows 30.0.
				priceText.setText("购买" + fl * 10 + "积分");
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
	}

	private void initViews() {
		amountInput = (EditText) findViewById(R.id.et_pay);
		priceText = (TextView) findViewById(R.id.price_pay);

		findViewById(R.id.pay_pay).setOnClickListener(this);
		findViewById(R.id.back_pay).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_pay:
			finish();
			break;
		case R.id.pay_pay:
			// The raw field text is used both inside the body text and as total_fee.
			String orderInfo = buildOrderInfo("Northwind积分", "您将购买Northwind" + amountInput.getText().toString() + "积分", amountInput.getText().toString());
			
			Toast.makeText(this, "还未签约", 0).show();
			break;
		default:
			break;
		}
	}

	/**
	 * create the order info. 创建订单信息
	 * 
	 */
	private String buildOrderInfo(String subject, String body, String price) {
		String orderInfo = "partner=" + "\"" + partnerId + "\"";
		orderInfo += "&seller_id=" + "\"" + sellerEmail + "\"";
		orderInfo += "&out_trade_no=" + "\"" + createOutTradeNo() + "\"";
		orderInfo += "&subject=" + "\"" + subject + "\"";
		orderInfo += "&body=" + "\"" + body + "\"";
		orderInfo += "&total_fee=" + "\"" + price + "\"";
		orderInfo += "&notify_url=" + "\"" + "http://notify.msp.hk/notify.htm"
				+ "\"";
		orderInfo += "&service=\"mobile.securitypay.pay\"";
		orderInfo += "&payment_type=\"1\"";
		orderInfo += "&_input_charset=\"utf-8\"";
		orderInfo += "&it_b_pay=\"30m\"";
		orderInfo += "&return_url=\"m.alipay.com\"";
		return orderInfo;
	}

	/**
	 * get the out_trade_no for an order. 生成商户订单号，该值在商户端应保持唯一（可自定义格式规范）
	 * 
	 */
	@SuppressLint("SimpleDateFormat")
	private String createOutTradeNo() {
		SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
		Date date = new Date();
		String key = format.format(date);

		Random r = new Random();
		key = key + r.nextInt();
		key = key.substring(0, 15);
		return key;
	}

	/**
	 * sign the order info. 对订单信息进行签名
	 * 
	 * @param content
	 *            待签名订单信息
	 */
	private String signOrder(String content) {
		return SignUtils.sign(content, privateKey);
	}

	/**
	 * get the sign type we use. 获取签名方式
	 * 
	 */
	private String getSignType() {
		// Returns the sign_type pair, with RSA quoted in the same form as the order pairs.
		return "sign_type=\"RSA\"";
	}

	

}
