/*
 * Shows a fixed three-tile image grid in which each tile opens GetProjectActivity,
 * ProjectEditActivity or BingliCaijiActivity according to its position. The back icon closes the
 * page, and onEventMainThread turns a received string into a toast.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.adapter.ImageAdapter;

public class YunActivity extends BaseActivity implements View.OnClickListener {

    private GridView gvYun;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yun;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void findView() {
        gvYun = (GridView) findViewById(R.id.gv_yun);
        findViewById(R.id.iv_back_yun).setOnClickListener(this);

        // The order of these images must match the click switch below: positions 0, 1 and 2 open
        // the three target screens in the same order.
        Integer[] ids = {R.mipmap.xiangmuguanli,
                R.mipmap.bingliguanli,
                R.mipmap.binglicaiji};

        ImageAdapter adpter = new ImageAdapter(this, ids);
        gvYun.setAdapter(adpter);

        gvYun.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();

                // Any position outside 0 to 2 starts nothing.
                switch (position) {
                    case 0:
                        intent.setClass(YunActivity.this, GetProjectActivity.class);
                        startActivity(intent);
                        break;

                    case 1:
                        intent.setClass(YunActivity.this, ProjectEditActivity.class);
                        startActivity(intent);
                        break;

                    case 2:
                        intent.setClass(YunActivity.this, BingliCaijiActivity.class);
                        startActivity(intent);
                        break;

                    default:
                        break;
                }

            }
        });

    }

    /**
     * Nothing to load, because the grid is fully built in findView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_back_yun:
                finish();
                break;
        }

    }

    /**
     * 收到字符串事件时弹出提示
     */
    public void onEventMainThread(String str) {
        ToastUtils.showTextToast(this, str);
    }
}
