/*
 * Runs the multi-step identity verification flow as eleven pages in a NoScrollViewPager, and keeps
 * a three-step header, the title text and back navigation in line with the current page. findView
 * reads the starting "position" extra and binds the views; initData needs both, so it must run
 * after findView, then builds the page list and jumps to that position. Every page change goes
 * through setViewPagerCurrentItem, which also records the last profile page in type_id and sets
 * isJob. The header back button and the hardware back key step back the same way: real-name pages
 * return to the recorded profile page, profile pages return to the selection page, and the
 * selection page closes the activity.
 */
package cn.dorvoria.app.news.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.view.adapter.FragmentListAdapter;
import cn.dorvoria.app.news.view.fragment.AuthDoctorFragment;
import cn.dorvoria.app.news.view.fragment.AuthEnterpriseFragment;
import cn.dorvoria.app.news.view.fragment.AuthMedicineFragment;
import cn.dorvoria.app.news.view.fragment.AuthNurseFragment;
import cn.dorvoria.app.news.view.fragment.AuthRealDoctorFragment;
import cn.dorvoria.app.news.view.fragment.AuthRealOtherFragment;
import cn.dorvoria.app.news.view.fragment.AuthResearchFragment;
import cn.dorvoria.app.news.view.fragment.AuthSelectFragment;
import cn.dorvoria.app.news.view.fragment.AuthStudentFragment;
import cn.dorvoria.app.news.view.fragment.AuthTeachFragment;
import cn.dorvoria.app.news.view.fragment.AuthTechnicianFragment;
import cn.dorvoria.app.news.widget.custom.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AuthActivity extends BaseActivity implements View.OnClickListener {

    private NoScrollViewPager mViewPager;
    private TextView tv_title;
    private TextView tv_select1;
    private TextView tv_select2;
    private TextView tv_select3;
    private TextView tv_shape_1;
    private TextView tv_shape_2;
    private TextView tv_shape_3;
    private TextView tv_view1;
    private TextView tv_view2;


    /**
     * Index of the last profile page shown (1 to 8), used as the back target from pages 9 and 10.
     * It stays 1 if none of those pages was shown.
     */
    private int type_id = 1;

    /**
     * These fields are public, so code outside this class can read and write them. Within this
     * class only isJob is ever assigned, by setViewPagerCurrentItem.
     */
    public String professionalCatId = "";
    public String professionalCatName = "";
    public String professionalCatCode = "";
    public String realName;
    public String professionNumber;
    public String code;
    /**
     * True only while page 1 or 2 is current; it is reset on every page change.
     */
    public boolean isJob = false;
    /**
     * Starting page from the launching intent's "position" extra, or 0 when the extra is absent.
     */
    private int position;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    protected String getPageName() {
        return "身份认证页面";
    }

    @Override
    protected void initData() {
        // Page indexes follow the order of the add calls below, not the order of creation: 0
        // select, 1 doctor, 2 nurse, 3 medicine, 4 technician, 5 research, 6 teach, 7 student, 8
        // enterprise, 9 AuthRealOtherFragment, 10 AuthRealDoctorFragment. The numbers in
        // setViewPagerCurrentItem and in both back handlers depend on this order.
        List<Fragment> list = new ArrayList<>();
        Fragment selectFragment = new AuthSelectFragment();
        // The selection page receives the starting position as its "position" argument.
        Bundle selectBundle = new Bundle();
        selectBundle.putInt("position",position);
        selectFragment.setArguments(selectBundle);

        Fragment authDoctor = new AuthDoctorFragment();
        Fragment authNurse = new AuthNurseFragment();
        Fragment authMedicine = new AuthMedicineFragment();
        Fragment authTechnician = new AuthTechnicianFragment();
        Fragment authStudent = new AuthStudentFragment();
        Fragment authEnterprise = new AuthEnterpriseFragment();
        Fragment authResearch = new AuthResearchFragment();
        Fragment authTeach = new AuthTeachFragment();
        Fragment authOther = new AuthRealOtherFragment();
        // A local variable, distinct from the realName field.
        Fragment realName = new AuthRealDoctorFragment();

        list.add(selectFragment);
        list.add(authDoctor);
        list.add(authNurse);
        list.add(authMedicine);
        list.add(authTechnician);
        list.add(authResearch);
        list.add(authTeach);
        list.add(authStudent);
        list.add(authEnterprise);
        list.add(authOther);
        list.add(realName);

        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), list);
        mViewPager.setAdapter(fragmentListAdapter);
        // Goes through setViewPagerCurrentItem rather than the pager directly, so the header,
        // title, type_id and isJob all match the starting page.
        setViewPagerCurrentItem(position);
    }

    @Override
    protected void findView() {
        // Read here because initData passes it to the selection fragment and also opens that page.
        position = getIntent().getIntExtra("position", 0);
        findViewById(R.id.img_back).setOnClickListener(this);
        mViewPager = findViewById(R.id.viewpager);
        tv_title = findViewById(R.id.tv_title);
        tv_select1 = findViewById(R.id.tv_select1);
        tv_select2 = findViewById(R.id.tv_select2);
        tv_select3 = findViewById(R.id.tv_select3);
        tv_shape_1 = findViewById(R.id.tv_shape_1);
        tv_shape_2 = findViewById(R.id.tv_shape_2);
        tv_shape_3 = findViewById(R.id.tv_shape_3);
        tv_view1 = findViewById(R.id.tv_view1);//分割线
        tv_view2 = findViewById(R.id.tv_view2);
    }


    public int getTypeId() {
        return type_id;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            // Example: the user picked page 4 and then moved on to page 10. Back returns to 4,
            // back again goes to 0, and back on 0 finishes.
            if (mViewPager.getCurrentItem() == 9 || mViewPager.getCurrentItem() == 10)
                setViewPagerCurrentItem(type_id);
            else {
                if (mViewPager.getCurrentItem() != 0) setViewPagerCurrentItem(0);
                else finish();
            }
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Uses the same back rules as onClick. The back key is always consumed with true, so the
        // activity closes only through the explicit finish on page 0.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mViewPager.getCurrentItem() == 9 || mViewPager.getCurrentItem() == 10)
                setViewPagerCurrentItem(type_id);
            else {
                if (mViewPager.getCurrentItem() != 0) setViewPagerCurrentItem(0);
                else finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 设置当前页.
     */
    public void setViewPagerCurrentItem(int position) {
        // Positions above 10 match no case below, so the pager still moves but the header, title
        // and type_id keep their old state.
        Timber.e("setViewPagerCurrentItem %s", position);
        mViewPager.setCurrentItem(position);
        isJob = false;
        if (position == 1 || position == 2)
            isJob = true;
        switch (position) {
            // Selection step: all step labels, markers and dividers are cleared first, then only
            // the first step label and marker are lit.
            case 0:
                tv_select1.setEnabled(false);
                tv_select2.setEnabled(false);
                tv_select3.setEnabled(false);
                tv_shape_1.setEnabled(false);
                tv_shape_2.setEnabled(false);
                tv_shape_3.setEnabled(false);
                tv_view1.setEnabled(false);
                tv_view2.setEnabled(false);
                tv_select1.setEnabled(true);
                tv_shape_1.setEnabled(true);
                tv_title.setText("选择身份");
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                tv_select1.setEnabled(false);
                tv_select2.setEnabled(false);
                tv_select3.setEnabled(false);
                tv_shape_1.setEnabled(false);
                tv_shape_2.setEnabled(false);
                tv_shape_3.setEnabled(false);
                tv_view1.setEnabled(false);
                tv_view2.setEnabled(false);

                // Remembered so that back from the real-name pages returns to this profile page.
                type_id = position;
                // Steps one and two and the first divider are lit; step three and the second
                // divider stay off.
                tv_select1.setEnabled(true);
                tv_shape_1.setEnabled(true);
                tv_select2.setEnabled(true);
                tv_shape_2.setEnabled(true);
                tv_view1.setEnabled(true);
                tv_title.setText("完善个人资料");
                break;
            case 9:
                // Real-name pages light all three steps and both dividers; pages 9 and 10 differ
                // only in their title.
                tv_select1.setEnabled(true);
                tv_select2.setEnabled(true);
                tv_select3.setEnabled(true);
                tv_shape_1.setEnabled(true);
                tv_shape_2.setEnabled(true);
                tv_shape_3.setEnabled(true);
                tv_view1.setEnabled(true);
                tv_view2.setEnabled(true);
                tv_title.setText("实名认证");
                break;
            case 10:
                tv_select1.setEnabled(true);
                tv_select2.setEnabled(true);
                tv_select3.setEnabled(true);
                tv_shape_1.setEnabled(true);
                tv_shape_2.setEnabled(true);
                tv_shape_3.setEnabled(true);
                tv_view1.setEnabled(true);
                tv_view2.setEnabled(true);
                tv_title.setText("选择认证方式");
                break;
        }
    }
}
