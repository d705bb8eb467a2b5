/*
 * Shows one journal's detail page, keyed by the "jid" extra. It fetches the journal details, its
 * favorite status and a paged list of comments from the server, fills a header view that sits
 * above a pull-to-refresh comment list, and lets the user favorite, share, comment, hear the title
 * spoken, or open related pages. The field threadNum counts the two startup loads (details and the
 * first comment page). Once both have reported, successfully or not, the progress layout hides and
 * the favorite button gets its click listener, so favoriting cannot start before then. The field
 * page tracks the comment page: recordUserAction advances it before a load, and a failed later
 * page steps it back. A LoginInfo event posted through EventBus re-runs initData, which refreshes
 * the fields that are shown only to logged-in users.
 */
package cn.dorvoria.app.news.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.base.BaseActivity;
import cn.dorvoria.app.news.bean.LoginInfo;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.ScinewContent;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.AppUserInfoBean;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.HttpRequestHelper.StringCallback;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.utils.VoicePlayUtils;
import cn.dorvoria.app.news.view.adapter.CommentAdapter2;
import cn.dorvoria.app.news.widget.shadowviewhelper.ShadowHelperBuilder;
import cn.dorvoria.app.news.widget.shadowviewhelper.ShadowViewHelper;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;

import org.xutils.image.ImageOptions;
import org.xutils.x;

public class SciContentActivity extends BaseActivity implements OnClickListener {

	private ImageView imageView_back;

	private String title;
	private String description;
	private TextView tvZiyin;
	private ImageView imageView_sci;
	private ListView listView;
	private ImageOptions options;
	private String cover;
	private String j_name;
	private ImageView imageview_favorite;
	/**
	 * Mirrors the server's favorite state and decides whether a tap on the favorite button adds or
	 * removes the favorite.
	 */
	private boolean isCollect;
	private InputMethodManager inputMethodManager;
	/**
	 * While true, the back key closes the comment input bar instead of leaving the page.
	 */
	private boolean isCommenting;
	private String jid;
	private LinearLayout progressLayout;
	private String fullname;
	private View ll_voice_hear;
	private String issn;
	private SciContentActivity activity;
	private String month;
	private TextView textView_article;
	private TextView textView_introduce;
	private TextView textView_sendex;
	private View headview;
	private TextView textView_title1;
	private TextView textView_title2;
	private TextView textView_zhushi;
	private TextView textView_yisheng;
	private TextView textView_dorvoria_fenqu;
	private TextView textView_dorvoria_hit;
	private TextView textView_dorvoria_ex;
	private TextView textView_scicontent_nian_wz;
	/**
	 * Sent as the share content; it starts as "" so sharing works before the details arrive.
	 */
	private String appurl = "";
	private String atturl;

	private List<newCommentBean> totalList;

	private CommentAdapter2 adapter;

	private PullToRefreshListView pullToRefreshList;

	private EditText et_content;

	private TextView tv_submit;

	/**
	 * One-based comment page index, sent as pageIndex with a page size of 10.
	 */
	private int page = 1;

	/**
	 * False in this class, so recordUserAction skips its quota checks and goes straight to loading
	 * or opening the chat view.
	 */
	private boolean is_limitation = false;
	private LinearLayout ll_layout;

	private LinearLayout view_comment;

	/**
	 * Sent as parentid with every new comment; nothing in this class changes it from "0".
	 */
	private String commentId = "0";

	private TextView tv_empty;

	private LinearLayout ll_layout_wjy;
	private LinearLayout ll_head_if;
	private String newJid;
	/**
	 * Suffix of the per-category action quota keys; it stays "" until the details response
	 * supplies it.
	 */
	private String bigclass = "";
	private String greenSci;
	/**
	 * Outstanding startup loads; each comment-list or detail callback decrements it, and reaching
	 * zero or below unlocks the favorite button.
	 */
	private int threadNum = 2;
	/**
	 * Stays -1 unless the auth response carries a status; it is handed to IntroduceActivity.
	 */
	public int auth_state = -1;
	private LinearLayout shadow_view;
	private TextView textView_dorvoria_qu;


	/**
	 * Any message only ends the pull-to-refresh animation; recordUserAction sends one after a
	 * short delay when a quota blocks the load, so the list does not keep spinning.
	 */
	private Handler handler = new Handler(new Callback() {

		@Override
		public boolean handleMessage(Message msg) {
			pullToRefreshList.onRefreshComplete();
			return true;
		}
	});

	private VoicePlayUtils voicePlayUtils;

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only on finger up: if the tap landed outside the focused input, the keyboard is hidden
		// and the bottom bar replaces the comment bar.
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			// 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
			View v = getCurrentFocus();
			if (v != null && CommonUtils.isShouldHideInput(v, ev)) {
				CommonUtils.hideSoftInput(mActivity, v.getWindowToken());
				ll_layout.setVisibility(LinearLayout.VISIBLE);
				view_comment.setVisibility(LinearLayout.GONE);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_sci_content;
	}

	@Override
	protected String getPageName() {
		return "SCI_期刊内页";
	}

	@Override
	protected void findView() {
		// Kept so the anonymous callbacks below can pass the activity itself as the favorite
		// button's click listener.
		activity = this;
		// Needed for onEventMainThread to receive LoginInfo; it is paired with the unregister call
		// in onDestroy.
		EventBus.getDefault().register(this);
		MobclickAgent.onEvent(this, "app_sci_content");
		inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		this.options = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.sci_nopic).setFailureDrawableId(R.mipmap.sci_nopic).build();
		isCollect = false;
		// Inflated with no parent, so its views are looked up through headview, and it is added to
		// the list as a header further down.
		headview = LayoutInflater.from(this).inflate(R.layout.head_plv_scicontent, null);
		imageView_back = (ImageView) findViewById(R.id.imageView_scicotent_back);
		imageView_back.setOnClickListener(this);
		imageview_favorite = (ImageView) findViewById(R.id.imageview_favorite);
		// The favorite button stays inert until the startup loads are counted down through
		// threadNum.
		imageview_favorite.setOnClickListener(null);

		ll_head_if = (LinearLayout) headview.findViewById(R.id.ll_head_if);
		ll_head_if.setOnClickListener(this);

		findViewById(R.id.iv_share).setOnClickListener(this);

		ll_layout = (LinearLayout) findViewById(R.id.ll_layout);

		view_comment = (LinearLayout) findViewById(R.id.view_commment_detial);

		et_content = (EditText) findViewById(R.id.et_content);
		et_content.addTextChangedListener(mTextWatcher);

		tv_submit = (TextView) findViewById(R.id.tv_submit);
		tv_submit.setOnClickListener(this);

		pullToRefreshList = (PullToRefreshListView) findViewById(R.id.plv_scicontent);

		ll_layout_wjy = (LinearLayout) findViewById(R.id.ll_layout_wjy);

		tv_empty = (TextView) findViewById(R.id.tv_empty);

		textView_article = (TextView) findViewById(R.id.textView_sci_article);
		textView_article.setOnClickListener(this);
		textView_introduce = (TextView) findViewById(R.id.textView_sci_introduce);
		textView_introduce.setOnClickListener(this);
		textView_sendex = (TextView) findViewById(R.id.textView_sci_sendex);
		textView_sendex.setOnClickListener(this);
		findViewById(R.id.textView_sci_chatview).setOnClickListener(this);
		progressLayout = (LinearLayout) findViewById(R.id.ll_pro_scicontent);
		textView_title1 = (TextView) headview.findViewById(R.id.textView_scicontent_title1);
		textView_title2 = (TextView) headview.findViewById(R.id.textView_scicontent_title2);
		textView_zhushi = (TextView) headview.findViewById(R.id.tv_scicontent_zhishu);
		imageView_sci = (ImageView) headview.findViewById(R.id.imageView_sci);
		shadow_view = (LinearLayout) headview.findViewById(R.id.shadow_view);
		tvZiyin = (TextView) headview.findViewById(R.id.tv_ziyin);
		ll_voice_hear = headview.findViewById(R.id.ll_voice_hear);
		ll_voice_hear.setOnClickListener(this);

		// Draws a 3dp semi-transparent black shadow (alpha 0x60) around the cover block, with 3dp
		// offsets.
		ShadowViewHelper.bindShadowHelper(
			new ShadowHelperBuilder().setShadowColor(0X60000000).setShadowRadius(CommonUtils.dip2px(mActivity,3)),
			shadow_view, CommonUtils.dip2px(mActivity, 3), CommonUtils.dip2px(mActivity, 3));

		textView_yisheng = (TextView) headview.findViewById(R.id.textView_scicontent_yisheng);
		textView_dorvoria_hit = (TextView) headview.findViewById(R.id.textView_dorvoria_hit);
		textView_dorvoria_fenqu = (TextView) headview.findViewById(R.id.textView_dorvoria_fenqu);
		textView_scicontent_nian_wz = (TextView) headview.findViewById(R.id.textView_scicontent_nian_wz);
		textView_dorvoria_ex = (TextView) headview.findViewById(R.id.textView_dorvoria_ex);


		// Only pulling up from the end of the list triggers a refresh, and that refresh loads the
		// next page through recordUserAction.
		pullToRefreshList.setMode(Mode.PULL_FROM_END);
		pullToRefreshList.setOnRefreshListener(new OnRefreshListener<ListView>() {

			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				recordUserAction(true, "sci_true_comment_astrict", "sci_false_comment_astrict");
			}
		});
		// The extras must be present and carry "jid"; every request on this page uses it, so it is
		// read before initListView runs.
		jid = getIntent().getExtras().getString("jid");
		totalList = new ArrayList<newCommentBean>();
		adapter = new CommentAdapter2(totalList, SciContentActivity.this,"journal");
		// Opening a comment starts TopicDetailsActivity with request code 100; a result code of
		// 100 reloads page 1 in onActivityResult.
		adapter.setonRevertClickListener(new CommentAdapter2.ReplyClickListener() {

			@Override
			public void onRevertClick(newCommentBean commentBean) {
				Intent intent = new Intent();
				intent.setClass(mActivity, TopicDetailsActivity.class);
				Bundle bundle = new Bundle();
				bundle.putSerializable("info", commentBean);
				bundle.putString("id", jid);
				intent.putExtras(bundle);
				startActivityForResult(intent, 100);
			}

			@Override
			public void onRevertClick(String name) {
			}
		});
		// Requests the first comment page; it relies on jid, totalList and the adapter being set
		// above.
		initListView();
		listView = pullToRefreshList.getRefreshableView();
		listView.addHeaderView(headview);
		listView.setAdapter(adapter);
		// Loads the user's authentication state in parallel with the page data; it does not take
		// part in threadNum.
		getUserAuth();
	}

	/**
	 * 获取用户认证信息
	 */
	protected void getUserAuth() {
		// Posts with no parameters; an error is ignored and leaves auth_state unchanged.
		HttpRequestHelper.getInstance().post(ApiUrls.userAuthUrl, null, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String e) {
			}

			@Override
			public void onResponse(String response) {
				// A response without data returns early and keeps the previous auth_state.
				BaseResponses responses = JsonUtils.fromJsonObject(response, AppUserInfoBean.class);
				if (responses.getData()==null){
					return;
				}
				if (((AppUserInfoBean)responses.getData()).getGetCertificationResponse()!=null){
					if (((AppUserInfoBean)responses.getData()).getGetCertificationResponse().getAuthenticateStatus()!=null){
						// The status string is parsed with Integer.valueOf, so "2" gives 2 and a
						// non-numeric string throws NumberFormatException.
						auth_state = Integer.valueOf(((AppUserInfoBean)responses.getData()).getGetCertificationResponse().getAuthenticateStatus());
					}else {
						auth_state = -1;
					}
				}else {
					auth_state = -1;
				}
			}
		});
	}

	private void initImage(String cover) {
		x.image().bind(imageView_sci, cover, options);
	}

	/**
	 * Besides the first load, this runs again on every LoginInfo event, so the review time and
	 * acceptance rate switch from the placeholder to real values after login.
	 */
	@Override
	protected void initData() {
		Map<String, String> map0 = new HashMap<String, String>();
		map0.put("urlType", "detail");
		map0.put("impactFactorId", jid);
		// Posted with a null callback, so its response is not read here.
		HttpRequestHelper.getInstance().post(ApiUrls.detailUrl, map0, null);

		Map<String, String> map = new HashMap<String, String>();
		map.put("objectId", jid);
		map.put("type", "tool_impact_factor");
		// Favorite status: only a data value of exactly "true" shows the filled icon; "false", any
		// other text or null shows the empty icon. An error also resets to not collected.
		HttpRequestHelper.getInstance().post(ApiUrls.favoriteStatusUrl, map, new StringCallback() {

			@Override
			public void onError(String e) {
				if (mDialog != null)
					mDialog.dismiss();
				ToastUtils.showTextToast(mActivity, e);
				imageview_favorite.setBackgroundResource(R.mipmap.sc_icn);
				isCollect = false;
			}

			@Override
			public void onResponse(String response) {
				if (mDialog != null)
					mDialog.dismiss();
				BaseResponses responses = JsonUtils.fromJsonObject(response, String.class);
				String strIsCollected = (String) responses.getData();
				if (strIsCollected != null) {
					if (strIsCollected.equals("true")) {
						imageview_favorite.setBackgroundResource(R.mipmap.sc_icn_a);
						isCollect = true;
					} else {
						imageview_favorite.setBackgroundResource(R.mipmap.sc_icn);
						isCollect = false;
					}
				} else {
					imageview_favorite.setBackgroundResource(R.mipmap.sc_icn);
					isCollect = false;
				}

			}
		});

		Map<String, String> map1 = new HashMap<String, String>();
		map1.put("id", jid);
		// Main journal details; the result fills the header view and the fields used by share,
		// introduce, voice and write actions.
		HttpRequestHelper.getInstance().get(ApiUrls.scinewContentUrl, map1, new StringCallback() {

			@Override
			public void onError(String e) {
				// A failed detail load still counts as finished, so the favorite button becomes
				// clickable even without details.
				threadNum--;
				if (threadNum <= 0) {
					progressLayout.setVisibility(View.GONE);
					imageview_favorite.setOnClickListener(activity);
				}
				ToastUtils.showTextToast(mActivity, e);
				progressLayout.setVisibility(View.GONE);
			}

			@Override
			public void onResponse(String response) {
				BaseResponses responses = JsonUtils.fromJsonObject(response, ScinewContent.class);
				ScinewContent data = (ScinewContent) responses.getData();
				// With null data every journal field stays null; share, introduce, write and voice
				// check for that before using them.
				if (data != null) {
					greenSci = data.getGreenSci();
					cover = data.getCover();
					title = data.getFullname();
					description = data.getBrief();
					bigclass = data.getBigclassCas();
					issn = data.getIssn();
					getSharedPreferences("LOGIN", MODE_PRIVATE);
					j_name = data.getAbbr();
					textView_title1.setText(j_name);
					fullname = data.getFullname();
					textView_title2.setText(fullname);
					appurl = data.getDorvoriaComment();

					tvZiyin.setText(data.getCitedSelf2015() + "%");
					atturl = data.getAttachmentUrl();

					textView_zhushi.setText(data.getDorvoriaHotlight() + "");
					textView_dorvoria_ex.setText(data.getHindex() + "");
					textView_scicontent_nian_wz.setText(data.getArticle_number() + "");
					textView_dorvoria_fenqu.setText(data.getPyear());
					// IntroduceActivity opens only after this is set to a non-null value.
					month = data.getAverageReviewTime();
					// Review time and acceptance rate are shown in bright text only when logged
					// in; otherwise both show grey "登录可见" text.
					if (LoginPrefs.isLogin()) {
						textView_yisheng.setTextColor(ContextCompat.getColor(mActivity, R.color.text_bright));
						textView_dorvoria_hit.setTextColor(ContextCompat.getColor(mActivity, R.color.text_bright));
						if (data.getAverageReviewTime() != null && !data.getAverageReviewTime().equals("")) {
							textView_yisheng.setText(data.getAverageReviewTime());
						} else {
							textView_yisheng.setText("暂无数据");
						}
						// A missing acceptance rate shows the same "no data" text as the review time.
						if (data.getAcceptanceRate() != null) {
							textView_dorvoria_hit.setText((data.getAcceptanceRate()).toString() + "%");
						} else {
							textView_dorvoria_hit.setText("暂无数据");
						}
					} else {
						textView_yisheng.setTextColor(ContextCompat.getColor(mActivity, R.color.text666));
						textView_dorvoria_hit.setTextColor(ContextCompat.getColor(mActivity, R.color.text666));
						textView_yisheng.setText("登录可见");
						textView_dorvoria_hit.setText("登录可见");
					}
					// Loads the cover into the header, showing sci_nopic while it loads and if it
					// fails.
					initImage(data.getCover());
				}
				// Decremented whether or not data was present, so a response with empty data still
				// unlocks the page.
				threadNum--;
				if (threadNum <= 0) {
					progressLayout.setVisibility(View.GONE);
					imageview_favorite.setOnClickListener(activity);
				}
			}
		});

        //添加期刊点击日志
        Map<String,String> mapList = new HashMap<String, String>();
        // Records the journal view as a click on object type tool_impact_factor with this jid.
        mapList.put("objectType", "tool_impact_factor");
        mapList.put("objectId", jid );
        CommonUtils.post_pointsClick("onClick", "tool_impact_factor", new Gson().toJson(mapList),getClass().getSimpleName());

	}

	/**
	 * Requests the current page of comments; the callbacks decide whether to replace or extend
	 * totalList based on page.
	 */
	@SuppressWarnings("deprecation")
	private void initListView() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("pageIndex", "" + page);
		map.put("pageSize", "10");
		map.put("objectType", "tool_impact_factor");
		map.put("objectId", jid);
		map.put("version", "0");

		HttpRequestHelper.getInstance().post(ApiUrls.commentListUrl, map, new StringCallback() {

			@Override
			public void onError(String e) {
				// 委托数目减小
				threadNum--;
				if (threadNum <= 0) {
					progressLayout.setVisibility(View.GONE);
					imageview_favorite.setOnClickListener(activity);
				}
				ToastUtils.showTextToast(mActivity, e);
				pullToRefreshList.onRefreshComplete();
				// A failed later page only toasts, keeps the rows loaded and steps page back.
				if (page == 1) {
					pullToRefreshList.setMode(Mode.DISABLED);
					tv_empty.setText(e);
					ll_layout_wjy.setVisibility(View.VISIBLE);

				} else {
					page--;
				}
			}

			@Override
			public void onResponse(String response) {
				// Page 1 replaces the list, so a reload after posting a comment does not duplicate
				// rows; later pages append.
				BaseResponses responses = JsonUtils.fromJsonArray(response, newCommentBean.class);
				List<newCommentBean> list0 = (List<newCommentBean>) responses.getData();
				if (list0 != null) {
					if (list0.size() != 0) {
						ll_layout_wjy.setVisibility(View.GONE);
						pullToRefreshList.setMode(Mode.PULL_FROM_END);
						if (page == 1) {
                            totalList.clear();
                        }
                        totalList.addAll(list0);
                        adapter.notifyDataSetChanged();
					} else {
						// An empty page after the first only toasts. The empty view appears only
						// when no rows have been loaded at all.
						if (page > 1) {
                            ToastUtils.showTextToast(mActivity,"没有更多经验");
                        }
                        // 当第一页没有评论时，设置加载更多不可见
                        if (totalList.size() == 0) {
							pullToRefreshList.setMode(Mode.DISABLED);
							tv_empty.setText("暂无相关评论!");
							ll_layout_wjy.setVisibility(View.VISIBLE);
						}
					}
				} else {
                    ToastUtils.showTextToast("");
                }
                // 委托数目减小
                threadNum--;
                if (threadNum <= 0) {
                    progressLayout.setVisibility(View.GONE);
                    imageview_favorite.setOnClickListener(activity);
                }
                // Ends the pull animation whatever the response contained.
                pullToRefreshList.onRefreshComplete();
            }
        });

	}

	/**
	 * Called by EventBus on the main thread for each posted LoginInfo; it reloads the details and
	 * favorite status but not the comments.
	 */
	public void onEventMainThread(LoginInfo event) {
		initData();
	}

	@Override
	public void onBackPressed() {
		if (isCommenting) {
			isCommenting = false;
			ll_layout.setVisibility(LinearLayout.VISIBLE);
			view_comment.setVisibility(LinearLayout.GONE);
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.imageView_scicotent_back:
			finish();
			break;

		// Logged-in users see a progress dialog and then remove or add the favorite according to
		// isCollect; the request callbacks dismiss the dialog.
		case R.id.imageview_favorite:
			MobclickAgent.onEvent(this, "sci_content_collect");
			if(LoginPrefs.isLogin()){
				if (isCollect) {
					// 如果已收藏
					mDialog.setMessage("取消收藏中...");
					mDialog.show();
					removeCollect();
				} else {
					// 如果未收藏
					mDialog.setMessage("添加收藏中...");
					mDialog.show();
					collectSci();
				}
			}else {
				CommonUtils.showLoginDialog(mActivity, "需要登录才可以操作，您是否去登录?");
			}
			break;

		case R.id.iv_share:
			MobclickAgent.onEvent(this, "sci_content_share");
			if (jid != null) {
				Intent intent = new Intent();
				intent.setClass(this, SharetoolActivity.class);
				intent.putExtra("objectType", "tool_impact_factor");
				intent.putExtra("objectId", "https://www.journal-app.example/sci/journal-discuss?id=" + jid);
				intent.putExtra("objectform", getClass().getSimpleName());
				intent.putExtra("title", title);
				// Without a loaded cover, an image address is built from jid, and the field keeps
				// it for later shares.
				if(cover == null){
					cover  = "https://www.journal-app.example/images/journalcover/"+jid+".jpg";
				}
				intent.putExtra("img", cover);
				intent.putExtra("url", "https://www.journal-app.example/sci/journal-discuss?id=" + jid);
				intent.putExtra("content", appurl);
                // These task extras are merged with the extras already put on the intent.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTask", true);
                bundle.putString("task_id", jid);
                bundle.putString("task_title", j_name);
                bundle.putString("integral_act", "2");
                bundle.putString("types", "3");
                bundle.putString("integral_num", "+2");
                intent.putExtras(bundle);
				startActivity(intent);
			} else {
				ToastUtils.showTextToast(this, "加载信息未完成,请稍候!");
			}
			break;
		case R.id.ll_head_if:
			if (LoginPrefs.getIsLogin()) {
				Intent iff = new Intent();
				iff.setClass(mActivity, BrowserActivity.class);
				// Without a greenSci link, a search by issn is used, and the field keeps it so
				// later taps reuse it.
				if (greenSci == null) {// 获取不到greenSci时，按issn搜索
					greenSci = "https://www.greensci.net/search?kw=" + issn;
				}
				iff.putExtra("url", greenSci);
				iff.putExtra("title", j_name);
				iff.putExtra("is_share", false);
				startActivity(iff);
			} else {
				ToastUtils.showTextToast(this, "您还未登录，请先登录...");
			}
			break;

		case R.id.tv_submit:
			String data = et_content.getText().toString();
			MobclickAgent.onEvent(this, "sci_replyComment");
			// The input bar is closed before the request, so a failed post leaves the typed text
			// in et_content.
			isCommenting = false;
			ll_layout.setVisibility(LinearLayout.VISIBLE);
			view_comment.setVisibility(LinearLayout.GONE);
			mDialog.setMessage("正在提交中...");
			mDialog.show();
			sciComment(data);
			break;

		case R.id.ll_voice_hear:
			// 发音
			if (voicePlayUtils == null) {
				voicePlayUtils = new VoicePlayUtils(mActivity);
			}
			if (atturl != null) {// 没有url没法播放啦
				voicePlayUtils.playVoice2(j_name, atturl);
			}
			break;
		case R.id.textView_sci_article:
			MobclickAgent.onEvent(this, "sci_content_clickarticle");
			Intent inte2 = new Intent();
			inte2.setClass(this, AticleActivity.class);
			Bundle bundl0 = new Bundle();
			bundl0.putString("jid", jid);
			inte2.putExtras(bundl0);
			startActivity(inte2);
			break;
		case R.id.textView_sci_chatview:
			// Opening the chat view goes through the same quota path as loading more comments, but
			// with its own keys.
			recordUserAction(false, "sci_true_bight_astrict", "sci_false_bight_astrict");
			break;
		case R.id.textView_sci_introduce:
			MobclickAgent.onEvent(SciContentActivity.this, "sci_content_clickintro");
			// Without the loaded review time the tap does nothing.
			if (month != null) {
				Intent inte3 = new Intent();
				inte3.setClass(this, IntroduceActivity.class);
				Bundle bundl2 = new Bundle();
				bundl2.putString("jid", jid);
				bundl2.putString("issn", issn);
				bundl2.putString("j_name", j_name);
				bundl2.putString("month", month);
				bundl2.putInt("auth_state", auth_state);
				inte3.putExtras(bundl2);
				startActivity(inte3);
			}
			break;

		case R.id.textView_sci_sendex:
			MobclickAgent.onEvent(this, "sci_content_clickwrite");
			if (LoginPrefs.isLogin()) {
				// Requires loaded details; SendExActivity returning result 1 for request 1 reloads
				// the first comment page.
				if (fullname != null) {
					Intent intent = new Intent();
					intent.setClass(mActivity, SendExActivity.class);
					Bundle bundl = new Bundle();
					bundl.putString("jid", jid);
					bundl.putString("j_name", j_name);
					intent.putExtras(bundl);
					startActivityForResult(intent, 1);
				}
			} else {
				CommonUtils.showLoginDialog(mActivity, "需要登录才可以操作，您是否去登录?");
			}
			break;

		default:
			break;
		}
	}

	/**
	 * 记录用户行为方法
	 * 
	 * @param isLoadingData true 表示加载列表数据，false 表示打开讨论页
	 * @param true_key 已登录时的计数键
	 * @param false_key 未登录时的计数键
	 */
	private void recordUserAction(boolean isLoadingData, String true_key, String false_key) {
		// With limits on, each action key is suffixed with bigclass and allowed 10 uses, e.g.
		// "sci_true_comment_astrict_" plus bigclass; while bigclass is still "" the key simply
		// ends in "_".
		if (is_limitation) {// 限制用户操作次数
			if (LoginPrefs.isLogin()) {// 判断是否登录
				if (!LoginPrefs.isReachAstrict(true_key + "_" + bigclass, 10)) {// 判断是否达到上限
					LoginPrefs.saveActionAstrict(true_key + "_" + bigclass);// 未达到上限时记录本次操作
				} else {
					// 判断是否完善资料
					if (LoginPrefs.get_isCompleteInfo() == 1) {
						// 已完善信息
					} else {
						CommonUtils.showActionDialog(mActivity, "请完善资料,获取更多体验!", "information");
						// The load is skipped, so the delayed message stops the refresh animation
						// started by the pull.
						handler.sendEmptyMessageDelayed(0, 500);
						return;
					}
				}
			} else {
				if (!LoginPrefs.isReachAstrict(false_key + "_" + bigclass, 10)) {
					LoginPrefs.saveActionAstrict(false_key + "_" + bigclass);
				} else {
					// A guest past the limit gets the login dialog and the action is dropped.
					CommonUtils.showActionDialog(mActivity, "请去登录,获取更多体验!", "login", 5);
					handler.sendEmptyMessageDelayed(0, 500);
					return;
				}
			}
		}
		if (isLoadingData) {// true 表示加载列表数据
			// page is advanced before the request; a failed load steps it back to the last page
			// loaded.
			page++;
			initListView();
		} else {
			// A false flag opens the chat view for this journal instead of loading comments.
			Intent chatviewintent = new Intent();
			chatviewintent.setClass(this, ChatViewActivity.class);
			chatviewintent.putExtra("jid", jid);
			startActivity(chatviewintent);
		}
	}

	/**
	 * Posts a comment on this journal with the saved authorization token; a success reloads page 1
	 * so the new comment appears.
	 */
	private void sciComment(String content) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("content", content);
		map.put("objectId", jid);
		map.put("objectType", "tool_impact_factor");
		map.put("parentid", commentId);
		map.put("type", "2");
		map.put("channelCode", "3");
		map.put("token", LoginPrefs.getAuthorization());
		HttpRequestHelper.getInstance().post(ApiUrls.commentUrl, map, new StringCallback() {

			@Override
			public void onError(String e) {
				if (mDialog != null)
					mDialog.dismiss();
				ToastUtils.showTextToast(mActivity,e);
			}

			@Override
			public void onResponse(String response) {
				ResultInfo info = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
				if (mDialog != null)
					mDialog.dismiss();
				// On status 200 the input is cleared and the list jumps to position 1, the first
				// comment row just below the header at 0.
				if (info.status == 200) {
					page = 1;
					initListView();
					et_content.setText("");
					listView.setSelection(1);
				}
				// The server's message is toasted for both success and failure responses.
				ToastUtils.showTextToast(mActivity,JsonParseUtils.jsonToMessage(response));
			}
		});

		//评论送积分
		CommonUtils.post_pointsComment("tool_impact_factor",jid,getClass().getSimpleName());
	}

	/**
	 * Sends the username, title and description loaded by initData; before the details arrive
	 * title and description are null.
	 */
	private void collectSci() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("username", LoginPrefs.getUserName());
		map.put("objectId", jid);
		map.put("type", "tool_impact_factor");
		map.put("title", title);
		map.put("description", description);
		map.put("sourceFrom", "mobile");
		HttpRequestHelper.getInstance().post(ApiUrls.collectUrl, map, new StringCallback() {

			@Override
			public void onError(String e) {
				if (mDialog != null)
					mDialog.dismiss();
				ToastUtils.showTextToast(mActivity, e);
			}

			@Override
			public void onResponse(String response) {
				if (mDialog != null)
					mDialog.dismiss();
				ResultInfo info = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
				// Only status 200 marks the journal collected and shows the filled icon; otherwise
				// the server message is toasted and the state is unchanged.
				if (info.status == 200) {
					isCollect = true;
					imageview_favorite.setBackgroundResource(R.mipmap.sc_icn_a);
					ToastUtils.showImageToast(activity, R.mipmap.article_favor_sucess_bg);
				} else {
					ToastUtils.showTextToast(mActivity, info.message);
				}
			}
		});
	}

	private void removeCollect() {

		Map<String, String> map = new HashMap<String, String>();
		map.put("operateType", "1");
		map.put("objectId", jid);
		map.put("type", "tool_impact_factor");
		HttpRequestHelper.getInstance().post(ApiUrls.removeCollectUrl, map, new StringCallback() {

			@Override
			public void onError(String e) {
				if (mDialog != null)
					mDialog.dismiss();
				ToastUtils.showTextToast(mActivity,e);
			}

			@Override
			public void onResponse(String response) {
				ResultInfo info = JsonUtils.parseJsonWithGson(response, ResultInfo.class);
				if (mDialog != null)
					mDialog.dismiss();
				// Only status 200 clears the collected state and icon; any other status keeps it
				// and toasts the message.
				if (info.status == 200) {
					isCollect = false;
					imageview_favorite.setOnClickListener(activity);
					imageview_favorite.setBackgroundResource(R.mipmap.sc_icn);
					ToastUtils.showImageToast(activity, R.mipmap.article_favor_cancel_bg);
				} else {
					ToastUtils.showTextToast(mActivity,info.message);
				}
			}
		});
	}

	/**
	 * Enables the submit button only when the comment text is non-empty, using the text captured
	 * in onTextChanged.
	 */
	TextWatcher mTextWatcher = new TextWatcher() {
		private CharSequence temp;

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			temp = s;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			if (temp.length() == 0) {
				tv_submit.setEnabled(false);
			} else {
				tv_submit.setEnabled(true);
			}
		}
	};

	@Override
	protected void onPause() {
		super.onPause();
		// Posts a page-points event with the page name, "sci" and jid each time the page is
		// paused.
		CommonUtils.post_points("onDestroy", this.getClass().getSimpleName(), "sci", jid);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Posts the matching page-points event each time the page resumes.
		CommonUtils.post_points("onCreate", getClass().getSimpleName(), "sci", jid);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// A new experience from SendExActivity reloads page 1 and scrolls to the first comment.
		if (requestCode == 1 && resultCode == 1) {
			page = 1;
			initListView();
			listView.setSelection(1);
		}
		// Returning from a comment's detail page with result 100 reloads page 1 the same way.
		if (requestCode == 100 && resultCode == 100) {
			page = 1;
			initListView();
			listView.setSelection(1);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Unregisters from EventBus so no LoginInfo events reach the finished activity, then
		// releases the voice player if it was created.
		EventBus.getDefault().unregister(this);
		if (voicePlayUtils != null) {
			voicePlayUtils.release();
		}
	}
}
