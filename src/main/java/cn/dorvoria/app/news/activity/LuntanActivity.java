/*
 * Shows one forum section as three pages of posts, each a LuntanFragment given the same section id
 * from the "pid" extra and a type of 0, 1 or 2. A radio group and the pager mirror each other:
 * swiping checks the radio button at the new position, and checking a button moves the pager. The
 * title comes from the "ss" extra, and the menu icon closes the screen.
 */
package cn.dorvoria.app.news.activity;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.view.adapter.FragmentListAdapter;
import cn.dorvoria.app.news.fragment.LuntanFragment;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class LuntanActivity extends FragmentActivity implements OnClickListener, OnCheckedChangeListener{
	private String forumId;//所要刷新的板块id
	private ViewPager viewPager;//显示帖子列表的ViewPager
	private TextView titleView;
	RadioGroup tabGroup;
	private ArrayList<Fragment> fragments=new ArrayList<Fragment>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
		setContentView(R.layout.activity_luntan);
		// initViews must run first because initFragments copies forumId into each fragment's
		// arguments; the check listener is attached last, once the pager has its adapter.
		initViews();
		initFragments();
		tabGroup.setOnCheckedChangeListener(this);
	}
	
	private void initViews() {
		findViewById(R.id.iv_menu).setOnClickListener(this);
		viewPager = (ViewPager) findViewById(R.id.mvp);
		titleView = (TextView)findViewById(R.id.iv_logo);
		
		//获得主界面传来的参数,标题和所要刷新的板块ID
		Bundle b = getIntent().getExtras();
		// Expects the launching intent to carry extras; getExtras returns null otherwise and this
		// read would throw.
		forumId = b.getString("pid");
		String title = b.getString("ss");
		titleView.setText(title);
		
		tabGroup = (RadioGroup) findViewById(R.id.radiogroup);
		
		// With three pages, a limit of 3 keeps every page alive, so switching tabs does not
		// rebuild a fragment.
		viewPager.setOffscreenPageLimit(3);//设置预加载/预获取下一个Fragment的个数
		//翻页时同步选中的tab
		viewPager.setOnPageChangeListener(new OnPageChangeListener() {
			
			// Relies on the radio group's children being in page order. Checking the button fires
			// onCheckedChanged, which asks for the page already shown, so the two listeners do not
			// loop.
			@Override
			public void onPageSelected(int position) {
				((RadioButton)tabGroup.getChildAt(position)).setChecked(true);//当viewpager切换的时候，tabGroup的选中状态跟着改变
			}
			
			@Override
			public void onPageScrolled(int position, float percent, int offset) {}
			
			@Override
			public void onPageScrollStateChanged(int state) {}
		});
	}

	private void initFragments() {
		for(int i=0;i<3;i++){
			LuntanFragment fragment=new LuntanFragment();
			Bundle bundle=new Bundle();
			bundle.putString("pid", forumId);
			// type is the page index, so page 0 gets type 0, page 1 type 1 and page 2 type 2.
			bundle.putInt("type", i);
			fragment.setArguments(bundle);
			fragments.add(fragment);
		}
		FragmentListAdapter adapter= new FragmentListAdapter(getSupportFragmentManager(), fragments);
		viewPager.setAdapter(adapter);//加载每个板块对应的视图
	
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_menu:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The mapping is not in button order: reply selects page 0, send page 1 and good page 2.
		// This must agree with the child order that onPageSelected uses.
		switch (checkedId) {
		case R.id.btn_send:
			viewPager.setCurrentItem(1);
			break;
		case R.id.btn_reply:
			viewPager.setCurrentItem(0);
			break;
		case R.id.btn_good:
			viewPager.setCurrentItem(2);
			break;
		default:
			break;
		}
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	};
	

}
