/*
 * Shows the fixed layout activity_more_app with nothing loaded, since initData is empty; the only
 * behaviour is the back arrow, which closes the screen.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

/*
 *更多应用
 */
public class MoreAppActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_app;
    }

    @Override
    protected String getPageName() {
        return "更多应用";
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void findView() {
        // The view is looked up by id, so the layout must contain iv_moreApk_back or this call
        // fails with a NullPointerException.
        findViewById(R.id.iv_moreApk_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
