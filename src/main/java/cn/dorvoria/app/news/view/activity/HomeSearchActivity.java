/*
 * Lets the user type a keyword and pick one of five search categories from a list. Each pick hands
 * the trimmed keyword to a different results screen or, for the last category, to a browser URL.
 * The row position, not its label, decides the target, so the label order built in onCreate must
 * match the switch cases in the item listener. Touches outside the focused field close the soft
 * keyboard, and onResume and onPause report page visits to the tracking helpers.
 */
package cn.dorvoria.app.news.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.PageTracker;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Guide.GuideSearchResultActivity;
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseSearchResultActivity;

import java.util.ArrayList;

public class HomeSearchActivity extends Activity {
    /**
     * Keyword field, read again on every row tap, so each search uses the text as it is at that
     * moment.
     */
    private EditText et;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only acts on finger lift, so the keyboard is not hidden partway through a gesture.
        // Whether the touch lies outside the input is decided by CommonUtils.isShouldHideInput.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null && CommonUtils.isShouldHideInput(v, ev)) {
                CommonUtils.hideSoftInput(this, v.getWindowToken());
            }
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//remove Title布局
        setContentView(R.layout.activity_first_multiple_search);
        ListView lv_multiple_search = (ListView)findViewById(R.id.lv_multiple_search);
        // Row labels in display order. Positions 0 to 4 map one to one onto the switch cases
        // below, so reordering this list changes which screen each row opens.
        ArrayList<String> list = new ArrayList<>();
        list.add("资讯");
        list.add("课堂");
        list.add("指南");
        list.add("期刊");
        list.add("知识点");
        findViewById(R.id.cancle_first_multiple).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et = (EditText)findViewById(R.id.et_zixundetial);
        // The adapter keeps this same list, so there is one row per label.
        lv_multiple_search.setAdapter(new MyAdapter(HomeSearchActivity.this,list));
        lv_multiple_search.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A whitespace-only entry trims to empty and is rejected with a toast, and no
                // screen opens.
                if (et.getText().toString().trim().equals("")){
                    ToastUtils.showTextToast(HomeSearchActivity.this,"请输入关键词！");
                }else {
                    Intent intent = new Intent();
                    switch (position){
                        case 0:
                            intent.setClass(HomeSearchActivity.this, ZXResultActivity.class);
                            intent.putExtra("name",et.getText().toString().trim());
                            intent.putExtra("from","首页");
                            intent.putExtra("searchType","输入搜索");
                            startActivity(intent);
                            break;
                        case 1:
                            intent.setClass(HomeSearchActivity.this, OpenCourseSearchResultActivity.class);
                            intent.putExtra("name",et.getText().toString().trim());
                            intent.putExtra("from","首页");
                            intent.putExtra("searchType","输入搜索");
                            startActivity(intent);
                            break;
                        case 2:
                            intent.setClass(HomeSearchActivity.this, GuideSearchResultActivity.class);
                            intent.putExtra("name",et.getText().toString().trim());
                            intent.putExtra("from","首页");
                            intent.putExtra("searchType","输入搜索");
                            startActivity(intent);
                            break;
                        // This target reads the keyword under the key "search", while the other
                        // screens read it under "name".
                        case 3:
                            intent.putExtra("search", et.getText().toString().trim());
                            intent.putExtra("from", "首页");
                            intent.putExtra("searchType", "输入搜索");
                            intent.setClass(HomeSearchActivity.this, MultipleSearchActivity.class);
                            startActivity(intent);
                            break;
                        case 4:
                            // Appends the trimmed keyword to the knowledge search address as the
                            // title query parameter, so the keyword abc gives base?title=abc. The
                            // page then opens through the shared browser jumper.
                            String url = AppConfig.INSTANCE.getKNOWLEDGE_SEARCH() + "?title=" + et.getText().toString().trim();
                            ApiNavigator.activityJumper.jumpBrowser(HomeSearchActivity.this, url, "", false);
                            break;
                    }
                }
            }
        });
    }


    /**
     * Plain list adapter over the label list. Each row shows one string in the type_multiple text
     * view, and the item id is simply the row position.
     */
    public class MyAdapter extends BaseAdapter{
        private Context mContext;
        private ArrayList<String> mData;

        public MyAdapter(Context context,ArrayList<String>data){
            mContext=context;
            mData=data;

        }
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Inflates a row only when there is no recycled view. The holder is stored as the
            // view's tag, so recycled rows reuse the found TextView instead of searching for it
            // again.
            if (convertView == null){
                convertView=LayoutInflater.from(mContext).inflate(R.layout.item_lv_multiple_search,parent,false);
                holder=new ViewHolder();
                holder.tv=(TextView)convertView.findViewById(R.id.type_multiple);

                convertView.setTag(holder);

            }else {
                holder=(ViewHolder)convertView.getTag();
            }
            holder.tv.setText(mData.get(position));

            return convertView;
        }

        public class ViewHolder{
            public TextView tv;
        }

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Reports leaving the page to the tracking helper, keyed by the simple class name.
        CommonUtils.post_points("onDestroy", getClass().getSimpleName(), null, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports entering the page under the same class-name key, and also records the page with
        // PageTracker.
        CommonUtils.post_points("onCreate", getClass().getSimpleName(), null, null);
        PageTracker.Companion.inputPage("首页搜索", null);
    }
}
