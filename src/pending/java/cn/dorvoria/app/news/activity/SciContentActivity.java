/*
 * Shows one journal's details above its comment list, and lets the user share, favorite, reply to
 * and comment on that journal. onCreate reads the journal id from the "jid" extra and builds the
 * views. It then starts a background loader thread, a journal-info GET and a comment-page GET,
 * keeping both GET handles so onDestroy can cancel them. The list's header view holds the journal
 * fields and cover, and its adapter reads the same comments list the activity holds. Comment
 * submission and favoriting share one progress dialog, and the comment bar, reply bar and
 * isReplying flag switch together on submit, back and outside taps.
 */
package cn.dorvoria.app.news.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.ApiUrls;
import cn.dorvoria.app.news.widget.custom.CircleImageView;
import cn.dorvoria.app.news.helper.BitmapHelper2;
import cn.dorvoria.app.news.helper.StorageUtil;
import cn.dorvoria.app.news.helper.StreamHelper;
import cn.dorvoria.app.news.helper.ToastHelper;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.umeng.analytics.MobclickAgent;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 期刊详细信息界面
 */
@SuppressWarnings("deprecation")
public class SciContentActivity extends Activity implements View.OnClickListener {
	/**
	 * Bar shown in place of commentBar while replying; submit, back and taps outside the input
	 * hide it again.
	 */
	LinearLayout replyLayout;
	/**
	 * One dialog shared by comment submission and both favorite paths; cancelling it goes to
	 * DialogCancelListener.
	 */
	ProgressDialog progressDialog;

	/** 返回按钮 */
	private ImageView backButton;

	/** 收藏按钮，开始为不能点击 */
	ImageView favoriteButton;

	/** 加载图片 */
	private BitmapUtils bitmapUtils;

	/** 网络接口 */
	private HttpUtils httpUtils;

	/** 刷新列表 */
	PullToRefreshListView listRefresh;

	/** 评论适配器 */
	CommentAdapter commentAdapter;

	/** 登陆对话框 */
	Dialog loginDialog;

	/** 列表头部 */
	private View headerView;

	/** 期刊封面图片 */
	private ImageView coverImage;

	/** 期刊Id */
	String journalId;

	/** 期刊代码 */
	String journalCode;

	/** 期刊标题 */
	String journalTitle;

	/** 加载进度布局 */
	LinearLayout progressLayout;

	/** 评论列表 */
	List<cn.dorvoria.app.news.bean.JournalComment> comments;

	/** 期刊相关信息 */
	TextView titleView1, titleView2, indexView, impactFactorView, yearView,
			doctorView, hitView, categoryView, regionView, extraView;

	/** 查看文章 */
	private TextView articleView;

	/** 期刊介绍 */
	private TextView introduceView;

	/** 打开发表页面 */
	private TextView sendExView;

	/** 评论输入框 */
	EditText commentInput;

	/** 登陆参数，用户Id */
	String uid;

	/** 登陆令牌 */
	String token;

	/** 页数 */
	int page = 1;
	int pageSize = 2;

	// 消息处理
	Handler messageHandler = new MessageHandler(this);
	/** 标识是否是点击回复按钮 */
	boolean isReplying;

	/** 收藏信息是否已加载 */
	boolean isFavoriteLoaded;

	/** 评论栏所在 */
	LinearLayout commentBar;

	/**
	 * Container that initViews binds to the shadow helper, giving the cover its drop shadow.
	 */
	private LinearLayout shadowView;

	/** 点击回复按钮后，保存引用 */
	String quoteAuthor, quoteContent, quoteTime;

	/** 底部布局 */
	LinearLayout bottomLayout;

	/** 评论提交按钮 */
	private ImageButton submitButton;

	// Activity
	Activity activity;

	// 登录信息
	private SharedPreferences loginPrefs;
	/**
	 * Re-read from the "flag" preference on every favorite tap rather than cached at startup.
	 */
	private Boolean loggedIn;

	/** 评论列表控件 */
	ListView commentListView;

	// 可取消的请求
	private HttpHandler<String> journalInfoRequest;
	/**
	 * Overwritten by each loadComments call, so onDestroy cancels only the most recent comment
	 * request.
	 */
	private HttpHandler<String> commentsRequest;

	/**
	 * Inflates the toast layout, puts the given drawable on its image view and hands the view to
	 * ToastHelper.
	 */
	private void showToastIcon(int iconId) {
		View view = LayoutInflater.from(SciContentActivity.this).inflate(
				R.layout.toastshow, null);
		((ImageView) view.findViewById(R.id.iv_toast))
				.setBackgroundResource(iconId);
		ToastHelper.showImageToast(this, view);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_sci_content);

		// Must be opened before initViews, which reads uid and token from it.
		loginPrefs = this.getSharedPreferences("LOGIN", Context.MODE_PRIVATE);

		// While false, a favorite tap runs ArticleInfoThread; once true, it goes through
		// addFavorite instead.
		this.isFavoriteLoaded = false;

		// 当前活动
		activity = this;

		// 初始化进度对话框
		progressDialog = new ProgressDialog(this);
		// Same message for comment submission and favoriting, since both paths show this dialog.
		progressDialog.setMessage("提交中....");
		progressDialog.setOnCancelListener(new DialogCancelListener(this));

		// 初始化网络
		httpUtils = new HttpUtils();
		// An expiry of 0 keeps the GETs sent through this instance from being answered out of the
		// xUtils response cache.
		httpUtils.configCurrentHttpCacheExpiry(0);

		// 设置缓存路径
		bitmapUtils = new BitmapUtils(this,
				StorageUtil.getSDCardBasePath().toString()
						+ "/Android/data/cn.dorvoria.app.news/cache/imgs");

		// 初始化控件
		initViews();

		// 初始化列表
		listRefresh.setMode(Mode.PULL_FROM_END);
		// Pull-to-refresh is limited to the end of the list by the mode set just above.
		listRefresh.setOnRefreshListener(new PullRefreshListener(this));

		// 获取期刊Id
		Bundle bundle = getIntent().getExtras();
		// journalId feeds every request URL and every child intent, so it must be set before the
		// loads below.
		this.journalId = bundle.getString("jid");

		// 初始化适配器
		comments = new ArrayList<cn.dorvoria.app.news.bean.JournalComment>();
		// The adapter holds a reference to this same list, so filling comments and notifying the
		// adapter updates the rows.
		commentAdapter = new CommentAdapter(this, comments);

		// 启动后台加载线程
		this.fetchArticleInfo();

		// 载入期刊信息
		this.loadJournalInfo();

		// 载入评论
		this.loadComments();

		// 改变评论列表UI
		this.commentListView = (ListView) listRefresh.getRefreshableView();
		// The header is added before setAdapter; older Android versions reject addHeaderView after
		// an adapter is set.
		this.commentListView.addHeaderView(headerView);
		this.commentListView.setDivider(null);

		// 设置适配器
		this.commentListView.setAdapter(this.commentAdapter);

	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); // 统计时长
		// The page name must match the one ended in onPause so Umeng can pair the two calls.
		MobclickAgent.onPageStart("scicontentActivity");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this); // 统计时长
		MobclickAgent.onPageEnd("scicontentActivity");
	}

	/**
	 * 加载封面
	 */
	private void loadCoverImage(String journalCode) {
		// A separate BitmapUtils so the cover gets its own placeholder for both loading and
		// failure, and is decoded as RGB_565 at 2 bytes per pixel instead of 4.
		BitmapUtils b = new BitmapUtils(this);
		b.configDefaultLoadingImage(R.drawable.sci_nopic);
		b.configDefaultLoadFailedImage(R.drawable.sci_nopic);
		b.configDefaultBitmapConfig(Bitmap.Config.RGB_565);
		// The cover URL is built from journalCode, not journalId.
		b.display(coverImage, String.format(ApiUrls.JOURNAL_COVER_URL, journalCode));
	}

	/**
	 * 获取控件
	 */
	private void initViews() {

		// Both default to empty strings when nobody is logged in, and are then sent as they are in
		// request URLs and the comment POST.
		this.uid = loginPrefs.getString("uid", "");
		this.token = loginPrefs.getString("token", "");

		// Inflated without a parent; the header fields below are looked up in this view, not
		// through the activity.
		headerView = LayoutInflater.from(this).inflate(
				R.layout.head_plv_scicontent, null);

		backButton = (ImageView) findViewById(R.id.imageView_scicotent_back);
		backButton.setOnClickListener(this);

		favoriteButton = (ImageView) findViewById(R.id.imageview_favorite);
		// Cleared here, and cleared again whenever a favorite request starts, so repeated taps
		// can't start a second request.
		favoriteButton.setOnClickListener(null);

		findViewById(R.id.iv_more_qikan).setOnClickListener(this);
		commentBar = (LinearLayout) findViewById(R.id.ll_layout);
		replyLayout = (LinearLayout) findViewById(R.id.ll_layout_huifu);
		commentInput = (EditText) findViewById(R.id.et_comment_content);
		submitButton = (ImageButton) findViewById(R.id.iv_comment_submit);
		submitButton.setOnClickListener(this);

		listRefresh = (PullToRefreshListView) findViewById(R.id.plv_scicontent);
		bottomLayout = (LinearLayout) findViewById(R.id.ll_layout_wjy);
		articleView = (TextView) findViewById(R.id.textView_sci_article);
		articleView.setOnClickListener(this);
		introduceView = (TextView) findViewById(R.id.textView_sci_introduce);
		introduceView.setOnClickListener(this);
		sendExView = (TextView) findViewById(R.id.textView_sci_sendex);
		sendExView.setOnClickListener(this);

		titleView1 = (TextView) headerView
				.findViewById(R.id.textView_scicontent_title1);
		titleView2 = (TextView) headerView
				.findViewById(R.id.textView_scicontent_title2);
		indexView = (TextView) headerView
				.findViewById(R.id.tv_scicontent_zhishu);

		coverImage = (ImageView) headerView.findViewById(R.id.imageView_sci);

		// 设置封面阴影
		shadowView = (LinearLayout) headerView.findViewById(R.id.shadow_view);
		cn.dorvoria.app.news.shadow.ShadowConfig shadowHelper = new cn.dorvoria.app.news.shadow.ShadowConfig();

		shadowHelper.setShadowColor(0x60000000).setShadowRadius(
				BitmapHelper2.dip2px(activity, 3));

		// The shadow radius and both offsets are 3dp converted to pixels for the screen density.
		cn.dorvoria.app.news.shadow.ShadowHelper.bindShadowHelper(shadowHelper, shadowView,
				BitmapHelper2.dip2px(activity, 3),
				BitmapHelper2.dip2px(activity, 3));

		impactFactorView = (TextView) headerView
				.findViewById(R.id.textView_dorvoria_if);
		doctorView = (TextView) headerView
				.findViewById(R.id.textView_scicontent_yisheng);
		hitView = (TextView) headerView.findViewById(R.id.textView_dorvoria_hit);
		categoryView = (TextView) headerView
				.findViewById(R.id.textView_dorvoria_fenqu);
		regionView = (TextView) headerView
				.findViewById(R.id.textView_dorvoria_qu);
		yearView = (TextView) headerView
				.findViewById(R.id.textView_scicontent_nian_wz);
		extraView = (TextView) headerView
				.findViewById(R.id.textView_dorvoria_ex);

		// 加载进度布局
		progressLayout = (LinearLayout) findViewById(R.id.ll_pro_scicontent);

	}

	/** 启动后台加载线程 */
	private void fetchArticleInfo() {
		// Runs on its own thread, started before the two HTTP loads in onCreate.
		new ArticleInfoLoader(SciContentActivity.this).start();
	}

	/**
	 * 加载评论
	 */
	final void loadComments() {

		// The URL takes journalId, the current page and uid in that order; onActivityResult sets
		// page back to 1 before calling this to reload.
		this.commentsRequest = this.httpUtils.send(
				HttpMethod.GET,
				String.format(ApiUrls.JOURNAL_COMMENTS_URL, journalId, page, uid),
				new CommentsCallback(this));
	}

	/**
	 * 加载期刊基本信息
	 */
	private void loadJournalInfo() {
		Log.i("JsonTo", String.format(ApiUrls.JOURNAL_INFO_URL, this.journalId, page));

		// The handle is kept so onDestroy can cancel the request if the screen closes first.
		this.journalInfoRequest = this.httpUtils.send(HttpMethod.GET,
				String.format(ApiUrls.JOURNAL_INFO_URL, this.journalId, page),
				new JournalInfoCallback(this));

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		// 返回按钮事件
		case R.id.imageView_scicotent_back:
			finish();
			break;

		// 分享期刊信息事件
		case R.id.iv_more_qikan:
			// Sharing builds its links from journalCode, so until journalCode is set a toast is
			// shown instead.
			if (journalCode != null) {
				Intent shareIntent = new Intent();
				shareIntent.setClass(this, SharetoolActivity.class);

				shareIntent.putExtra("title", journalTitle + "期刊详细信息");
				shareIntent.putExtra("img",
						"http://www.dorvoria.cn/images/journalcover/"
								+ journalCode + ".jpg");
				shareIntent.putExtra("url", "http://m.dorvoria.cn/journal.asp?id="
						+ journalCode);
				shareIntent.putExtra("content", "");

				startActivity(shareIntent);
			} else {
				ToastHelper.showTextToast(this, "数据没有加载完毕...");
			}
			break;

		// 收藏事件
		case R.id.imageview_favorite:
			// A missing "flag" key is treated the same as logged out.
			if (loginPrefs.contains("flag")) {
				// The flag is stored as a Boolean, so it is taken from getAll and cast.
				loggedIn = (Boolean) loginPrefs.getAll().get("flag");
				if (loggedIn) {

					// The first tap after login disables the button and sends the favorite request
					// on ArticleInfoThread; later taps use addFavorite, which disables the button
					// the same way and uses FavoriteAddThread.
					if (!this.isFavoriteLoaded)
					{
						progressDialog.show();
						favoriteButton.setOnClickListener(null);
						new ArticleInfoThread().start();
					}else {
						this.addFavorite();
					}
					

				} else {
					showLoginDialog();
				}
			} else {
				showLoginDialog();
			}

			break;

		// 评论提交
		case R.id.iv_comment_submit:
			// The input is trimmed, so a comment of only spaces counts as empty and is refused.
			String comment = this.commentInput.getText().toString().trim();

			if (TextUtils.isEmpty(comment)) {
				ToastHelper.showTextToast(this, "内容不能为空");
				return;
			}

			// The input bar is reset before sending, so the reply layout closes even if the
			// request fails. Whether a reply button was tapped is kept for the quote below.
			boolean replying = this.isReplying;
			this.isReplying = false;
			this.commentBar.setVisibility(View.VISIBLE);
			this.replyLayout.setVisibility(View.GONE);

			this.progressDialog.show();

			// The quote span is added only to a reply, from the quote fields its reply button set;
			// a plain comment is sent as typed.
			String reply = replying ? String.format(
					"%s<span class=\"quote\">%s   %s 发表::<br>%s</span>", comment,
					quoteAuthor, quoteTime, quoteContent) : comment;

			HttpUtils httpUtil = new HttpUtils();
			RequestParams requestParams = new RequestParams();

			// Body fields are jid, reply_body, uid and token. A reply "agree" quoting author A at
			// time T with content C is sent as "agree<span class="quote">A   T 发表::<br>C</span>".
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("jid", journalId));
			params.add(new BasicNameValuePair("reply_body", reply));
			params.add(new BasicNameValuePair("uid", uid));
			params.add(new BasicNameValuePair("token", token));
			requestParams.addBodyParameter(params);

			// Sent through a fresh HttpUtils, not the cache-less instance used for the GETs.
			httpUtil.send(HttpMethod.POST, ApiUrls.JOURNAL_REPLY_URL, requestParams,
					new CommentSubmitCallback(this));

			break;

		// 打开发表页面
		case R.id.textView_sci_sendex:

			Intent intent = new Intent();
			intent.setClass(activity, SendExActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("jid", journalId);
			intent.putExtras(bundle);
			// Request code 1 lets onActivityResult reload the comments when the publish page
			// returns result 1.
			this.startActivityForResult(intent, 1);
			break;
		// 点击期刊介绍
		case R.id.textView_sci_introduce:

			Intent introIntent = new Intent();
			introIntent.setClass(this, IntroduceActivity.class);
			Bundle bundle1 = new Bundle();
			bundle1.putString("jid", journalId);
			introIntent.putExtras(bundle1);
			startActivity(introIntent);
			break;

		// 点击查看文章事件
		case R.id.textView_sci_article:
			Intent YJTintent = new Intent();
			YJTintent.setClass(this, AticleActivity.class);
			Bundle YJTbundle = new Bundle();
			YJTbundle.putString("jid", journalId);
			YJTintent.putExtras(YJTbundle);
			startActivity(YJTintent);
			break;
		}
	}

	/**
	 * 增加收藏
	 */
	private void addFavorite() {
		// Shows the dialog and removes the click listener before the thread starts, so no second
		// request can begin while this one runs.
		progressDialog.show();
		favoriteButton.setOnClickListener(null);

		FavoriteAddThread thread = new FavoriteAddThread(this);
		thread.start();
	}

	/**
	 * 请求收藏接口的线程
	 */
	class ArticleInfoThread extends Thread {
		/**
		 * Sends a GET built from uid, journalId and token, with 10-second connect and read
		 * timeouts.
		 */
		@Override
		public void run() {
			try {
				URL url = new URL(String.format(ApiUrls.FAVORITE_URL, uid, journalId,
						token));
				HttpURLConnection connection = (HttpURLConnection) url
						.openConnection();
				connection.setConnectTimeout(10 * 1000);
				connection.setReadTimeout(10 * 1000);
				connection.setRequestMethod("GET");

				// On HTTP 200 the success runnable is posted to the UI thread before the body is
				// read; the body then goes to messageHandler as what 1.
				if (HttpURLConnection.HTTP_OK == connection.getResponseCode()) {
					SciContentActivity.this.activity
							.runOnUiThread(new FavoriteSuccessRunnable(this));
					String message = StreamHelper.convertStreamToStr(connection
							.getInputStream());

					// A Message from obtainMessage is reused from the pool, and sendMessage
					// delivers it on the handler's thread.
					Message msg = SciContentActivity.this.messageHandler
							.obtainMessage();
					msg.what = 1;
					msg.obj = message;
					SciContentActivity.this.messageHandler.sendMessage(msg);
				} else {
					SciContentActivity.this.activity
							.runOnUiThread(new FavoriteFailRunnable(this));
				}
			} catch (Exception e) {
				e.printStackTrace();
				// A network error or timeout goes to the same failure handler as a non-200 answer,
				// which ends the request the tap started.
				SciContentActivity.this.activity
						.runOnUiThread(new FavoriteFailRunnable(this));
			}
		}
	}

	/**
	 * 显示登陆对话框
	 */
	private void showLoginDialog() {
		// A new dialog is built on each call; it is not reused.
		loginDialog = new Dialog(this, R.style.customstyle);
		View layout = LayoutInflater.from(this).inflate(
				R.layout.customdialog, null);
		loginDialog.setContentView(layout);
		loginDialog.show();

		WindowManager.LayoutParams params = loginDialog.getWindow()
				.getAttributes();
		// Width is 300dp in pixels, e.g. 600px at a density of 2.0.
		params.width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, getResources()
						.getDisplayMetrics());
		loginDialog.getWindow().setAttributes(params);

		Button btnConfirm = (Button) layout.findViewById(R.id.confirm_btn);
		Button btnCancel = (Button) layout.findViewById(R.id.cancel_btn);

		TextView txt = (TextView) layout.findViewById(R.id.tv_shanchu);
		TextView txtTip = (TextView) layout.findViewById(R.id.tv_panduan);
		txtTip.setText("需要登录才可以操作，您是否去登录？");
		txt.setText("登录");
		btnConfirm.setOnClickListener(new ConfirmLoginListener(this));
		btnCancel.setOnClickListener(new CancelLoginListener(this));
	}

	/**
	 * 评论列表适配器
	 */
	class CommentAdapter extends BaseAdapter {
		/**
		 * This is the activity's comments list itself, so changes to that list show up here once
		 * the adapter is notified.
		 */
		List<cn.dorvoria.app.news.bean.JournalComment> items;
		private Context context;

		/** 点赞数目 */
		private int likeCount;

		public CommentAdapter(Context context, List<cn.dorvoria.app.news.bean.JournalComment> items) {
			this.context = context;
			this.items = items;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int i) {
			return items.get(i);
		}

		@Override
		public long getItemId(int i) {
			// The row position doubles as the item id.
			return i;
		}

		@Override
		public View getView(final int position, View v, ViewGroup vg) {
			// Rows are recycled; the holder stored in the view's tag saves repeated findViewById
			// calls.
			CommentViewHolder holder;

			if (v == null) {
				// Inflated with the parent for layout params but not attached, as ListView
				// requires.
				v = LayoutInflater.from(context).inflate(
						R.layout.item_videocomment, vg, false);

				holder = new CommentViewHolder();

				holder.avatarView = (CircleImageView) v
						.findViewById(R.id.iv_photo);
				holder.likeCountView = (TextView) v.findViewById(R.id.tv_num);
				holder.contentView = (TextView) v
						.findViewById(R.id.textView_scicontent_plv_content);
				holder.quoteView = (TextView) v
						.findViewById(R.id.textView_scicontent_plv_yinyong);
				holder.nameView = (TextView) v
						.findViewById(R.id.textView_scicontent_plv_name);
				holder.timeView = (TextView) v
						.findViewById(R.id.textView_scicontent_plv_time);
				holder.replyLayout = (LinearLayout) v
						.findViewById(R.id.layout_scicontent_reply);
				holder.likeLayout = (LinearLayout) v
						.findViewById(R.id.layout_scicontent_zan);

				v.setTag(holder);
			} else {
				holder = (CommentViewHolder) v.getTag();
			}

			// Each comment is expected to carry a reply object with non-null content.
			cn.dorvoria.app.news.bean.CommentReply reply = items.get(position).getReply();

			// Empty trimmed content marks a plain comment, shown from more_info with the quote
			// hidden; otherwise the quote shows the quoted author and row content in curly quotes,
			// and the body comes from content.
			if (TextUtils.isEmpty(reply.getContent().trim())) {
				holder.quoteView.setVisibility(View.GONE);
				holder.contentView.setText(reply.getMore_info());
			} else {
				holder.quoteView.setVisibility(View.VISIBLE);
				holder.quoteView.setText(Html.fromHtml(" “ "
						+ reply.getQuote_author() + "\n"
						+ reply.getRow_content() + " ”"));
				holder.contentView.setText(reply.getContent());
			}

			// 点赞数目
			this.likeCount = Integer.parseInt(items.get(position)
					.getView_good());
			// The count comes from view_good; a value that isn't a number makes Integer.parseInt
			// throw out of getView.
			holder.likeCountView.setText(likeCount + "");

			holder.nameView.setText(items.get(position).getAuthor());
			holder.timeView.setText(items.get(position).getDateandtime());

			// The comment id goes to the like listener along with the position and holder.
			String cid = items.get(position).getN_id();

			String evaluateUid = items.get(position).getUid();
			// Avatars load through the activity's BitmapUtils, which caches under the SD-card path
			// set in onCreate.
			bitmapUtils.display(holder.avatarView, items.get(position)
					.getAvatar());

			// 点击头像
			holder.avatarView
					.setOnClickListener(new AvatarClickListener(this,evaluateUid));

			// 点击回复按钮
			holder.replyLayout.setOnClickListener(new ReplyClickListener(this,
					position));

			// 点击点赞按钮
			holder.likeLayout.setOnClickListener(new LikeClickListener(this,
					cid, position, holder));

			// New listeners are made on every bind, so a recycled row never keeps listeners bound
			// to a previous position.
			return v;
		}

	}

	/**
	 * Caches one row's views.
	 */
	public class CommentViewHolder {
		CircleImageView avatarView;
		TextView likeCountView, nameView, timeView, contentView, quoteView;
		LinearLayout likeLayout, replyLayout;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The result code is checked first; only result 1 paired with request code 1 triggers a
		// reload.
		switch (resultCode) {
		case 1:

			// 发表页面返回结果1时刷新评论
			if (requestCode == 1) {
				// page is reset so the reload fetches the first page of comments.
				this.page = 1;
				this.loadComments();
			}

			break;

		default:
			break;
		}
	}

	/**
	 * 重写返回功能，主要是针对评论状态进行处理
	 */
	@Override
	public void onBackPressed() {
		// While replying, back closes the reply bar and stays on this screen; only a second press
		// leaves.
		if (this.isReplying) {
			this.isReplying = false;
			this.commentBar.setVisibility(View.VISIBLE);
			this.replyLayout.setVisibility(View.GONE);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * 点击输入框以外区域时隐藏软键盘
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Checked only on ACTION_UP, so a tap is judged once its finger lifts.
		if (ev.getAction() == MotionEvent.ACTION_UP) {

			// 当前焦点控件
			View view = getCurrentFocus();

			// A null or non-EditText focus makes this false, so hideKeyboard is never reached with
			// a null view.
			if (isTouchOutsideEditText(view, ev)) {
				hideKeyboard(view.getWindowToken());

				// An outside tap also swaps the reply bar back to the normal comment bar.
				this.commentBar.setVisibility(View.VISIBLE);
				this.replyLayout.setVisibility(View.GONE);
			}

		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * 根据点击位置判断是否隐藏软键盘
	 */
	private boolean isTouchOutsideEditText(View v, MotionEvent event) {
		boolean flag = false;

		if (v != null && (v instanceof EditText)) {
			// Bounds are strict: for an input at left 20 and width 100, x values of 20 and 120
			// count as outside, and 50 counts as inside.
			int location[] = { 0, 0 };
			v.getLocationInWindow(location);

			int left = location[0];
			int top = location[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();

			if (event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom) {
				// We touched the EditText.
				flag = false;
			} else {
				flag = true;
			}
		}

		return flag;
	}

	/**
	 * 隐藏软键盘
	 */
	private void hideKeyboard(IBinder token) {
		if (token != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly on screen.
			imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only the stored info request and the latest comment request are cancelled here.
		if (this.journalInfoRequest != null) {
			this.journalInfoRequest.cancel();
		}

		if (this.commentsRequest != null) {
			this.commentsRequest.cancel();
		}
	}

}
