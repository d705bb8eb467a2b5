/*
 * Lets the user type a keyword and pick one of five search scopes, then opens the matching results
 * screen or, for the last scope, a browser page. The scopes are a fixed list shown through
 * MyAdapter, and the tapped position picks the target, so the list order and the switch cases must
 * stay aligned. Lifting a finger may hide the soft keyboard, and each resume and pause sends a
 * point through AppUtils.post_points tagged with the class name.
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
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.api.ApiNavigator;
import cn.dorvoria.app.news.utils.AppUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.Opencourse.OpenCourseSearchResultActivity;

import java.util.ArrayList;

public class FirstMultipleSearchActivity extends Activity{
    private EditText et;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();

            if (v != null && AppUtils.isShouldHideInput(v, ev)) {
                AppUtils.hideSoftInput(this, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    @Override
    protected void onCreate( Bundle savedInstanceState)
    {
            super.onCreate(savedInstanceState);
            // requestWindowFeature must run before setContentView, because Android rejects it once
            // content has been set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_first_multiple_search);
            final ListView listView = (ListView)findViewById(R.id.lv_multiple_search);
            // Positions here are what the click handler switches on: 0 资讯, 1 课堂, 2 指南, 3 期刊, 4
            // 知识点.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add("资讯");
            arrayList.add("课堂");
            arrayList.add("指南");
            arrayList.add("期刊");
            arrayList.add("知识点");
            findViewById(R.id.cancle_first_multiple).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FirstMultipleSearchActivity.this.finish();
                }
            });
            //获取搜索文本框
            et = (EditText)findViewById(R.id.et_zixundetial);

            listView.setAdapter(new MyAdapter(this,arrayList));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Empty or whitespace-only input shows a prompt and opens nothing; otherwise
                    // the trimmed text is passed to the chosen scope.
                    if(et.getText().toString().trim().equals(""))
                    {
                        ToastUtils.showTextToast(FirstMultipleSearchActivity.this,"请输入关键词！");
                    }else
                    {
                        Intent intent = new Intent();
                        switch (position) {
                            case 0:
                                intent.setClass(FirstMultipleSearchActivity.this,ZXResultActivity.class);
                                intent.putExtra("name",et.getText().toString().trim());
                                startActivity(intent);
                                break;
                            case 1:
                                intent.setClass(FirstMultipleSearchActivity.this,OpenCourseSearchResultActivity.class);
                                intent.putExtra("name",et.getText().toString().trim());
                                startActivity(intent);
                                break;
                            case 2:
                                intent.setClass(FirstMultipleSearchActivity.this,ZNResultActivity.class);
                                intent.putExtra("name",et.getText().toString().trim());
                                startActivity(intent);
                                break;
                            case 3:
                                // This scope passes the keyword under "search" instead of "name".
                                intent.putExtra("search",et.getText().toString().trim());
                                intent.setClass(FirstMultipleSearchActivity.this,MultipleSearchActivity.class);
                                startActivity(intent);
                                break;
                            case 4:
                                // Appends the trimmed keyword after ?title= and opens the page
                                // through ApiNavigator.activityJumper.jumpBrowser with an empty
                                // title.
                                String url = AppConfig.WebLinks.getKNOWLEDGE_SEARCH() + "?title=" + et.getText().toString().trim();
                                ApiNavigator.activityJumper.jumpBrowser(FirstMultipleSearchActivity.this,url,"",false);
                                break;
                        }
                    }
                }
            });

    }
    /**
     * Shows each string in an item_lv_multiple_search row. Recycled rows are reused through the
     * ViewHolder kept in the row's tag, so findViewById runs once per newly inflated row.
     */
    public class MyAdapter extends BaseAdapter {
        private Context mContext;
        private ArrayList<String> mData;
        public MyAdapter(Context context,ArrayList<String> data)
        {
            this.mContext = context;
            this.mData = data;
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
            // The row id is simply its position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if(convertView==null)
            {
                convertView =LayoutInflater.from(mContext).inflate(R.layout.item_lv_multiple_search,parent,false);
                holder=new ViewHolder();
                holder.tv=(TextView)convertView.findViewById(R.id.type_multiple);
                //将holder与该convertView绑定
                convertView.setTag(holder);
            }else
            {
                //3如果不为空，则表示已经缓存过该view。那么我们可以通过getTag()——将之前与该convertView绑定的holder取出来。
                holder=(ViewHolder)convertView.getTag();
            }
            holder.tv.setText(mData.get(position));
            return convertView;
        }

        //1先定义一个内部类，以字段形式，将需要update的控件record进来
        public class ViewHolder{
            public TextView tv;

        }

    }

    @Override
    protected void onPause() {
        super.onPause();

        // Each pause sends a point labelled onDestroy and each resume one labelled onCreate, both
        // with the simple class name. A screen shown and hidden twice therefore sends two of each.
        AppUtils.post_points("onDestroy", this.getClass().getSimpleName(), null, null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        AppUtils.post_points("onCreate", this.getClass().getSimpleName(), null, null);
    }
}
