/*
 * Services menu: eight labelled rows in a list whose height is fitted to its children, plus two
 * image shortcuts and a back icon. Each row is a map with "text" and "image" keys, where "image"
 * is a drawable id looked up by name at run time, and MenuAdapter reads those keys to fill each
 * row. MenuItemClickListener handles row clicks. One shortcut opens ServiceActivity with a url
 * carrying the stored uid and a title, and the other opens PeixunActivity.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.helper.ListViewHelper;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FuwuActivity extends Activity implements OnClickListener{
	private ListView menuList;
	/**
	 * Read from preferences in initViews and appended to the course shortcut's URL; it is empty
	 * when nothing is stored.
	 */
	String uid;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_fuwu);
		initViews();
		
		// Eight labels: the loop below takes the first five, and entries 5 to 7 are added one at a
		// time.
		String[] text= {"医学统计服务", "专利申请指导", "专业中译英", "母语化润色", "学术论著达标支持", "服务价格计算", "课题设计指导", "临床研究培训" };
		List<Map<String, Object>> menuItems = new ArrayList<>();
		// Rows 0 to 4 get drawables fuwu_icon3 to fuwu_icon7 because the name uses i + 3;
		// getIdentifier returns 0 when no drawable has that name.
		for (int i = 0; i < 5; i++) {
			Map<String, Object> itemToadd = new HashMap<>();
			itemToadd.put("text", text[i]);
			itemToadd.put("image", getResources().getIdentifier("fuwu_icon" + (i + 3), "drawable", getPackageName()));
			menuItems.add(itemToadd);
		}
		//服务价格计算
		Map<String, Object> item5 = new HashMap<>();
		// Rows 5 to 7 all reuse fuwu_icon3, the same icon as row 0.
		item5.put("text", text[5]);
		item5.put("image", getResources().getIdentifier("fuwu_icon3", "drawable", getPackageName()));
		menuItems.add(item5);
		Map<String, Object> item6 = new HashMap<>();
		item6.put("text", text[6]);
		item6.put("image", getResources().getIdentifier("fuwu_icon3", "drawable", getPackageName()));
		menuItems.add(item6);
		Map<String, Object> item7 = new HashMap<>();
		item7.put("text", text[7]);
		item7.put("image", getResources().getIdentifier("fuwu_icon3", "drawable", getPackageName()));
		menuItems.add(item7);
		

		MenuAdapter menuAdapter = new MenuAdapter(menuItems, this);
		// The divider is removed, and the height helper is called once after setAdapter, with all
		// eight rows already in place.
		menuList.setDivider(null);
		menuList.setAdapter(menuAdapter);
		ListViewHelper.setListViewHeightBasedOnChildren(menuList);
		menuList.setOnItemClickListener(new MenuItemClickListener(this));
	}
	private void initViews() {
		uid = getSharedPreferences("LOGIN", MODE_PRIVATE).getString("uid", "");
		menuList = (ListView) findViewById(R.id.lv_fragment4);
		findViewById(R.id.imageView_course_fragment4).setOnClickListener(this);
		findViewById(R.id.imageView_lingchuang_fragment4).setOnClickListener(this);
		findViewById(R.id.iv_fuwu_back).setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		// One Intent is created on every click, even for back; each branch sets its own target
		// class.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.iv_fuwu_back:
			finish();
			break;
		case R.id.imageView_course_fragment4:
			intent.setClass(this, ServiceActivity.class);
			Bundle bundle1 = new Bundle();
			// The stored uid is appended as the last query value of the URL.
			bundle1.putString("url", "http://m.service.example/show.do?pid=363&onlybody=1&uid=" + uid);
			bundle1.putString("title", "课程设计指导");
			intent.putExtras(bundle1);
			startActivity(intent);
			break;
		case R.id.imageView_lingchuang_fragment4:
			intent.setClass(this, PeixunActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}
	

	
	@Override
	public void onResume() {  
		super.onResume();  
		// Only page start and end are reported here, with no MobclickAgent.onResume or onPause
		// session calls.
		MobclickAgent.onPageStart("服务");
	}
	@Override
	public void onPause() {  
		super.onPause();  
		MobclickAgent.onPageEnd("服务");
	}
	
	

    /**
     * Adapter over the row maps; getItemId returns the position itself.
     */
    private class MenuAdapter extends BaseAdapter {
        private Context context;
        private List<Map<String, Object>> items;

        public MenuAdapter(List<Map<String, Object>> menuItems, Context c) {
            this.context = c;
            this.items = menuItems;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every call inflates a fresh row and ignores convertView, so no rows are recycled;
            // the null parent also drops item_fuwu's root layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.item_fuwu, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView_item_fuwu);
            TextView textView = (TextView) view.findViewById(R.id.textView_item_fuwu);
            // The cast to Integer depends on "image" holding the int id stored in onCreate, and
            // that id is applied as a background resource.
            imageView.setBackgroundResource((Integer) items.get(position).get("image"));
            textView.setText((String) items.get(position).get("text"));
            return view;
        }

    }
	
	
	
	
}
