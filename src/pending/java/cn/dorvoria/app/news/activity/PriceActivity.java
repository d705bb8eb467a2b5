/*
 * Price enquiry page with three spinners for service type, word count and turnaround time, plus a
 * button that opens the phone dialer. onCreate fills the type spinner from typeOptions and
 * attaches empty adapters to the other two spinners. The three selection listeners receive this
 * activity, and the package-private fields here are reachable from them within the same package.
 * Umeng tracks the page between onResume and onPause.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

import com.umeng.analytics.MobclickAgent;

public class PriceActivity extends Activity implements View.OnClickListener {

    int selectedPosition;
    private TextView typeText;
    TextView priceText;
    private TextView timeText;
    private TextView wordCountText;
    Spinner typeSpinner;
    Spinner wordCountSpinner;
    Spinner timeSpinner;
    private ArrayAdapter<String> typeAdapter;
    ArrayAdapter<String> wordCountAdapter;
    ArrayAdapter<String> timeAdapter;
    /**
     * Index 0 is a prompt entry, followed by three service types.
     */
    private String[] typeOptions = {"选择服务类型", "专业中译英", "英语母语化润色", "专业审查润色"};
    /**
     * Three rows, one per non-prompt entry of typeOptions. Each row starts with its own prompt
     * entry and then lists ascending word ranges: 12 in the first row, 10 in the second and 5 in
     * the third.
     */
    String[][] wordRanges = {
            {"选择字数", "<=500字", "501-1000字", "1001-1500字", "1501-2000字", "2001-2500字", "2501-3000字", "3001-4000字", "4001-5000字", "5001-6000字", "6001-7000字", "7001-8000字", "8001-10000字"},
            {"选择字数", "<=500字", "501-1000字", "1001-1500字", "1501-2500字", "2501-3500字", "3501-4500字", "4501-6000字", "6001-8000字", "8001-10000字", "10001-12000字"},
            {"选择字数", "<=1500字", "1501-3000字", "3001-4500字", "4501-6000字", "6001-10000字"}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_price);
        bindViews();

        typeAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner, typeOptions);
        // Created without items, so the word-count and time spinners show nothing until entries
        // are added to these adapters.
        wordCountAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner);
        timeAdapter = new ArrayAdapter<String>(this, R.layout.item_spinner);

        typeSpinner.setAdapter(typeAdapter);
        wordCountSpinner.setAdapter(wordCountAdapter);
        timeSpinner.setAdapter(timeAdapter);

        typeSpinner.setOnItemSelectedListener(new TypeSelectListener(this));
        wordCountSpinner.setOnItemSelectedListener(new WordCountSelectListener(this));
        timeSpinner.setOnItemSelectedListener(new TimeSelectListener(this));
    }

    private void bindViews() {
        typeText = (TextView) findViewById(R.id.tv_leixing_price);
        typeText.setOnClickListener(this);
        priceText = (TextView) findViewById(R.id.tv_price_price);
        timeText = (TextView) findViewById(R.id.tv_time_price);
        timeText.setOnClickListener(this);
        wordCountText = (TextView) findViewById(R.id.tv_zishu_price);
        wordCountText.setOnClickListener(this);
        typeSpinner = (Spinner) findViewById(R.id.spinner_leixing);
        wordCountSpinner = (Spinner) findViewById(R.id.spinner_zishu);
        timeSpinner = (Spinner) findViewById(R.id.spinner_time);
        findViewById(R.id.button_400zixun).setOnClickListener(this);
        findViewById(R.id.imageView_back_price).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The type, time and word-count labels are also registered with this method, but they have
        // no case here, so taps on them do nothing.
        switch (v.getId()) {
            //点击400咨询，弹出电话对话框
            case R.id.button_400zixun:
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is involved.
                Intent my400Intent = new Intent("android.intent.action.DIAL");
                my400Intent.setData(Uri.parse("tel:4001234567"));
                startActivity(my400Intent);
                break;
            case R.id.imageView_back_price:
                finish();
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("服务计算价格页");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("服务计算价格页");
    }
}
