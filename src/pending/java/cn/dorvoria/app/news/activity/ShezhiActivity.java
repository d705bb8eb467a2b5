/*
 * Drives the settings screen: font size, a Wi-Fi-only loading switch, cache clearing, update
 * checks, inviting friends through WeChat Moments, and links to about, feedback, rating, website
 * and more apps. initViews loads the dorvoria preferences and highlights the saved font button,
 * setListeners routes the rows and font buttons to onClick, and onResume applies the stored switch
 * state and attaches OnChanged. Font and switch changes are written at once with commit, and
 * update results come back through onUpdateReturned.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.custom.SlipButton;
import cn.dorvoria.app.news.custom.SlipButton.OnChangedListener;
import cn.dorvoria.app.news.helper.StorageUtil;
import cn.dorvoria.app.news.helper.ToastHelper;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ShezhiActivity extends Activity implements View.OnClickListener,
		OnChangedListener, UmengUpdateListener {
	/**
	 * Editor shared by all font and switch writes; each write ends with commit.
	 */
	private SharedPreferences.Editor prefsEditor;
	/**
	 * The dorvoria settings file, holding font and loadbywifi; login state is kept in the separate
	 * LOGIN file.
	 */
	private SharedPreferences prefs;
	private LinearLayout feedbackLayout;
	private Button fontBigButton;
	private Button fontMediumButton;
	private Button fontSmallButton;
	private LinearLayout aboutLayout; // 关于
	private LinearLayout updateLayout;
	private LinearLayout shareLayout;// 推荐给好友
	private LinearLayout clearLayout; // 清除缓存
	private LinearLayout websiteLayout; // 官网
	private LinearLayout moreAppLayout; // 更多应用
	private LinearLayout scoreLayout; // 应用评分

	/**
	 * Its state mirrors loadbywifi, false when the key is unset.
	 */
	private SlipButton wifiSwitch;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_shezhi);
		// ShareSDK is initialised here, before shareAppInvite can fetch a platform.
		ShareSDK.initSDK(this);//初始化shareSDK
		// initViews must run first: setListeners uses the views it finds.
		initViews();
		setListeners();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The stored value is applied before the listener is attached; on later resumes the
		// listener is already set from the earlier one.
		wifiSwitch.setCheck(prefs.getBoolean("loadbywifi", false));
		wifiSwitch.SetOnChangedListener(this);
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("设置页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("设置页");
	}
	private void initViews() {
		// The editor is taken once and reused for every later write.
		prefs = getSharedPreferences("dorvoria", MODE_PRIVATE);
		prefsEditor = prefs.edit();
		wifiSwitch = (SlipButton) findViewById(R.id.checkBox_wifi);
		feedbackLayout = (LinearLayout) findViewById(R.id.tv_feedback);
		fontBigButton = (Button) findViewById(R.id.button_b);
		fontMediumButton = (Button) findViewById(R.id.button_m);
		fontSmallButton = (Button) findViewById(R.id.button_s);

		aboutLayout = (LinearLayout) findViewById(R.id.textView_about);
		scoreLayout=(LinearLayout) findViewById(R.id.tv_score);
		updateLayout = (LinearLayout) findViewById(R.id.textView_update);
		shareLayout = (LinearLayout) findViewById(R.id.ll_share);
		clearLayout=(LinearLayout) findViewById(R.id.tv_clear);
		websiteLayout=(LinearLayout) findViewById(R.id.tv_guanwang);
		moreAppLayout=(LinearLayout)findViewById(R.id.tv_moreapp);


		// The back arrow uses this listener but is not set in setListeners.
		findViewById(R.id.iv_shezhi_back).setOnClickListener(this);

		// The saved size picks the highlighted button: 22 big, 18 medium, 10 small; any other
		// stored value highlights none, and no key at all highlights medium. The value is cast to
		// Integer, so font must be stored as an int.
		if (prefs.contains("font")) {
			Map<String, ?> info = prefs.getAll();
			int fontSize = (Integer) info.get("font");
			if (fontSize == 22) {
				fontBigButton.setBackgroundResource(R.drawable.font_b_v);
			} else if (fontSize == 18) {
				fontMediumButton.setBackgroundResource(R.drawable.font_m_v);
			} else if (fontSize == 10) {
				fontSmallButton.setBackgroundResource(R.drawable.font_s_v);
			}
		} else {
			fontMediumButton.setBackgroundResource(R.drawable.font_m_v);
		}

	}

	private void setListeners() {
		feedbackLayout.setOnClickListener(this);
		fontBigButton.setOnClickListener(this);
		fontMediumButton.setOnClickListener(this);
		fontSmallButton.setOnClickListener(this);
		aboutLayout.setOnClickListener(this);
		scoreLayout.setOnClickListener(this);
		updateLayout.setOnClickListener(this);
		shareLayout.setOnClickListener(this);
		clearLayout.setOnClickListener(this);
		websiteLayout.setOnClickListener(this);
		moreAppLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.textView_about:
				Intent intent1 = new Intent();
				intent1.setClass(this, AboutActivity.class);
				startActivity(intent1);
				break;
			case R.id.textView_update:
				// Resets the agent to defaults, starts a check, and registers this activity as
				// listener so the outcome arrives in onUpdateReturned.
				UmengUpdateAgent.setDefault();
				UmengUpdateAgent.forceUpdate(this);
				UmengUpdateAgent.setUpdateListener(this);

				break;
			case R.id.button_b:
				// Each font button stores its size, commits it synchronously, highlights itself
				// and resets the other two; Big, for example, stores 22 and shows medium and small
				// unselected.
				prefsEditor.putInt("font", 22);
				prefsEditor.commit();
				fontBigButton.setBackgroundResource(R.drawable.font_b_v);
				fontMediumButton.setBackgroundResource(R.drawable.font_m);
				fontSmallButton.setBackgroundResource(R.drawable.font_s);
				break;
			case R.id.button_m:
				prefsEditor.putInt("font", 18);
				prefsEditor.commit();
				fontBigButton.setBackgroundResource(R.drawable.font_b);
				fontMediumButton.setBackgroundResource(R.drawable.font_m_v);
				fontSmallButton.setBackgroundResource(R.drawable.font_s);
				break;
			case R.id.button_s:
				prefsEditor.putInt("font", 10);
				prefsEditor.commit();
				fontBigButton.setBackgroundResource(R.drawable.font_b);
				fontMediumButton.setBackgroundResource(R.drawable.font_m);
				fontSmallButton.setBackgroundResource(R.drawable.font_s_v);
				break;
			case R.id.ll_share:
				ToastHelper.showTextToast(this, "等待中...");
				SharedPreferences pref = getSharedPreferences("LOGIN",
						MODE_PRIVATE);
				// Reads the login state from the "LOGIN" file, which is separate from the "dorvoria"
				// settings file. A missing flag counts as logged out.
				boolean loggedIn = pref.getBoolean("flag", false);
				if (loggedIn) {
					// A logged-in user with no stored userName is shared as HealthNews; logged-out
					// users get a fixed guest name instead.
					String userName = pref.getString("userName", "HealthNews");
					shareAppInvite(userName);
				} else {
					shareAppInvite("HealthNews网友");
				}
				break;
			case R.id.tv_feedback:
				startActivity(new Intent(this,FeedbackActivity.class));
				break;
			case R.id.tv_score:
				// The market: URI opens the store page for this package; startActivity throws
				// if no app handles it, and the catch ignores it.
				Uri appUri = Uri
						.parse("market://details?id=" + getPackageName());
				Intent appIntent = new Intent(Intent.ACTION_VIEW, appUri);
				appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				try {
					startActivity(appIntent);
				} catch (ActivityNotFoundException e) {
				}
				break;
			case R.id.iv_shezhi_back:
				finish();
				break;

			case R.id.tv_clear:
				// Only the contents of the external cache directory are removed; the directory
				// itself is kept.
				String cacheDirPath = StorageUtil.getExternalCacheDir(this);
				clearDirectory(new File(cacheDirPath));
				ToastHelper.showTextToast(this,"清理完成");
				break;
			case R.id.tv_guanwang:
				Intent websiteIntent = new Intent("android.intent.action.VIEW");
				websiteIntent.setData(Uri.parse("http://www.medical-news.example/"));
				startActivity(websiteIntent);
				break;
			case R.id.tv_moreapp:
				Intent intent=new Intent();
				intent.setClass(this, MoreAppActivity.class);
				startActivity(intent);
				break;

			default:
				break;
		}
	}
	/**
	 * Recursively deletes everything inside dir depth first, so each subdirectory is emptied
	 * before its own delete; dir itself is not deleted. listFiles returns null for a missing or
	 * non-directory path, and then nothing happens. Failed deletes are not reported.
	 */
	private void clearDirectory(File dir){
		File[] listFiles = dir.listFiles();
	    if(listFiles!=null){
			for (File file : listFiles) {
				if(file.isDirectory()){
					clearDirectory(file);
					try {
						file.delete();
					} catch (Exception e) {
					}
				}else {
					if(file.exists()){
						file.delete();
					}
				}
			}

		}
	}
	// 分享给好友的操作
	private void shareAppInvite(String shareUserName) {

		// Shares an invitation to WeChat Moments only, with the user name appended as a query
		// parameter to the invite link; BypassApproval false is set for both WeChat platforms
		// first.
		HashMap<String,Object> hashMap = new HashMap<String,Object>();
		hashMap.put("BypassApproval", false);
		ShareSDK.setPlatformDevInfo("Wechat", hashMap);
		ShareSDK.setPlatformDevInfo("WechatMoments", hashMap);

		Platform.ShareParams sp = new Platform.ShareParams();
		sp.setTitle("健康新闻这款应用非常好，我想推荐给你使用！");
		sp.setShareType(Platform.SHARE_TEXT);
		sp.setShareType(Platform.SHARE_WEBPAGE);
		sp.setUrl("http://www.medical-news.example/z/yaoqing/?username="+shareUserName);
        // The app icon is decoded to a Bitmap and sent as raw image data instead of an image URL.
        sp.setImageData(BitmapFactory.decodeResource(getResources(), R.drawable.appicon));

		Platform wechatMoments = ShareSDK.getPlatform("WechatMoments");
		wechatMoments.setPlatformActionListener(new PlatformActionListener() {


			@Override
			public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                ToastHelper.showTextToast(ShezhiActivity.this, "分享成功");

			}

			@Override
			public void onError(Platform arg0, int arg1, Throwable arg2) {
                ToastHelper.showTextToast(ShezhiActivity.this, "分享失败");
			}

			@Override
			public void onCancel(Platform arg0, int arg1) {
			}
		});
		wechatMoments.share(sp);
	}
	@Override
	public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
		// Going by the toasts, status 1 means no update, 2 no Wi-Fi, 3 a timeout; any other status
		// shows nothing here.
		switch (updateStatus) {
		case 1: // 无更新
            ToastHelper.showTextToast(this,"没有发现新版本");
			break;
		case 2:
            ToastHelper.showTextToast(this,"没有wifi");
			break;
		case 3:
            ToastHelper.showTextToast(this,"超时");
			break;
		default:
			break;
		}

	}

	@Override
	public void OnChanged(boolean CheckState) {
        // Every toggle is written immediately; commit blocks until the value is stored.
        prefsEditor.putBoolean("loadbywifi", CheckState);
        prefsEditor.commit();
	}

}
