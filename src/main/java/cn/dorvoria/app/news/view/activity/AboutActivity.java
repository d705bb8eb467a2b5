package cn.dorvoria.app.news.view.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

import java.util.Calendar;

/**
 * 关于界面
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvDorvoRia;

    /**
     * 获取版本
     */
    private String getVersion() {
        // Reads versionName from this app's own package info. Any exception is printed and turned
        // into a null return.
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            String version = info.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取当前年份
     */
    private int getYear() {
        // Takes the year from a Calendar in the default time zone and locale.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return year;
    }

    @Override
    protected void findView() {
        $(R.id.img_back).setOnClickListener(this);
        TextView tvShow = (TextView) findViewById(R.id.tv_now);
        String now = "当前版本" + getVersion();
        tvShow.setText(now);

        tvDorvoRia = (TextView) findViewById(R.id.tv_dorvoria);
        String copyright = "Copyright " + getYear() + "healthnews.example 版权所有";
        tvDorvoRia.setText(copyright);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected String getPageName() {
        return "关于";
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // Only the back image is handled; clicks on any other view do nothing.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
