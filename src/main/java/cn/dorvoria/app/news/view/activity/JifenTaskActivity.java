/*
 * Earn-points menu: three task links are underlined and every tapped view is routed to its screen.
 * onClick builds one Intent and the matching case sets its target and starts it; the back arrow
 * finishes instead.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

public class JifenTaskActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvNew, tvDay, tvForever;

    @Override
    protected void findView() {
        findViewById(R.id.iv_back_getjifen).setOnClickListener(this);
        tvNew = findViewById(R.id.tv_go_new);
        // setFlags replaces the whole paint flag set, so underline becomes the only flag on each
        // of the three links.
        tvNew.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvNew.setOnClickListener(this);
        tvDay = findViewById(R.id.tv_go_day);
        tvDay.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvDay.setOnClickListener(this);
        tvForever = findViewById(R.id.tv_go_forever);
        tvForever.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvForever.setOnClickListener(this);
        findViewById(R.id.tv_integral).setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jifen_get;
    }

    @Override
    protected String getPageName() {
        return "赚积分";
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // One Intent per click, shared by all cases; the back case finishes without using it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_back_getjifen:
                finish();
                break;
            case R.id.tv_go_new:
                intent.setClass(this, NewTaskActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_go_day:
                intent.setClass(this, DayTaskActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_go_forever:
                intent.setClass(this, ForeverTaskActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_integral:
                intent.setClass(this, IntegralDetailActivity.class);
                startActivity(intent);
                break;
                default:
                    break;
        }
    }
}
