/*
 * Shows a menu of academic services as a six-row list, plus two image shortcuts and a back button.
 * findView builds the row data as maps with "text" and "image" keys, and SimAdapter reads those
 * keys to fill each item_fuwu row. The item click switch maps each row position to a target
 * screen. Rows 0, 2, 3 and 4 open WebActivity with a url and a title in a Bundle, while rows 1 and
 * 5 open ZhuanliActivity and PriceActivity. onClick handles the two shortcut images in the same
 * way.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FuwuActivity extends BaseActivity implements View.OnClickListener {


    private ListView listView;
    private String uid;
    @Override
    protected String getPageName() {
        return "服务";
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void findView() {

        uid = getSharedPreferences("LOGIN", MODE_PRIVATE)
                .getString("uid", "");

        listView = (ListView) findViewById(R.id.lv_fragment4);
        findViewById(R.id.imageView_course_fragment4).setOnClickListener(this);
        findViewById(R.id.imageView_lingchuang_fragment4).setOnClickListener(this);
        findViewById(R.id.iv_fuwu_back).setOnClickListener(this);

        // The order of these names must match the position cases in the item click listener,
        // because rows are matched only by index.
        String[] name = {"医学统计服务",  "专利申请指导", "专业中译英", "母语化润色",
                "学术论著达标支持","服务价格计算"};

        List<Map<String, Object>> data = new ArrayList<Map<String, Object>>();
        // The first five rows take icons named fuwu_icon3 to fuwu_icon7, from "fuwu_icon" plus i +
        // 3, so i = 0 gives fuwu_icon3 and i = 4 gives fuwu_icon7. The sixth row is added after
        // the loop and reuses fuwu_icon3.
        for(int i = 0; i < 5; i++){
            Map<String, Object> item_data = new HashMap<String, Object>();
            item_data.put("text", name[i]);
            // getIdentifier looks up the drawable by name at run time and returns 0 when no such
            // drawable exists. The adapter later casts this value to Integer.
            item_data.put("image",getResources().getIdentifier("fuwu_icon"+(i+3) , "drawable", getPackageName()));
            data.add(item_data);
        }
        Map<String, Object> item_data = new HashMap<String, Object>();
        item_data.put("text", name[5]);
        item_data.put("image",getResources().getIdentifier("fuwu_icon3" , "drawable", getPackageName()));
        data.add(item_data);

        SimAdapter myadapter = new SimAdapter(data, this);
        // With the divider set to null, any spacing between rows comes from the item layout alone.
        listView.setDivider(null);
        listView.setAdapter(myadapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();  //创建Bundle对象
                // Positions 0 to 5 follow the order of name. For the WebActivity cases, the Bundle
                // carries the page to load under "url" and its title under "text".
                switch (arg2){
                    case 0:

                        intent.setClass(FuwuActivity.this,WebActivity.class);
                        bundle.putString("url","http://m.service.example/show.do?pid=388&onlybody=1");
                        bundle.putString("text", "统计咨询");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    case 1:
                        intent.setClass(FuwuActivity.this,ZhuanliActivity.class);

                        startActivity(intent);
                        break;
                    case 2:intent.setClass(FuwuActivity.this,WebActivity.class);
                        bundle.putString("url", "http://m.service.example/show.do?pid=356&onlybody=1");
                        bundle.putString("text", "专业中译英");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;

                    case 3:

                        intent.setClass(FuwuActivity.this,WebActivity.class);
                        bundle.putString("url", "http://m.service.example/show.do?pid=357&onlybody=1");
                        bundle.putString("text", "母语化润色");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;


                    case 4:

                        intent.setClass(FuwuActivity.this,WebActivity.class);
                        bundle.putString("url", "http://m.service.example/show.do?pid=379&onlybody=1");
                        bundle.putString("text", "学术论著达标支持");
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;

                    case 5:

                        intent.setClass(FuwuActivity.this,PriceActivity.class);
                        startActivity(intent);
                        break;
                }
            }});


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fuwu;
    }

    @Override
    public void onClick(View view) {
        // A new Intent and Bundle are built for each click, and the Bundle is attached only in the
        // web shortcut case.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();  //创建Bundle对象
        switch (view.getId()){
            case R.id.imageView_course_fragment4:

                intent.setClass(FuwuActivity.this,WebActivity.class);
                bundle.putString("url","http://m.service.example/show.do?pid=363&onlybody=1");
                bundle.putString("text", "课程设计指导");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.imageView_lingchuang_fragment4:
                intent.setClass(FuwuActivity.this,PeixunActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_fuwu_back:
                finish();
                break;
        }
    }
    /**
     * Adapter over the list of maps built in findView, where each item id is simply the row
     * position.
     */
    private class SimAdapter extends BaseAdapter {
        private Context context;
        private List<Map<String, Object>> list;
        public SimAdapter(List<Map<String, Object>> data, Context context) {
            this.context = context;
            this.list = data;
        }
        @Override
        public int getCount() {
            return list.size();
        }
        @Override
        public Object getItem(int arg0) {
            return list.get(arg0);
        }
        @Override
        public long getItemId(int arg0) {
            return arg0;
        }
        @Override
        public View getView(final int arg0, View arg1, ViewGroup arg2) {
            // Each call inflates an item_fuwu row and binds it from the map at that position. The
            // "image" entry must be an Integer resource id and the "text" entry a String,
            // otherwise the casts throw.
            View v = LayoutInflater.from(context).inflate(R.layout.item_fuwu, null);

            ImageView imageView = (ImageView) v.findViewById(R.id.imageView_item_fuwu);
            TextView textView = (TextView) v.findViewById(R.id.textView_item_fuwu);
            imageView.setBackgroundResource((Integer) list.get(arg0).get("image"));
            textView.setText((String) list.get(arg0).get("text"));


            return v;
        }
    }
}
