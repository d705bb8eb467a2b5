package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import cn.dorvoria.app.news.R;

import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

/**
 * 关于界面
 */
public class AboutActivity extends Activity {

    private TextView copyrightView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_about);
        // Clicks on the about view go to AboutClickListener, which is handed this activity.
        findViewById(R.id.about).setOnClickListener(new AboutClickListener(this));
        ((TextView) findViewById(R.id.tv_now)).setText("当前版本" + getVersionName());
        copyrightView = ((TextView) findViewById(R.id.tv_dorvoria));
        copyrightView.setText("Copyright " + getCurrentYear() + " newsportal.example 版权所有");
    }

    private int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获取版本号。
     *
     * @return 当前应用的版本号。
     */
    private String getVersionName() {
        try {
            // Flag 0 asks only for this app's basic package info; any exception is printed and
            // falls through to the null return below.
            PackageInfo info = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and resume here pair with page end and pause in onPause under the same page
        // name.
        MobclickAgent.onPageStart("关于");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("关于");
        MobclickAgent.onPause(this);
    }
}
