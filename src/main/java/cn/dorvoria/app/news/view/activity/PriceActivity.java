/*
 * Prices a translation or polishing order from three chained spinners. The service type picked in
 * the first fills the word-count spinner from zhi. The word count and the type together fill the
 * time spinner. The time spinner's selection callback then reads all three positions to pick a
 * price string, shown in textView_price with a 元 suffix. Position 0 of every list is a prompt
 * entry, so each lookup treats index 0 as nothing chosen. The price field keeps the last value
 * between callbacks, and onClick handles a dial button and a back image.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

/*
* 价格计算界面
* */

public class PriceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Labels beside the spinners; findView makes this activity the click listener for three of
     * them, and textView_price receives the computed result.
     */
    private TextView textView_leixing;
    private TextView textView_price;
    private TextView textView_time;
    private TextView textView_zishu;
    /**
     * The type, word-count and time spinners form a chain: each selection rebuilds or resets the
     * one after it.
     */
    private Spinner spinner_leixing;
    private Spinner spinner_zishu;
    private Spinner spinner_time;

    /**
     * Only LeixingAdapter gets fixed content; the word-count and time adapters start empty and are
     * refilled by the selection listeners.
     */
    private ArrayAdapter<String> LeixingAdapter;
    private ArrayAdapter<String> ZishuAdapter;
    private ArrayAdapter<String> timeAdapter;

    /**
     * Last computed price text, such as "2800" or a per-1000-word rate like "每1000字1080". "0"
     * marks that no service type is chosen and is never displayed. The value persists across
     * callbacks, so a branch that assigns nothing leaves the previous price in place.
     */
    private String price = "";
    /**
     * Service types with a prompt at index 0, so type position p maps to zhi[p - 1].
     */
    private String[] lei = {"选择服务类型","专业中译英","英语母语化润色","专业审查润色"};
    /**
     * Word-count ranges per service type, each row led by a prompt. The rows hold 14, 12 and 7
     * entries, so the word-count positions the price switch handles run 1-13, 1-11 and 1-6 for
     * types 1, 2 and 3.
     */
    private String[][] zhi = {{"选择字数","<=500字","501-1000字","1001-1500字","1501-2000字","2001-2500字","2501-3000字","3001-4000字","4001-5000字","5001-6000字","6001-7000字","7001-8000字","8001-10000字","多于10000字"},
            {"选择字数","<=500字","501-1000字","1001-1500字","1501-2500字","2501-3500字","3501-4500字","4501-6000字","6001-8000字","8001-10000字","10001-12000字",">12000字"},
            {"选择字数","<=1500字","1501-3000字","3001-4500字","4501-6000字","6001-10000字","多于10000字"}};

    @Override
    protected void findView() {
        // The listeners set up below read these spinner and label fields when they fire, so every
        // lookup happens before any listener is attached.
        textView_leixing = (TextView) findViewById(R.id.tv_leixing_price);
        textView_leixing.setOnClickListener(this);
        textView_price = (TextView) findViewById(R.id.tv_price_price);
        textView_time = (TextView) findViewById(R.id.tv_time_price);
        textView_time.setOnClickListener(this);
        textView_zishu = (TextView) findViewById(R.id.tv_zishu_price);
        textView_zishu.setOnClickListener(this);

        spinner_leixing = (Spinner) findViewById(R.id.spinner_leixing);
        spinner_zishu = (Spinner) findViewById(R.id.spinner_zishu);
        spinner_time = (Spinner) findViewById(R.id.spinner_time);
        findViewById(R.id.button_400zixun).setOnClickListener(this);
        findViewById(R.id.imageView_back_price).setOnClickListener(this);

        // The type spinner is filled once from lei; the word-count and time lists stay empty until
        // a type or a word count is picked.
        LeixingAdapter = new ArrayAdapter<String>(this,R.layout.item_spinner,lei);
        ZishuAdapter = new ArrayAdapter<>(this,R.layout.item_spinner);
        timeAdapter = new ArrayAdapter<>(this,R.layout.item_spinner);
        spinner_leixing.setAdapter(LeixingAdapter);
        spinner_zishu.setAdapter(ZishuAdapter);
        spinner_time.setAdapter(timeAdapter);
        spinner_leixing.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The prompt at position 0 has no zhi row, so the word-count list is refilled only
                // for a real type. For example, position 2 loads zhi[1], the twelve ranges ending
                // in ">12000字".
                if (position!=0) {
                    ZishuAdapter.clear();
                    ZishuAdapter.addAll(zhi[position-1]);
                    ZishuAdapter.notifyDataSetChanged();
                }
                // Resetting to the prompt on every type change stops an old word-count position
                // from being read against the new type's ranges.
                spinner_zishu.setSelection(0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinner_zishu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String[] shiJian;
                // Chooses the time options from the current type and word-count position. Each
                // array starts with the prompt, so time position 1 is always the first real
                // option, which the price switch relies on.
                switch (spinner_leixing.getSelectedItemPosition()){
                    case 0:
                        shiJian = new String[]{"选择完成时间"};
                        break;
                    case 1:
                        // Type 1: counts up to 3001-4000 get 10 days, the next two get 15 days,
                        // 6001-10000 gets 15 or 20 days, and over 10000 gets 20 days.
                        if (position<=7){
                            shiJian = new String[]{"选择完成时间","10个工作日"};
                        }else if (position <= 9){
                            shiJian = new String[]{"选择完成时间","15个工作日"};
                        }else if (position <13){
                            shiJian = new String[]{"选择完成时间","15个工作日","20个工作日"};
                        }else {
                            shiJian = new String[]{"选择完成时间","20个工作日"};
                        }
                        break;
                    case 2:
                        // Type 2 positions 1-6 run up to 3501-4500字 and offer 24 hours, 48 hours
                        // or 4 days. Positions 7-10 run from 4501-6000 to 10001-12000, drop 24
                        // hours and add 8 days. Position 11 (>12000字) offers 8 days only.
                        if (position<=6){
                            shiJian = new String[]{"选择完成时间","24小时","48小时","4个工作日"};
                        }else if (position<=10){
                            shiJian = new String[]{"选择完成时间","48小时","4个工作日","8个工作日"};
                        }else{
                            shiJian = new String[]{"选择完成时间","8个工作日"};
                        }
                        break;
                    case 3:
                        // Type 3: position 0 is the prompt. Position 1 (<=1500) has 7/10 days,
                        // position 2 has three time options, 3-5 have 10/15 days, and 6 (over
                        // 10000) has 15 days only.
                        if (position<=1){
                            shiJian = new String[]{"选择完成时间","7个工作日","10个工作日"};
                        }else if (position<=2){
                            shiJian = new String[]{"选择完成时间","7个工作日","10个工作日","15个工作日"};
                        }else if (position <=5){
                            shiJian = new String[]{"选择完成时间","10个工作日","15个工作日"};
                        }else {
                            shiJian = new String[]{"选择完成时间","15个工作日"};
                        }
                        break;
                    default:
                        shiJian = null;
                        break;
                }

                // With a type chosen, the time list is replaced and its selection reset. With the
                // type prompt, both dependent spinners return to their prompts instead.
                if (spinner_leixing.getSelectedItemPosition()!=0) {
                    timeAdapter.clear();
                    timeAdapter.addAll(shiJian);
                    spinner_time.setSelection(0);
                }else {
                    spinner_time.setSelection(0);
                    spinner_zishu.setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The price is computed only here, from the positions all three spinners hold at the
        // moment the time selection changes.
        spinner_time.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (spinner_leixing.getSelectedItemPosition()) {
                    case 0:
                        // No service type: "0" is stored, which the display check at the end
                        // skips.
                        price = "0";
                        break;
                    case 1:
                        // For type 1, positions 1-9 have a fixed price whatever time is chosen.
                        // Positions 10-12 depend on it, with time 1 meaning 15 days and time 2
                        // meaning 20 days. For example, 6001-7000字 costs 9000 at 15 days and 8600
                        // at 20 days. Position 13 gives a rate per 1000 words instead of a total.
                        switch (spinner_zishu.getSelectedItemPosition()) {
                            case 1:
                                price = "1250";
                                break;
                            case 2:
                                price = "2750";
                                break;
                            case 3:
                                price = "3200";
                                break;
                            case 4:
                                price = "3800";
                                break;
                            case 5:
                                price = "4500";
                                break;
                            case 6:
                                price = "5000";
                                break;
                            case 7:
                                price = "6000";
                                break;
                            case 8:
                                price = "6800";
                                break;
                            case 9:
                                price = "7800";
                                break;
                            case 10:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "9000";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "8600";
                                }
                                break;
                            case 11:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "10000";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "9600";
                                }
                                break;
                            case 12:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "11000";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "10600";
                                }
                                break;
                            case 13:
                                price = "每1000字1080";
                                break;
                        }
                        break;
                    case 2:
                        // For type 2, the meaning of a time position shifts with the word count.
                        // For positions 1-6, times 1/2/3 are 24 hours, 48 hours and 4 days; for
                        // 7-10 they are 48 hours, 4 days and 8 days. Example: 1001-1500字 (position
                        // 3) at 48 hours (time 2) gives 2800.
                        switch (spinner_zishu.getSelectedItemPosition()) {
                            case 1:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "1500";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "1200";
                                }else if (spinner_time.getSelectedItemPosition() == 3) {
                                    price = "900";
                                }
                                break;
                            case 2:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "2200";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "1800";
                                }else if (spinner_time.getSelectedItemPosition() == 3) {
                                    price = "1400";
                                }
                                break;
                            case 3:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "3200";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "2800";
                                }else if (spinner_time.getSelectedItemPosition() == 3) {
                                    price = "2200";
                                }
                                break;

                            case 4:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "4000";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "3400";
                                }else if (spinner_time.getSelectedItemPosition() == 3) {
                                    price = "2800";
                                }
                                break;
                            case 5:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "4600";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "4000";
                                }else if (spinner_time.getSelectedItemPosition() == 3) {
                                    price = "3200";
                                }
                                break;
                            case 6:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "4800";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "4200";
                                }else if (spinner_time.getSelectedItemPosition() == 3) {
                                    price = "3600";
                                }
                                break;
                            case 7:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "5060";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "4400";
                                }else if (spinner_time.getSelectedItemPosition() == 3) {
                                    price = "4000";
                                }
                                break;
                            case 8:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "5200";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "4400";
                                }else if (spinner_time.getSelectedItemPosition() == 3) {
                                    price = "4200";
                                }
                                break;
                            case 9:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "6200";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "5500";
                                }else if (spinner_time.getSelectedItemPosition() == 3) {
                                    price = "5000";
                                }
                                break;
                            case 10:
                                if (spinner_time.getSelectedItemPosition() == 1) {
                                    price = "6800";
                                } else if (spinner_time.getSelectedItemPosition() == 2) {
                                    price = "6000";
                                }else if (spinner_time.getSelectedItemPosition() == 3) {
                                    price = "5500";
                                }
                                break;
                            case 11:
                                // >12000字 offers only 8 days, so a single per-1000-word rate is
                                // used regardless of the time position.
                                price = "1000字480";
                                break;
                        }
                        break;
                    case 3:
                        // Type 3 time positions follow the type 3 list. For position 1 those are
                        // 7/10 days, for position 2 7/10/15 days, and for 3-5 they are 10/15 days.
                        switch (spinner_zishu.getSelectedItemPosition()){
                            // Only times 1 and 2 exist for this range, so they are the only ones
                            // priced; 7 days costs 4200 and 10 days costs 3800.
                            case 1:
                                if (spinner_time.getSelectedItemPosition()==1){
                                    price = "4200";
                                }else if (spinner_time.getSelectedItemPosition()==2){
                                    price = "3800";
                                }
                                break;
                            // This is the only type 3 range with a third time option. For example,
                            // 1501-3000字 at 15 days (time 3) gives 4400.
                            case 2:
                                if (spinner_time.getSelectedItemPosition()==1){
                                    price = "5200";
                                }else if (spinner_time.getSelectedItemPosition()==2){
                                    price = "4800";
                                }else if (spinner_time.getSelectedItemPosition()==3){
                                    price = "4400";
                                }
                                break;
                            case 3:
                                if (spinner_time.getSelectedItemPosition()==1){
                                    price = "5800";
                                }else if (spinner_time.getSelectedItemPosition()==2){
                                    price = "5500";
                                }
                                break;
                            case 4:
                                if (spinner_time.getSelectedItemPosition()==1){
                                    price = "7000";
                                }else if (spinner_time.getSelectedItemPosition()==2){
                                    price = "6600";
                                }
                                break;
                            case 5:
                                if (spinner_time.getSelectedItemPosition()==1){
                                    price = "7800";
                                }else if (spinner_time.getSelectedItemPosition()==2){
                                    price = "7200";
                                }
                                break;
                            // Over 10000字 has the single 15-day option and is priced as a rate per
                            // 1000 words.
                            case 6:price = "1000字780";
                                break;
                        }
                        break;
                }

                // Only a price other than "0" replaces the label, with 元 appended: "2800" shows as
                // "2800元" and "每1000字1080" as "每1000字1080元". Choosing the type prompt leaves the
                // earlier text on screen.
                if (price != null && !price.equals("0")) {
                    textView_price.setText(price + "元");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        // This layout has to contain every id that findView looks up.
        return R.layout.activity_price;
    }

    @Override
    protected String getPageName() {
        // Page name string handed back to the base class for this screen.
        return "服务计算价格页";
    }

    @Override
    public void onClick(View v) {
        // Only button_400zixun and the back image have branches. ACTION_DIAL opens the dialer with
        // the number filled in rather than placing the call, so no call permission is needed.
        switch (v.getId()) {
            case R.id.button_400zixun:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:4000000000");
                intent.setData(data);
                startActivity(intent);
                break;
            case R.id.imageView_back_price:
                // Closes this screen and returns to the activity below it in the back stack.
                finish();
                break;
        }
    }
}
