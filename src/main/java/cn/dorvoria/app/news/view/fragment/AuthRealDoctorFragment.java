/*
 * Shows the real-name step for doctors, where one row opens a job-number dialog and another opens
 * the credential upload screen. A third row has no click handler and is shown or hidden together
 * with the job-number row. That visibility is read from the host AuthActivity's isJob flag on
 * every onStart, so it follows changes made while the fragment was stopped. When a child screen
 * reports result 200, the host activity finishes with that same result.
 */
package cn.dorvoria.app.news.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseFragment;
import cn.dorvoria.app.news.view.activity.AuthActivity;
import cn.dorvoria.app.news.view.activity.AuthFilesActivity;

public class AuthRealDoctorFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created lazily on the first tap and reused afterwards, so later taps show the same dialog
     * instance.
     */
    private JobNumberFragment numberFragment;
    private LinearLayout ll_layout_0,ll_layout_1,ll_layout_2;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_real_doctor;
    }

    @Override
    protected void findView(View view) {
        mDialog.setMessage("正在提交中...");
        ll_layout_0 = (LinearLayout) view.findViewById(R.id.ll_layout_0);
        ll_layout_1 = (LinearLayout) view.findViewById(R.id.ll_layout_1);
        ll_layout_2 = (LinearLayout) view.findViewById(R.id.ll_layout_2);

        view.findViewById(R.id.ll_layout_1).setOnClickListener(this);
        view.findViewById(R.id.ll_layout_2).setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // The cast relies on this fragment being hosted by AuthActivity, and the layout fields
        // must already be set by findView.
        if (getActivity() != null) {
            AuthActivity ac = (AuthActivity) getActivity();
            if (ac.isJob) {
                ll_layout_1.setVisibility(View.VISIBLE);
                ll_layout_0.setVisibility(View.VISIBLE);
            } else {
                ll_layout_1.setVisibility(View.GONE);
                ll_layout_0.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 200 from request 100 (AuthFilesActivity) or from request 101 is passed up
        // unchanged, so the host's own caller sees the step as completed.
        if ((requestCode == 100 || requestCode == 101) && resultCode == 200) {
            getActivity().setResult(200);
            getActivity().finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected String getPageName() {
        return "实名认证页面";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_layout_1:
                postVerifyDoctor();
                //显示 职位掉JobNumberFragment
                break;
            case R.id.ll_layout_2:
                //显示证件掉AuthFilesActivity
                Intent intent = new Intent(mContext, AuthFilesActivity.class);
                startActivityForResult(intent, 100);
                break;
            default:
                break;
        }
    }

    private void postVerifyDoctor() {
        //显示工号填写弹窗
        if (numberFragment == null) {
            numberFragment = new JobNumberFragment();
        }
        // isAdded prevents showing the dialog a second time when the row is tapped again while it
        // is still open.
        if (!numberFragment.isAdded()) {
            numberFragment.show(getChildFragmentManager(), "JobNumberFragment");
        }
    }


}
