/*
 * Feedback screen with a back icon and a send icon; sending checks the trimmed text and shows a
 * toast, and page analytics are reported on resume and pause.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.umeng.analytics.MobclickAgent;

public class FeedbackActivity extends Activity implements OnClickListener {

    private ImageView backButton;
    private EditText feedbackInput;
    private ImageView sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_feedback);
        // initViews must run before setClickListeners, which uses the views it looks up.
        initViews();
        setClickListeners();
    }
    @Override
    protected void onResume() {
    	super.onResume();
    	// These page and session calls pair with the ones in onPause so that time spent on the
    	// page is recorded.
    	MobclickAgent.onPageStart("反馈页");
    	MobclickAgent.onResume(this);
    }
    @Override
    protected void onPause() {
    	super.onPause();
    	MobclickAgent.onPageEnd("反馈页");
    	MobclickAgent.onPause(this);
    }
    private void setClickListeners() {

        backButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
    }

    private void initViews() {

        backButton = (ImageView) findViewById(R.id.iv_feed_back);
        feedbackInput = (EditText) findViewById(R.id.editText_feedback);
        sendButton = (ImageView) findViewById(R.id.iv_send_feedback);

    }

    @Override
    public void onClick(View v) {
        String feedback;
        switch (v.getId()) {
            case R.id.iv_feed_back:
                finish();
                break;
            case R.id.iv_send_feedback:
                // Trimmed, so whitespace-only text counts as empty; either branch only shows a
                // toast and makes no request here.
                feedback = feedbackInput.getText().toString().trim();
                if (TextUtils.isEmpty(feedback)) {
                    ToastHelper.showTextToast(this, "请输入反馈内容");
                } else {
                    ToastHelper.showTextToast(this, "发送成功");
                }
                // The input is cleared in both branches, including after the empty-text warning.
                feedbackInput.setText("");
                break;
        }
    }
}
