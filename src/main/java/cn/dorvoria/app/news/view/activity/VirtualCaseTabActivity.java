/*
 * Runs a five-step case flow (病情, 体检, 辅检, 诊断, 治疗) in a pager that cannot be swiped, where each
 * step is a fragment. Radio buttons pick the page and set the title and the optional tv_look
 * action text. Every step fragment receives the history_id from the launching intent. Public
 * getters read the values collected by the step fragments, so they depend on initData having
 * created them. The back icon and the back key both ask for confirmation in a custom dialog before
 * finishing.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.adapter.FragmentListAdapter2;
import cn.dorvoria.app.news.view.fragment.VirtualCase1Fragment;
import cn.dorvoria.app.news.view.fragment.VirtualCase2Fragment;
import cn.dorvoria.app.news.view.fragment.VirtualCase3Fragment;
import cn.dorvoria.app.news.view.fragment.VirtualCase4Fragment;
import cn.dorvoria.app.news.view.fragment.VirtualCase5Fragment;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

import java.util.ArrayList;

public class VirtualCaseTabActivity extends BaseActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener{



    /**
     * Case id read from the launching intent and handed to all five step fragments.
     */
    private String history_id;
    /**
     * These references are kept so the getters and the tv_look actions can reach the same fragment
     * instances the pager shows.
     */
    private VirtualCase1Fragment case1Fragment;
    private VirtualCase2Fragment case2Fragment;
    private VirtualCase3Fragment case3Fragment;
    private VirtualCase4Fragment case4Fragment;
    private VirtualCase5Fragment case5Fragment;


    private RadioGroup vitual_radioGroup;
    private NoScrollViewPager noscroll_viewPager;
    private TextView tv_title;
    private TextView tv_look;

    @Override
    protected void findView() {
        history_id = getIntent().getStringExtra("history_id");
        $(R.id.img_back).setOnClickListener(this);
        tv_title = (TextView) $(R.id.tv_title);
        tv_look = (TextView) $(R.id.tv_look);
        tv_look.setOnClickListener(this);
        noscroll_viewPager = (NoScrollViewPager) $(R.id.noscroll_viewPager);
        // With five pages, a limit of 4 keeps every other page within range of any current page,
        // so no step fragment is torn down while switching steps.
        noscroll_viewPager.setOffscreenPageLimit(4);
        vitual_radioGroup = (RadioGroup) $(R.id.vitual_radioGroup);
        vitual_radioGroup.setOnCheckedChangeListener(this);
    }

    /**
     * The getters below dereference fragments created in initData and would fail if called before
     * it.
     */
    public String getPost_hash() {
        return case1Fragment.getPost_hash();
    }

    public String getPhysical_ids() {
        return case2Fragment.getPhysical_ids();
    }

    public String getNerve_ids() {
        return case2Fragment.getNerve_ids();
    }

    public String getLab_exam_ids() {
        return case3Fragment.getLab_exam_ids();
    }

    public String getDiagnosis_ids() {
        return case4Fragment.getDiagnosis_ids();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_case_tab;
    }

    @Override
    protected String getPageName() {
        return "挑战病例首页";
    }

    @Override
    protected void initData() {
        // One Bundle instance carrying history_id is given to all five fragments.
        Bundle bundle=new Bundle();
        bundle.putString("history_id",history_id);

        case1Fragment = new VirtualCase1Fragment();
        case1Fragment.setArguments(bundle);
        case2Fragment = new VirtualCase2Fragment();
        case2Fragment.setArguments(bundle);
        case3Fragment = new VirtualCase3Fragment();
        case3Fragment.setArguments(bundle);
        case4Fragment = new VirtualCase4Fragment();
        case4Fragment.setArguments(bundle);
        case5Fragment = new VirtualCase5Fragment();
        case5Fragment.setArguments(bundle);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(case1Fragment);
        fragments.add(case2Fragment);
        fragments.add(case3Fragment);
        fragments.add(case4Fragment);
        fragments.add(case5Fragment);


        // Page order 0 to 4 must match the indexes used in onCheckedChanged.
        FragmentListAdapter2 fragmentAdapter = new FragmentListAdapter2(getSupportFragmentManager(),
                fragments);
        noscroll_viewPager.setAdapter(fragmentAdapter);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each button sets the title and the page index. Only steps 2 and 3 show tv_look, each
        // with its own label that onClick later compares against.
        switch (checkedId){
            case R.id.radio_button_1:
                tv_title.setText("病情");
                noscroll_viewPager.setCurrentItem(0);
                tv_look.setVisibility(View.GONE);
                break;
            case R.id.radio_button_2:
                tv_title.setText("体检");
                noscroll_viewPager.setCurrentItem(1);
                tv_look.setText("查看记录");
                tv_look.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button_3:
                tv_title.setText("辅检");
                noscroll_viewPager.setCurrentItem(2);
                tv_look.setText("查看报告");
                tv_look.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_button_4:
                tv_title.setText("诊断");
                noscroll_viewPager.setCurrentItem(3);
                tv_look.setVisibility(View.GONE);
                break;
            case R.id.radio_button_5:
                tv_title.setText("治疗");
                noscroll_viewPager.setCurrentItem(4);
                tv_look.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                showMesDialog("病例未完成,确认要离开吗?");
                break;
            case R.id.tv_look:
                // The tv_look action is picked by its visible label, so these strings must stay
                // identical to the ones set in onCheckedChanged.
                if(tv_look.getText().toString().equals("查看记录")){
                    case2Fragment.goPhysicalUI();
                }else if(tv_look.getText().toString().equals("查看报告")){
                    case3Fragment.getReportDetail();
                }
                break;
        }
    }


    /**
     * Back is consumed here by returning true, so super never finishes the activity. Leaving
     * happens only through the dialog.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showMesDialog("病例未完成,确认要离开吗?");

            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 确认离开弹出框
     */
    public void showMesDialog(String message) {
        // The dialog is shown before its window attributes are changed. Its width is 300dp
        // converted to pixels with the display metrics, e.g. density 2.0 gives 600px.
        final Dialog dialog = new android.app.Dialog(mActivity, R.style.virtual_customstyle);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.virtual_customdialog, null);
        dialog.setContentView(view);//将自定义的布局文件设置给dialog
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300,
                mActivity.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);
        Button confirm_btn= (Button) view.findViewById(R.id.confirm_btn);
        Button cancel_btn= (Button) view.findViewById(R.id.cancel_btn);

        TextView tv_message= (TextView) view.findViewById(R.id.tv_panduan);
        tv_message.setText(message);
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm finishes the activity and then dismisses the dialog if it is still
                // showing. Cancel only dismisses it.
                finish();
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

}
