/*
 * Shows a monthly bill screen whose current month is held in nowDate as a "yyyy-MM" string.
 * findView first builds the month picker, which sets nowDate, and then shows that month and
 * requests its data with getData. Choosing a month in the picker replaces nowDate, updates the
 * label and calls getData again with the new month. The list starts out empty and shows an
 * inflated placeholder that says there is no bill for the month.
 */
package cn.dorvoria.app.news.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.BillInfo;
import cn.dorvoria.app.news.view.adapter.BillAdapter;
import cn.dorvoria.app.news.widget.custom.CustomDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 我的-账单
 */

public class KaiyaoBillActivity extends BaseActivity {


    /**
     * Created in initDatePicker; its callback writes back into nowDate and tvDate.
     */
    private CustomDatePicker customDatePicker;
    private TextView tvDate;
    /**
     * Selected month as "yyyy-MM". It is set in initDatePicker and replaced by each picker
     * selection.
     */
    private String nowDate;
    private List<BillInfo> totalList;
    private BillAdapter mAdapter;
    private LinearLayout llp;


    //账单
    private void getData(String date) {
    }



    @Override
    protected void findView() {
        // Must run before anything reads nowDate, because initDatePicker is where nowDate is first
        // assigned.
        initDatePicker();
        findViewById(R.id.tv_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appends "-01" to turn the "yyyy-MM" month into a full "yyyy-MM-01" day string,
                // so the picker opens on the first day of the selected month.
                customDatePicker.show(nowDate + "-01");
            }
        });
        findViewById(R.id.iv_bill_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        llp = findViewById(R.id.ll_pro);
        ListView lv_bill = findViewById(R.id.lv_bill);
        tvDate = findViewById(R.id.tv_date);
        tvDate.setText(nowDate);

        totalList = new ArrayList<>();
        mAdapter = new BillAdapter(mActivity, totalList);

        View emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_view, null);
        TextView btChapter2 = emptyView.findViewById(R.id.background_chapter);
        btChapter2.setText("本月暂无账单");
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ((ViewGroup)lv_bill.getParent()).addView(emptyView);
        lv_bill.setEmptyView(emptyView);
        lv_bill.setAdapter(mAdapter);
        getData(nowDate);
    }



    private void initDatePicker(){
        nowDate = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new Date());
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.OnTimeSelectListener() {
            @Override
            public void handle(String time) {// 回调接口，获得选中的时间
                // Storing the picked string in nowDate means the next tap on tv_time reopens the
                // picker at this value with "-01" appended.
                nowDate = time;
                tvDate.setText(time);
                llp.setVisibility(View.VISIBLE);
                getData(time);
            }
        }, "2010-01-01 00:00", nowDate+"-01 00:00");
        customDatePicker.showSpecificTime(false);
        customDatePicker.setIsLoop(false);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected String getPageName() {
        return "账单";
    }


}
