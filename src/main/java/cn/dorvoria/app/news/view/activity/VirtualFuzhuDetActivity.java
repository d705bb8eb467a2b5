/*
 * Shows one lab exam result as a title and a block of text, taken unchanged from the "name" and
 * "content" extras that VirtualFuzhuActivity sets for rows whose type is not "list". Nothing is
 * loaded in initData, and the back icon finishes the screen.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

public class VirtualFuzhuDetActivity extends BaseActivity implements View.OnClickListener {

    private String name;
    private String content;
    private TextView tv_name;
    private TextView tv_content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_fuzhu_detail;
    }

    @Override
    protected void findView() {
        name=getIntent().getStringExtra("name");
        content=getIntent().getStringExtra("content");

        $(R.id.img_back).setOnClickListener(this);
        tv_name = (TextView) $(R.id.tv_name);
        tv_content = (TextView) $(R.id.tv_content);

        // If an extra is missing, the string is null and the TextView shows empty text.
        tv_name.setText(name);
        tv_content.setText(content);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected String getPageName() {
        return "检查报告详情";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }
}
