/*
 * Shows the logged-in user's profile page, taking uid from the "LOGIN" preferences. onCreate binds
 * views, empties the tag lists and their view groups, then sends the profile and like-info
 * requests. onStart sends a user-info request every time the page becomes visible. Clicks open the
 * tag editors for a result, the follow and fan lists, a share screen, web article pages and a like
 * request. All requests share one HttpUtils, so the cache expiry set before one send stays in
 * force for later sends that set none.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.custom.MyViewGroup;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.client.HttpRequest;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class MyselfActivity extends Activity implements View.OnClickListener {
	ImageView avatarView;
	TextView usernameText;
	TextView scoreText;
	String shareTitle;
	String shareImage;
	TextView followText;
	TextView fansText;

	/**
	 * Only the clinical and research lists are read here: they are cleared before each profile
	 * load, passed to the tag editors, and their first entries go into the share text.
	 */
	ArrayList<String> researchTags = new ArrayList<String>();
	ArrayList<String> clinicalTags = new ArrayList<String>();
	ArrayList<String> pendingTags = new ArrayList<String>();
	ArrayList<String> savedTags = new ArrayList<String>();

	MyViewGroup clinicalGroup;
	MyViewGroup researchGroup;
	private SharedPreferences loginPrefs;
	SharedPreferences appPrefs;

	TextView researchTitle;
	TextView clinicalTitle;
	private static final String TAG = null;
	private HttpUtils httpClient;

	private String uid;
	private RelativeLayout fansLayout;
	Button newFansButton;
	long lastFansCount;
	/**
	 * Zero makes a tap on the fans row do nothing; otherwise the value is saved under "fans" in
	 * appPrefs when that row is tapped.
	 */
	long fansCount = 0;

	TextView browseText;
	TextView zanText;
	/**
	 * Parsed with Long.parseLong when the like row is tapped, so it must hold a decimal number or
	 * the parse throws.
	 */
	String zanCount = "0";
	ImageView zanIcon;
	LinearLayout zanLayout;
	/**
	 * While zero, tapping the follow row opens nothing.
	 */
	long followCount = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_myself);
		initViews();
		// The lists and groups are emptied before loadProfile, the same order used in
		// onActivityResult, so nothing from an earlier load is left when the new request goes out.
		if (clinicalTags != null) {
			clinicalTags.clear();
		}
		if (researchTags != null) {
			researchTags.clear();
		}
		clinicalGroup.removeAllViews();
		researchGroup.removeAllViews();
		// loadZanInfo sets no expiry of its own, so it is sent with the zero expiry loadProfile
		// has just set on the shared client.
		loadProfile();
		loadZanInfo();
	}

	/**
	 * 初始化视图
	 */
	private void initViews() {
		appPrefs = getSharedPreferences("dorvoria", MODE_PRIVATE);
		httpClient = new HttpUtils();

		loginPrefs = getSharedPreferences("LOGIN", MODE_PRIVATE);
		uid = loginPrefs.getString("uid", "");
		clinicalTitle = (TextView) this.findViewById(R.id.tv_linchuang_personal);
		researchTitle = (TextView) this.findViewById(R.id.tv_yanjiu_personal);

		this.findViewById(R.id.iv_person_back).setOnClickListener(this);
		clinicalGroup = (MyViewGroup) findViewById(R.id.vg_linchuang);
		researchGroup = (MyViewGroup) findViewById(R.id.vg_yanjiu);

		this.findViewById(R.id.tv_edit1).setOnClickListener(this);
		this.findViewById(R.id.tv_edit2).setOnClickListener(this);
		this.findViewById(R.id.iv_share_personal).setOnClickListener(this);
		avatarView = (ImageView) findViewById(R.id.imageView2);
		usernameText = (TextView) findViewById(R.id.textView_username);
		scoreText = (TextView) findViewById(R.id.tv_score);

		followText = (TextView) findViewById(R.id.tv_guanzhu);
		fansText = (TextView) findViewById(R.id.tv_fans);

		this.findViewById(R.id.lin_dongtai).setOnClickListener(this);
		this.findViewById(R.id.ll_personal).setOnClickListener(this);
		this.findViewById(R.id.ll_guan).setOnClickListener(this);
		this.findViewById(R.id.lin_article_chinese).setOnClickListener(this);
		this.findViewById(R.id.lin_article_english).setOnClickListener(this);
		fansLayout = (RelativeLayout) findViewById(R.id.ll_fans);
		fansLayout.setOnClickListener(this);

		newFansButton = (Button) findViewById(R.id.tv_newfans);

		zanText = (TextView) findViewById(R.id.tv_zan);
		browseText = (TextView) findViewById(R.id.tv_liulan);
		zanLayout = (LinearLayout) findViewById(R.id.ll_zan);
		zanLayout.setOnClickListener(this);
		zanIcon = (ImageView) findViewById(R.id.iv_zan);

	}

	private void loadUserInfo() {
		// A one-second expiry lets a repeated onStart within that window be answered from the GET
		// cache; it also stays set for later sends on this client.
		httpClient.configCurrentHttpCacheExpiry(1000L);
		httpClient.configDefaultHttpCacheExpiry(1000L);
		httpClient.send(HttpRequest.HttpMethod.GET,
				String.format(ApiUrls.USER_INFO_URL, uid), new UserInfoCallback(this));
	}

	/**
	 * 加载点赞信息
	 */
	private void loadZanInfo() {
		// uid is substituted for both placeholders of the URL template.
		Log.i("JsonTo", "zan==" + String.format(ApiUrls.ZAN_INFO_URL, uid, uid));
		httpClient.send(HttpRequest.HttpMethod.GET, String.format(ApiUrls.ZAN_INFO_URL,
				uid, uid), new ZanInfoCallback(this));
	}

	private void loadProfile() {
		httpClient.configCurrentHttpCacheExpiry(0L);
		httpClient.configDefaultHttpCacheExpiry(0L);
		httpClient.send(HttpRequest.HttpMethod.GET, String.format(ApiUrls.PROFILE_URL,
				uid), new FansInfoCallback(this));
	}

	@Override
	protected void onStart() {
		// onStart runs after onCreate and on every return to the page, so user info is refetched
		// each time the page becomes visible.
		loadUserInfo();
		super.onStart();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Both editors use request code 0. The clinical editor gets its list under "biaoqian" with
		// key 1, and the research editor gets its list under "yanjiu" with key 2.
		case R.id.tv_edit1:
			Intent intentLinchuang = new Intent();
			intentLinchuang.setClass(MyselfActivity.this, BiaoqianActivity.class);
			if (clinicalTags != null) {
				intentLinchuang.putStringArrayListExtra("biaoqian", clinicalTags);
			}
			intentLinchuang.putExtra("key", 1);
			startActivityForResult(intentLinchuang, 0);

			break;

		case R.id.tv_edit2:
			Intent intentYanjiu = new Intent();
			intentYanjiu.setClass(MyselfActivity.this, BiaoqianActivity.class);
			if (intentYanjiu != null) {
				intentYanjiu.putStringArrayListExtra("yanjiu", researchTags);
			}
			intentYanjiu.putExtra("key", 2);
			startActivityForResult(intentYanjiu, 0);
			break;

		case R.id.iv_person_back:
			finish();
			break;

		// The share text keeps only each list's first entry. Clinical ["A","B"] with empty
		// research gives "临床擅长:A等", and adding research ["X"] gives "临床擅长:A等;研究擅长:X等". Empty
		// clinical with research ["X"] gives ";研究擅长:X等".
		case R.id.iv_share_personal:

			String clinicalString = "";
			if (clinicalTags != null && clinicalTags.size() != 0) {
				clinicalString = "临床擅长:" + clinicalTags.get(0) + "等";
			}
			String researchString = clinicalString;
			if (researchTags != null && researchTags.size() != 0) {
				researchString = clinicalString + ";" + "研究擅长:"
						+ researchTags.get(0) + "等";
			}

			Intent intent2 = new Intent();
			intent2.setClass(MyselfActivity.this, SharetoolActivity.class);
			intent2.putExtra("title", "特别推荐" + shareTitle);
			intent2.putExtra("img", shareImage);
			intent2.putExtra("url", "http://my.portal.example/personcenter/pcenter/index?uid="
					+ uid);
			intent2.putExtra("content", researchString);
			startActivity(intent2);
			break;
		// The count is raised on screen before the request is sent: a zanCount of "5" shows 6 and
		// the icon is swapped. zanCount itself is not changed here.
		case R.id.ll_zan:
			long current = Long.parseLong(zanCount);
			zanText.setText(current + 1 + "");
			zanIcon.setBackgroundResource(R.drawable.esq);
			postZan();
			break;
		case R.id.ll_guan:
			if (followCount != 0) {
				Intent intentGuan = new Intent();
				intentGuan.setClass(MyselfActivity.this, MyFriendActivity.class);
				intentGuan.putExtra("type", 1);
				intentGuan.putExtra("uid", uid);
				startActivity(intentGuan);
			}
			break;

		case R.id.ll_fans:
			// The current fan count is committed synchronously under "fans" and the new-fans badge
			// is hidden before the followers list (type 2) opens.
			if (fansCount != 0) {
				SharedPreferences.Editor editor = appPrefs.edit();
				editor.putLong("fans", fansCount);
				editor.commit();
				newFansButton.setVisibility(View.GONE);
				Intent intentFans = new Intent();
				intentFans.setClass(this, MyFriendActivity.class);
				intentFans.putExtra("type", 2);
				intentFans.putExtra("uid", uid);
				startActivity(intentFans);
			}
			break;
		case R.id.ll_personal:
			Intent jibenIntent = new Intent();
			jibenIntent.setClass(MyselfActivity.this, PersonalActivity.class);
			startActivity(jibenIntent);
			break;

		case R.id.lin_dongtai:
			Intent dongtaiIntent = new Intent();
			dongtaiIntent.setClass(MyselfActivity.this, JoinActivity.class);
			dongtaiIntent.putExtra("uid", uid);
			startActivity(dongtaiIntent);
			break;

		case R.id.lin_article_chinese:
			Intent chineseIntent = new Intent();
			chineseIntent.setClass(MyselfActivity.this, WebActivity.class);
			chineseIntent.putExtra("text", "中文文章");
			chineseIntent.putExtra("url",
					"http://my.portal.example/personcenter/pcenter/wenxian?type=1&uid="
							+ uid + "&isapp=1");
			startActivity(chineseIntent);
			break;

		case R.id.lin_article_english:
			Intent englishIntent = new Intent();
			englishIntent.setClass(MyselfActivity.this, WebActivity.class);
			englishIntent.putExtra("text", "英文文章");
			englishIntent.putExtra("url",
					"http://my.portal.example/personcenter/pcenter/wenxian?type=2&uid="
							+ uid + "&isapp=1");
			startActivity(englishIntent);
			break;
		}

	}

	/**
	 * 发点赞请求
	 */
	private void postZan() {
		Log.i("JsonTo", "zan==" + String.format(ApiUrls.ZAN_URL, uid, uid));
		httpClient.send(HttpRequest.HttpMethod.GET, String.format(ApiUrls.ZAN_URL,
				uid, uid), new ZanPostCallback(this));
	}

	/**
	 * Builds a tag chip with 10dp side and 8dp top and bottom padding, converted to pixels by
	 * display density, so a density of 2.0 gives 20px and 16px. It uses a blue background and
	 * white 14sp text. listTag is stored as the view's tag, and the click listener gets hosName
	 * and the tag text.
	 */
	final TextView createClinicalTag(String tag, String hosName, int listTag) {
		TextView textView = new TextView(getApplicationContext());
		int paddingLeftPixel = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10,
				this.getResources().getDisplayMetrics());
		int paddingTopPixel = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 8,
				this.getResources().getDisplayMetrics());
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		textView.setPadding(paddingLeftPixel, paddingTopPixel,
				paddingLeftPixel, paddingTopPixel);
		textView.setBackgroundColor(Color.rgb(40, 153, 216));
		textView.setTextColor(Color.WHITE);
		textView.setTextSize(14);
		textView.setLayoutParams(params);
		textView.setText(tag);
		textView.setTag(listTag);
		textView.setOnClickListener(new ClinicalTagClickListener(this, hosName, tag));
		return textView;
	}

	/**
	 * Builds the same chip as createClinicalTag; it differs only in attaching a
	 * ResearchTagClickListener.
	 */
	final TextView createResearchTag(String tag, String hosName, int listTag) {
		TextView textView = new TextView(getApplicationContext());
		int paddingLeftPixel = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10,
				this.getResources().getDisplayMetrics());
		int paddingTopPixel = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 8,
				this.getResources().getDisplayMetrics());
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		textView.setPadding(paddingLeftPixel, paddingTopPixel,
				paddingLeftPixel, paddingTopPixel);
		textView.setBackgroundColor(Color.rgb(40, 153, 216));
		textView.setTextColor(Color.WHITE);
		textView.setTextSize(14);
		textView.setLayoutParams(params);
		textView.setText(tag);
		textView.setTag(listTag);
		textView.setOnClickListener(new ResearchTagClickListener(this, hosName, tag));
		return textView;
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		MobclickAgent.onPageStart("个人页");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		MobclickAgent.onPageEnd("个人页");
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 0:
			if (clinicalTags != null) {
				clinicalTags.clear();
			}
			if (researchTags != null) {
				researchTags.clear();
			}
			clinicalGroup.removeAllViews();
			researchGroup.removeAllViews();
			loadProfile();
		}
	}

}
