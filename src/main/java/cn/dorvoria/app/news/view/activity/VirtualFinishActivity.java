/*
 * Shows the results of a finished virtual case on three pages (a score report, an answer analysis
 * and a case evaluation), switched by a radio group that also sets the title text. findView reads
 * the case identifiers from the launching Intent, gives all of them to the report fragment and
 * only history_id to the other two, and then builds the pager. Leaving by the back icon or by the
 * hardware back key goes through a confirmation dialog instead of closing at once. The share icon
 * opens SharetoolActivity with fixed text. getLevel_id forwards to the report fragment, so it
 * works only after findView has run.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Dialog;
import android.content.Intent;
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
import cn.dorvoria.app.news.view.fragment.VirtualAnalysisFragment;
import cn.dorvoria.app.news.view.fragment.VirtualCommentFragment;
import cn.dorvoria.app.news.view.fragment.VirtualReportFragment;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

import java.util.ArrayList;

public class VirtualFinishActivity extends BaseActivity implements View.OnClickListener {


    private NoScrollViewPager noscroll_viewPager;
    private RadioGroup radioGroup;
    private VirtualReportFragment reportFragment;
    private VirtualAnalysisFragment analysisFragment;
    private VirtualCommentFragment commentFragment;
    private TextView tv_title;
    /**
     * These seven strings are copied from Intent extras of the same names and passed unchanged
     * into fragment arguments; any extra the caller left out is null here.
     */
    private String history_id;
    private String physical_ids;
    private String nerve_ids;
    private String lab_exam_ids;
    private String diagnosis_ids;
    private String treatment_ids;
    private String post_hash;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_virtual_finish;
    }

    @Override
    protected void findView() {
        history_id=getIntent().getStringExtra("history_id");
        physical_ids=getIntent().getStringExtra("physical_ids");
        nerve_ids=getIntent().getStringExtra("nerve_ids");
        lab_exam_ids=getIntent().getStringExtra("lab_exam_ids");
        diagnosis_ids=getIntent().getStringExtra("diagnosis_ids");
        treatment_ids=getIntent().getStringExtra("treatment_ids");
        post_hash=getIntent().getStringExtra("post_hash");

        $(R.id.img_back).setOnClickListener(this);
        $(R.id.img_share).setOnClickListener(this);
        tv_title = (TextView) $(R.id.tv_title);

        noscroll_viewPager = (NoScrollViewPager) $(R.id.noscroll_viewPager);
        // A limit of 2 with three pages keeps every fragment alive, so switching between any two
        // tabs never destroys a page.
        noscroll_viewPager.setOffscreenPageLimit(2);
        radioGroup = (RadioGroup) $(R.id.radioGroup);

        ArrayList<Fragment> list = new ArrayList<>();
        reportFragment = new VirtualReportFragment();
        analysisFragment = new VirtualAnalysisFragment();
        commentFragment =new VirtualCommentFragment();

        // Only the report fragment receives the full set of identifiers, including post_hash.
        Bundle args=new Bundle();
        args.putString("history_id",history_id);
        args.putString("physical_ids",physical_ids);
        args.putString("nerve_ids",nerve_ids);
        args.putString("lab_exam_ids",lab_exam_ids);
        args.putString("diagnosis_ids",diagnosis_ids);
        args.putString("treatment_ids",treatment_ids);
        args.putString("post_hash",post_hash);
        reportFragment.setArguments(args);
        // One Bundle instance holding only history_id is shared by the analysis and comment
        // fragments.
        Bundle bundle=new Bundle();
        bundle.putString("history_id",history_id);
        analysisFragment.setArguments(bundle);
        commentFragment.setArguments(bundle);

        // The order of adds fixes the page indices 0, 1 and 2 that the radio listener below
        // selects.
        list.add(reportFragment);
        list.add(analysisFragment);
        list.add(commentFragment);

        FragmentListAdapter2 fragmentListAdapter = new FragmentListAdapter2(getSupportFragmentManager(), list);
        noscroll_viewPager.setAdapter(fragmentListAdapter);


        // Each known button sets the title and the page together; a checked id not in the switch
        // changes neither.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btn_baogao:
                        tv_title.setText("成绩报告");
                        noscroll_viewPager.setCurrentItem(0);
                        break;
                    case R.id.btn_jiexi:
                        tv_title.setText("答案解析");
                        noscroll_viewPager.setCurrentItem(1);
                        break;
                    case R.id.btn_pingjia:
                        tv_title.setText("病例评价");
                        noscroll_viewPager.setCurrentItem(2);
                        break;
                }
            }

        });

    }

    @Override
    protected void initData() {


    }

    @Override
    protected String getPageName() {
        return "虚拟病例诊断结果";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // The back icon does not finish directly; it shows the same confirmation as the
                // hardware back key.
                showMesDialog("病例已完成,确认要离开吗?");
                break;
            case R.id.img_share:
                // The share content is fixed and carries none of this case's identifiers;
                // objectform is this class's simple name, "VirtualFinishActivity".
                Intent intent = new Intent();
                intent.putExtra("title", "示例应用");
                intent.putExtra("img", "");
                intent.putExtra("url", "https://www.app.example/m/");
                intent.putExtra("content", "我正在使用虚拟诊疗,很好用哦,快来一起玩耍吧！！！");
                intent.setClass(this, SharetoolActivity.class);
                intent.putExtra("objectType", "虚拟诊疗");
                intent.putExtra("objectId", "https://www.app.example/m/");
                intent.putExtra("objectform", getClass().getSimpleName());
                startActivity(intent);
                break;
        }

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the key-up, so the default back handling in super never runs and
        // only the dialog's confirm button can close the screen.
        if (keyCode ==KeyEvent.KEYCODE_BACK){
            showMesDialog("病例已完成,确认要离开吗?");
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    public void showMesDialog(String str) {
        // Each call builds a new dialog, so pressing back twice shows two stacked dialogs.
        final Dialog dialog = new Dialog(mActivity, R.style.virtual_customstyle);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.virtual_customdialog, null);
        dialog.setContentView(view);
        dialog.show();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // The width is set after show() as 300 dp converted to pixels; on a display density of 3.0
        // that is 900 px.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, mActivity.getResources().getDisplayMetrics());
        dialog.getWindow().setAttributes(params);

        Button confirm_btn = view.findViewById(R.id.confirm_btn);
        final Button cancel_btn = view.findViewById(R.id.cancel_btn);
        TextView tv_panduan = (TextView) view.findViewById(R.id.tv_panduan);
        tv_panduan.setText(str);
        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm finishes the activity and then dismisses the dialog; cancel only
                // dismisses it.
                finish();
                dialog.dismiss();
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    /**
     * Depends on reportFragment, which findView creates; the value is whatever that fragment holds
     * at the time of the call.
     */
    public String getLevel_id(){
       return  reportFragment.getLevel_id();
    }
}
