/*
 * Hosts the app's main screen: a bottom bar of five fragment tabs in a TabFragmentHost. onCreate
 * first looks at an optional "url" extra. Article links go to ContentActivity with the id cut from
 * the URL, and any other URL goes whole to TongzhiActivity. It then starts the Umeng update check
 * and an asynchronous gift request before it binds views and builds the tabs. The order matters,
 * because setupTabs needs tabHost, which bindViews assigns. Back presses step back to the first
 * tab, then need a second press within one second to exit. The static currentActivity gives other
 * classes a reference to the screen while it exists.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.constant.ApiUrls;
import cn.dorvoria.app.news.widget.custom.TabFragmentHost;
import cn.dorvoria.app.news.fragment.FifthFragment;
import cn.dorvoria.app.news.fragment.FirstFragmet;
import cn.dorvoria.app.news.fragment.FouthFragment;
import cn.dorvoria.app.news.fragment.SchoolFragment;
import cn.dorvoria.app.news.fragment.SecondFragment;
import cn.dorvoria.app.news.helper.BitmapHelper2;
import cn.dorvoria.app.news.helper.HttpHelper;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

/**
 * 主页面
 */
public class MainActivity extends FragmentActivity {
    /**
     * 当前activity的引用
     */
    public static Activity currentActivity = null;
    /**
     * 切换栏管理类
     */
	private TabFragmentHost tabHost;
    /**
     * 点击两次返回键退出程序的策判
     */
    private long lastBackPressTime = 0;

    SharedPreferences loginPrefs;
   
	ImageView tipImage;
	ImageView videoTipImage;
	
	/**
	 * 选项卡上的提醒图片
	 */
    private View tipIndicatorView;
    
    /**
     * http请求工具类
     */
    private HttpUtils httpUtils;
    /**
     * 分割线
     */
    View dividerView;
    /**
     * Screen height minus 40 dp, which BitmapHelper2 converts to pixels. It is worked out once in
     * onCreate.
     */
    int screenContentHeight = 0;

    boolean isGiftShown = false;
    String giftId = "";
    int startX;
    int startY;
    int lastX;
    int lastY;
    float density;
    String giftUrl;
    String giftTitle;
    String giftImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
         
		screenContentHeight = BitmapHelper2.getScreenHeight(this) - BitmapHelper2.dip2px(this, 40);
		
		loginPrefs = getSharedPreferences("LOGIN", Context.MODE_PRIVATE);
		
		// Cleared again in onDestroy, so it is non-null only while this screen exists.
		currentActivity = this;
		httpUtils = HttpHelper.getHttpUtils();
		
		if (savedInstanceState != null) {
			savedInstanceState.remove("android:support:fragments");
		}
		
		String url =getIntent().getStringExtra("url");
		if(url!=null){
			// Four article URL prefixes are recognised. Two of them stop before the "=".
			if(url.startsWith("http://newsportal.example/article/show_article.do?id=")||url.startsWith("http://m.newsportal.example/article/show_article.do?id")||url.startsWith("http://www.newsportal.example/article/show_article.asp?id")||url.startsWith("http://www.newsportal.example/article/show_article.do?id")){
				
				Intent intent = new Intent(MainActivity.this,ContentActivity.class);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                // NEW_TASK with CLEAR_TOP starts the article screen and clears any activities
                // above an existing instance of it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                // The id is whatever follows the first "=". For example,
                // ".../show_article.do?id=123" gives "123". None of the prefixes has an earlier
                // "=".
                bundle.putString("id", url.substring(url.indexOf("=")+1));
                bundle.putString("Upfiles", "");
                intent.putExtras(bundle);
                startActivity(intent); 
				
			}else{
				
				 // Any other URL is passed unchanged to TongzhiActivity under "url".
				 Intent intent = new Intent(this,TongzhiActivity.class);
                 intent.addCategory(Intent.CATEGORY_LAUNCHER);
                 intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                         | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                 
                 Bundle bundle = new Bundle();
                 bundle.putString("url", url);
                 intent.putExtras(bundle);
                 startActivity(intent);

			}
		}
			
		// Both the update check and the gift request run asynchronously, so the tabs are built
		// without waiting for them.
		UmengUpdateAgent.update(this);
		isShowGift();
	
		bindViews();
		setupTabs();
	}
	/**
	 * Shows a login prompt in the customdialog layout. Both button listeners receive this activity
	 * and the dialog.
	 */
	final void showLoginDialog(){
		final Dialog builder = new Dialog(MainActivity.this,R.style.customstyle);
		LayoutInflater inflater=LayoutInflater.from(MainActivity.this);
		View	v=inflater.inflate(R.layout.customdialog,null);
		
		
		builder.setContentView(v);
		builder.show();
		
		WindowManager.LayoutParams p = builder.getWindow().getAttributes();  //获取对话框当前的参数值
		// Converts 300 dp to pixels for the current density. At density 2.0 the width is 600 px.
		// The width is applied after show(), once the dialog window exists.
		p.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, getResources().getDisplayMetrics());;    //宽度为300dp
		
		builder.getWindow().setAttributes(p);
		
		Button   confirm_btn=(Button) v.findViewById(R.id.confirm_btn);
		Button cancel_btn=(Button) v.findViewById(R.id.cancel_btn);
	    TextView tv_shanchu=(TextView) v.findViewById(R.id.tv_shanchu);
		tv_shanchu.setText("登录");
		TextView tv_panduan=(TextView) v.findViewById(R.id.tv_panduan);
		tv_panduan.setText("需要登录才可以参加活动，您是否去登录？");
		confirm_btn.setOnClickListener(new ConfirmLoginListener(this,builder));

		
		
			cancel_btn.setOnClickListener(new CancelLoginListener(this,builder));
		
	}
    /**
     * 添加选项卡
     */
    private void setupTabs() {
    	SharedPreferences	prefs = getSharedPreferences("dorvoria",
    			this.MODE_PRIVATE);
    	// The editor is kept in prefsEditor so the activity can write the "dorvoria" preferences
    	// later. It stays null until this method runs.
    	prefsEditor= prefs.edit();
    	
    	View tab1View = LayoutInflater.from(this).inflate(R.layout.bottom1, null);
    	View tab2View = LayoutInflater.from(this).inflate(R.layout.bottom3, null);
    	View tab3View = LayoutInflater.from(this).inflate(R.layout.bottom2, null);
    	
    	// The second tab uses layout bottom3, which holds the video tip badge. The fourth tab's
    	// badge comes from bottom4.
    	videoTipImage = (ImageView) tab2View.findViewById(R.id.iv_tip_video);
    	tipIndicatorView = LayoutInflater.from(this).inflate(R.layout.bottom4, null);
    	
    	tipImage = (ImageView) tipIndicatorView.findViewById(R.id.iv_tip);
    	
    	View discIndicatorView = LayoutInflater.from(this).inflate(R.layout.bottom5, null);
    	
    	// setup must run before any addTab. Fragments are placed into contain_main.
    	tabHost.setup(this, getSupportFragmentManager(), R.id.contain_main);
        tabHost.getTabWidget().setDividerDrawable(null);
    	TabHost.TabSpec tabSpec1 = tabHost.newTabSpec("TAG1").setIndicator(tab1View);
    	TabHost.TabSpec tabSpec2 = tabHost.newTabSpec("TAG2").setIndicator(tab2View);
    	TabHost.TabSpec tabSpec3 = tabHost.newTabSpec("TAG3").setIndicator(tab3View);
    	TabHost.TabSpec tabSpec4 = tabHost.newTabSpec("TAG4").setIndicator(tipIndicatorView);
    	TabHost.TabSpec tabSpec5 = tabHost.newTabSpec("TAg5").setIndicator(discIndicatorView );
    	
    	// The order here fixes the tab indexes. Index 0, FirstFragmet, is the tab the back key
    	// returns to.
    	tabHost.addTab(tabSpec1, FirstFragmet.class, null);
    	tabHost.addTab(tabSpec2, SchoolFragment.class, null);
    	tabHost.addTab(tabSpec3, SecondFragment.class, null);   	
    	tabHost.addTab(tabSpec4, FouthFragment.class, null);
    	tabHost.addTab(tabSpec5, FifthFragment.class, null);
    	
    	// Only the presence of the "fourth" and "thrid" keys is checked, not their values. Either
    	// key hides the matching tip badge for good.
    	if (prefs.contains("fourth")) {
        	tipImage.setVisibility(View.GONE);
        }
    	if (prefs.contains("thrid")) {
        	videoTipImage.setVisibility(View.GONE);
        }
    	
    	// The listener receives this activity, so tab changes can reach its badges and
    	// preferences.
    	tabHost.setOnTabChangedListener(new TabChangeListener(this));
	}

	private void bindViews() {
		tabHost = (TabFragmentHost) findViewById(R.id.tabhost); 
		dividerView = findViewById(R.id.view);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean handled = true;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back on any tab other than the first switches to tab 0 and does not exit.
			if (tabHost.getCurrentTab() != 0) {
				tabHost.setCurrentTab(0);
			} else {
				long backThisTime = System.currentTimeMillis();

				// Only a second press within 1000 ms finishes the activity. For example, presses
				// at 5000 and 5800 ms exit. A press at 6200 ms instead shows the toast again and
				// restarts the window.
				if (backThisTime - lastBackPressTime > 1000) {
					ToastHelper.showTextToast(MainActivity.this, "再按一次返回键将退出程序");
					lastBackPressTime = backThisTime;
				} else {

					this.finish();
				}
			}
		} else {
			// Keys other than back are passed to the superclass's onKeyDown, and its result is
			// returned.
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		currentActivity = null;
		
		if (tabHost != null) {
			tabHost = null;
		}		
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Umeng session tracking needs onResume and onPause to be called in pairs.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);		
	}
	
	public void isShowGift() {
		
		// A GET to GIFT_URL whose response is handled by GiftCheckCallback, which receives this
		// activity.
		httpUtils.send(HttpRequest.HttpMethod.GET,ApiUrls.GIFT_URL,  new GiftCheckCallback(this));

	}

	SharedPreferences.Editor prefsEditor;
}
