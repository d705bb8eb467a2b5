package cn.dorvoria.app.news.view.activity;

import android.os.Bundle;

import cn.dorvoria.app.news.application.AppConfig;

/**
 * The membership purchase page, in the app's browser screen ({@link AdActivity}).
 */
public class OpenVipActivity extends AdActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", vipUrl());
        super.onCreate(savedInstanceState);
    }

    String vipUrl() {
        return AppConfig.INSTANCE.getVIP_BUY();
    }
}
