/*
 * Shows one course video, chosen by the "id" extra, with a GSYVideoPlayer list player on top and a
 * single pull-to-refresh list below it. That list holds the course details, the chapter list,
 * related videos and paged comments. onCreate configures the player and a connectivity receiver,
 * then initView binds views, dialogs and adapters, then initData requests the details, favourite
 * status and comment image flag; the details response builds VideoDataAdapter and loads comment
 * page 1. Playback starts from the start button or a chapter click: playVideo fetches every
 * chapter URL, puts a preparation clip first and hands the list to playnum. Comments are typed
 * with #topic support through the TextWatcher callbacks, may carry one uploaded image, and a
 * successful post reloads page 1, while switching course (related item or onNewIntent) resets the
 * player and page before calling initData again.
 */
package cn.dorvoria.app.news.view.activity.old_opencourse;

import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.dorvoria.app.news.R;
import cn.dorvoria.app.news.api.BeanCallback;
import cn.dorvoria.app.news.api.PermissionApi;
import cn.dorvoria.app.news.application.ApiUrls;
import cn.dorvoria.app.news.application.ApiUrls2;
import cn.dorvoria.app.news.application.AppConfig;
import cn.dorvoria.app.news.application.SampleApplication;
import cn.dorvoria.app.news.bean.ResultInfo;
import cn.dorvoria.app.news.bean.ZanzhuInfo;
import cn.dorvoria.app.news.bean.data.BaseResponses;
import cn.dorvoria.app.news.bean.data.newbean.CommentVerifyBean;
import cn.dorvoria.app.news.bean.data.newbean.FileBean;
import cn.dorvoria.app.news.bean.data.newbean.SelectionSize;
import cn.dorvoria.app.news.bean.data.newbean.TopSelection;
import cn.dorvoria.app.news.bean.data.newbean.TopicBean;
import cn.dorvoria.app.news.bean.data.newbean.VIDEODETAILSBean;
import cn.dorvoria.app.news.bean.data.newbean.VideolistBean;
import cn.dorvoria.app.news.bean.data.newbean.eduVideoChapterPayBean;
import cn.dorvoria.app.news.bean.newCommentBean;
import cn.dorvoria.app.news.bean.topicList;
import cn.dorvoria.app.news.utils.CameraUtils;
import cn.dorvoria.app.news.utils.CommonUtils;
import cn.dorvoria.app.news.utils.HttpRequestHelper;
import cn.dorvoria.app.news.utils.JsonParseUtils;
import cn.dorvoria.app.news.utils.JsonUtils;
import cn.dorvoria.app.news.utils.LoginPrefs;
import cn.dorvoria.app.news.utils.ReportUtils;
import cn.dorvoria.app.news.utils.StorageUtils;
import cn.dorvoria.app.news.utils.ThirdPartyUtils;
import cn.dorvoria.app.news.utils.ToastUtils;
import cn.dorvoria.app.news.view.activity.BrowserActivity;
import cn.dorvoria.app.news.view.activity.MyselfActivity;
import cn.dorvoria.app.news.view.activity.PayActivity;
import cn.dorvoria.app.news.view.activity.SharetoolActivity;
import cn.dorvoria.app.news.view.activity.TopicDetailsActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.OtherselfActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthIdActivity;
import cn.dorvoria.app.news.view.activity.Usercenter.auth.AuthPreViewActivity;
import cn.dorvoria.app.news.view.activity.VideoListActivity;
import cn.dorvoria.app.news.view.adapter.ChapterAdapter;
import cn.dorvoria.app.news.view.adapter.VideoCourseAdapter;
import cn.dorvoria.app.news.view.adapter.ZanzhuAdapter;
import cn.dorvoria.app.news.view.fragment.ConfigTriggerFragment;
import cn.dorvoria.app.news.view.fragment.TopicListFragment;
import cn.dorvoria.app.news.view.fragment.largeImageView.LargeImageViewFragment;
import cn.dorvoria.app.news.widget.custom.LoadingDialog;
import cn.dorvoria.app.news.widget.custom.MyGridView;
import cn.dorvoria.app.news.widget.custom.MyListView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.model.GSYVideoModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xutils.image.ImageOptions;
import org.xutils.x;

import pub.devrel.easypermissions.AfterPermissionGranted;

import timber.log.Timber;

/**
 * The activity is the click listener for every view registered with "this" in onCreate and
 * initView, and it is also a TextWatcher. initView attaches mTextWatcher, not the activity, to
 * et_content; the activity's own watcher is first attached when a topic is chosen in
 * showtopicListFragment, and onTextChanged re-attaches it after each edit from then on.
 */
@SuppressLint("InflateParams")
public class VideoPlayActivity extends AppCompatActivity implements OnClickListener, TextWatcher{
	/**
	 * Set to this in onCreate before initView, and used as the Context in callbacks and dialogs;
	 * it is null until onCreate has run.
	 */
	private VideoPlayActivity activity;

	/**
	 * Filled from the comment-verify response in initData; when true the image picker button is
	 * made visible. Nothing here hides the button again.
	 */
	private boolean hasImage = false;

	/**
	 * Content or file URI returned by the image picker in onActivityResult; tapping iv_pic opens
	 * it full size in LargeImageViewFragment.
	 */
	private Uri imageUri;
	/**
	 * Copied from the details response. A value of 1 lets a logged-in user play straight from the
	 * start button or a chapter; any other value also requires LoginPrefs.get_isCompleteInfo() to
	 * be 1. It stays 1 until details arrive.
	 */
	private int opened = 1;

	/**
	 * dialog is built once in initView and shared by showBuyScoreDialog and BuyCourseDialog, each
	 * of which replaces the button listeners before use; renzheng_dialog is created lazily by
	 * showActionDialog(String).
	 */
	private Dialog dialog, renzheng_dialog;
	/**
	 * Download link appended to the fallback share text when the course has no introduction.
	 */
	private String appurl = "https://www.app.example/m/";
	private String shareurl = "https://edu.course.example/course_info/";
	/**
	 * Buttons and title/message views of the shared dialog, looked up in initView and relabelled
	 * by each dialog method.
	 */
	private Button  btn_yes, btn_no;
    private TextView tvScore;
    private TextView tvCount;
	private TextView tvLogin, tvPanduan;
	private TextView tv_share,  tv_collect_num;
	private TextView tv_topic;

	private ImageView  iv_add;

	/**
	 * Set false in onResume and true in onPause; onConfigurationChanged forwards rotation to the
	 * player only while it is false.
	 */
	private boolean isPause;

	//实体类
	private VIDEODETAILSBean info;
	//标题
	private String videotitle;

	/**
	 * Obtained through LoadingDialog.getInstance in initView, which must run before initData
	 * because the details callbacks dismiss it.
	 */
	private LoadingDialog loadingProgress;

	//分享图片
	private String upfiles;

	//是否已收藏
	private int alreadyCollect;
	/**
	 * Current course id from the "id" extra. It is replaced when a related video is tapped or
	 * onNewIntent arrives, and every request made here sends it.
	 */
	private String video_id;
	private int share_hits;
	private int collect_hits;
	/**
	 * Shows the report/delete popup anchored to a comment row; used by showExitDialog(View, ...).
	 */
	private ReportUtils reportUtils;
	//已评论条数
	private int comment_count;
	/**
	 * Used by showCommentInput to toggle the soft keyboard once the input field has focus.
	 */
	private InputMethodManager imm;

	private String certificate_state;
	public String name;

	private ImageView iv_comment_pic, iv_pic, iv_del;

	private RelativeLayout comment_pic;

		/**
		 * The list player; its getCurrentState values drive the start button and the network
		 * prompt.
		 */
		private ListGSYVideoPlayer detailPlayer;
	private ListView lv_videoData;
	/**
	 * Rebuilt on every successful details response. setAdapter then drops recycled rows, so the
	 * chapter and related rows inflate again from the new info.
	 */
	private VideoDataAdapter videoAdapter;
	/**
	 * Shares list_chapter with the chapter row; change(index) sets which chapter is highlighted.
	 */
	private ChapterAdapter chapterAdapter;
	private VideoCourseAdapter relatedAdapter;
	//头布局
	private View  head_related, head_com;
	/**
	 * Footer holding the "no comments yet" text; initComment adds it when the first page returns
	 * no data and removes it when a list comes back.
	 */
	private View  emptyView;

	//进度条
	private LinearLayout llp;
	/**
	 * Wraps lv_videoData; in PULL_FROM_END mode a pull at the bottom increments page and loads the
	 * next comment page.
	 */
	private PullToRefreshListView plv;



	/**
	 * Filled from info.getCorrelationDetails() only when the related row is first inflated; a
	 * related click reads item position - 1 because of the header view.
	 */
	private List<VideolistBean> totalList_related;

	/**
	 * Data behind zanzahuAdapter; the header row clears it before checking its size.
	 */
	private List<ZanzhuInfo> totalZanzhuList;
	private ZanzhuAdapter zanzahuAdapter;
	//章节列表
	private List<VIDEODETAILSBean.ChapterDetailsBean> list_chapter;
	/**
	 * Created in onCreate with rotation off; onPrepared enables it for chapter URLs, and the lock
	 * button turns it off while the screen is locked.
	 */
	private OrientationUtils orientationUtils;

	//网路状态
	private NetState netState;
	/**
	 * Area around the comment input; dispatchTouchEvent lets taps inside it through without hiding
	 * the keyboard.
	 */
	private LinearLayout ll_et_com;
	// 评论
	private List<newCommentBean> totalList_com;

	/**
	 * Last text seen by the activity's own TextWatcher; onTextChanged sets it to the edited text
	 * so afterTextChanged judges the result after any # removal.
	 */
	private CharSequence temp;
	/**
	 * Created once by showtopicListFragment and then reused, so its callback is registered a
	 * single time.
	 */
	private TopicListFragment topicListFragment;
	/**
	 * Like icons; in onCreate both get the gray icon's bounds, so the liked and unliked states
	 * take the same space.
	 */
	private Drawable drawableleft_gray, drawableleft_blue;
	/**
	 * Ids of comments liked while this activity lives. getView reads liked state only from this
	 * set, so recycled rows show the right colour. The set is kept when the course changes and is
	 * not stored anywhere else.
	 */
	private final Set<String> likedIds = new HashSet<>();
	//文章评论个数
	private TextView tv_com_num;
	private LinearLayout view_comment;
	private EditText et_content;
	private TextView submit,  rlcom;
	/**
	 * Profile-completion prompt, created lazily and shown when opened is not 1 and the user's info
	 * is incomplete.
	 */
	private ConfigTriggerFragment configTriggerFragment;
	/**
	 * Attached in initView; enables submit only while et_content holds text. onTextChanged always
	 * runs before afterTextChanged, so temp is set by the time it is read.
	 */
	TextWatcher mTextWatcher = new TextWatcher() {
		private CharSequence temp;

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
								  int count) {
			temp = s;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
									  int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (temp.length() == 0) {

				submit.setEnabled(false);
			} else {
				submit.setEnabled(true);
			}
		}
	};
	/**
	 * Favourite icons for tv_collect_num; initView sets their bounds because setCompoundDrawables
	 * draws nothing without them.
	 */
	private Drawable xycollect_yes,xycollect_no;
	/**
	 * Image picked for a comment, resolved from imageUri; sendComment checks its size and uploads
	 * it while comment_pic is visible.
	 */
	private File file;
	private static final int REQUE_CODE_CROP = 3;
	/**
	 * Request code for the gallery pick started by requsetStore and handled in onActivityResult.
	 */
	private static final int REQUE_CODE_PHOTO = 2;
	private static final int RC_STORE_PERM = 110;
	/**
	 * Collapse states of the course introduction and the lecturer description. They live on the
	 * activity so they survive header rebinding; true means collapsed, so the first tap expands.
	 */
	private boolean isshrink = true;
	private boolean lect_isShrink = true;
	/**
	 * One-based comment page. Every reload sets it to 1 before initComment, and a pull from the
	 * end increments it.
	 */
	private int page = 1;
	/**
	 * xUtils options for avatars: circular, with the same placeholder while loading and on
	 * failure.
	 */
	private ImageOptions options;

	/**
	 * Playlist built by playVideo: index 0 is the preparation clip from AppConfig with an empty
	 * title, then one entry per chapter. It is null until the first playVideo, and initData clears
	 * it so a new course fetches its own URLs.
	 */
	private List<GSYVideoModel> gsYurls;
	private String content_intro;
	/**
	 * Sent as parentid with every posted comment; nothing in this class changes it.
	 */
	private String commentId = "0";
	private int curPosition = 0, endPosition;
	private boolean istop=false;
	/**
	 * Topic ranges inside et_content. It is replaced by the results of
	 * CommonUtils.onTextChangedSelection and CommonUtils.TopSelection, and used to keep the caret
	 * out of a topic.
	 */
	TopSelection topSelection=new TopSelection();
	private String path;
	/**
	 * Set true the first time any URL is prepared and never reset. onDestroy releases the player,
	 * and onConfigurationChanged forwards rotation, only when it is true.
	 */
	private boolean isPlay;


	@RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
	@Override
	public void onClick(View v) {
		// Dispatches clicks by view id for every view registered with this activity as listener.
		switch (v.getId()) {
			case R.id.imageView_videoplay_back:
				finish();
				break;
			case R.id.iv_video_share:
				MobclickAgent.onEvent(activity, "xueyuan_share");
				// An empty title means details have not loaded yet, so the tap is ignored.
				if (videotitle == null || videotitle.equals("")) {
				} else {
					Intent shareIntent = new Intent();
					shareIntent.setClass(activity, SharetoolActivity.class);
					shareIntent.putExtra("objectType", "video");
					// Both objectId and url carry the share URL with the course id appended.
					shareIntent.putExtra("objectId", ApiUrls.videoShareUrl + video_id);
					shareIntent.putExtra("objectform", getClass().getSimpleName());
					shareIntent.putExtra("url", ApiUrls.videoShareUrl + video_id);
					shareIntent.putExtra("title", videotitle);
					shareIntent.putExtra("img", upfiles);
					shareIntent.putExtra("videoid", video_id);
					// Uses the plain-text introduction as share text, falling back to a fixed
					// message containing appurl.
					if (content_intro == null || content_intro.equals("")) {
						shareIntent.putExtra("content", "( 分享自示例App，下载" + appurl + " )");
					} else {
						shareIntent.putExtra("content", content_intro);
					}
					shareIntent.putExtra("type", 1);
					//积分任务
					Bundle bundle = new Bundle();
					bundle.putBoolean("isTask", true);//是否是做的任务
					bundle.putString("task_id", video_id);//任务id
					bundle.putString("task_title", videotitle);//任务标题
					bundle.putString("integral_act", "2");
					bundle.putString("types", "10");
					bundle.putString("integral_num", "+2");//显示积分用的
					shareIntent.putExtras(bundle);
					startActivity(shareIntent);
				}
				break;
			case R.id.iv_video_add:
				// Favourite toggling needs a login and loaded details; info is read inside
				// addToMyCourse.
				if (LoginPrefs.isLogin()) {
					if (videotitle == null || videotitle.equals("")) {
						break;
					}
					// alreadyCollect is 1 after the status request or an add reports the course as
					// favourited, and 0 otherwise, so the same button either adds or removes.
					if (alreadyCollect == 0) {
						MobclickAgent.onEvent(activity, "xueyuan_collect");
						addToMyCourse();
					} else {
						remove();
					}
				} else {
					CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?", 2);
				}

				break;
			case R.id.tv_submit:
				MobclickAgent.onEvent(activity, "xueyuan_comment");
				// Posting needs a login; sendComment itself rejects empty text.
				if (LoginPrefs.isLogin())
					sendComment();
				else
					CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?", 2);
				break;

			// Builds the same SharetoolActivity intent as the top share button, for the bottom
			// bar.
			case R.id.share_bottom:
				MobclickAgent.onEvent(activity, "xueyuan_share");
				if (videotitle == null || videotitle.equals("")) {

				} else {
					Intent intent = new Intent();
					intent.setClass(activity, SharetoolActivity.class);
					intent.putExtra("objectType", "video");
					intent.putExtra("objectId", ApiUrls.videoShareUrl + video_id);
					intent.putExtra("objectform", getClass().getSimpleName());
					intent.putExtra("url", ApiUrls.videoShareUrl + video_id);
					intent.putExtra("title", videotitle);
					intent.putExtra("img", upfiles);
					if (content_intro == null || content_intro.equals("")) {
						intent.putExtra("content", "( 分享自示例App，下载" + appurl + " )");
					} else {
						intent.putExtra("content", content_intro);
					}
					intent.putExtra("videoid", video_id);
					intent.putExtra("type", 1);
					//积分任务
					Bundle bundle = new Bundle();
					bundle.putBoolean("isTask", true);//是否是做的任务
					bundle.putString("task_id", video_id);//任务id
					bundle.putString("task_title", videotitle);//任务标题
					bundle.putString("integral_act", "2");
					bundle.putString("types", "10");
					bundle.putString("integral_num", "+2");//显示积分用的
					intent.putExtras(bundle);
					startActivity(intent);
				}
				break;
			// Bottom-bar favourite, with the same add-or-remove logic as iv_video_add.
			case R.id.collect_bottom:
				if (LoginPrefs.isLogin()) {
					if (videotitle == null || videotitle.equals("")) {
						break;
					}
					if (alreadyCollect == 0) {
						MobclickAgent.onEvent(activity, "xueyuan_collect");
						addToMyCourse();
					} else {
						remove();
					}
				} else {
					CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?", 2);
				}
				break;

			case R.id.comment_videodetial:
				showCommentInput();
				break;
			// With no comments the bar opens the input; otherwise it jumps between the comments
			// and the top of the list.
			case R.id.rl_com_bottom:
				if (videotitle == null || videotitle.equals("")) {
				}else{
					if (totalList_com.size()==0){
						showCommentInput();
					}else{
						// Positions count the ListView's own rows, including any header the
						// pull-to-refresh list adds. Example: on the opening screen the last
						// visible row is 2, which is below 4, so the list jumps to 4 near the
						// comments; tapping again from there, where the last visible row is at
						// least 4, returns to 1.
						int visiblePosition= lv_videoData.getLastVisiblePosition();
						Timber.e("visiblePosition%s",visiblePosition);
						if (visiblePosition< 4){
							lv_videoData.setSelection(4);
						}else{
							lv_videoData.setSelection(1);
						}
					}
				}

				break;
			case R.id.iv_pic:
				// The preview opens only once the picker has returned a URI.
				if (imageUri != null) {
					LargeImageViewFragment largeImageViewFragment = new LargeImageViewFragment();
					Bundle bundle = new Bundle();
					bundle.putString("Image", imageUri.toString());
					largeImageViewFragment.setArguments(bundle);
					if (!largeImageViewFragment.isAdded()) {
						largeImageViewFragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
					}
				}
				break;
			case R.id.iv_del:
			case R.id.tv_del:
				// Hiding the preview is what drops the image, because sendComment attaches file
				// only while comment_pic is visible.
				comment_pic.setVisibility(View.GONE);
				break;
			case R.id.iv_comment_pic:
				// The picker opens from requsetStore only after the permission check passes.
				requsetStore();
				break;
			case R.id.tv_topic:
				showtopicListFragment();
				break;
		}
	}

	/**
	 * Logged-in users get the input panel, focus and the keyboard; others get the login dialog.
	 */
	private void showCommentInput() {
		if (LoginPrefs.isLogin()) {
			view_comment.setVisibility(View.VISIBLE);
			et_content.requestFocus();
			imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			et_content.setHint("写评论奖励积分");
		} else {
			CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?", 2);
		}
	}

	/**
	 * Loads the whole playlist into the player with caching off and starts the entry at index i.
	 * Callers pass an index into the same list, where 0 is the preparation clip.
	 */
	private void playnum(int i,List<GSYVideoModel> GSYurls) {
		Timber.e("i  %s",i);
		Timber.e("GSYurls.size()  %s",GSYurls.size());
		detailPlayer.setUp(GSYurls, false,i);
		detailPlayer.startPlayLogic();
	}
	/**
	 * Receiver for CONNECTIVITY_ACTION registered in onCreate. That broadcast is sticky, so it
	 * also fires once with the current state on registration. Mobile data shows a continue/exit
	 * prompt, no active network shows an unavailable prompt, switching back to wifi dismisses an
	 * open prompt, and mDialog keeps it to one prompt at a time.
	 */
	class NetState extends BroadcastReceiver {

		private ConnectivityManager mConnectivityManager;
		private NetworkInfo wifi;
		private Dialog mDialog;

		@Override
		public void onReceive(final Context context, Intent intent) {
			String action = intent.getAction();

			if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
				mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo netInfo = mConnectivityManager.getActiveNetworkInfo();
				// null means there is no active network at all.
				if (netInfo != null) {
					if (netInfo.isAvailable()) {
						// Any connected type other than wifi triggers the continue prompt.
						if (netInfo.getType() != ConnectivityManager.TYPE_WIFI) {
							if (mDialog == null) {
								showActionDialog(context, "正在使用非wifi网络，确认继续？", 2);
							}


						} else {
							// Returning to wifi closes a prompt still on screen.
							if (mDialog != null && mDialog.isShowing()) {
								mDialog.dismiss();
							}
						}

					}
				} else {
					if (mDialog == null) {
						showActionDialog(context, "当前网络不可用", 1);
					}
				}
			}
		}

		/**
		 * Builds and shows a prompt with remind as its text and pauses playback if it is playing.
		 * Continue only closes the prompt; Exit closes it and finishes the activity.
		 */
		public void showActionDialog(Context mcontext, String remind, final int type){
			mDialog = new Dialog(mcontext, R.style.customstyle);
			View view = LayoutInflater.from(mcontext).inflate(R.layout.customdialog, null);
			mDialog.setContentView(view);
			mDialog.show();
			// 2: 播放中
			if (detailPlayer.getCurrentState() == 2) {
				detailPlayer.onVideoPause();
			}

			WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
			DisplayMetrics dm = mcontext.getResources().getDisplayMetrics();
			// applyDimension converts 300dp to pixels using the screen density; at density 3.0 the
			// prompt is 900 px wide.
			int width = (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 300, dm);
			lp.width = width;
			mDialog.getWindow().setAttributes(lp);

			Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
			Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
			TextView tv_delete = (TextView) view.findViewById(R.id.tv_shanchu);
			cancel_btn.setText("退出");
			confirm_btn.setText("继续");
			tv_delete.setText("提示");
			TextView tv_text = (TextView) view.findViewById(R.id.tv_panduan);
			tv_text.setText(remind);
			confirm_btn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(mDialog!=null&&mDialog.isShowing()){
						mDialog.dismiss();
					}
				}
			});
			cancel_btn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(mDialog!=null&&mDialog.isShowing()){
						mDialog.dismiss();
					}
					finish();
				}
			});
			// Clearing mDialog on dismiss lets a later connectivity change show a fresh prompt.
			mDialog.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					mDialog=null;
				}
			});
		}

	}

	/**
	 * Opens the user's own profile when uidother matches the logged-in uid, otherwise the
	 * other-user page. uidother must be non-null, since equals is called on it.
	 */
	private void openPerCenter(String uidother) {
		Intent intent = new Intent();
		intent.putExtra("id", uidother);

		if (uidother.equals(LoginPrefs.getUid())) {
			intent.setClass(VideoPlayActivity.this, MyselfActivity.class);
		} else {
			intent.setClass(VideoPlayActivity.this, OtherselfActivity.class);
		}
		startActivity(intent);
	}

	/**
	 * 某集播放
	 */
	private void playVideo(String chapterName) {
		// Asks for every chapter URL of video_id with the user's token. Status 200 rebuilds
		// gsYurls and starts playback at the chapter whose title equals chapterName, or at 0;
		// status 605 opens the buy-points dialog; any other status toasts the server message.
		Map<String, String> params = new HashMap<>();
		params.put("videoId", video_id);
		params.put("isVideos", "1");//1返回所有集数的视频地址
		params.put("token", LoginPrefs.getAuthorization());

		if (gsYurls!=null){
			 gsYurls = new ArrayList<>();
		}
		HttpRequestHelper.getInstance().post(ApiUrls.videoChapterUrl, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				ToastUtils.showTextToast( result);
			}

			@Override
			public void onResponse(String result) {
				BaseResponses responses = JsonUtils.fromJsonArray(result, eduVideoChapterPayBean.class);
				if (responses.getStatus() == 200 && responses.getData() != null) {
					MobclickAgent.onEvent(activity, "xueyuan_play");
					if (gsYurls==null){
						gsYurls=new ArrayList<>();
					}
					gsYurls.clear();
					// The preparation clip always comes first, so chapter k (0-based in the
					// response) sits at index k + 1; onPrepared hides the fullscreen button while
					// this URL plays.
					gsYurls.add(new GSYVideoModel(AppConfig.INSTANCE.getLive_prepare_url(), ""));
					for (eduVideoChapterPayBean dataBean:(List<eduVideoChapterPayBean>) responses.getData()){

						gsYurls.add(new GSYVideoModel(dataBean.getPath(), dataBean.getTitle()));
					}
					int i=0;
					// The loop does not stop at the first hit, so with duplicate titles the last
					// match wins. Example: chapterName "B" against [clip, "A", "B"] gives i = 2; a
					// null name keeps i = 0, the preparation clip.
					if (chapterName!=null ){
						for (int j=0;j<gsYurls.size();j++){
							if (chapterName.equals(gsYurls.get(j).getTitle()))i=j;
						}
					}
					playnum(i,gsYurls);

				}else if (responses.getStatus()==605){
					showBuyScoreDialog();
				}else {
					ToastUtils.showTextToast( responses.getMessage());
				}
			}
		});
	}
//收藏
	private void addToMyCourse() {
		// Both favourite controls stay unclickable until the request finishes, so repeated taps
		// cannot send duplicate adds; each callback path re-enables them.
		iv_add.setClickable(false);
		tv_collect_num.setClickable(false);
		if (!loadingProgress.isShowing()) {
			loadingProgress.setMessage("正在操作中...");
			loadingProgress.show();
		}
		Map<String, String> params = new HashMap<>();
		params.put("username", LoginPrefs.getUserName());
		params.put("objectId", video_id);
		params.put("type", "video");
		params.put("title", info.getVideoDetails().getTitle());
		params.put("description",  info.getVideoDetails().getTitle());
		params.put("sourceFrom", "mobile");

		HttpRequestHelper.getInstance().post(ApiUrls.addCollectUrl, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				iv_add.setClickable(true);
				tv_collect_num.setClickable(true);
				loadingProgress.dismiss();
				ToastUtils.showTextToast(activity, result );
			}

			@Override
			public void onResponse(String result) {
				ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result,  ResultInfo.class);
				if (resultInfo.status == 200) {
					// Reports counter type 2 only on a successful add; initData reports type 1 for
					// each load.
					CommonUtils.postEduVideo_Count(2, video_id);
					// Flipping the flag makes the next tap remove the favourite.
					alreadyCollect = 1;
					ToastUtils.showImageToast(activity, R.mipmap.article_favor_sucess_bg);
					iv_add.setBackgroundResource(R.mipmap.xy_colleced);
					tv_collect_num.setCompoundDrawables(xycollect_yes, null, null, null);
					tv_collect_num.setText("");

				} else {
					ToastUtils.showTextToast(activity,  resultInfo.message );
				}
				iv_add.setClickable(true);
				tv_collect_num.setClickable(true);
				loadingProgress.dismiss();
			}
		});
	}

//	取消收藏
	private void remove() {
		// Mirrors addToMyCourse, sending operateType "1" to removeCollectUrl; on success
		// alreadyCollect returns to 0, so the next tap adds again.
		iv_add.setClickable(false);
		tv_collect_num.setClickable(false);
		if (!loadingProgress.isShowing()) {
			loadingProgress.setMessage("正在操作中...");
			loadingProgress.show();
		}
		Map<String, String> params = new HashMap<>();
		params.put("operateType", "1");
		params.put("objectId", video_id);
		params.put("type", "video");
		HttpRequestHelper.getInstance().post(ApiUrls.removeCollectUrl, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				iv_add.setClickable(true);
				tv_collect_num.setClickable(true);
				loadingProgress.dismiss();
				ToastUtils.showTextToast(activity, result);
			}

			@Override
			public void onResponse(String result) {
				ResultInfo resultInfo = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
				if (resultInfo.status == 200) {
					alreadyCollect = 0;
					ToastUtils.showImageToast(activity, R.mipmap.article_favor_cancel_bg);
					iv_add.setBackgroundResource(R.mipmap.xy_collec);
					tv_collect_num.setCompoundDrawables(xycollect_no, null, null, null);
					tv_collect_num.setText("");
				} else {
					ToastUtils.showTextToast(activity, resultInfo.message );
				}
				tv_collect_num.setClickable(true);
				iv_add.setClickable(true);
				loadingProgress.dismiss();
			}
		});
	}

	//评论点赞
	private void commentLikeDo(final newCommentBean info, final TextView view_good, final int poistion) {

		// The like button turns blue and animates before the request, so feedback is immediate. On
		// status 200 the count is parsed, incremented and written back, the id joins likedIds and
		// the list refreshes; for example "7" becomes "8". On failure only a toast appears, and
		// the next rebind shows gray again because likedIds was not updated.
		view_good.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.dianzan_anim));
		view_good.setTextColor(ContextCompat.getColor(activity, R.color.biaoqian));
		view_good.setCompoundDrawables(drawableleft_blue, null, null, null);

		Map<String, String> params = new HashMap<>();
		params.put("id", info.getId());
		params.put("likeStatus", "1");
		HttpRequestHelper.getInstance().post(ApiUrls.commentLikeUrl,  params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {

				ToastUtils.showTextToast( result);
			}

			@Override
			public void onResponse(String result) {
				ResultInfo info1 = JsonUtils.parseJsonWithGson(result, ResultInfo.class);
				if (info1.status == 200) {
					int a2 = (Integer.valueOf(info.getLikeNumber()) + 1);
					info.setLikeNumber(a2 + "");
					likedIds.add(info.getId());
					view_good.setText(info.getLikeNumber());
					videoAdapter.notifyDataSetChanged();
				} else {
					ToastUtils.showTextToast(info1.message);
				}
			}
		});
	}

	//删除评论
	private void delete(String id, final newCommentBean info, final int postion) {
		// Sends the comment id with the token. The server message is toasted for any parsed
		// response, and only status 200 removes the bean from totalList_com (matched by equals)
		// and refreshes the list.
		Map<String, String> params = new HashMap<>();
		params.put("id", id);
		params.put("token", LoginPrefs.getToken());
		HttpRequestHelper.getInstance().post(ApiUrls.deleteCommentUrl,  params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {

			}

			@Override
			public void onResponse(String result) {
				BaseResponses <JsonElement> responses = JsonUtils.fromJsonObject(result, JsonElement.class);
				ToastUtils.showTextToast(responses.getMessage());
				if (responses.getStatus() == 200) {
					try {
						totalList_com.remove(info);
						videoAdapter.notifyDataSetChanged();
					}catch (Exception e){

					}
				}
			}
		});
	}
	//购买某课程
	private void buyCourse(final int posiotion) {
		Map<String, String> params = new HashMap<>();
		params.put("courseId", video_id);
		HttpRequestHelper.getInstance().post(ApiUrls2.buyCourseUrl, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				// An error text equal to "积分不足" (insufficient points) opens the buy-points dialog
				// instead of a toast; a successful purchase continues into getChapter with the
				// same position.
				if (result.equals("积分不足")){
					showBuyScoreDialog();
				}else
				ToastUtils.showTextToast(activity, result);
			}

			@Override
			public void onResponse(String result) {
				getChapter(posiotion);
			}
		});
	}
	//获取章节
	private void getChapter(final int posiotion) {

		// GET request for the course's video paths; only its error path shows anything.
		Map<String, String> listPrames = new HashMap<>();
		listPrames.put("courseId", video_id);
		HttpRequestHelper.getInstance().get(ApiUrls2.courseVideoPathUrl, listPrames, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				ToastUtils.showTextToast(activity, result);
			}

			@Override
			public void onResponse(String result) {
			}
		});
	}

	/**
	 * Starts the details request, the favourite-status request and, for logged-in users, the
	 * comment-image request, plus the view counter and a click point; their callbacks can arrive
	 * in any order.
	 */
	private void initData() {
		// Clearing the playlist makes the next chapter click call playVideo again, so a newly
		// loaded course never plays the previous course's URLs.
		if (gsYurls!=null)gsYurls.clear();
		CommonUtils.postEduVideo_Count(1, video_id);
		Map<String, String> params = new HashMap<>();
		params.put("videoId", video_id);
		HttpRequestHelper.getInstance().post(ApiUrls.videoDetailsUrl, params, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				llp.setVisibility(View.GONE);
				ToastUtils.showTextToast(activity, result);
				if (loadingProgress.isShowing())loadingProgress.dismiss();
			}

			@Override
			public void onResponse(String result) {
				// info is replaced only by a non-null details response; the adapter reads it
				// unguarded, so a new adapter is set only once info is non-null.
				VIDEODETAILSBean data = JsonUtils.fromJsonObject(result, VIDEODETAILSBean.class).getData();

				if (data!=null){
					info = data;
					tv_share.setText("");
					tv_collect_num.setText("");
					// A missing integral base leaves the previous score text, which
					// BuyCourseDialog quotes.
					if (info.getVideoDetails().getIntegralBase()!=null){
						tvScore.setText(info.getVideoDetails().getIntegralBase());
					}
					// The play count row shows only when the server sends a count.
					if (info.getVideoDetails().getCounterView() != null) {
						tvCount.setVisibility(View.VISIBLE);
						tvCount.setText(info.getVideoDetails().getCounterView() + "次播放");
					}else {
						tvCount.setVisibility(View.GONE);
					}
					videotitle = info.getVideoDetails().getTitle();
					opened = info.getVideoDetails().getOpened();
					// Html.fromHtml turns the HTML introduction into plain text for sharing and
					// for the header row.
					content_intro = Html.fromHtml(info.getVideoDetails().getContent()).toString();

					path =info.getVideoDetails().getVideoUrl();
					upfiles = info.getVideoDetails().getCover();
					// The thumbnail shown before playback is a fresh centre-cropped ImageView
					// loaded through xUtils.
					ImageView imageView = new ImageView(activity);
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					x.image().bind(imageView, upfiles);
					detailPlayer.setThumbImageView(imageView);
					videoAdapter = new VideoDataAdapter();
					lv_videoData.setAdapter(videoAdapter);
					// Callers set page to 1 before initData, so this loads the first comment page
					// into the new adapter.
					initComment();

					llp.setVisibility(View.GONE);
					if (loadingProgress.isShowing())loadingProgress.dismiss();
				}else {
					// With no details, the response is parsed a second time only to toast its
					// message.
					ToastUtils.showTextToast(activity, JsonUtils.fromJsonObject(result, String.class).getMessage());
					llp.setVisibility(View.GONE);
					if (loadingProgress.isShowing())loadingProgress.dismiss();

				}
			}
		});

		Map<String, String> map = new HashMap<>();
		map.put("objectId", video_id);
		map.put("type", "video");
		HttpRequestHelper.getInstance().post(ApiUrls.collectStatusUrl, map, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				ToastUtils.showTextToast(result);
			}

			@Override
			public void onResponse(String result) {
				String data = JsonUtils.fromJsonObject(result, String.class).getData();
				// Only the string "true" counts as favourited; anything else, including null data,
				// shows the unfavourited icons.
				if (data != null && data.equals("true")) {
					alreadyCollect = 1;
					iv_add.setBackgroundResource(R.mipmap.xy_colleced);
					tv_collect_num.setCompoundDrawables(xycollect_yes, null, null, null);
				} else{
					alreadyCollect = 0;
					iv_add.setBackgroundResource(R.mipmap.xy_collec);
					tv_collect_num.setCompoundDrawables(xycollect_no, null, null, null);
				}
			}
		});

		Map<String,String> mapData=new HashMap<>();
		mapData.put("objectType","video");
		mapData.put("objectId",video_id);
		// Click point report carrying objectType and objectId as JSON.
		CommonUtils.post_pointsClick("onClick", "video", new Gson().toJson(mapData), getClass().getSimpleName());

		//评论图片验证
		if (LoginPrefs.isLogin()){
			Map<String, String> prames = new HashMap<>();
			prames.put("objectId", video_id);
			prames.put("objectType", "video");
			HttpRequestHelper.getInstance().post(ApiUrls.commentVerifyUrl, prames, new HttpRequestHelper.StringCallback() {
				@Override
				public void onError(String result) {

				}

				@Override
				public void onResponse(String result) {
					BaseResponses <CommentVerifyBean> responses = JsonUtils.fromJsonObject(result, CommentVerifyBean.class);
					if (responses.getStatus() == 200) {
						if (responses.getData() != null) {
							hasImage = responses.getData().isHasImage();
							if (hasImage)
								iv_comment_pic.setVisibility(View.VISIBLE);
						}
					}
				}
			});
		}

	}

/**
 * Looks up the MediaStore DATA path for a content URI. It returns null for a null URI, a failed
 * query, an empty cursor, a missing column or an empty path.
 */
private File getFileFromContentUri(Uri contentUri, Context context) {
	File file = null;
	if (null == contentUri) {
		return file;
	}
	String[] filePathColumn = { MediaStore.Images.Media.DATA };
	ContentResolver contentResolver = context.getContentResolver();
	Cursor cursor = contentResolver.query(contentUri, filePathColumn, null, null, null);
	if (cursor != null) {
		// The first row is read only when the cursor has one and the column exists.
		int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
		String filePath = (cursor.moveToFirst() && columnIndex >= 0) ? cursor.getString(columnIndex) : null;
		cursor.close();
		if (!TextUtils.isEmpty(filePath)) file = new File(filePath);
	}
	return file;
}

	/**
	 * Content URIs go through the MediaStore lookup, file URIs map straight to their path, and any
	 * other scheme yields null.
	 */
	public File getFileFromUri(Uri uri, Context context) {
		if (null == uri) {
			return null;
		}

		switch (uri.getScheme()) {
			case ContentResolver.SCHEME_CONTENT:
				return getFileFromContentUri(uri, context);
			case ContentResolver.SCHEME_FILE:
				return new File(uri.getPath());
			default:
				return null;
		}
	}
	/**
	 * Result 100 for request 100 comes back from TopicDetailsActivity, started from a comment's
	 * reply area, and reloads comments from page 1.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 100 && resultCode == 100) {
			page = 1;
			initComment();
		}else if (resultCode == Activity.RESULT_OK && requestCode == REQUE_CODE_PHOTO){
			// For a gallery pick the chosen image is resolved to a file. When that works it is
			// previewed with Glide and the input panel opens; otherwise the preview is hidden and
			// the user is asked to choose from the system album.
			if (StorageUtils.isSDCardMounted()) {
				imageUri = data.getData();//得到图片的路径
				if(imageUri==null){
					Timber.e("imageUrinull ");
				}
				File imageFile = getFileFromUri(imageUri, this);
				file = imageFile;
				if (file != null) {
					Timber.e("Size %s ", file.length());
					Glide.with(SampleApplication.getInstance()).load(file).centerCrop().into(iv_pic);
					view_comment.setVisibility(View.VISIBLE);
					comment_pic.setVisibility(View.VISIBLE);

				} else {
					Timber.e("Size %s ", "null");
					comment_pic.setVisibility(View.GONE);
					ToastUtils.showTextToast( "请在系统相册中选择图片!");
				}
			} else {
				ToastUtils.showTextToast("没有发现SD卡,请检查手机!");
			}
		}
	}

	/**
	 * submit becomes unclickable at the start to stop double posting; each exit path makes it
	 * clickable again.
	 */
	private void sendComment() {
		submit.setClickable(false);
		String content=et_content.getText().toString();
		if (TextUtils.isEmpty(content)) {
			submit.setClickable(true);
			ToastUtils.showTextToast(activity,"请输入内容");
		} else {
			loadingProgress.setMessage("正在提交中...");
			loadingProgress.show();

			final Map<String, Object> params = new HashMap<>();
			// With the image panel visible, the image is uploaded first and the comment is posted
			// from the upload callback with an attachmentList. Otherwise the comment is posted at
			// once with the same fields and no attachment.
			if (comment_pic.getVisibility() == View.VISIBLE ) {
				// 2 * 1024 * 1024 = 2,097,152 bytes; a 2,500,000-byte image stops here with a
				// toast and no request.
				if (file.length() > 2 * 1024 * 1024) {
					ToastUtils.showTextToast("只支持2MB以下图片");
					loadingProgress.dismiss();
					submit.setClickable(true);
					return;
				}
				Timber.e("Size %s ", file.length());
				Map<String, File> map = new HashMap();
				map.put("file", file);
				// This local name hides the file field, so the callbacks below reach the image
				// through VideoPlayActivity.this.file.
				String file = String.format(ApiUrls.commentImageUploadUrl, "video", video_id);
				HttpRequestHelper.getInstance().upLoadFile(file, null, map, new HttpRequestHelper.StringCallback() {
					@Override
					public void onError(String result) {
						loadingProgress.dismiss();
						submit.setClickable(true);
						ToastUtils.showTextToast(activity, "图片上传失败，请重新尝试");
					}

					@Override
					public void onResponse(String result) {
						BaseResponses<FileBean> responses = JsonUtils.fromJsonObject(result, FileBean.class);
						if (responses.getStatus() == 200 && responses.getData() != null) {
							JsonObject jsonObject=new JsonObject();
							jsonObject.addProperty("url", responses.getData().getUrl());
							jsonObject.addProperty("fileKey", responses.getData().getFileKey());
							// Width and height come from the local image file, not from the upload
							// response.
							jsonObject.addProperty("width", ImageUtils.getSize(VideoPlayActivity.this.file)[0]);
							jsonObject.addProperty("height", ImageUtils.getSize(VideoPlayActivity.this.file)[1]);
							List<JsonObject> jsonObjects=new ArrayList<>();
							jsonObjects.add(jsonObject);
							params.put("attachmentList", jsonObjects);
							params.put("content", content);
							params.put("objectId", video_id);
							params.put("objectType", "video");
							params.put("parentid", commentId);
							params.put("type", "1");
							params.put("channelCode", "3");
							params.put("token", LoginPrefs.getAuthorization());
							HttpRequestHelper.getInstance().postJson( ApiUrls.postCommentUrl,  params, false, new HttpRequestHelper.StringCallback() {
								@Override
								public void onError(String result) {
									submit.setClickable(true);
									loadingProgress.dismiss();
									ToastUtils.showTextToast(VideoPlayActivity.this, result);
								}

								@Override
								public void onResponse(String result) {
									submit.setClickable(true);
									BaseResponses<JsonElement> responses = JsonUtils.fromJsonObject(result, JsonElement.class);
									if (responses.getStatus() == 200) {
										// Records two task completions with LoginPrefs after a
										// successful post.
										LoginPrefs.completeTaskMethod("151", "5");
										LoginPrefs.completeTaskMethod("200", "1");
										tv_com_num.setVisibility(View.VISIBLE);
										// The count is raised locally at once, and initComment on
										// page 1 later overwrites the badge with the server total.
										// The display caps at 999, so 1000 shows "999+".
										comment_count++;
										if (comment_count > 999) {
											tv_com_num.setText("999+");
										} else {
											tv_com_num.setText(comment_count+"");

										}
										ToastUtils.showTextToast(activity,JsonParseUtils.jsonToMessage(result));
										// On success the text is cleared, the keyboard, panel and
										// image preview are hidden, and page 1 reloads so the new
										// comment appears.
										istop = false;
										curPosition =  0;
										endPosition = 0;
										et_content.setText("");
										CommonUtils.hideSoftInput(activity, et_content.getWindowToken());
										view_comment.setVisibility(View.GONE);
										comment_pic.setVisibility(View.GONE);
										page = 1;
										initComment();
									} else {
										ToastUtils.showTextToast(VideoPlayActivity.this,  responses.getMessage());
									}
									loadingProgress.dismiss();
								}
							});
						} else {
							ToastUtils.showTextToast(activity, responses.getMessage());
							submit.setClickable(true);
							loadingProgress.dismiss();
						}

					}
				});
			}else{
				params.put("content", content);
				params.put("objectId", video_id);
				params.put("objectType", "video");
				params.put("parentid", commentId);
				params.put("type", "1");
				params.put("channelCode", "3");
				params.put("token", LoginPrefs.getAuthorization());
				HttpRequestHelper.getInstance().postJson( ApiUrls.postCommentUrl,  params, false, new HttpRequestHelper.StringCallback() {
					@Override
					public void onError(String result) {
						submit.setClickable(true);
						loadingProgress.dismiss();
						ToastUtils.showTextToast(VideoPlayActivity.this, result);
					}

					@Override
					public void onResponse(String result) {
						submit.setClickable(true);
						BaseResponses<JsonElement> responses = JsonUtils.fromJsonObject(result, JsonElement.class);
						if (responses.getStatus() == 200) {
							LoginPrefs.completeTaskMethod("151", "5");
							LoginPrefs.completeTaskMethod("200", "1");
							tv_com_num.setVisibility(View.VISIBLE);
							comment_count++;
							if (comment_count > 999) {
								tv_com_num.setText("999+");
							} else {
								tv_com_num.setText(comment_count+"");

							}
							ToastUtils.showTextToast(activity,JsonParseUtils.jsonToMessage(result));
							istop = false;
							curPosition = 0;
							endPosition = 0;
							et_content.setText("");
							CommonUtils.hideSoftInput(activity, et_content.getWindowToken());
							view_comment.setVisibility(View.GONE);
							comment_pic.setVisibility(View.GONE);
							page = 1;
							initComment();
						} else {
							ToastUtils.showTextToast(VideoPlayActivity.this,  responses.getMessage());
						}
						loadingProgress.dismiss();
					}
				});
			}



		}
		// Runs after the empty-text toast, or once the requests are started rather than finished;
		// the oversize-image branch returns before reaching it.
		CommonUtils.post_pointsComment("video", video_id, getClass().getSimpleName());
	}
	
	/**
	 * Requests page `page` of 10 comments for the current course.
	 */
	private void initComment() {
		Map<String, String> param = new HashMap<>();
		param.put("pageIndex", page + "");
		param.put("pageSize", 10 + "");
		param.put("objectType", "video");
		param.put("objectId", video_id);
		param.put("version", "0");
		HttpRequestHelper.getInstance().post( ApiUrls.commentListUrl,  param, new HttpRequestHelper.StringCallback() {
			@Override
			public void onError(String result) {
				// Ending the refresh on errors as well stops the pull-to-refresh indicator.
				plv.onRefreshComplete();
			}

			@Override
			public void onResponse(String result) {
				plv.onRefreshComplete();
				List<newCommentBean> topicBeans = JsonUtils.fromJsonArray(result, newCommentBean.class).getData();
				if (topicBeans != null) {
					// Page 1 replaces the list. The badge shows the server total (0 hides it,
					// 1–999 shows the number, more shows "999+"), the empty footer is removed,
					// loading more is re-enabled, and old comments are cleared before appending.
					if (page == 1) {
						int totalSize = JsonUtils.getTotalSize(result);
						if (totalSize > 0 && totalSize <= 999) {
							tv_com_num.setText("" + totalSize);
							tv_com_num.setVisibility(View.VISIBLE);
						} else if (totalSize > 999) {
							tv_com_num.setText("999+");
							tv_com_num.setVisibility(View.VISIBLE);
						} else {
							tv_com_num.setVisibility(View.GONE);
						}
						lv_videoData.removeFooterView(emptyView);
						plv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
						totalList_com.clear();
					}
					// A non-null empty list also lands here, so the empty footer appears only when
					// the server returns no data array.
					totalList_com.addAll(topicBeans);
					videoAdapter.notifyDataSetChanged();
				} else {
					if (page == 1) {
						// The footer is removed before it is added so that repeated empty first
						// pages do not stack duplicate footers. Pull-to-refresh is then turned
						// off until a later first page returns comments.
						lv_videoData.removeFooterView(emptyView);
						lv_videoData.addFooterView(emptyView);
						plv.setMode(PullToRefreshBase.Mode.DISABLED);
					}else{
						// A later page with no data only shows a toast.
						ToastUtils.showTextToast(activity, "没有更多数据了！");
					}
				}
			}
		});
	}


	/**
	 * One list with four row types: 0 is the course header, 1 the chapter list, 2 the related
	 * videos with the comment heading as footer, and 3 each comment. getCount is comments + 3, and
	 * adapter position p shows totalList_com[p - 3]; position 5 shows comment 2.
	 */
	class VideoDataAdapter extends BaseAdapter {

		@Override
		public int getViewTypeCount() {
			return 4;
		}

		@Override
		public int getItemViewType(int position) {
			// Positions 0–2 each get their own type, and all later positions share type 3, so
			// comment rows recycle only among themselves.
			if (position == 0) {
				return 0;
			} else if (position == 1) {
				return 1;
			} else if (position == 2) {
				return 2;
			}else
				return 3;
		}

		@Override
		public int getCount() {
			return totalList_com.size() + 3;
		}

		@Override
		public Object getItem(int position) {
			return totalList_com.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		@RequiresApi(api = Build.VERSION_CODES.GINGERBREAD)
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			int type = getItemViewType(position);
			if (type == 0) {
				final HeaderHolder holder;
				if (convertView == null) {
					// 第一个

					holder=new HeaderHolder();
					convertView = LayoutInflater.from(activity).inflate(R.layout.item_video_first, null);
					holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_video_title);
					holder.ctvContent = (TextView) convertView.findViewById(R.id.ctv_content);
					holder.ivToux = (ImageView) convertView.findViewById(R.id.iv_pic);
					holder.tvName = (TextView) convertView.findViewById(R.id.tv_name_video);
					holder.tvKeshi = (TextView) convertView.findViewById(R.id.tv_keshi_video);
					holder.tvProfessional = (TextView) convertView.findViewById(R.id.tv_professional_video);
					holder.tvHos = (TextView) convertView.findViewById(R.id.tv_hosp_video);
					holder.lecturer_content = (TextView) convertView.findViewById(R.id.lecturer_content);
					holder.rlexp1 = (RelativeLayout) convertView.findViewById(R.id.rl_exp);
					holder.rlexp2 = (RelativeLayout) convertView.findViewById(R.id.rl_layout);
					holder.ivexp1 = (ImageView) convertView.findViewById(R.id.iv_exp1);
					holder.ivexp2 = (ImageView) convertView.findViewById(R.id.iv_exp2);
					holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time_video);
					holder.mMyGridView = (MyGridView) convertView.findViewById(R.id.gv_video_zanzhu);
					holder.zanzhuView = convertView.findViewById(R.id.view_zanzhu);
					holder.zanzhuTv = (TextView) convertView.findViewById(R.id.tv_zanzhu);
					convertView.setTag(holder);
				} else {
					holder = (HeaderHolder) convertView.getTag();
				}
				// The sponsor list is emptied before its size is checked, so the label, divider
				// and grid take the GONE branch.
				totalZanzhuList.clear();
				holder.mMyGridView.setAdapter(zanzahuAdapter);
				zanzahuAdapter.notifyDataSetChanged();
				if (totalZanzhuList.size() == 0) {
					holder.zanzhuTv.setVisibility(View.GONE);
					holder.zanzhuView.setVisibility(View.GONE);
					holder.mMyGridView.setVisibility(View.GONE);
				} else {
					holder.zanzhuTv.setVisibility(View.VISIBLE);
					holder.zanzhuView.setVisibility(View.VISIBLE);
					holder.mMyGridView.setVisibility(View.VISIBLE);
				}
				// item_video_first
				holder.tvTitle.setText(videotitle); // 标题
				holder.ctvContent.setText(content_intro); // 课程介绍
				holder.tvTime.setText(info.getVideoDetails().getPeriods()); // 播放时长
				// Lecturer fields are filled only when speaker details exist; otherwise the views
				// keep whatever they last showed.
				if (info.getSpeakerDetails() != null) {
					holder.tvName.setText(info.getSpeakerDetails().getLecturerName()); // 姓名

					// 个人介绍
					if (info.getSpeakerDetails().getDescription() != null )
					holder.lecturer_content.setText(Html.fromHtml(info.getSpeakerDetails().getDescription()));

					String title = info.getSpeakerDetails().getProfessionalName(); // 职称
					String pic = info.getSpeakerDetails().getAvatar(); // 头像
					x.image().bind(holder.ivToux, pic, options);
					holder.ivToux.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
						}
					});
					holder.tvProfessional.setText(title);
					// 医院
					String hospital = info.getSpeakerDetails().getUnit();
					holder.tvHos.setText(hospital);

					// 科室
					String ofice = info.getSpeakerDetails().getDepartment();
					// The department view hides for a missing or empty department.
					if (ofice == null || ofice.isEmpty()) {
						holder.tvKeshi.setVisibility(View.GONE);
					} else {
						holder.tvKeshi.setVisibility(View.VISIBLE);
						holder.tvKeshi.setText(ofice);
					}
					// The lecturer expand arrow shows only when there is a description to expand.
					if (info.getSpeakerDetails() != null && info.getSpeakerDetails().getDescription() != null && !info.getSpeakerDetails().getDescription().equals("")) {
						holder.ivexp2.setVisibility(View.VISIBLE);
					}else{
						holder.ivexp2.setVisibility(View.GONE);
					}

				}
				if (!content_intro.equals("")) {
					holder.ivexp1.setVisibility(View.VISIBLE);
				}else{
					holder.ivexp1.setVisibility(View.GONE);
				}

				// Tapping toggles the introduction between fully shown and hidden (GONE with zero
				// lines), and isshrink keeps the state across rebinding. Nothing happens when the
				// introduction is empty.
				holder.rlexp1.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (!content_intro.equals("")){
						if (isshrink) {
							isshrink = !isshrink;
							holder.ctvContent.setVisibility(View.VISIBLE);
							holder.ctvContent.setEllipsize(null);
							holder.ctvContent.setMaxLines(Integer.MAX_VALUE);
							holder.ivexp1.setBackgroundResource(R.mipmap.xy_details_c);
						} else {
							isshrink = !isshrink;
							holder.ctvContent.setVisibility(View.GONE);
							holder.ctvContent.setEllipsize(TextUtils.TruncateAt.END);
							holder.ctvContent.setMaxLines(0);
							holder.ivexp1.setBackgroundResource(R.mipmap.xy_details_o);
						}
					}}
				});
				// Same toggle for the lecturer description, guarded by a non-empty description and
				// tracked in lect_isShrink.
				holder.rlexp2.setOnClickListener(new OnClickListener()

				{
					@Override
					public void onClick(View v) {
						if (info.getSpeakerDetails() != null && info.getSpeakerDetails().getDescription() != null && !info.getSpeakerDetails().getDescription().equals("")){
						if (lect_isShrink) {
							lect_isShrink = !lect_isShrink;
							holder.lecturer_content.setVisibility(View.VISIBLE);
							holder.lecturer_content.setEllipsize(null);
							holder.lecturer_content.setMaxLines(Integer.MAX_VALUE);
							holder.ivexp2.setBackgroundResource(R.mipmap.xy_details_c);
						} else {
							lect_isShrink = !lect_isShrink;
							holder.lecturer_content.setVisibility(View.GONE);
							holder.lecturer_content.setEllipsize(TextUtils.TruncateAt.END);
							holder.lecturer_content.setMaxLines(0);
							holder.ivexp2.setBackgroundResource(R.mipmap.xy_details_o);
						}
					}}
				});
				holder.tvHos.setOnClickListener(new OnClickListener() {
									
									@Override
									public void onClick(View v) {
									}
								});

			} else if (type == 1) {
				final ChapterHolder holder;
				// The chapter list is refilled from info only when this row is inflated; a
				// recycled row just reattaches chapterAdapter. This is why a new course relies on
				// the new adapter set in initData.
				if (convertView == null) {
					holder=new ChapterHolder();
						convertView = LayoutInflater.from(activity).inflate(R.layout.item_video_second, null);
						holder.lvChapter = (MyListView) convertView.findViewById(R.id.lv_video_chapter);
						list_chapter.clear();
						if (info.getChapterDetails() != null) {
							list_chapter.addAll(info.getChapterDetails());

						}
						convertView.setTag(holder);
						holder.lvChapter.setAdapter(chapterAdapter);
						chapterAdapter.notifyDataSetChanged();
				} else {
						holder = (ChapterHolder) convertView.getTag();
						holder.lvChapter.setAdapter(chapterAdapter);
						chapterAdapter.notifyDataSetChanged();
				}
				holder.lvChapter.setOnItemClickListener(new OnItemClickListener()

				{

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						MobclickAgent.onEvent(activity, "xueyuan_list_zhangjie");
						// Chapter clicks map by title, not by index, because gsYurls holds the
						// preparation clip at 0: chapter position 0 titled "A" plays gsYurls index
						// 1. Without a playlist the title goes to playVideo, which fetches the
						// URLs and picks the same entry.
						if (opened == 1) {
							if (list_chapter == null || list_chapter.size() <= 0) {
							} else {
								if (gsYurls==null||gsYurls.size()<=0){
									playVideo(list_chapter.get(position).getTitle());
								}else{
									int index=0;
									for (int i=0;i<gsYurls.size();i++){
									if (gsYurls.get(i).getTitle().equals(list_chapter.get(position).getTitle()))index=i;
									}
									playnum(index,gsYurls);
								}
								// Highlights the tapped chapter before playback starts.
								chapterAdapter.change(position);
							}
						} else if (LoginPrefs.isLogin()) {
							// For restricted courses, a logged-in user with incomplete info gets
							// the completion prompt; a complete profile does nothing on this
							// click.
							if (LoginPrefs.get_isCompleteInfo() != 1) {
								if (configTriggerFragment == null)
									configTriggerFragment = new ConfigTriggerFragment();
								if (!configTriggerFragment.isAdded())
									configTriggerFragment.show(getSupportFragmentManager(), "ConfigTriggerFragment");
							}
						} else {
							CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?", 2);
						}
					}

						

				} );

			} else if (type == 2) {
				final RelatedHolder holder;
				// Header and footer views are added only when the row is inflated: head_related
				// only if related videos exist, head_com always.
				if (convertView == null) {
					holder=new RelatedHolder();
					convertView = LayoutInflater.from(activity).inflate(R.layout.item_video_thrid, null);
					holder.lvRelated = (MyListView) convertView.findViewById(R.id.lv_video_related);
					totalList_related.clear();
					if (info.getCorrelationDetails() != null&&info.getCorrelationDetails().size()>0) {
						holder.lvRelated.addHeaderView(head_related);
						totalList_related.addAll(info.getCorrelationDetails());
					}
					holder.lvRelated.addFooterView( head_com);
					convertView.setTag(holder);
				} else {
					holder = (RelatedHolder) convertView.getTag();
				}
				holder.lvRelated.setAdapter(relatedAdapter);
				relatedAdapter.notifyDataSetChanged();
				holder.lvRelated.setOnItemClickListener(new OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
											final int position, long id) {
						MobclickAgent.onEvent(activity, "xueyuan_list_xiangguan");
						if (LoginPrefs.isLogin()) {
							// Position 0 is the head_related header and position size + 1 is the
							// head_com footer, so only positions 1..size map to
							// totalList_related[position - 1]. With three related videos,
							// positions 1–3 open a video and positions 0 and 4 are ignored.
							if (info.getCorrelationDetails() != null && position!=0&&position!=info.getCorrelationDetails().size()+1) {
								// Switching course: pause and reset the player, reset the comment
								// page, and reload everything for the new id.
								detailPlayer.onVideoPause();
								video_id = totalList_related.get(position - 1).getVideoId();
								loadingProgress.setMessage("正在加载中...");
								loadingProgress.show();
								detailPlayer.onVideoReset();
								page = 1;
								initData();
							}
						} else {
							CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?", 2);
						}
					}
				});
			} else {
				final CommentHolder holder;
				if (convertView == null) {
					convertView = LayoutInflater.from(activity).inflate(R.layout.new_item_comment_list, parent, false);
					holder = new CommentHolder();
					holder.avator = (ImageView) convertView.findViewById(R.id.img_avatar);
					holder.nickname = (TextView) convertView.findViewById(R.id.tv_nickname);
					holder.tv_yinyong = (TextView) convertView.findViewById(R.id.tv_yinyong);
					holder.content = (TextView) convertView.findViewById(R.id.tv_content);
					holder.time = (TextView) convertView.findViewById(R.id.tv_time);
					holder.img_auth_succeed = (ImageView) convertView.findViewById(R.id.img_auth_succeed);
					holder.view_good = (TextView) convertView.findViewById(R.id.tv_viewgood);

					holder.revert_layout = (LinearLayout) convertView.findViewById(R.id.layout_reply);
					holder.tv_replynum = (TextView) convertView.findViewById(R.id.tv_reply);
					holder.tv_delete = (TextView) convertView.findViewById(R.id.tv_delete);
					holder.iv_delete = (ImageView) convertView.findViewById(R.id.iv_delete);
					holder.iv_attachment = (ImageView) convertView.findViewById(R.id.iv_attachment);
					convertView.setTag(holder);
				} else {
					holder = (CommentHolder) convertView.getTag();
				}
				// Comments start after the three fixed rows.
				final newCommentBean info = totalList_com.get(position - 3);
				String nickName;
				// Missing or empty author names show as "匿名" (anonymous).
				if (info.getCreatedName() == null || info.getCreatedName().isEmpty()) {
					nickName = "匿名";
				} else {
					nickName = info.getCreatedName();
				}

				if (info.getReplyNumber() == 0) {
					holder.tv_replynum.setText("  回复  ");
				} else {
					holder.tv_replynum.setText("  " + info.getReplyNumber() + " 回复  ");
				}
				// Only the first attachment is shown, and only when the list has a non-null first
				// element, which openAttachment relies on.
				if (info.getAttachment()!=null&&info.getAttachment().size()!=0&&info.getAttachment().get(0)!=null ) {
					Glide.with(holder.iv_attachment.getContext())
							.load(info.getAttachment().get(0).getUrl())
							.error(R.mipmap.img_loadfailure)
							.into(holder.iv_attachment);
					holder.iv_attachment.setVisibility(View.VISIBLE);
					holder.iv_attachment.setOnClickListener(v -> openAttachment(info, v));
				} else {
					holder.iv_attachment.setVisibility(View.GONE);
				}
				// Only the icon is visible, but the hidden label's text still decides between
				// delete and report.
				holder.tv_delete.setVisibility(View.GONE);
				holder.iv_delete.setVisibility(View.VISIBLE);
				// The author's own comments get "删除" (delete) with the delete icon; other comments
				// get "举报" (report).
				if (info.getCreatedBy() != null && info.getCreatedBy().equals(LoginPrefs.getUid())) {
					holder.tv_delete.setText("删除");
					holder.iv_delete.setBackgroundResource(R.mipmap.report_delete);

				} else {
					holder.tv_delete.setText("举报");
					holder.iv_delete.setBackgroundResource(R.mipmap.report_icon);
				}
				holder.tv_delete.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

						if (holder.tv_delete.getText().toString().equals("删除")) {

							// The index passed is position - 3, the comment's place in
							// totalList_com.
							showExitDialog(holder.tv_delete, position-3, true, info);
						} else {

							showExitDialog(holder.tv_delete, position-3, false, info);
						}

					}
				});
				holder.iv_delete.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

						if (holder.tv_delete.getText().toString().equals("删除")) {

							showExitDialog(holder.tv_delete, position-3, true, info);
						} else {

							showExitDialog(holder.tv_delete, position-3, false, info);
						}

					}
				});
				final String aid = info.getCreatedBy();

				holder.nickname.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						openPerCenter(aid);
					}
				});
				holder.avator.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						openPerCenter(aid);

					}
				});
				//若为空设置引用不可见
				if (info.getBeContent() == null) {
					holder.tv_yinyong.setVisibility(View.GONE);
				} else {
					holder.tv_yinyong.setVisibility(View.VISIBLE);
					holder.tv_yinyong.setText(Html.fromHtml(CommonUtils.string_html(info.getBeContent().toString())));
				}
				if (info.getAuthenticateStatus() == 1) {
					holder.img_auth_succeed.setVisibility(View.VISIBLE);
				} else {
					holder.img_auth_succeed.setVisibility(View.GONE);
				}
				// Opens the reply thread for result 100 with the comment bean and course id;
				// onActivityResult answers that result by reloading page 1.
				holder.revert_layout.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (LoginPrefs.isLogin()) {
							if (info != null) {
								Intent intent = new Intent();
								intent.setClass(activity, TopicDetailsActivity.class);
								Bundle bundle = new Bundle();
								bundle.putSerializable("info", info);
								bundle.putString("id", video_id);
								intent.putExtras(bundle);
								startActivityForResult(intent, 100);
							}

						} else {
							CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?", 2);
						}
					}
				});

				holder.view_good.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						commentLikeDo(info, (TextView) v, position);
					}
				});
				//设置内容

				x.image().bind(holder.avator, info.getCreatedAvatar(), options);
				holder.nickname.setText(nickName);
				holder.time.setText(info.getTime());
				holder.content.setTextColor (ContextCompat.getColor(activity, R.color.text333));
				if (info.getContent()!=null){
					String  infoContent=CommonUtils.string_html(info.getContent());
					SpannableString spannableString= new SpannableString(Html.fromHtml(infoContent));
					// "#[^#]+#" finds each #…# run with no # inside, so in "a #Flu# b #x" only
					// "#Flu#" matches. A match becomes a blue, underline-free link to the topic
					// page only when the comment's topic list has that name, with or without the #
					// marks; other runs stay plain text.
					Pattern pattern=Pattern.compile("#[^#]+#");
					Matcher matcher=pattern.matcher(spannableString);
					while(matcher.find()){
						final String KeyWord=matcher.group();
						topicList top=null;

						if(info.getTopicList()!=null&&info.getTopicList().size()>0){
							for (topicList topic:info.getTopicList()){
								if (KeyWord.equals(topic.getTopicName())||KeyWord.equals("#"+topic.getTopicName()+"#")){
									top=topic;
									break;
								}
							}
						}
						if (KeyWord==null||top==null){
						}else{
							final topicList finalTop = top;
							spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2383dd")), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							spannableString.setSpan(new ClickableSpan() {
								@Override
								public void onClick(@NonNull View widget) {

									if (finalTop !=null){
										Timber.e("ClickableSpan  %s", finalTop.getId());
										Intent intent = new Intent();
										intent.setClass(widget.getContext(), BrowserActivity.class);
										intent.putExtra("type", "topic");
										intent.putExtra("url", ApiUrls.topicUrl+finalTop.getId());
										intent.putExtra("id", finalTop.getId());
										intent.putExtra("title", finalTop.getTopicName());
										intent.putExtra("is_share", true);
										widget.getContext().startActivity(intent);
									}else{
										ToastUtils.showTextToast("暂无该话题信息");
									}

								}
								@Override
								public void updateDrawState(@NonNull TextPaint ds) {
									super.updateDrawState(ds);
									ds.setUnderlineText(false);
								}
							},matcher.start(),matcher.end(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							// LinkMovementMethod is set only once a link exists, so the spans
							// receive taps.
							holder.content.setMovementMethod(LinkMovementMethod.getInstance());
						}
					}
					holder.content.setText(spannableString);

				} else {
					holder.content.setText("");
				}
				// Liked state comes only from likedIds, so a recycled row never shows another
				// comment's like.
				boolean liked = likedIds.contains(info.getId());
				holder.view_good.setTextColor(ContextCompat
						.getColor(activity, liked ? R.color.biaoqian : R.color.text999));
				holder.view_good.setCompoundDrawables(liked ? drawableleft_blue : drawableleft_gray, null, null,
						null);
				holder.view_good.setText(info.getLikeNumber());
			}
			return convertView;
		}
		/**
		 * Opens the first attachment's URL full size; the binding code calls it only when that
		 * attachment exists.
		 */
		private void openAttachment(newCommentBean info, View v) {
			if (info.getAttachment().get(0).getUrl()!=null){
				LargeImageViewFragment largeImageViewFragment = new LargeImageViewFragment();
				Bundle bundle = new Bundle();
				bundle.putString("Image", info.getAttachment().get(0).getUrl());
				largeImageViewFragment.setArguments(bundle);
				if (!largeImageViewFragment.isAdded()) {
					largeImageViewFragment.show(getSupportFragmentManager(), "LargeImageViewFragment");
				}
			}

		}

		class CommentHolder {
			public ImageView avator;
			public TextView nickname,tv_yinyong;
			public TextView content;
			public TextView view_good,tv_replynum;
			public ImageView img_auth_succeed;
			public TextView time;
			public LinearLayout revert_layout;
			public TextView tv_delete;
			private ImageView iv_attachment;
			private ImageView iv_delete;
		}

		class HeaderHolder {

			private TextView tvTitle;
			private TextView ctvContent;
			private ImageView ivToux;
			private TextView tvName;
			private TextView tvProfessional;
			private TextView tvKeshi;
			private TextView tvHos;
			private RelativeLayout rlexp1,rlexp2;
			private TextView lecturer_content;
			ImageView ivexp1,ivexp2;
			private TextView tvTime;

			MyGridView mMyGridView;
			TextView zanzhuTv;
			View zanzhuView;
		}

		class ChapterHolder {
			MyListView lvChapter;
		}

		class RelatedHolder {
			MyListView lvRelated;

		}

	}
	@Override
	public void onBackPressed() {
		// Orientation is returned to portrait first. When the player is in window fullscreen,
		// backFromWindowFull consumes the press and the activity stays open.
		if (orientationUtils != null) {

			orientationUtils.backToProtVideo();
		}
		if (GSYVideoManager.backFromWindowFull(this)) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	protected void onResume() {
		// Resumes the player before the super call, then starts page timing and reports two points
		// events: one for the page and one tagged with the video id.
		detailPlayer.getCurrentPlayer().onVideoResume(false);
		super.onResume();
		isPause = false;
		MobclickAgent.onPageStart("学院_课程详情页 ");
		MobclickAgent.onResume(this);
		CommonUtils.post_points("onCreate", this.getClass().getSimpleName(), null, null);
		CommonUtils.post_points("onCreate", this.getClass().getSimpleName(), "video", video_id);
		Timber.e("Timber onCreate:%s", this.getClass().getSimpleName());
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The player is released only if something was prepared; the receiver registered in
		// onCreate is unregistered and orientation listening stops.
		if (isPlay) {
			detailPlayer.getCurrentPlayer().release();
		}
		if (netState != null) {
			unregisterReceiver(netState);
		}
		if (orientationUtils != null)
			orientationUtils.releaseListener();
		
	}
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// On finger-up outside the input area, CommonUtils.isShouldHideInput2 decides whether the
		// tap left et_content; if so the keyboard and the comment panel are hidden. The event is
		// always passed on to super.
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			// 在屏幕上的的点:
			if (ThirdPartyUtils.isPointInsideView((int) ev.getRawX(), (int) ev.getRawY(), ll_et_com)) {
				return super.dispatchTouchEvent(ev);
			}
			View v = getCurrentFocus();
			if (v != null && CommonUtils.isShouldHideInput2(v, ev, et_content)) {
				CommonUtils.hideSoftInput(activity, v.getWindowToken());
				view_comment.setVisibility(View.GONE);
			}
		}
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		Timber.e("TopSelection selection  CharSequence%s start%s before:%s  count:%s ", s, start, before, count);
		temp = s;
		// The watcher removes itself before editing the text so its own edits do not re-enter it,
		// and re-adds itself at the end.
		et_content.removeTextChangedListener(this);
		SelectionSize selectionSize = CommonUtils.isTopSelection(topSelection.getSelectionSizes(), start);
		// 输入 # 或 ＃ 时打开话题列表
		if (start < s.length() && count == 1 && (String.valueOf(s.charAt(start)).equals("#") || String.valueOf(s.charAt(start)).equals("＃"))) {
			// A typed # is deleted and the topic list opens. If it was typed inside an existing
			// topic, a collapsed caret moves to the nearer edge: for a topic from 4 to 10 with the
			// caret at 6, 10 - 6 = 4 is at least (10 - 4) / 2 = 3, so the caret goes to 4; at 9, 1
			// < 3 sends it to 10.
			if (selectionSize != null) {
				et_content.getText().replace(start, start + 1, "");
				if (et_content.getSelectionStart() == et_content.getSelectionEnd()) {
					if (selectionSize.getEndPosition() - et_content.getSelectionStart() >= (selectionSize.getEndPosition() - selectionSize.getCurPosition()) / 2) {
						et_content.setSelection(selectionSize.getCurPosition());
					} else {
						et_content.setSelection(selectionSize.getEndPosition());
					}
				}
				showtopicListFragment();
			} else {
				et_content.getText().replace(start, start + 1, "");
				showtopicListFragment();
			}
		}
		// Topic ranges are updated for every change, after any # removal.
		topSelection = CommonUtils.onTextChangedSelection(s, start, before, count, topSelection, et_content);
		et_content.addTextChangedListener(this);
		// temp takes the final text, so afterTextChanged enables submit according to the edited
		// content.
		temp = et_content.getText();
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (temp.length() == 0) {
			submit.setEnabled(false);
		} else {
			submit.setEnabled(true);
		}
	}
	private void showBuyScoreDialog() {
		// Reuses the shared dialog. Confirming queries payStatusUrl; only status 200 with data 0
		// opens PayActivity, and every other answer shows a "coming soon" toast.
		dialog.show();
		tvLogin.setText("积分不足");
		tvPanduan.setText("积分不足,是否购买积分？");
		btn_yes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				HttpRequestHelper.getInstance().get(ApiUrls.payStatusUrl, null, new HttpRequestHelper.StringCallback() {
					@Override
					public void onError( String result) {
						ToastUtils.showTextToast(result);
					}

					@Override
					public void onResponse( String result) {
						BaseResponses<JsonElement> responses = JsonUtils.fromJsonObject(result, JsonElement.class);
						if (responses.getStatus() == 200) {
							if (responses.getData().getAsInt() == 0) {
								Intent intent = new Intent();
								intent.setClass(activity, PayActivity.class);
								startActivity(intent);
							} else {
								ToastUtils.showTextToast("功能建设中,敬请期待");
							}
						} else {
							ToastUtils.showTextToast("功能建设中,敬请期待");
						}
					}
				});
			}
		});

		btn_no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

	}
//	购买
	private void BuyCourseDialog(final int posiotion) {
		// The price in the message is read from tvScore, so it reflects the last details response
		// that had an integral base. Confirming calls buyCourse and closes the dialog.
		if (!dialog.isShowing())
			dialog.show();
		tvLogin.setText("温馨提示");
		tvPanduan.setText("是否用"+tvScore.getText().toString()+"积分购买视频？");
		btn_yes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				buyCourse(posiotion);
				dialog.dismiss();
			}
		});

		btn_no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
//	初始化
	private void initView() {
		// Needs an "id" extra, and getExtras() must not be null. Runs after activity is set in
		// onCreate, because the inflater and dialogs use it.
		video_id = getIntent().getExtras().getString("id");
		LayoutInflater inflater = LayoutInflater.from(activity);
		findViewById(R.id.imageView_videoplay_back).setOnClickListener(this);
		findViewById(R.id.iv_video_share).setOnClickListener(this);


		iv_add = (ImageView) findViewById(R.id.iv_video_add);
		iv_add.setOnClickListener(this);
        tvCount = (TextView) findViewById(R.id.tv_count);
        tvScore = (TextView) findViewById(R.id.tv_score);
		llp = (LinearLayout) findViewById(R.id.ll_pro_video);
		head_related = inflater.inflate(R.layout.head_related_view, null);
		head_com = inflater.inflate(R.layout.head_com_view, null);
		emptyView = inflater.inflate(R.layout.empty_view, null);
		//设置没有评论
		TextView mTextView = (TextView) emptyView.findViewById(R.id.background_chapter);
		mTextView.setText("沙发空缺，还在等什么！");
		rlcom=(TextView)findViewById(R.id.comment_videodetial);
		rlcom.setOnClickListener(VideoPlayActivity.this);
		view_comment = (LinearLayout) findViewById(R.id.view_commment_detial);
		et_content = (EditText) findViewById(R.id.et_content);
		submit = (TextView) findViewById(R.id.tv_submit);
		submit.setOnClickListener(this);
		submit.setEnabled(false);
		tv_com_num = (TextView) findViewById(R.id.pinglun_bottom_num);
		tv_collect_num = (TextView) findViewById(R.id.collect_bottom);
		tv_share = (TextView) findViewById(R.id.share_bottom);
		tv_share.setOnClickListener(this);



		iv_comment_pic = (ImageView) findViewById(R.id.iv_comment_pic);
		iv_comment_pic.setOnClickListener(this);
		iv_pic = (ImageView) findViewById(R.id.iv_pic);
		iv_pic.setOnClickListener(this);

		comment_pic = (RelativeLayout) findViewById(R.id.comment_pic);

		iv_del = (ImageView) findViewById(R.id.iv_del);
		iv_del.setOnClickListener(this);
		findViewById(R.id.tv_del).setOnClickListener(this);
		ll_et_com = (LinearLayout) findViewById(R.id.ll_et_com);
		tv_topic = (TextView) findViewById(R.id.tv_topic);
		tv_topic.setVisibility(View.VISIBLE);
		tv_topic.setOnClickListener(this);

		tv_collect_num.setOnClickListener(this);
		findViewById(R.id.rl_com_bottom).setOnClickListener(VideoPlayActivity.this);
		// Must exist before initData, whose details callbacks dismiss it.
		loadingProgress = LoadingDialog.getInstance(this);
		et_content.addTextChangedListener(mTextWatcher);
		imm = (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

		// Shared 300dp-wide dialog used by the buy dialogs.
		dialog = new Dialog(activity, R.style.customstyle);
		View v = LayoutInflater.from(activity).inflate(R.layout.customdialog,null);
		dialog.setContentView(v);
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, dm);
		lp.width = width;
		dialog.getWindow().setAttributes(lp);

		btn_yes = (Button) v.findViewById(R.id.confirm_btn);
        btn_no = (Button) v.findViewById(R.id.cancel_btn);
        tvLogin = (TextView) v.findViewById(R.id.tv_shanchu);
        tvPanduan = (TextView) v.findViewById(R.id.tv_panduan);

//		数据初始化
		plv=(PullToRefreshListView) findViewById(R.id.plv_video_data);
		// Rows and footers go on the inner ListView, while refresh mode is set on plv.
		lv_videoData = plv.getRefreshableView();
		list_chapter = new ArrayList<>();

		//相关视频的数据源
		totalList_related = new ArrayList<>();
//		评论
		totalList_com = new ArrayList<>();
//		适配器
		chapterAdapter = new ChapterAdapter(activity, list_chapter);
		// The first chapter starts highlighted; onAutoComplete also returns the highlight to it.
		chapterAdapter.change(0);
		relatedAdapter = new VideoCourseAdapter(totalList_related,activity);

		plv.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
		plv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				page++;
				initComment();
			}
		});
		xycollect_yes = getResources().getDrawable(R.mipmap.xy_colleced);
		xycollect_no = getResources().getDrawable(R.mipmap.xy_pl_collec);
		xycollect_yes.setBounds(0, 0, xycollect_yes.getMinimumWidth(), xycollect_yes.getMinimumHeight());
		xycollect_no.setBounds(0, 0, xycollect_no.getMinimumWidth(), xycollect_no.getMinimumHeight());
		options = new ImageOptions.Builder().setLoadingDrawableId(R.mipmap.btn_userimage)
				.setFailureDrawableId(R.mipmap.btn_userimage).setCircular(true).build();
		totalZanzhuList = new ArrayList<>();
		zanzahuAdapter = new ZanzhuAdapter(totalZanzhuList, activity);
		// Touch and click both let CommonUtils.touchSelection move the caret out of a topic range;
		// returning false keeps normal touch handling.
		et_content.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Timber.e("TopSelection onTextChanged start:%s  end:%s ",et_content.getSelectionStart(),et_content.getSelectionEnd());
				CommonUtils.touchSelection(topSelection.getSelectionSizes(), et_content);
				return false;
			}
		});
		et_content.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Timber.e("TopSelection onTextChanged start:%s  end:%s ",et_content.getSelectionStart(),et_content.getSelectionEnd());
				CommonUtils.touchSelection(topSelection.getSelectionSizes(), et_content);
			}
		});
	}
	/**
	 * Caret range saved before the topic list opens; the chosen topic is inserted at
	 * tempEndPosition.
	 */
	private int tempCurPosition = 0, tempEndPosition = 0;
	//显示侧滑话题
	private void showtopicListFragment() {
		if (et_content!=null)CommonUtils.hideSoftInput(this, et_content.getWindowToken());
		if (et_content!=null){
			tempCurPosition = et_content.getSelectionStart();
			tempEndPosition = et_content.getSelectionEnd();
		}
		if (topicListFragment == null) {
			topicListFragment = new TopicListFragment();
			topicListFragment.setFragmentOnback(new BeanCallback<TopicBean>() {
				@Override
				public void oncallBack(TopicBean baseBean) {
					// Removing before adding keeps a single registration of the activity's
					// watcher, and inserting the topic while it is detached keeps onTextChanged
					// from treating the insertion as typing.
					et_content.removeTextChangedListener(VideoPlayActivity.this);
					topSelection=CommonUtils.TopSelection(baseBean,et_content, tempEndPosition,topSelection);
					tv_topic.setBackground(getResources().getDrawable(R.drawable.clickablebutton));
					submit.setEnabled(true);
					view_comment.setVisibility(View.VISIBLE);
					et_content.addTextChangedListener(VideoPlayActivity.this);
				}
			});
		}
		// The topic list is shown only if it is not already added.
		if (!topicListFragment.isAdded()) {
			topicListFragment.show(getSupportFragmentManager(), "TopicListFragment_news");
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_videoplay);
		PushAgent.getInstance(this).onAppStart();
		MobclickAgent.onEvent(this, "app_video_content");
		// activity must be set before initView and before the drawables below are loaded.
		activity = this;

		iv_comment_pic = (ImageView) findViewById(R.id.iv_comment_pic);
		iv_comment_pic.setOnClickListener(this);
		iv_pic = (ImageView) findViewById(R.id.iv_pic);
		iv_pic.setOnClickListener(this);

		comment_pic = (RelativeLayout) findViewById(R.id.comment_pic);

		iv_del = (ImageView) findViewById(R.id.iv_del);
		iv_del.setOnClickListener(this);
		ll_et_com = (LinearLayout) findViewById(R.id.ll_et_com);
		reportUtils = new ReportUtils(this);
		detailPlayer = (ListGSYVideoPlayer) findViewById(R.id.detail_player);
		detailPlayer.setHideKey(false);
		//初始化
		detailPlayer.initUIState();
		resolveNormalVideoUI();
		// Registered here and unregistered in onDestroy.
		netState = new NetState();
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(netState, filter);

		// Rotation starts off; onPrepared enables it only for chapter URLs.
		orientationUtils = new OrientationUtils(this, detailPlayer);
		orientationUtils.setEnable(false);
		detailPlayer.setIsTouchWiget(true);
		detailPlayer.setRotateViewAuto(false);
		detailPlayer.setLockLand(false);
		detailPlayer.setShowFullAnimation(false);
		detailPlayer.setNeedLockFull(true);
		detailPlayer.setAutoFullWithSize(false);
		detailPlayer.setEnlargeImageRes(R.mipmap.enlargeimage);
		detailPlayer.setShrinkImageRes(R.mipmap.shrinkimage);
		// The fullscreen button first resolves orientation through orientationUtils, then opens
		// the player in window fullscreen.
		detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				orientationUtils.resolveByClick();
				detailPlayer.startWindowFullscreen(activity, true, true);
			}
		});
		GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
		gsyVideoOption.setVideoAllCallBack(new GSYSampleCallBack(){
			@Override
			public void onClickStartError(String url, Object... objects) {
				super.onClickStartError(url, objects);
			}
			@Override
			public void onAutoComplete(String url, Object... objects) {
				// When playback completes, the chapter highlight returns to the first chapter.
				super.onAutoComplete(url, objects);
				chapterAdapter.change(0);

			}

			@Override
			public void onPrepared(String url, Object... objects) {
				super.onPrepared(url, objects);
				isPlay = true;
				// While the preparation clip plays, fullscreen and rotation are off; any other URL
				// turns both on.
				if (url.equals(AppConfig.INSTANCE.getLive_prepare_url())) {
					detailPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);
					orientationUtils.setEnable(false);
				} else {
					detailPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
					orientationUtils.setEnable(true);
				}
			}

			@Override
			public void onQuitFullscreen(String url, Object... objects) {
				super.onQuitFullscreen(url, objects);
				// Leaving fullscreen returns the orientation to portrait.
				detailPlayer.getCurrentPlayer().setHideKey(false);
				getWindow().getDecorView().setSystemUiVisibility(View.INVISIBLE);
				if (orientationUtils != null) {
					orientationUtils.backToProtVideo();
				}
			}

		}).setLockClickListener(new LockClickListener() {
			// Locking the screen disables rotation, and unlocking enables it.
			@Override
			public void onClick(View view, boolean lock) {
				if (orientationUtils != null) {
					orientationUtils.setEnable(!lock);
				}
			}
		}).setThumbPlay(false).build(detailPlayer);
		detailPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 2: 播放中, 5: 暂停
				if (detailPlayer.getCurrentState() == 2) {
							detailPlayer.onVideoPause();
				} else if (detailPlayer.getCurrentState() == 5) {
					GSYVideoManager.onResume();
					detailPlayer.onVideoResume();
				} else {
					// In any other state nothing happens until details have loaded. Then opened
					// decides whether a login alone is enough or a complete profile is also
					// needed, and playVideo(null) starts from the preparation clip.
					if (info != null) {
						if (opened == 1) {
							//直接播放视频
							if (LoginPrefs.isLogin()) {
								playVideo(null);
							} else
								CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?", 2);
						} else  {
							if (LoginPrefs.isLogin()) {
								if (LoginPrefs.get_isCompleteInfo() == 1) {
									//直接播放视频
									playVideo(null);
								} else {
									//弹框提醒
									if (configTriggerFragment == null)
										configTriggerFragment = new ConfigTriggerFragment();
									if (!configTriggerFragment.isAdded())
										configTriggerFragment.show(getSupportFragmentManager(), "ConfigTriggerFragment");
								}
							} else
								CommonUtils.showLoginDialog(activity, "此功能需要登录,是否去登录?", 2);
						}
					}
				}
			}
		});

		// The blue icon takes the gray icon's bounds, so toggling a like does not shift the text.
		drawableleft_gray = ContextCompat.getDrawable(activity,
				R.mipmap.zn_list_like);
		drawableleft_gray.setBounds(0, 0,
				drawableleft_gray.getMinimumWidth(),
				drawableleft_gray.getMinimumHeight());
		drawableleft_blue = ContextCompat.getDrawable(activity,
				R.mipmap.zn_list_liked);
		drawableleft_blue.setBounds(0, 0,
				drawableleft_gray.getMinimumWidth(),
				drawableleft_gray.getMinimumHeight());
		// initView must precede initData, which uses the views, adapters and loading dialog it
		// sets up.
		initView();
		initData();
	}

	private void resolveNormalVideoUI() {
		// Hides the player's own title and back button.
		detailPlayer.getTitleTextView().setVisibility(View.GONE);
		detailPlayer.getTitleTextView().setText("视频");
		detailPlayer.getBackButton().setVisibility(View.GONE);
	}


	@Override
	protected void onPause() {
		// Pauses the player before super, then ends page timing and reports the two leave points
		// events.
		detailPlayer.getCurrentPlayer().onVideoPause();
		super.onPause();
		isPause = true;

		MobclickAgent.onPageEnd("学院_课程详情页 ");
		MobclickAgent.onPause(this);
		CommonUtils.post_points("onDestroy", this.getClass().getSimpleName(), null, null);
		CommonUtils.post_points("onDestroy", this.getClass().getSimpleName(), "video", video_id);
		Timber.e("Timber onDestroy:%s", this.getClass().getSimpleName());
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Rotation is forwarded only after a video has been prepared and while the activity is not
		// paused.
		if (isPlay && !isPause) {
			try {
				detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);

			} catch (Exception e) {

			}
		}

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Reuses this activity for another course: new id, player reset, page 1 and a full reload;
		// the details callbacks close the loading dialog.
		video_id = intent.getExtras().getString("id");

		loadingProgress.setMessage("正在加载中...");
		loadingProgress.show();
		detailPlayer.onVideoReset();
		page=1;
		initData();
	}

	@AfterPermissionGranted(RC_STORE_PERM)
	private void requsetStore() {
		// Opens the gallery only once the photo permission is held. Otherwise the checker requests
		// it, and @AfterPermissionGranted calls this method again after a grant.
		if (PermissionApi.PhotoPermissionChecker.checkPhotoPermission(this, "请求允许相机和存储权限,用于上传图片")) {
			CameraUtils.openPic(this, REQUE_CODE_PHOTO);
		}
	}

	private void showPaySeriesDialog(final String type) {

		// Type "0" offers buying the series and opens VideoListActivity with the course title and
		// id; any other type shows a payment reminder that only closes. Reads info, so details
		// must have loaded.
		final Dialog dialog = new Dialog(this, R.style.customstyle);
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_remind, null);
		dialog.setContentView(view);
		dialog.show();

		View layout = view.findViewById(R.id.ll_layout);
		layout.setVisibility(View.VISIBLE);
		TextView tv_remind = (TextView) view.findViewById(R.id.tv_remind);
		tv_remind.setVisibility(View.GONE);
		TextView buysersi_text = (TextView) view.findViewById(R.id.tv_content);
		buysersi_text.setTextColor(ContextCompat.getColor(activity, R.color.black));
		Button confirm_btn = (Button) view.findViewById(R.id.btn_confirm);
		if (type.equals("0")) {
			buysersi_text.setText(R.string.buy_series_tip);
			confirm_btn.setText("购买系列");
		} else {
			buysersi_text.setText("您还没有付款,请尽快付款哦!");
			confirm_btn.setText("我知道了");
		}
		confirm_btn.setTextColor(ContextCompat.getColor(activity, R.color.buff_yellow));
		confirm_btn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (type.equals("0")) {
					dialog.dismiss();
					Intent intent = new Intent(activity, VideoListActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("title", info.getVideoDetails().getTitle());
					bundle.putString("id", info.getVideoDetails().getId());
					intent.putExtras(bundle);
					startActivity(intent);
				} else {
					dialog.dismiss();
				}
			}
		});
		dialog.show();
	}
	/**
	 * 显示实名认证提示对话框
	 */
	public void showActionDialog(final String authState) {
		// Built once; later calls only show it again, so the button listeners keep the authState
		// of the first call. "pending" and "fail" open AuthPreViewActivity, and any other state
		// opens AuthIdActivity.
		if (renzheng_dialog == null) {
			renzheng_dialog = new Dialog(this, R.style.customstyle);
			View view = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
			renzheng_dialog.setContentView(view);
			renzheng_dialog.show();
			WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
			DisplayMetrics dm = getResources().getDisplayMetrics();
			int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, dm);
			lp.width = width;
			renzheng_dialog.getWindow().setAttributes(lp);
			TextView		tv_delete = (TextView) view.findViewById(R.id.tv_shanchu);
			tv_delete.setVisibility(View.VISIBLE);
			tv_delete.setText("温馨提示");
			Button confirm_btn = (Button) view.findViewById(R.id.confirm_btn);
			confirm_btn.setText("去认证");
			confirm_btn.setTextColor(Color.parseColor("#333333"));
			Button cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
			cancel_btn.setText("不,谢谢");
			cancel_btn.setTextColor(Color.parseColor("#999999"));
			final TextView	tv_text = (TextView) view.findViewById(R.id.tv_panduan);
			tv_text.setText("根据国家新规要求，需要通过实名认证后才可以评论。");
			confirm_btn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					if (authState.equals("pending")) {
						intent.setClass(VideoPlayActivity.this, AuthPreViewActivity.class);
						startActivity(intent);
					} else if (authState.equals("fail")) {
						intent.setClass(VideoPlayActivity.this, AuthPreViewActivity.class);
						startActivity(intent);
					} else {
						intent.setClass(VideoPlayActivity.this, AuthIdActivity.class);
						startActivity(intent);
					}
					renzheng_dialog.dismiss();
				}
			});
			cancel_btn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					renzheng_dialog.dismiss();
				}
			});
		} else {
			renzheng_dialog.show();
		}
	}
	/**
	 * 显示提示删除对话框
	 */
	private  void showExitDialog(final String id, final newCommentBean info, final int postion) {
		// Confirmation dialog; confirming calls delete for the comment and closes the dialog.
		final Dialog dialog = new Dialog(this, R.style.customstyle);
		View v = LayoutInflater.from(this).inflate(R.layout.customdialog, null);
		dialog.setContentView(v);
		dialog.show();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		DisplayMetrics dm = getResources().getDisplayMetrics();
		int width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 300, dm);
		lp.width = width;
		dialog.getWindow().setAttributes(lp);

		Button yes = (Button) v.findViewById(R.id.confirm_btn);
		Button no = (Button) v.findViewById(R.id.cancel_btn);
		TextView text_delete = (TextView) v.findViewById(R.id.tv_shanchu);
		text_delete.setText("温馨提示");
		TextView tv_name = (TextView) v.findViewById(R.id.tv_panduan);
		tv_name.setText("是否确定删除?");
		yes.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				delete(id, info, postion);
				dialog.dismiss();
			}
		});

		no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

	}

	/**
	 * 显示举报/删除弹窗
	 *
	 * @param view
	 */
	private void showExitDialog(final View view, final int position, final boolean isDelete, final newCommentBean info) {
		// Shows the report/delete popup at the anchor's on-screen y position, and its delete row
		// opens the confirmation dialog for this comment. Nothing happens when reportUtils is
		// null.
		if (reportUtils != null) {
			int[] location = new int[2];
			view.getLocationOnScreen(location);
			reportUtils.showPopAndsetFlag(this, findViewById(R.id.main_rl), view, position, location[1], isDelete);
			reportUtils.deleteRow.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					showExitDialog(info.getId(), info, position);
					reportUtils.reportPopup.dismiss();


				}
			});
		}
	}
}
