/*
 * Shows one lecturer's profile from the NewMingshiBean passed in the launching intent under
 * "bean". findView looks up the back button and the four views, and initData fills them from the
 * bean, so findView has to run before initData or the view fields are still null.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.data.newbean.NewMingshiBean;
import cn.dorvoria.app.news.utils.HttpRequestHelper;

public class MingshiDetailActivity extends BaseActivity {
    private ImageView iv_avatar;
    private TextView tv_name,tv_content,tv_unit,tv_zhicheng;
    private NewMingshiBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mingshidetail;
    }

    @Override
    protected String getPageName() {
        return "讲师详情";
    }

    @Override
    protected void initData() {
        // A missing extra yields null, and then every view keeps its layout default.
        bean = (NewMingshiBean) getIntent().getSerializableExtra("bean");
        if (bean != null){
            HttpRequestHelper.getInstance().bindCommonImage(iv_avatar,bean.getAvatar());
            tv_name.setText(bean.getName());
            // Unit and title fall back to a placeholder only when null; an empty string is shown
            // as is.
            if (bean.getUnit() != null){
                tv_unit.setText(bean.getUnit());
            }else {
                tv_unit.setText("暂无单位");
            }
            if (bean.getProfessionalName() != null){
                tv_zhicheng.setText(bean.getProfessionalName());
            }else {
                tv_zhicheng.setText("暂无职称");
            }
            // The description also falls back when it is an empty string; otherwise it gets eight
            // leading spaces as a first-line indent.
            if (bean.getDescription() != null && !bean.getDescription().equals("")){
                tv_content.setText("        "+bean.getDescription());
            }else {
                tv_content.setText("暂无简介");
            }

        }

    }

    @Override
    protected void findView() {
        findViewById(R.id.iv_biaoqian_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        iv_avatar = (ImageView) findViewById(R.id.avatar_mingshi);
        tv_name = (TextView) findViewById(R.id.name_mingshi);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_unit = (TextView) findViewById(R.id.unit_mingshi);
        tv_zhicheng = (TextView) findViewById(R.id.zhicheng_mingshi);
    }
}
