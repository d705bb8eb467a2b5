/*
 * Keeps the chosen area code and swaps the registration fragment to match it. findView wires the
 * back arrow and the area-code row, and initData puts in the first fragment. A tap on the row
 * starts AreaCodeActivity for a result, and onActivityResult updates the label, area_code and the
 * fragment together.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.fragment.ChineseRegisterFragment;
import cn.dorvoria.app.news.view.fragment.ForeignRegisterFragment;
import cn.dorvoria.app.news.widget.custom.sortlistview.SortModel;

/**
 * 注册: hosts the phone registration for the chosen area code. Code 86 shows
 * ChineseRegisterFragment, any other code ForeignRegisterFragment, which sends {@link #area_code}.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Public so the hosted fragment can read it. It starts at 86 to match the
     * ChineseRegisterFragment that initData puts in.
     */
    public String area_code = "86";
    private TextView tvAreaCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected String getPageName() {
        return "注册页";
    }

    @Override
    protected void findView() {
        $(R.id.imageView_register_back).setOnClickListener(this);
        $(R.id.ll_area_code).setOnClickListener(this);
        tvAreaCode = $(R.id.tv_area_code);
    }

    @Override
    protected void initData() {
        // The screen always opens on the domestic fragment, which agrees with the default
        // area_code of 86.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new ChineseRegisterFragment()).commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_register_back:
                finish();
                break;
            case R.id.ll_area_code:
                Intent intent = new Intent();
                intent.setClass(mActivity, AreaCodeActivity.class);
                // Request code 8 is matched in onActivityResult, so changing it here means
                // changing it there too.
                startActivityForResult(intent, 8);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 with data counts as a pick. Any other result, such as backing out of
        // the picker, leaves the label, the code and the fragment unchanged.
        if (requestCode == 8 && resultCode == 10 && data != null) {
            SortModel info = (SortModel) data.getSerializableExtra("info");
            if (info != null) {
                // The label is the name, a plus sign, then the code. For example, name X with code
                // 44 shows "X+44".
                tvAreaCode.setText(info.getName() + "+" + info.getCode());
                area_code = info.getCode();
                // The fragment is replaced on every pick, even when the code is the same, so
                // anything typed into it is lost. A code of exactly "86" gives the domestic
                // fragment.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                        "86".equals(area_code) ? new ChineseRegisterFragment() : new ForeignRegisterFragment())
                        .commit();
            }
        }
    }
}
