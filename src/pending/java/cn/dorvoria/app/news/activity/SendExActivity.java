/*
 * Collects a reply to the item identified by the jid extra, together with a hit-rate choice and a
 * time-span choice offered through two autocomplete fields with fixed lists. On send, the chosen
 * labels are turned into the short values the server expects and posted with the uid and token
 * stored at login. Touch and focus listeners move focus between the two option rows and clear a
 * field when it is touched, so it can be filled again. A reply code of "100" closes the screen.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class SendExActivity extends Activity implements OnClickListener {
    EditText replyText;// 回复编辑框
    AutoCompleteTextView accuracyInput;// 命中率 input
    AutoCompleteTextView timeInput;// 时间 input
    private ImageView backButton;// 回退按钮
    private TextView sendButton;// 发送按钮
    private String userId;// 用户ID
    private String token;// 用户token
    /**
     * Read from the starting intent in onCreate and sent unchanged as jid.
     */
    private String jid;// 稿件jid
    ProgressDialog progressDialog;
    private LinearLayout doctorLayout;// 医生
    private LinearLayout accuracyLayout;// 命中率

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_send_ex);

        Intent intent = getIntent();
        // getExtras must be non-null, so the activity has to be started with extras; a missing jid
        // key gives null.
        jid = intent.getExtras().getString("jid");// 得到jid

        initViews();
        // Runs after initViews, because it attaches adapters and listeners to the views that
        // method looks up.
        setupAdapters();//初始化适配器

        SharedPreferences prefs = getSharedPreferences("LOGIN",
                Context.MODE_PRIVATE);
        // Missing login data yields empty uid and token strings, which are still sent.
        userId = prefs.getString("uid", "");
        token = prefs.getString("token", "");

    }

    private void setupAdapters() {
        // 命中率
        List<String> accuracyList = new ArrayList<String>();
        // Each label starts with a space; onClick trims the field text, so its comparisons use the
        // labels without that space.
        accuracyList.add(" 非常容易(100%命中)");
        accuracyList.add(" 一般容易(75%命中)");
        accuracyList.add(" 中等(50%命中)");
        accuracyList.add(" 比较困难(25%命中)");
        accuracyList.add(" 非常困难(几乎不命中)");
        // 时间
        List<String> timeList = new ArrayList<String>();
        timeList.add(" 1个月内");
        timeList.add(" 2个月内");
        timeList.add(" 3个月内");
        timeList.add(" 6个月内");
        timeList.add(" 12个月内");
        timeList.add(" 24个月内");
        // 命中率适配器
        ArrayAdapter<String> adapterAccuracy = new ArrayAdapter<String>(this,
                R.layout.item_ex, R.id.tv_ex, accuracyList);
        // 时间适配器
        ArrayAdapter<String> adapterTime = new ArrayAdapter<String>(this,
                R.layout.item_ex, R.id.tv_ex, timeList);
        // Both fields share the item_ex row layout, which shows each label in tv_ex.
        accuracyInput.setAdapter(adapterAccuracy);
        timeInput.setAdapter(adapterTime);
        // 设置获取焦点
        replyText.setOnFocusChangeListener(new OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs on both gaining and losing focus, closing any open dropdown whenever the
                // reply field's focus changes.
                accuracyInput.dismissDropDown();
                timeInput.dismissDropDown();
            }
        });

        accuracyLayout.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the hit-rate row moves focus to doctorLayout, and touching doctorLayout
                // moves it back to this row. Both listeners return false, so the touch still
                // reaches the normal handling.
                doctorLayout.setFocusable(true);
                doctorLayout.setFocusableInTouchMode(true);
                doctorLayout.requestFocus();
                return false;
            }

        });
        accuracyInput.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Clearing the field on touch drops the earlier choice, so the text sent is
                // whatever is picked or typed next.
                accuracyInput.setText("");
                return false;
            }
        });
        doctorLayout.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                accuracyLayout.setFocusable(true);
                accuracyLayout.setFocusableInTouchMode(true);
                accuracyLayout.requestFocus();
                return false;
            }
        });
        timeInput.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                timeInput.setText("");
                return false;
            }
        });
    }

    private void initViews() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("提交中....");
        replyText = (EditText) findViewById(R.id.et_send_ex_ex);
        accuracyInput = (AutoCompleteTextView) findViewById(R.id.et_sendex_mingzhonglv);
        timeInput = (AutoCompleteTextView) findViewById(R.id.et_sendex_yisheng);
        sendButton = (TextView) findViewById(R.id.iv_sendex_send);
        sendButton.setOnClickListener(this);// 设置点击事件
        backButton = (ImageView) findViewById(R.id.imageView_send_ex_back);
        accuracyLayout = (LinearLayout) findViewById(R.id.ll_layout_mzl);
        doctorLayout = (LinearLayout) findViewById(R.id.ll_layout_ys);
        backButton.setOnClickListener(this);// 设置点击事件
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page timing starts here and ends in onPause under the same page name.
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("发送经验页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("发送经验页");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_send_ex_back:// 返回
                this.finish();
                break;
            case R.id.iv_sendex_send:// 发送
                // The fields are trimmed so that the leading space in each list label does not
                // block a match below.
                String reply = replyText.getText().toString().trim();
                String accuracy = accuracyInput.getText().toString().trim();
                String time = timeInput.getText().toString().trim();
                // 未匹配到选项时按原文本提交
                String acceptRatio = accuracy;
                String reviewTime = time;
                // Worked mapping: picking " 一般容易(75%命中)" trims to a label that sends "75%", while
                // the easiest label sends "95%" and the hardest sends "5%". Typed text that
                // matches no label is sent as typed.
                if (accuracy.equals("非常容易(100%命中)")) {
                    acceptRatio = "95%";
                } else if (accuracy.equals("一般容易(75%命中)")) {
                    acceptRatio = "75%";
                } else if (accuracy.equals("中等(50%命中)")) {
                    acceptRatio = "50%";
                } else if (accuracy.equals("比较困难(25%命中)")) {
                    acceptRatio = "25%";
                } else if (accuracy.equals("非常困难(几乎不命中)")) {
                    acceptRatio = "5%";
                }
                // Time labels reduce to their month count, so " 6个月内" sends "6". Unmatched text is
                // sent unchanged, which means an empty field sends an empty string.
                if (time.equals("1个月内")) {
                    reviewTime = "1";
                } else if (time.equals("2个月内")) {
                    reviewTime = "2";
                } else if (time.equals("3个月内")) {
                    reviewTime = "3";
                } else if (time.equals("6个月内")) {
                    reviewTime = "6";
                } else if (time.equals("12个月内")) {
                    reviewTime = "12";
                } else if (time.equals("24个月内")) {
                    reviewTime = "24";
                }
                // Only the reply is required; both option fields may be left empty.
                if (!reply.isEmpty()) {
                    progressDialog.show();
                    // A new client is created for each send.
                    HttpUtils httpUtils = new HttpUtils();
                    // params添加参数
                    RequestParams params = new RequestParams();
                    // 键值对
                    List<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>();
                    list.add(new BasicNameValuePair("jid", jid));
                    list.add(new BasicNameValuePair("reply_body", reply));
                    // uid and token come from the LOGIN preferences read in onCreate.
                    list.add(new BasicNameValuePair("uid", userId));
                    list.add(new BasicNameValuePair("token", token));
                    list.add(new BasicNameValuePair("accept_ratio", acceptRatio));
                    list.add(new BasicNameValuePair("review_time", reviewTime));
                    params.addBodyParameter(list);
                    // 调用send方法
                    httpUtils.send(HttpMethod.POST, ApiUrls.SEND_EX_REPLY, params,
                            new RequestCallBack<String>() {
                                // 请求失败后调用
                                @Override
                                public void onFailure(HttpException arg0,
                                        String arg1) {
                                    // Both callbacks close the progress dialog first, so it closes
                                    // whatever the outcome.
                                    progressDialog.dismiss();
                                    ToastHelper.showNetWrongToast(SendExActivity.this);
                                }

                                // 请求成功后调用
                                @Override
                                public void onSuccess(ResponseInfo<String> info) {
                                    progressDialog.dismiss();
                                    try {
                                        JSONObject rootObject = new JSONObject(
                                                info.result);
                                        String code = rootObject
                                                .getString("code");
                                        // code is read before message, so code "100" closes the
                                        // screen even when message is missing, in which case no
                                        // toast appears.
                                        if (code.equals("100")) {
                                            SendExActivity.this.finish();
                                        }
                                        String message = rootObject
                                                .getString("message");
                                        ToastHelper.showTextToast(SendExActivity.this, message);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            });
                } else {
                    ToastHelper.showTextToast(this, "观点不能为空");
                }

                break;

            default:
                break;
        }

    }
}
