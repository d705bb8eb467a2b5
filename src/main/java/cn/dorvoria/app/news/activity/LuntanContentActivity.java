/*
 * Displays one forum post as a web page from the FORUM_CONTENT URL, filled with the post id, page
 * number 1 and the logged-in uid from the "LOGIN" preferences. Page script calls back through a
 * JavaScript bridge named "imagelistener" to open an image viewer, a poster's profile or the reply
 * screen. Links carrying an "imgfile" marker are caught in the WebViewClient and also open the
 * image viewer. loginState, refreshed from the "flag" preference on each resume, gates replying
 * and profile opening, and shows a login dialog when false. Replies and logins both start with
 * request code 1, and a result of 1 reloads the page.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.view.activity.LoginActivity;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;
import cn.dorvoria.app.news.view.activity.ShowImgActivity;
import cn.dorvoria.app.news.widget.custom.WebViewWithProgress;

import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 论坛内容界面
 */
public class LuntanContentActivity extends Activity implements OnClickListener {
	private WebViewWithProgress webContainer;
	private WebView webView;
	private String title;
	private String contentId;
	private String forumId;
	private LinearLayout rootLayout;
	private boolean loginState;
	private int page=1;
	private SharedPreferences sp;
	Dialog loginDialog;
	private String contentUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_luntancontent);
		initViews();
		// initViews must run first, since it builds contentUrl and turns on JavaScript and the
		// bridge before the first load.
		webView.loadUrl(contentUrl);
		Log.i("JsonTo", contentUrl);
	}

	private void initViews() {
		
		sp = getSharedPreferences("LOGIN",MODE_PRIVATE);		
		contentId = getIntent().getStringExtra("id");//获取帖子的id
		title = getIntent().getStringExtra("title");//帖子标题
		forumId = getIntent().getStringExtra("pid");//所在版块ID
		webContainer = (WebViewWithProgress) findViewById(R.id.wv_content);
		webView = webContainer.getWebView();
		rootLayout = (LinearLayout) findViewById(R.id.ll_luntancontent);//装框架的线性布局
		
		findViewById(R.id.iv_more).setOnClickListener(this);//分享
		findViewById(R.id.iv_back).setOnClickListener(this);//回退
		// The uid falls back to an empty string when no one has logged in, so the URL is still
		// built; page stays 1 here.
		contentUrl=String.format(ApiUrls.FORUM_CONTENT, contentId, page, sp.getString("uid", ""));//格式化内容界面API
		findViewById(R.id.iv_reply).setOnClickListener(this);//跳转到回复页
		
		webView.setHorizontalScrollBarEnabled(false);
		// JavaScript must be enabled for the bridge object registered next to be callable from the
		// page.
		webView.getSettings().setJavaScriptEnabled(true);//支持javascript脚本
		//注册图片点击事件的监听器
		webView.addJavascriptInterface(new WebJsInterface(this),"imagelistener");
		//设置H5
		webView.setWebViewClient(new WebViewClient() {
			
			@Override
			public void onPageFinished(WebView view, String url) {
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				String filter = "imgfile";
				// Links carrying "imgfile" open the image viewer. The text after the marker is one
				// character followed by the image index, of any length, and removing the marker plus
				// that text leaves the image URL list.
				if(url.contains(filter)){//拦截所有带有指定标记的link转图片链接，显示ShowWebImageActivity
					int index = url.indexOf(filter);
					String number = url.substring(index+filter.length(),url.length());
					Intent intent = new Intent();
					// Example: for "a.jpg,b.jpg" followed by "imgfile#2", number is "#2"; removing
					// "imgfile#2" leaves "a.jpg,b.jpg", giving the list [a.jpg, b.jpg] and
					// position 2.
					intent.putExtra("data", new ArrayList<String>(Arrays.asList(url.replace("imgfile"+number, "").split(","))));
					intent.putExtra("position", Integer.valueOf(number.substring(1, number.length())));
					intent.setClass(LuntanContentActivity.this, ShowImgActivity.class);
					startActivity(intent);
					// Returning true stops the WebView from loading the marker URL itself; any
					// other link returns false and loads normally.
					return true;
				}else {
					return false;
				}
			}
		});
	}
	
	
	@Override
	protected void onResume() {
		//刷新登录状态
		super.onResume();
		// Read on every resume rather than once in onCreate, so returning from a login screen
		// picks up the new state.
		loginState = sp.getBoolean("flag", false);
		MobclickAgent.onPageStart("论坛内容页");  
		MobclickAgent.onResume(this);
				
	}
	
		
	private void handleJsEvent(WebJsInterface jsObject, String callbackJs) {
	}
	
	/**
	 * Reads the asset script and hands its whole text to loadUrl, doing nothing when the asset is
	 * missing or empty.
	 */
	private void injectImageScript() {
		String jsFile = "imageload.js";
		String jsContent = readAssetText(jsFile);
		if (!TextUtils.isEmpty(jsContent)) {
			webView.loadUrl(jsContent);
		}
	}
	
	/**
	 * Joins lines with no separator, so a line comment in the asset would swallow everything after
	 * it; any read failure yields an empty string.
	 */
	private String readAssetText(String fileName) {
		String fileSource = "";
		try {
			InputStreamReader isr = new InputStreamReader(getResources().getAssets().open(fileName));
			BufferedReader buff = new BufferedReader(isr);
			String line = "";
			while ((line = buff.readLine()) != null) {
				fileSource += line;
			}
		} catch (Exception e) {
			e.printStackTrace();
			fileSource = "";
		}
		return fileSource;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The web container is detached from the layout before the WebView inside it is destroyed.
		rootLayout.removeView(webContainer);
		webView.removeAllViews();
		webView.destroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.iv_more://跳转到分享工具栏
			Intent intent = new Intent();
			intent.setClass(LuntanContentActivity.this, SharetoolActivity.class);
			intent.putExtra("url", contentUrl);
			intent.putExtra("title", title);
			// The share screen gets the post's API URL as its link, with empty image and content
			// fields.
			intent.putExtra("img", "");
			intent.putExtra("content", "");
			startActivity(intent);
			break;
		case R.id.iv_reply://判断是否登录，登录后跳转到回复界面，未登录弹出登录框
			if(loginState){	
			Intent i = new Intent();
			Bundle b = new Bundle();
			b.putString("pid",contentId);
			// The button replies to the post itself, so parent and floor are "0", unlike the
			// bridge's replay, which supplies a parent id.
			b.putString("reply_parent", "0");
			b.putString("floor", "0");
			b.putString("username", getSharedPreferences("LOGIN", MODE_PRIVATE).getString("userName", ""));
			i.putExtras(b);
			i.setClass(LuntanContentActivity.this, ReplytieActivity.class);
			// Request code 1 matches onActivityResult, so a reply screen returning 1 reloads the
			// page.
			startActivityForResult(i,1);
			}else{
				showLoginDialog();
			}
			break;
		
		default:
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the WebView history; only when none is left does it clear the cache and
		// close. Requiring a repeat count of 0 keeps a held key from stepping back more than once.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()
				&& event.getRepeatCount() == 0) {
			webView.goBack();
			return true;
		} else if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getRepeatCount() == 0) {
			// 清除webview本地的缓存
			webView.clearCache(true);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must be 1; this covers the reply screen and the login screen, which share
		// request code 1.
		if(requestCode==1&resultCode==1){
			webView.reload();
		}
	}
	
	private void showLoginDialog(){
		loginDialog = new Dialog(this,R.style.customstyle);
		View dialogContent = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
		loginDialog.setContentView(dialogContent);
		loginDialog.show();
		//设置仅仅在 代码中 指定 宽度，而高度自适应
		WindowManager.LayoutParams layoutParams = loginDialog.getWindow().getAttributes();
		// The width is set after show; 300 dp becomes 600 px on a density-2 screen, and the height
		// keeps its layout value.
		layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, this.getResources().getDisplayMetrics());
		loginDialog.getWindow().setAttributes(layoutParams);
		//对话框按鈕
		Button confirm = (Button)dialogContent.findViewById(R.id.confirm_btn);
		Button concel = (Button)dialogContent.findViewById(R.id.cancel_btn);
		TextView title = (TextView) dialogContent.findViewById(R.id.tv_shanchu);
		TextView content = (TextView) dialogContent.findViewById(R.id.tv_panduan);
		title.setText("登录");
		content.setText("请先登录!");
		confirm.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(LuntanContentActivity.this, LoginActivity.class);//set the page to be jumped
				startActivityForResult(intent,1);
				loginDialog.dismiss();
			}
		});
		
		concel.setOnClickListener(new OnClickListener() {
		
			@Override
			public void onClick(View v) {
				loginDialog.dismiss();
			}
		});
	}
	
	@Override
	protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("论坛内容页"); 
        MobclickAgent.onPause(this);
	}
	
	/**
	 * Object exposed to page script. Its methods read the activity's loginState, forumId and sp,
	 * so they see the login state from the last onResume.
	 */
	public class WebJsInterface {
		private Context context;
		
		public WebJsInterface(Context context) {
			this.context=context;
		}
		/**
		 * 点击文章跳转相应图片
		 * @param img内容实例，imgindex图片标签
		 */
		@JavascriptInterface
		public void openImage(String img, int imgindex) {//跳转点击大图
			Intent intent = new Intent();
			// img is a comma-separated list of image URLs, and imgindex is the position within
			// that list.
			intent.putExtra("data", new ArrayList<String>(Arrays.asList(img.split(","))));
			intent.putExtra("position", imgindex);
			intent.setClass(context, ShowImgActivity.class);
			context.startActivity(intent);
		}
		
		@JavascriptInterface
		public void openTouxiang(String uid) {//跳转至发帖人个人信息界面
			// Nothing happens for forum "81". Otherwise a logged-in user opens their own profile
			// when uid matches the stored uid, or another user's profile when it does not.
			if(!forumId.equals("81")){//版块81不跳转
			if(loginState){//只有登录后才能跳转个人信息界面
			if(uid.equals(sp.getString("uid", ""))){//判断所要查看的用户是否就是自己
				Intent intent = new Intent();
				intent.putExtra("id", uid);
				intent.setClass(getApplicationContext(),MyselfActivity.class);//进入自己的个人界面
				startActivity(intent);
				
			}else{
				Intent intent = new Intent();
				intent.putExtra("uid", uid);//否则传入参数uid，并跳转到另外的人的个人界面
				intent.setClass(LuntanContentActivity.this,OtherActivity.class);//进入别人的个人界面
				context.startActivity(intent);
			}
			}else{
				runOnUiThread(new Runnable() {//桥接方法在后台线程调用，对话框须在主线程创建
					@Override
					public void run() {
						showLoginDialog();
					}
				});
			}
			}
		}

		@JavascriptInterface
		public void replay(String o) {//进入回复界面
			if(loginState){//只有登录后才能回复
			Intent intent = new Intent();
			intent.setClass(LuntanContentActivity.this, ReplytieActivity.class);
			//回复对象ID:用户名:pid
			String[] name = o.split(":");
			Bundle bundle=new Bundle();
			bundle.putString("reply_parent", name[0]);
			bundle.putString("username", name[1]);
			bundle.putString("pid", name[2]);
			intent.putExtras(bundle);
			startActivityForResult(intent, 1);
			}else{
				// As in openTouxiang, the login dialog is created on the main thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						showLoginDialog();//请登录
					}
				});
			}
		}
	}
}
