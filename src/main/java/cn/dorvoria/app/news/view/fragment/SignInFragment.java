/*
 * Dialog fragment that shows sign-in results: initData reads a signBean from the "data" argument
 * and writes its three lines and the daily quote into four text views, and the close icon
 * dismisses the dialog. initData writes to views found in initView, so it must run after initView.
 */
package cn.dorvoria.app.news.view.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.io.Serializable;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseDialogFragment;
import cn.dorvoria.app.news.bean.data.newbean.signBean;

public class SignInFragment extends BaseDialogFragment implements View.OnClickListener {
    private TextView integralBase, runningDays, tomorrowIntegralBase;//求积分基数，连续签到，次日签到基数
    private ImageView iv_back; //关闭
    private TextView mJitangTv;//今日心灵鸡汤

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signin;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        iv_back = contentView.findViewById(R.id.close);
        integralBase = contentView.findViewById(R.id.integralBase);
        runningDays = contentView.findViewById(R.id.runningDays);
        tomorrowIntegralBase = contentView.findViewById(R.id.tomorrowIntegralBase);
        mJitangTv = contentView.findViewById(R.id.jitang_tv);

        iv_back.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Arguments are optional; without them, or without a "data" entry, the text views keep
        // their layout defaults. The cast assumes the stored value is a signBean and throws
        // ClassCastException otherwise.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                Serializable serializable = arguments.getSerializable("data");
                if (serializable != null) {
                    signBean signBean = (signBean) serializable;
                    integralBase.setText(signBean.getFirstLineStr());
                    runningDays.setText(signBean.getSecondLineStr());
                    tomorrowIntegralBase.setText(signBean.getThirdLineStr());
                    mJitangTv.setText(signBean.getXinLingJiTang());
                }
            }
        }
    }

    @Override
    protected void recoveryData() {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog or its window may not exist yet during onCreate, so the gravity is set only
        // when both are present.
        if (getDialog()!=null&&getDialog().getWindow()!=null){
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered with this listener, in initView.
        if (v.getId() == R.id.close) {
            dismiss();
        }
    }
}
